/*
 * Shows vertical videos in a three-column grid with pull to refresh. The presenter loads the
 * content and drives the screen through updateContent, toggleLoading and showMessage. The adapter
 * is a fragment field, so its items outlive a destroyed view. A tap passes the whole list and the
 * tapped position to the host ActivityIndexShort.
 */
package com.cynovan.indonesia.feature.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.cynovan.indonesia.adapter.AdapterSimpleList
import com.cynovan.indonesia.databinding.FragmentIndexShortBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityIndexShort
import com.cynovan.indonesia.feature.interfaces.VerticalVideoContentable
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndexShort
import com.cynovan.indonesia.feature.viewlayer.ViewIndexShort
import com.cynovan.indonesia.model.ModelArticle
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FragmentIndexShort : FragmentBase(), ViewIndexShort {

    private var _binding: FragmentIndexShortBinding? = null

    private val binding get() = checkNotNull(_binding)

    companion object {
        @JvmStatic
        fun newInstance() = FragmentIndexShort()
    }

    @Inject
    lateinit var presenter: PresenterIndexShort

    /**
     * Built with the fragment rather than the view, so the loaded items survive view recreation,
     * as when returning from the back stack.
     */
    val adapter = AdapterSimpleList(true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ActivityBase).mComponentActivity.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentIndexShortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        (activity as? ActivityIndexShort)?.updateToolbarVisibility(true)

        adapter.listener = listener

        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 3)

        binding.recyclerview.adapter = adapter

        // Fetches only when nothing is held yet; a recreated view reuses the earlier items without
        // a new request.
        if (adapter.items.isEmpty()) {
            presenter.loadVerticalVideo()
        }

        // Reload the vertical videos on pull to refresh
        binding.swipeRefresh.setOnRefreshListener {
            // A pull always refetches, even when items are already shown.
            presenter.loadVerticalVideo()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateContent(contents: List<ModelArticle>) {
        // Replaces the whole list rather than merging with it.
        adapter.items = contents
        adapter.notifyDataSetChanged()
    }

    override fun toggleLoading(isLoading: Boolean) {
        // Drives the same spinner that the pull gesture shows, so a presenter load and a pull
        // share one indicator.
        binding.swipeRefresh.isRefreshing = isLoading
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both host casts are safe casts, so under any activity other than ActivityIndexShort a tap,
     * like the toolbar update, does nothing.
     */
    val listener = object : VerticalVideoContentable {
        override fun onShortSelected(articles: List<ModelArticle>, position: Int) {
            (activity as? ActivityIndexShort)?.openShort(articles, position)
        }
    }
}
