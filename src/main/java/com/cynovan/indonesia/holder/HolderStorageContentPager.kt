/*
 * Binds a titled, paged horizontal carousel of stored focus or live-report items, with a tab strip
 * that works as page dots. The constructor injects the analytics helper, sets the background from
 * type, and builds one listener and one adapter that last for the holder's life. Taps go from the
 * adapter to the listener, which opens a detail screen and logs an event. bind turns the Resource
 * state into loading, hidden or shown; when data arrives it rebuilds the tabs and the scroll
 * listener that keeps the selected tab matched to the snapped page.
 */
package com.cynovan.indonesia.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterStorageContentPager
import com.cynovan.indonesia.adapter.ForYouBoxType
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowStorageContentPagerBinding
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.Resource
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toFocusDetail
import com.cynovan.indonesia.utils.toModelArticle
import javax.inject.Inject

class HolderStorageContentPager(
    private val binding: RowStorageContentPagerBinding,
    private val type: ForYouBoxType,
): RecyclerView.ViewHolder(binding.root) {
    var animation: AnimatedVectorDrawableCompat? = null
    /**
     * Set by the injection call in init and must not be read before it runs.
     */
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    val listener: StorageContentPagerListener
    val adapter: AdapterStorageContentPager

    init {
        // Injection runs first so that firebaseAnalyticsHelper is set before any listener callback
        // can use it. The adapter is built last because it takes the listener.
        ControllerApplication.getComponentApplication().inject(this)
        updateUI()

        listener = object: StorageContentPagerListener{
            override fun onFocusSelected(focus: ModelFocus, position: Int) {
                // When the id is null, navigation is skipped, but the event is still tracked.
                focus.id?.toInt()?.let{
                    itemView.context.toFocusDetail(it)
                }

                firebaseAnalyticsHelper.trackEvent(
                    "fokus",
                    "tap fokus %d".format(position + 1),
                    "for you",
                    "for you",
                    2,
                    focus.title,
                )
            }

            override fun onLiveReportSelected(liveReport: ModelArticle, position: Int) {
                // Only items with a url open a detail screen; toDetailLiveReport finds the index
                // to open.
                liveReport.url?.let{
                    toDetailLiveReport(it)
                }

                firebaseAnalyticsHelper.trackEvent(
                    "live report",
                    "tap live report %d".format(position + 1),
                    "for you",
                    "for you",
                    2,
                    liveReport.title,
                )
            }

        }

        adapter = AdapterStorageContentPager(
            listener,
            type
        )
    }

    fun bind(content: ArticleBoxContent<ContentData>) {
        binding.title.text = content.title
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL, false
        )
        // PagerSnapHelper registers itself as the fling listener, so a non-null onFlingListener
        // means a snap helper is already attached. Attaching a second one would throw.
        if(binding.recyclerview.onFlingListener == null){
            // attach the snap helper only once per recyclerview
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerview)
        }

        when(content.content){
            is Resource.Error ->{
                hideLoading()
                hideHolder()
            }
            Resource.Loading ->{
                showHolder()
                binding.loadingIndicator.visibility = View.VISIBLE
                animation = AnimatedVectorDrawableCompat.create(itemView.context, R.drawable.al_loading_content_black_24dp)
                binding.loadingIndicator.setImageDrawable(animation)
                animation?.start()
            }
            is Resource.Success ->{
                hideLoading()
                if(content.content.data.isEmpty()){
                    hideHolder()
                } else {
                    showHolder()
                    // The tabs show only when there are two or more pages; a single item needs no
                    // indicator.
                    binding.tab.visibility = if(content.content.data.size > 1) View.VISIBLE else View.GONE
                    // An empty title hides the title view instead of leaving a blank line.
                    binding.title.visibility = if(content.title.isNotEmpty()) View.VISIBLE else View.GONE
                    adapter.items = content.content.data
                    // Must run after items are set, because it builds the tabs from adapter.items.
                    handleIndicator()
                }
            }
        }
    }

    fun handleIndicator(){
        // Rebuilt from scratch on each bind, with one blank tab per item; 4 items give 4 tabs.
        binding.tab.removeAllTabs()
        for(i in 0 until adapter.items.size){
            binding.tab.addTab(
                binding.tab.newTab().setText("")
            )
        }

        // Clearing first stops a rebound holder from adding one more scroll listener on every
        // bind.
        binding.recyclerview.clearOnScrollListeners()
        binding.recyclerview.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only when scrolling settles, then selects the tab at the first visible
                // position. After snapping to the third page, for example, tab 2 is selected.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition()
                    binding.tab.selectTab(binding.tab.getTabAt(firstVisiblePosition))
                }
            }
        })

    }

    private fun hideHolder(){
        binding.root.visibility = View.GONE
        binding.root.layoutParams?.height = 0
    }

    private fun showHolder(){
        binding.root.visibility = View.VISIBLE
        binding.root.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun hideLoading(){
        animation?.stop()
        animation = null
        binding.loadingIndicator.visibility = View.GONE
    }

    fun toDetailLiveReport(url: String){
        // Builds the url list from all items and drops those without a url, so the index found
        // refers to this filtered list, not to the adapter position.
        val articles = adapter.items.mapNotNull{
            it.toModelArticle().url
        }

        // indexOf returns -1 when the url is absent, and then nothing opens; with duplicate urls
        // it takes the first one. For urls [a, b, c] and url b, the detail opens at index 1 with
        // all three urls.
        articles.indexOf(url).let{  newIndex ->
            if(newIndex >= 0){
                itemView.context.toDetailArticle(
                    newIndex,
                    false,
                    ArrayList(articles)
                )
            }
        }
    }

    fun updateUI(){
        // Only FOCUS and LIVE_REPORT set a background; other types keep the layout's own
        // background.
        when(type){
            ForYouBoxType.FOCUS -> {
                binding.container.setBackgroundColor(Color.TRANSPARENT)
            }
            ForYouBoxType.LIVE_REPORT -> {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.live_report_container_color
                    )
                )

            }
            else -> {}
        }
    }
}
