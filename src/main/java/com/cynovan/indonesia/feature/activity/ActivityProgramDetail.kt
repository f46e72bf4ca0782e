/*
 * Shows the items of one TV program as a paged vertical list that PresenterProgramDetail fills in.
 * The program comes from the launching intent, and its programId goes to the presenter. The
 * presenter then calls showDetailProgramItems with the items and the paging metadata, which the
 * activity keeps in mMetadata. As the list scrolls, ControllerScrollListener calls onLoadMore,
 * which requests the next page. The footer row shows loading and failure states, and tapping it
 * reloads everything through onRefresh.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.adapter.AdapterWatchProgram
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivityProgramBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterProgramDetail
import com.cynovan.indonesia.feature.viewlayer.ViewProgramDetail
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.ModelProgram
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.toDetailArticle
import javax.inject.Inject

class ActivityProgramDetail : ActivityBase(), ViewProgramDetail, ControllerScrollListener.PageListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterArticle.ArticleListener {

    @Inject
    lateinit var mPresenterProgramDetail: PresenterProgramDetail

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Set only from the intent; if the action does not match, it stays null and the presenter
     * receives a null programId.
     */
    private var mMainProgram: ModelProgram? = null
    /**
     * Paging state from the latest response; it is null before the first response and after a
     * refresh, and then onLoadMore requests nothing.
     */
    private var mMetadata: ModelMetadata? = null

    private lateinit var mControllerScrollListener: ControllerScrollListener
    private lateinit var adapterWatchProgram: AdapterWatchProgram
    private lateinit var binding: ActivityProgramBinding

    private fun getPassingBundle(intent: Intent) {
        // The program is read only for this action string, so a caller must set both this action
        // and the ARGUMENT_PROGRAM extra.
        if (intent.action == "action_detail_program") {
            mMainProgram = intent.getParcelableExtra(ARGUMENT_PROGRAM)
        }
    }

    private fun initProgramDetailContent() {
        val manager = LinearLayoutManager(this)

        adapterWatchProgram = AdapterWatchProgram(this)
        mControllerScrollListener = ControllerScrollListener(manager, this)

        adapterWatchProgram.setArticleListener(this)
        manager.orientation = RecyclerView.VERTICAL

        with(binding.listSwiperefresh) {
            setOnRefreshListener(this@ActivityProgramDetail)
            // Pull-to-refresh is switched off, but onRefresh can still be reached by tapping the
            // footer.
            isEnabled = false
        }


        with(binding.listContentRecyclerview) {
            addOnScrollListener(mControllerScrollListener)

            layoutManager = manager
            adapter = adapterWatchProgram
        }
    }

    private fun initProgramHeader() {
        setSupportActionBar(binding.programToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.CNN_CATEGORY_PROGRAM)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initScreenTracker() {
        // Produces a name like Watch/Program TV/<title>; a null program or title goes through
        // castNullEmptyString rather than being formatted directly.
        val screenName = String.format("Watch/Program TV/%s", mMainProgram?.title.castNullEmptyString())
        firebaseAnalyticsHelper.trackScreenView(screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The program must be read before viewCreated, injection must happen before any presenter
        // call, and the binding must exist before initProgramDetailContent uses it.
        getPassingBundle(intent)
        mComponentActivity.inject(this)
        binding = ActivityProgramBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)

        initProgramDetailContent()
        initProgramHeader()

        mPresenterProgramDetail.attachView(this)
        mPresenterProgramDetail.viewCreated(mMainProgram?.programId)
    }

    override fun onDestroy() {
        mPresenterProgramDetail.detachView()
        super.onDestroy()
    }

    override fun onFooterClick() {
        onRefresh()
    }

    /**
     * Ignores the page argument and counts pages with mMetadata instead. For example, page 1 of
     * totalPage 3 becomes 2 and pageLoaded(2) is called; at page 3 of 3, or with no metadata yet,
     * nothing is requested.
     */
    override fun onLoadMore(page: Int) {
        val metadata = mMetadata
        if (metadata != null && metadata.page < metadata.totalPage) {
            metadata.page += 1
            mPresenterProgramDetail.pageLoaded(metadata.page)
        }
    }

    override fun onNewsSelected(article: ModelArticle, position: Int) {
        // Only article items with a URL count. The index is the article's place in that list; an
        // article whose URL is null or missing opens nothing.
        val list = adapterWatchProgram.dataPrograms.filterIsInstance<ModelArticle>().mapNotNull { it.url }
        val index = list.indexOf(article.url)
        if (index < 0) return
        toDetailArticle(index, true, ArrayList(list), null)
    }

    override fun onNewsShare(article: ModelArticle) {
        super.onNewsShare(article)
    }

    override fun onNewsShow(article: ModelArticle) { /* Not Required */
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle, previewPosition: Int) { /* Not Required */
    }

    /**
     * Starts again from the first request: it clears the paging state, the scroll listener's
     * load-more state and all rows, then calls viewCreated with the same programId as onCreate.
     */
    override fun onRefresh() {
        mMetadata = null
        mControllerScrollListener.resetLoadmore()
        adapterWatchProgram.dataPrograms.clear()
        adapterWatchProgram.notifyDataSetChanged()
        mPresenterProgramDetail.viewCreated(mMainProgram?.programId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        initScreenTracker()
    }

    /**
     * Appends rather than replaces, so each page adds to the earlier ones. The metadata is
     * overwritten by the latest response even when it is null, and a null list adds nothing but
     * still triggers a redraw.
     */
    override fun showDetailProgramItems(dataProgram: List<TvData>?, metadata: ModelMetadata?) {
        mMetadata = metadata
        dataProgram?.let { adapterWatchProgram.dataPrograms.addAll(it) }
        adapterWatchProgram.notifyDataSetChanged()
    }

    override fun showFailedLoadData(errorCode: Int) {
        adapterWatchProgram.setFooter(errorCode)
        // Only the last adapter position is redrawn after the footer state changes.
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    override fun showLoadingProcess() {
        adapterWatchProgram.setFooter(0)
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    override fun stopLoadingProcess() {
        adapterWatchProgram.setFooter(4)
        adapterWatchProgram.notifyItemChanged(adapterWatchProgram.itemCount - 1)
    }

    companion object {

        const val CLASS_TAG = "Activity Program Detail"
        const val ARGUMENT_PROGRAM = "program"
    }
}
