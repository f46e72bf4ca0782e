/*
 * Shows one columnist's profile, social links and a paginated list of their articles. The
 * columnist arrives as a parcelable in the launching intent. The injected presenter is attached
 * and told the username, and results come back through the view callbacks, which fill the
 * biography, append articles and set the list footer state. Paging state lives in mMetadata:
 * scrolling near the end asks for the next page, and swipe-to-refresh or a footer tap clears
 * everything and reloads page 1. initBinding must run first because every later setup step reads
 * the binding or the columnist.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivityColumnistBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistDetail
import com.cynovan.indonesia.feature.viewlayer.ViewColumnistDetail
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.openExternalBrowser
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.cynovan.indonesia.utils.share
import com.cynovan.indonesia.utils.toDetailArticle
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the presenter's view, the refresh listener for the swipe layout, and the page listener
 * for the scroll controller.
 */
class ActivityColumnist : ActivityBase(), ViewColumnistDetail, SwipeRefreshLayout.OnRefreshListener,
        ControllerScrollListener.PageListener {

    private lateinit var binding: ActivityColumnistBinding
    private lateinit var mControllerScrollListener: ControllerScrollListener
    private lateinit var mAdapterArticle: AdapterArticle
    @Inject
    lateinit var mPresenterColumnist: PresenterColumnistDetail
    /**
     * Stays null unless the intent action is "action_columnist"; the initial name, bio and social
     * buttons are all read from it.
     */
    private var mMainColumnist: ModelColumnist? = null
    /**
     * Holds the last page and total page count; it is null before the first result and after a
     * refresh, and while null onLoadMore does nothing.
     */
    private var mMetadata: ModelMetadata? = null
    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private lateinit var glideManager: RequestManager

    /**
     * Handles article rows: "click" and "show" analytics, opening the detail pager, sharing, and
     * footer retries.
     */
    private val listener = object : AdapterArticle.ArticleListener {
        override fun onNewsSelected(modelArticle: ModelArticle, position: Int) {
            sendByteDance(modelArticle, "click")
            // Only ModelArticle entries are kept, so any other row types in the adapter list don't
            // shift the index passed to the detail screen.
            val newsUrlList = mAdapterArticle.articleList
                    .filterIsInstance<ModelArticle>()
                    .map { it.url }
            // position is in the full adapter list, but clickedIndex is looked up in the filtered
            // URL list. If a non-article row sits at 0 and articles A and B follow, tapping
            // position 2 gives index 1 and the label "tap artikel 2". Duplicate URLs resolve to
            // their first occurrence.
            val clickedArticle = mAdapterArticle.articleList[position] as ModelArticle
            val clickedIndex = newsUrlList.indexOf(clickedArticle.url)

            trackEventColumnist("artikel",
                    String.format(Locale.getDefault(), "tap artikel %d", clickedIndex + 1), clickedArticle.title)

            // Null URLs become empty strings, so the list keeps one entry per article and
            // clickedIndex still points at the tapped one.
            this@ActivityColumnist.toDetailArticle(clickedIndex, true, ArrayList(newsUrlList.map { it.orEmpty() }))
        }

        override fun onNewsShow(modelArticle: ModelArticle) {
            sendByteDance(modelArticle, "show")
        }

        override fun onPreviewPhotoSwiped(modelArticle: ModelArticle, position: Int) {}
        // A footer tap runs a full refresh from page 1, not a retry of the failed page.
        override fun onFooterClick() {
            this@ActivityColumnist.onRefresh()
        }

        override fun onNewsShare(modelArticle: ModelArticle) {
            modelArticle.url?.let { url ->
                this@ActivityColumnist.share(url)
            }
        }
    }

    /**
     * initBinding must come first, because the later steps use binding and mMainColumnist, which
     * it sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initArticleList()
        setSocialMediaSection()
        initToolbar()
    }

    private fun getPassingBundle(intent: Intent) {
        if (intent.action == "action_columnist") {
            mMainColumnist = intent.getParcelableExtra(ARGUMENT_COLUMNIST)
        }
    }

    private fun initArticleList() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mControllerScrollListener = ControllerScrollListener(manager, this)
        mAdapterArticle = AdapterArticle(this, false)
        mAdapterArticle.setItemClickListener(listener)
        // Name and bio are first filled from the intent data; showColumnistBiography overwrites
        // them when the presenter returns details.
        binding.layoutContent.profileBiographyTextview.text = mMainColumnist?.deskripsi
        binding.layoutContent.profileNameTextview.text = mMainColumnist?.name
        binding.layoutContent.contentListRecyclerview.addOnScrollListener(mControllerScrollListener)
        binding.listSwiperefresh.setOnRefreshListener(this)
        binding.layoutContent.contentListRecyclerview.layoutManager = manager
        binding.layoutContent.contentListRecyclerview.isNestedScrollingEnabled = false
        binding.layoutContent.contentListRecyclerview.adapter = mAdapterArticle
    }


    /**
     * The footer is assumed to be the last adapter row, so only that position is rebound after its
     * state changes.
     */
    override fun showLoadingProcess() {
        mAdapterArticle.setFooter(0)
        mAdapterArticle.notifyItemChanged(mAdapterArticle.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        binding.listSwiperefresh.isRefreshing = false
        mAdapterArticle.setFooter(4)
        mAdapterArticle.notifyItemChanged(mAdapterArticle.itemCount - 1)
    }

    /**
     * The error code goes straight to the adapter as the footer state.
     */
    override fun showFailedLoadData(errorCode: Int) {
        binding.listSwiperefresh.isRefreshing = false
        mAdapterArticle.setFooter(errorCode)
        mAdapterArticle.notifyItemChanged(mAdapterArticle.itemCount - 1)
    }

    /**
     * Articles are appended, not replaced; onRefresh clears the list beforehand. The metadata is
     * replaced even when articleList is null.
     */
    override fun showArticleColumn(articleList: List<ModelArticle>?, metadata: ModelMetadata?) {
        binding.layoutContent.tvLabelArticle.visibility = View.VISIBLE
        binding.layoutContent.contentListRecyclerview.visibility = View.VISIBLE
        mMetadata = metadata
        if (articleList != null) {
            mAdapterArticle.articleList?.addAll(articleList)
            mAdapterArticle.notifyDataSetChanged()
        }
    }

    override fun hideArticleColumn() {
        binding.listSwiperefresh.isRefreshing = false
        binding.layoutContent.tvLabelArticle.visibility = View.GONE
        binding.layoutContent.contentListRecyclerview.visibility = View.GONE
    }

    /**
     * A null result is ignored, so the values shown from the intent remain.
     */
    override fun showColumnistBiography(detailColumnist: ModelColumnist?) {
        if (detailColumnist == null) {
            return
        }
        setColumnistProfileDescription(detailColumnist.deskripsi)
        binding.layoutContent.profileNameTextview.text = detailColumnist.name
        val profilePhotoImageview = binding.layoutContent.profilePhotoImageview

        UtilImage.loadCircleProfileImage(this, glideManager, profilePhotoImageview, detailColumnist.image)
    }

    /**
     * The metadata is cleared before the request so a stray load-more cannot ask for a later page.
     * The adapter list is emptied first so the page-1 results append to an empty list.
     */
    override fun onRefresh() {
        mMetadata = null
        mControllerScrollListener.resetLoadmore()
        mAdapterArticle.articleList.clear()
        mAdapterArticle.notifyDataSetChanged()
        mPresenterColumnist.pageLoaded(1, mPresenterColumnist.mUsername)
        binding.listSwiperefresh.isRefreshing = true
    }

    /**
     * The page argument is ignored, and the next page comes from the metadata. With page 2 of 3 it
     * requests page 3; at page 3 of 3 it stops. The page is bumped before the response arrives, so
     * repeated scroll events do not request the same page twice.
     */
    override fun onLoadMore(page: Int) {
        mMetadata?.let { data ->
            if (data.page < data.totalPage) {
                data.page = data.page + 1
                mPresenterColumnist.pageLoaded(data.page, mPresenterColumnist.mUsername)
            }
        }
    }

    /**
     * The intent is read before injection and viewCreated, so the presenter receives the username.
     * Injection must happen before the presenter is attached.
     */
    private fun initBinding() {
        getPassingBundle(intent)
        mComponentActivity.inject(this)
        binding = ActivityColumnistBinding.inflate(layoutInflater)
        glideManager = Glide.with(this)
        setContentViewWithStatusBarForCoordinator(binding.root)
        mPresenterColumnist.attachView(this)
        mPresenterColumnist.viewCreated(mMainColumnist?.username)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.columnistDetailToolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setTitle(R.string.CNN_SECTION_COLUMNIST)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The view is detached before the activity is torn down, so later presenter callbacks do not
     * reach it.
     */
    override fun onDestroy() {
        mPresenterColumnist.detachView()
        super.onDestroy()
    }

    /**
     * The up button finishes the activity, and the item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An empty or null description hides the label, the text and the more-bio chevron. Otherwise
     * the chevron toggles the text's expansion and ends at 0° when expanded and 180° when
     * collapsed.
     */
    private fun setColumnistProfileDescription(description: String?) {
        if (description.isNullOrEmpty()) {
            binding.layoutContent.tvLabelProfile.visibility = View.GONE
            binding.layoutContent.profileBiographyTextview.visibility = View.GONE
            binding.layoutContent.profileActionMorebioTextview.visibility = View.GONE
        } else {
            binding.layoutContent.profileBiographyTextview.text = description
            binding.layoutContent.profileActionMorebioTextview.setOnClickListener {
                trackEventColumnist("profil kolumnis", "tap chevron")
                binding.layoutContent.profileBiographyTextview.toggle()
                binding.layoutContent.profileActionMorebioTextview.rotation =
                        if (binding.layoutContent.profileBiographyTextview.isExpanded) {
                            0f
                        } else {
                            180f
                        }
            }
        }
    }

    /**
     * Visibility depends on each link value, and a click listener is attached only when that value
     * is non-null.
     */
    private fun setSocialMediaSection() {
        binding.layoutContent.profileActionMailImagebutton.setVisibleOrGone(mMainColumnist?.email)
        binding.layoutContent.profileActionFacebookImagebutton.setVisibleOrGone(mMainColumnist?.facebook)
        binding.layoutContent.profileActionGoogleImagebutton.setVisibleOrGone(mMainColumnist?.googleplus)
        binding.layoutContent.profileActionTwitterImagebutton.setVisibleOrGone(mMainColumnist?.twitter)

        mMainColumnist?.email?.let { email ->
            binding.layoutContent.profileActionMailImagebutton.setOnClickListener {
                trackEventColumnist("profil kolumnis", "tap email")
                UtilSystem.mailToColumnist(this, email, getString(R.string.CNN_TITLE_COLUMNIST_EMAIL))
            }
        }
        mMainColumnist?.facebook?.let { facebook ->
            binding.layoutContent.profileActionFacebookImagebutton.setOnClickListener {
                openExternalBrowser(facebook)
            }
        }
        mMainColumnist?.googleplus?.let { google ->
            binding.layoutContent.profileActionGoogleImagebutton.setOnClickListener {
                openExternalBrowser(google)
            }
        }
        mMainColumnist?.twitter?.let { twitter ->
            binding.layoutContent.profileActionTwitterImagebutton.setOnClickListener {
                openExternalBrowser(twitter)
            }
        }
    }

    /**
     * event is either "click" or "show"; the article's position, parent name, id and URL go along
     * with the fixed template.
     */
    private fun sendByteDance(modelArticle: ModelArticle, event: String) {
        detikAnalyticsHelper.sendEvent(DetikAnalyticsHelper.Event(event,
                "apps\$##\${{nama kanal}}\$##\$artikelterbaru\$##\${{nomor urut}}"),
                modelArticle.position,
                modelArticle.namaparent,
                modelArticle.idBerita, null, modelArticle.url)
    }

    /**
     * The category and action group are fixed for this screen, the numeric value is always 0, and
     * the title is sent only for article taps.
     */
    private fun trackEventColumnist(eventLabel: String, eventAction: String,
                                    articleTitle: String? = null) {
        firebaseAnalyticsHelper.trackEvent(eventLabel, eventAction,
                "detail kolom", "kolom", 0, articleTitle)
    }

    companion object {
        /**
         * Intent extra key that getPassingBundle reads the columnist from.
         */
        const val ARGUMENT_COLUMNIST = "columnist"

        const val CLASS_TAG = "Activity Columnist"
    }

}
