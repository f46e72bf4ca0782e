/*
 * Shows a paged, pull-to-refresh list of long-form articles in a RecyclerView. The injected
 * presenter fetches the pages and calls back into showArticles or showFailedLoadData. The paging
 * state lives in metadata, which is null until the first page arrives and again after each
 * refresh. The scroll controller calls onLoadMore, which asks for page + 1 while pages remain.
 * onRefresh and the footer's retry reset this state or resume from it. The presenter is attached
 * in onViewCreated and detached in onDestroyView, so it only reaches this fragment while a view
 * exists.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.adapter.AdapterIndex
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.FragmentHomeLongformBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.interfaces.NewsListItemListener
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeLongform
import com.cynovan.indonesia.feature.viewlayer.ViewHomeLongform
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.utils.share
import com.cynovan.indonesia.utils.toDetailArticle
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FragmentHomeLongform : FragmentBase() , ViewHomeLongform, SwipeRefreshLayout.OnRefreshListener,
ControllerScrollListener.PageListener {

    companion object {
        @JvmStatic
        fun newInstance() = FragmentHomeLongform()
    }

    /////////////////////////////////////////////////////
    /// Presenter Initialization
    ////////////////////////////////////////////////////

    @Inject
    lateinit var presenter: PresenterHomeLongform

    ////////////////////////////////////////
    /// Controller
    ////////////////////////////////////////////

    var controllerScrollListener: ControllerScrollListener? = null

    /////////////////////////////////////////////
    //// Private field
    ////////////////////////////////////////

    private var _binding: FragmentHomeLongformBinding? = null

    /**
     * Throws IllegalStateException outside the window from onCreateView to onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var activityHome: ActivityHome

    /////////////////////////////////////
    /// Data properties
    ///////////////////////////////////////////

    var metadata: ModelMetadata? = null

    /**
     * Created in onViewCreated, so onRefresh or a presenter callback that arrives before then
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdapterIndex

    ///////////////////////////////////////////
    //// Life Cycle
    ////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityBase = (activity as ActivityBase)

        // Injection must finish here, before onViewCreated uses presenter; a host that is not an
        // ActivityBase and ActivityHome fails this cast with ClassCastException.
        activityBase.mComponentActivity.inject(this)

        activityHome = activity as ActivityHome
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHomeLongformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with attachView in onViewCreated, so each view instance is attached exactly once.
        presenter.detachView()

        controllerScrollListener = null

        _binding = null
    }

    override fun onLoadMore(page: Int) {

        // With no metadata (the first page has not arrived, or a refresh just cleared it),
        // scrolling triggers no request.
        val metadata = metadata ?: return

        //Only load the next page while there are pages left
        if(metadata.page < metadata.totalPage){
            // Example: page 2 of totalPage 5 requests page 3, while page 5 of 5 requests nothing.
            presenter.loadArticle(metadata.page + 1)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {

        // The spinner is hidden at once; the emptied list refills when showArticles delivers page
        // 1.
        binding.swipeRefresh.isRefreshing = false

        //Reset the meta data after refresh
        metadata = null

        //Reset the Controller
        controllerScrollListener?.resetLoadmore()

        //Clear all the current content
        adapter.indexList.clear()

        //Notify the adapter to update
        adapter.notifyDataSetChanged()

        //Request the new fresh data
        presenter.loadArticle(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Attach the view to the presenter
        presenter.attachView(this)

        //Listen to the refresh
        binding.swipeRefresh.setOnRefreshListener(this)

        // Only this adapter's indexList is read back later, for footer retries and detail
        // navigation.
        adapter = AdapterIndex(requireContext(), 1)

        adapter.setItemClickListener(itemListener)

        val linearLayoutManager = LinearLayoutManager(requireContext())

        //Setup for the Controller
        controllerScrollListener = ControllerScrollListener(linearLayoutManager,this)

        binding.recyclerview.layoutManager = linearLayoutManager

        binding.recyclerview.adapter = adapter

        controllerScrollListener?.let {
            binding.recyclerview.addOnScrollListener(it)
        }

        //Request the content when view ready
        presenter.loadArticle()
    }
    //////////////////////////////////
    ///// Behaviour
    /////////////////////////////////////

    @SuppressLint("NotifyDataSetChanged")
    override fun showArticles(articles: List<ModelArticle>, metadata: ModelMetadata?) {

        //Update the meta data
        this.metadata = metadata

        // Page 1 replaces the list, and any other page appends; when metadata is null, the
        // articles are appended.
        if(metadata != null && metadata.page == 1){
            adapter.indexList.clear()
        }

        adapter.indexList.addAll(articles)

        // A page that arrives after a failed one puts the footer back from the error to loading.
        adapter.setFooter(0)

        adapter.notifyDataSetChanged()
    }

    override fun showFailedLoadData(errorCode: Int) {
        // Example: with 21 items, only position 20, the footer, is rebound to show the error.
        adapter.setFooter(errorCode)
        // The footer is the adapter's last item.
        adapter.notifyItemChanged(adapter.itemCount - 1)
    }

    private val itemListener = object : NewsListItemListener {
        override fun onFooterClick() {
            // If some page has loaded, retry goes through onLoadMore, which ignores its argument
            // and requests metadata.page + 1; if none has loaded, it does a full refresh from page
            // 1.
            metadata?.
                let {
                onLoadMore(it.page)
            } ?: run {
                onRefresh()
            }
        }

        override fun onNewsSelected(article: ModelArticle, position: Int) {
            val longformUrlList = ArrayList<String>()

            // Only ModelArticle entries are collected, and a null url becomes an empty string, so
            // there is one entry per article.
            adapter.indexList.filterIsInstance<ModelArticle>().forEach { item ->
                longformUrlList.add(item.url.orEmpty())
            }

            requireContext().toDetailArticle(position, true, longformUrlList, null)
        }

        override fun onNewsShare(article: ModelArticle) {
            // Sharing is skipped for an article without a url.
            article.url?.let {
                requireContext().share(it)
            }
        }
    }
}
