/*
 * Shows a paged, pull-to-refresh list of articles and opens a tapped article in a content screen.
 * onCreate builds the toolbar and list, then attaches the presenter and starts its first load. The
 * presenter answers through showArticleContent, showFailedLoadData and showLoadingProcess. The
 * stored metadata is the shared paging state: onRefresh clears it, showArticleContent replaces it,
 * and onLoadMore and onFooterClick read it to pick the next page.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterIndex
import com.cynovan.indonesia.adapter.AdapterMeAndJakarta
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivityProgramBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterMeAndJakarta
import com.cynovan.indonesia.feature.viewlayer.ViewMeAndJakarta
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.utils.castNullEmptyString
import java.util.Locale
import javax.inject.Inject

class ActivityMeAndJakarta : ActivityBase(), ViewMeAndJakarta,
    ControllerScrollListener.PageListener, SwipeRefreshLayout.OnRefreshListener,
    AdapterIndex.IndexListener {

    @Inject
    lateinit var presenterMeAndJakarta: PresenterMeAndJakarta

    @Inject
    lateinit var mControllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private lateinit var binding: ActivityProgramBinding

    private lateinit var adapterMeAndJakarta: AdapterMeAndJakarta
    private lateinit var controllerScrollListener: ControllerScrollListener
    /**
     * Null before the first response and after each refresh; holds the page, totalPage and
     * lastdate of the latest response.
     */
    private var mMetadata: ModelMetadata? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before attachView and viewCreated, because reading the lateinit presenter
        // earlier would throw.
        mComponentActivity.inject(this)
        initToolbar()
        // The adapter and scroll listener are built before the presenter is attached, so they
        // already exist when the presenter first calls back.
        initMeAndJakartaContent()
        presenterMeAndJakarta.attachView(this)
        presenterMeAndJakarta.viewCreated()
        initScreenTracker()
    }

    override fun onDestroy() {
        presenterMeAndJakarta.detachView()
        super.onDestroy()
    }

    /**
     * Once a page has arrived, the footer asks for the next one through onLoadMore; otherwise it
     * restarts from page 1.
     */
    override fun onFooterClick() {
        if (mMetadata != null) {
            onLoadMore(mMetadata!!.page)
        } else {
            onRefresh()
        }
    }

    override fun onItemSelected(article: ModelArticle?, position: Int) {
        val articleList = arrayListOf<String>()
        // Articles without a url are dropped, so indexes in this list can differ from adapter
        // positions.
        articleList.addAll(adapterMeAndJakarta.articleList.mapNotNull { it.url })

        if (articleList.isNotEmpty()) {
            // The index is looked up by url instead of using the passed position: if the third
            // article has no url, the article at adapter position 5 gets index 4. For duplicate
            // urls, indexOf returns the first match.
            val position = articleList.indexOf(article?.url)
            // Stops without tracking or navigating when the tapped article has no url or its url
            // is not in the list.
            if (position < 0) return
            firebaseAnalyticsHelper.trackEvent(
                "index aku & jakarta",
                String.format(Locale.getDefault(), "tap artikel %d", position + 1),
                "aku & jakarta",
                "aku & jakarta",
                0,
                article?.title.castNullEmptyString()
            )
            val intent = Intent(
                this@ActivityMeAndJakarta,
                ActivityContent::class.java
            )
            intent.action = "action_detail_article"
            // The content screen gets the whole url list plus the index.
            intent.putStringArrayListExtra("articles", articleList)
            intent.putExtra("position", position)
            intent.putExtra("firstarticle", true)
            startActivity(intent)
        }
    }

    override fun onLoadMore(page: Int) {
        val metadata = mMetadata
        // The page argument is not used; the next page comes from the stored metadata. For
        // example, with page 2 of 5 it requests page 3 using lastdate, and it requests nothing
        // once page equals totalPage.
        if (metadata != null && metadata.page < metadata.totalPage) {
            // Requests the page after the stored one; the stored page changes only when a response arrives
            presenterMeAndJakarta.pageLoaded(metadata.lastdate, metadata.page + 1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // Clearing the metadata first makes onLoadMore a no-op until the first page of the new
        // load arrives.
        mMetadata = null
        controllerScrollListener.resetLoadmore()
        adapterMeAndJakarta.articleList.clear()
        adapterMeAndJakarta.notifyDataSetChanged()
        // Page 1 is requested with no lastdate.
        presenterMeAndJakarta.pageLoaded(null, 1)
        binding.listSwiperefresh.isRefreshing = true
    }

    override fun showArticleContent(articleMeAndJak: List<ModelArticle>?, metadata: ModelMetadata?) {
        binding.listSwiperefresh.isRefreshing = false
        // The metadata is stored even when the article list is null, so the paging state still
        // moves forward.
        mMetadata = metadata
        articleMeAndJak?.let {
            adapterMeAndJakarta.articleList.addAll(articleMeAndJak)
            // The footer is set to state 4 after each successful page, to 0 while loading, and to
            // the error code on failure.
            adapterMeAndJakarta.setFooter(4)
            adapterMeAndJakarta.notifyDataSetChanged()
        }
    }

    override fun showFailedLoadData(errorCode: Int) {
        binding.listSwiperefresh.isRefreshing = false
        adapterMeAndJakarta.setFooter(errorCode)
        // Only the last row is redrawn because the footer sits at the end of the adapter.
        adapterMeAndJakarta.notifyItemChanged(adapterMeAndJakarta.itemCount - 1)
    }

    override fun showLoadingProcess() {
        adapterMeAndJakarta.setFooter(0)
        adapterMeAndJakarta.notifyItemChanged(adapterMeAndJakarta.itemCount - 1)
    }

    private fun initMeAndJakartaContent() {
        binding.listSwiperefresh.setOnRefreshListener(this)
        val layoutManager = LinearLayoutManager(this)
        controllerScrollListener = ControllerScrollListener(layoutManager, this)
        adapterMeAndJakarta = AdapterMeAndJakarta(this, 1)
        adapterMeAndJakarta.setItemClickListener(this)
        binding.listContentRecyclerview.apply {
            addOnScrollListener(controllerScrollListener)
            this.layoutManager = layoutManager
            adapter = adapterMeAndJakarta
        }
    }

    private fun initScreenTracker() {
        mControllerAnalytic.sendEventScreenName("CNN/Aku&Jakarta/Indeks")
    }

    private fun initToolbar() {
        setSupportActionBar(binding.programToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.CNN_CATEGORY_ME_AND_JAKARTA)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    companion object {
        const val ARGUMENT_ARTICLES = "article_list"
        const val CLASS_TAG = "Activity Me And Jakarta"
    }
}
