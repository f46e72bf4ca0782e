/*
 * Shows a paged list of columnists with pull-to-refresh, endless scrolling and a retry action. The
 * fragment attaches itself to an injected presenter and asks it for page 1 once the view exists.
 * Each page the presenter sends back is appended to the adapter, and the metadata that comes with
 * it decides whether scrolling asks for another page. Loading and failure states appear in the
 * adapter's last row through setFooter. The binding is only set between onCreateView and
 * onDestroyView, and its getter throws outside that window.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.adapter.AdapterColumnist
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ViewListingBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistList
import com.cynovan.indonesia.feature.viewlayer.ViewColumnitsList
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelMetadata
import javax.inject.Inject

class FragmentColumnist : FragmentBase(), ViewColumnitsList,
    SwipeRefreshLayout.OnRefreshListener, ControllerScrollListener.PageListener,
    View.OnClickListener
{
    private var _binding: ViewListingBinding? = null
    private val binding: ViewListingBinding get() = _binding!!

    @Inject
    lateinit var presenterColumnistList: PresenterColumnistList

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    private lateinit var controllerScrollListener: ControllerScrollListener
    private lateinit var adapterColumnist: AdapterColumnist
    // Metadata of the most recently delivered page. Null means no page has arrived since the last
    // refresh, and onClick uses that to choose between a full reload and retrying one page.
    private var metaData : ModelMetadata?= null
    // True only between onStart and onStop, so setUserVisibleHint can tell whether the fragment is
    // running.
    private var isStarted = false

    /**
     * init list parent recyclerview data
     */
    private fun initColumistList() {
        // Sets the lateinit scroll listener and adapter, so it must run before onRefresh,
        // onLoadMore or any show* callback touches them.
        with(binding) {
            listSwiperefresh.setOnRefreshListener(this@FragmentColumnist)
            val mLayoutManager = LinearLayoutManager(activity)
            controllerScrollListener =
                ControllerScrollListener(mLayoutManager, this@FragmentColumnist)

            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            adapterColumnist = AdapterColumnist(activity)
            adapterColumnist.setItemClickListener(this@FragmentColumnist)
            with(listContentRecyclerview) {
                layoutManager = mLayoutManager
                addOnScrollListener(controllerScrollListener)
                adapter = adapterColumnist
            }
        }
    }

    override fun onClick(view: View) {
        mControllerAnalytic.sendAnalyticTracker("error page", "halaman error page", "tap tombol coba lagi")
        if (metaData!=null) {
            // With metadata present, a retry requests the stored page again, since onLoadMore
            // already advanced it to the page that failed.
            presenterColumnistList.pageLoaded(metaData!!.page)
        } else {
            // With nothing loaded yet, a retry restarts from page 1. onRefresh turns this spinner
            // off again straight after sending the request.
            binding.listSwiperefresh.isRefreshing = true
            onRefresh()
        }
    }

    // Injection happens here so the presenter and analytics fields are ready before onViewCreated
    // uses them. The cast requires the host activity to be an ActivityBase.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ActivityBase).mComponentActivity.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ViewListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Detaching after the binding is cleared keeps presenter callbacks from being tied to a
        // view that no longer exists.
        presenterColumnistList.detachView()
    }

    override fun onLoadMore(page: Int) {
        // Please cocokan dengan model metadata
        // klo jumlah page kurang dari total itu baru
        // load more data lagi
        metaData?.let {
            // This mutates the stored metadata before the response arrives. For example, page 2 of
            // totalPage 3 becomes 3 and page 3 is requested; at page 3 of 3 nothing is requested.
            if (it.page < it.totalPage) {
                presenterColumnistList.pageLoaded(++it.page)
            }
        }
    }

    override fun onRefresh() {
        // Clearing the metadata first means any onLoadMore that fires before page 1 returns does
        // nothing.
        metaData = null
        controllerScrollListener.resetLoadmore()
        adapterColumnist.columnistList.clear()
        adapterColumnist.notifyDataSetChanged()
        presenterColumnistList.pageLoaded(1)
        // The spinner is switched off as soon as the request is sent, not when the data arrives.
        binding.listSwiperefresh.isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initColumistList()
        presenterColumnistList.attachView(this)
        presenterColumnistList.pageLoaded(1)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isStarted) {
            updateShowPopUpNotificationPermission()
        }
    }

    override fun showColumnistList(columnistList: List<ModelColumnist>?, metadata: ModelMetadata?) {
        // The metadata is replaced even when the list is null, so the paging state follows the
        // latest response.
        metaData = metadata
        columnistList?.let {
            adapterColumnist.columnistList.addAll(it)
            adapterColumnist.notifyDataSetChanged()
        }

    }

    override fun showFailedLoadData(errorCode: Int) {
        adapterColumnist.setFooter(errorCode)
        // The footer is the adapter's last row, so only position itemCount - 1 is redrawn.
        adapterColumnist.notifyItemChanged(adapterColumnist.itemCount - 1)
    }

    override fun showLoadingProcess() {
        // Reuses the same footer row as showFailedLoadData, passing 0 instead of an error code.
        adapterColumnist.setFooter(0)
        adapterColumnist.notifyItemChanged(adapterColumnist.itemCount - 1)
    }

    companion object {
        const val CLASS_TAG = "Fragment Columnist"
    }
}
