/*
 * Shows a paged, pull-to-refresh list of multimedia articles for one focus topic, with the topic
 * title as the first row. onCreate sets up the binding, toolbar and RecyclerView, reads the focus
 * id, title and parent name from the intent, and then asks the injected presenter for data. The
 * presenter answers through the view methods below, which add rows to the adapter and set its
 * footer state. Scrolling near the end calls onLoadMore, which uses the metadata saved by the last
 * showDataMultimedia to ask for the next page. onRefresh clears that state and starts again from
 * page 1, and tapping an article opens the reader with the URLs of all loaded articles.
 */
package com.cynovan.indonesia.feature.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterFocusIndexMultimedia
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivityFocusIndexMultimediaBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusIndexMultimedia
import com.cynovan.indonesia.feature.viewlayer.ViewFocusIndexMultimedia
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper.Companion.getArticleMultimediaType

class ActivityFocusIndexMultimedia : ActivityBase(),
    ViewFocusIndexMultimedia,
    SwipeRefreshLayout.OnRefreshListener,
    ControllerScrollListener.PageListener,
    AdapterFocusIndexMultimedia.LatestListener {

    private lateinit var mControllerScrollListener: ControllerScrollListener
    private lateinit var mAdapter: AdapterFocusIndexMultimedia
    private lateinit var mBinding: ActivityFocusIndexMultimediaBinding
    private var mFocusId: Int = 0
    private lateinit var mFocusTitle: String
    /**
     * Paging info of the last page shown. It is null before the first page arrives and after a
     * refresh, and onLoadMore does nothing while it is null.
     */
    private var metaData: ModelMetadata? = null
    private lateinit var parentName: String
    /**
     * Holds only the loaded articles in load order, without the title row, so an index here is one
     * less than the article's adapter position.
     */
    private var multimediaArticle: ArrayList<ModelArticle> = ArrayList()

    /**
     * If this activity is alone in its task, home is started before finishing, so going back does
     * not simply close the app.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isTaskRoot) {
                val intent = Intent(applicationContext, ActivityHome::class.java)
                intent.action = "action_home"
                startActivity(intent)
            }
            finish()
        }
    }

    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics

    @Inject
    lateinit var mPresenter: PresenterFocusIndexMultimedia

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    companion object {
        const val ARGUMENT_FOCUS_ID: String = "ARGUMENT_FOCUS_ID"
        const val ARGUMENT_FOCUS_TITLE: String = "ARGUMENT_FOCUS_TITLE"
        const val ARGUMENT_FOCUS_PARENT: String = "ARGUMENT_FOCUS_PARENT"
    }

    /**
     * Missing extras give id 0 and empty strings. The lateinit strings must be set here before
     * onResume reads them in trackScreenView.
     */
    private fun getPassingData() {
        mFocusId = intent.getIntExtra(ARGUMENT_FOCUS_ID, 0)
        mFocusTitle = intent.getStringExtra(ARGUMENT_FOCUS_TITLE) ?: ""
        parentName = intent.getStringExtra(ARGUMENT_FOCUS_PARENT) ?: ""
    }

    private fun initBinding() {
        // Injection must come first, because mPresenter is a lateinit field filled by it.
        mComponentActivity.inject(this)
        mPresenter.attachView(this)

        mBinding = ActivityFocusIndexMultimediaBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(mBinding.root)

        mBinding.listSwipeRefresh.setOnRefreshListener(this)
    }

    private fun initFocusHeader() {
        setSupportActionBar(mBinding.focusToolbar)
        if (UtilSystem.assertValue(supportActionBar)) {
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.title = getString(R.string.CNN_CATEGORY_FOCUS)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    private fun initFocusIndexContent() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        mControllerScrollListener = ControllerScrollListener(layoutManager, this)

        mBinding.contentListRecyclerview.addOnScrollListener(mControllerScrollListener)
        mBinding.contentListRecyclerview.layoutManager = layoutManager
        mAdapter = AdapterFocusIndexMultimedia(this)
        mAdapter.setItemClickListener(this)
        mBinding.contentListRecyclerview.adapter = mAdapter
    }

    private fun requestData() {
        mPresenter.viewCreated(mFocusId)
    }

    private fun trackScreenView() {
        // For parent "News" and title "Pemilu" this gives "CNN/News/Pemilu/Fokus/Index
        // Multimedia". It runs on every onResume, not only on the first one.
        val screenName = String.format("CNN/%s/%s/Fokus/Index Multimedia", parentName, mFocusTitle)
        firebaseAnalyticsHelper.trackScreenView(screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBinding()
        initFocusHeader()
        initFocusIndexContent()
        // This must run before requestData, which passes mFocusId to the presenter.
        getPassingData()
        requestData()

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onLoadMore(page: Int) {
        // The page argument is ignored, and the next page comes from the stored metadata. For page
        // 2 of 5 it requests 3, and for page 5 of 5 it requests nothing. The increment changes the
        // stored object, so a second call before new data arrives moves on one page further.
        val mMetaData: ModelMetadata = metaData ?: return
        if (mMetaData.page < mMetaData.totalPage) {
            mPresenter.pageLoaded(++mMetaData.page)
        }
    }

    override fun onNewsSelected(obj: Any?) {
        if (obj is ModelArticle) {
            val articlesStr: ArrayList<String> = ArrayList()

            for (data in multimediaArticle) {
                data.url?.let { articlesStr.add(it) }
            }

            // The position counts articles only, and analytics reports it 1-based, so the third
            // article is logged as 3.
            val index: Int = multimediaArticle.indexOf(obj)
            firebaseAnalyticsHelper.trackEvent(
                "index berita multimedia",
                String.format(
                    "tap artikel %s %d",
                    multimediaArticle[index].getArticleMultimediaType(),
                    index + 1
                ),
                "fokus",
                firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
                null, multimediaArticle[index].title
            )

            val i = Intent(baseContext, ActivityContent::class.java)
            i.action = "action_detail_article"
            // The reader gets the URL of every loaded article that has one, plus the position of
            // the tapped article.
            i.putStringArrayListExtra("articles", articlesStr)
            i.putExtra("position", index)
            i.putExtra("firstarticle", true)
            this.startActivity(i)
        } else {
            mBinding.listSwipeRefresh.isRefreshing = true
            onRefresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow goes through the same back callback as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle, previewPosition: Int) {
        firebaseAnalyticsHelper.trackEvent(
            "index berita multimedia",
            String.format("swipe preview %d", previewPosition),
            "fokus",
            firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
            null,
            article.title
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {
        // Scrolling stops before the list is emptied. Paging state, the scroll listener, the
        // collected articles and the adapter rows are all cleared, and only then is page 1
        // requested. The spinner is hidden at once rather than when the data arrives.
        mBinding.contentListRecyclerview.stopScroll()
        metaData = null
        multimediaArticle = ArrayList()
        mControllerScrollListener.resetLoadmore()
        mAdapter.articleList.clear()
        mAdapter.notifyDataSetChanged()
        mPresenter.pageLoaded(1)
        mBinding.listSwipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDataMultimedia(articles: ArrayList<ModelArticle>, mMetadata: ModelMetadata) {
        // A null or empty result leaves all state alone, so metaData keeps the previous page.
        if (UtilSystem.assertValue(articles) && articles.isNotEmpty()) {
            metaData = mMetadata

            for (article in articles) {
                multimediaArticle.add(article)
            }

            // On page 1 the focus title goes in row 0 and the articles follow from row 1, so 10
            // articles give 11 rows. Later pages are added at the end.
            if (mMetadata.page == 1) {
                mAdapter.articleList.add(0, mFocusTitle)
                mAdapter.articleList.addAll(1, articles.subList(0, articles.size))
            } else {
                mAdapter.articleList.addAll(articles)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun showFailedLoadData(errorCode: Int) {
        // Only the last adapter position is refreshed after the footer state changes. Here it is
        // set to the error code, 0 while loading and 4 on success.
        mAdapter.setFooter(errorCode)
        mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
    }

    override fun showLoadingProgress() {
        mAdapter.setFooter(0)
        mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        mAdapter.setFooter(4)
        mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
    }
}
