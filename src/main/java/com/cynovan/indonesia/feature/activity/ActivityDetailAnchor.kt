/*
 * Shows a TV anchor's profile and a list of their items. The activity reads an Anchor parcel from
 * the launching intent, injects its dependencies, attaches itself to the presenter and asks it for
 * details by id. Before any answer arrives, initView draws the profile from the passed Anchor.
 * When the presenter calls showAnchorData, the profile is redrawn from the fetched
 * ModelDetailAnchor and the adapter's list is replaced. The presenter reports loading, success and
 * failure through the adapter's footer, and a footer click clears the list and requests the data
 * again.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterAnchorDetail
import com.cynovan.indonesia.adapter.AdapterArticle
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.databinding.ActivityColumnistBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterAnchorDetail
import com.cynovan.indonesia.feature.viewlayer.ViewAnchorDetail
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.model.tv.ModelDetailAnchor
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.openExternalBrowser
import com.cynovan.indonesia.utils.toModelDetailAnchor
import javax.inject.Inject

class ActivityDetailAnchor : ActivityBase(), ViewAnchorDetail, SwipeRefreshLayout.OnRefreshListener, AdapterArticle.ArticleListener {

    @Inject
    lateinit var presenter: PresenterAnchorDetail

    private lateinit var binding: ActivityColumnistBinding

    private lateinit var adapterAnchorDetail: AdapterAnchorDetail

    private lateinit var glideManager: RequestManager

    private var dataAnchor: Anchor? = null

    private var metadata: ModelMetadata? = null

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    private fun getPassingBundle(intent: Intent) {
        // If the extra is absent, dataAnchor stays null, so later reads fall back to the "0" id or
        // skip work.
        dataAnchor = intent.getParcelableExtra(ARGUMENT_ANCHOR)
    }

    private fun initBinding() {
        val intent = this.intent
        getPassingBundle(intent)
        // Injection must come before attachView, because presenter is a lateinit field that only
        // injection fills; touching it earlier throws UninitializedPropertyAccessException.
        mComponentActivity.inject(this)
        presenter.attachView(this)
        binding = ActivityColumnistBinding.inflate(layoutInflater)
        glideManager = Glide.with(this)
        setContentViewWithStatusBarForCoordinator(binding.root)
        // Uses "0" as the id when no anchor or no id was passed, so the request is still made.
        presenter.getDetailAnchor(dataAnchor?.id ?: "0")
    }

    /**
     * Runs from onResume, so a screen view is logged on every return to the screen, with the
     * anchor title appended to "Watch/Anchor/".
     */
    private fun initScreenTracker() =
        firebaseAnalyticsHelper.trackScreenView(String.format("Watch/Anchor/%s", dataAnchor?.title.castNullToEmptyString()))

    private fun initToolbar() {
        setSupportActionBar(binding.columnistDetailToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.btn_anchor).uppercase()
        }
    }

    private fun initView(){
        val layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        val mBinding = this.binding
        mBinding.listSwiperefresh.apply {
            setOnRefreshListener(this@ActivityDetailAnchor)
            // Turns off the swipe gesture, so onRefresh is reached here only through
            // onFooterClick.
            isEnabled = false
        }
        mBinding.layoutContent.contentListRecyclerview.apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            adapterAnchorDetail = AdapterAnchorDetail(this@ActivityDetailAnchor, this@ActivityDetailAnchor)
            adapter = adapterAnchorDetail
        }
        // Draws the profile right away from the intent's anchor; when dataAnchor is null, null is
        // passed and setAnchorData leaves the views as inflated.
        setAnchorData(dataAnchor?.toModelDetailAnchor())
    }

    /**
     * Fills the shared profile layout for an anchor: it hides the article label and the columnist
     * contact row, and shows the anchor contact row. Each social button gets a browser-opening
     * listener only when UtilSystem.assertValue accepts its link; otherwise the button is hidden.
     * A null anchor changes nothing.
     */
    private fun setAnchorData(anchor: ModelDetailAnchor?) {
        with(binding) {
            with(layoutContent) {
                anchor?.let {
                    tvLabelArticle.visibility = View.GONE
                    layContactKolumnis.visibility = View.GONE
                    profileNameTextview.text = it.title
                    UtilImage.loadCircleProfileImage(this@ActivityDetailAnchor, glideManager, profilePhotoImageview, it.image)
                    layContactAnchor.visibility = View.VISIBLE
                    if (UtilSystem.assertValue(it.instagram)) {
                        // The link is checked for null again inside the listener because the
                        // property is nullable and is read only when the button is clicked.
                        btnInstagram.setOnClickListener { _ ->
                            it.instagram?.let { url ->
                                this@ActivityDetailAnchor.openExternalBrowser(url)
                            }
                        }
                    } else {
                        btnInstagram.visibility = View.GONE
                    }
                    if (UtilSystem.assertValue(it.twitter)) {
                        btnTwitter.setOnClickListener { _ ->
                            it.twitter?.let { url ->
                                this@ActivityDetailAnchor.openExternalBrowser(url)
                            }
                        }
                    } else {
                        btnTwitter.visibility = View.GONE
                    }
                    if (UtilSystem.assertValue(it.linkedIn)) {
                        btnLinkedin.setOnClickListener { _ ->
                            it.linkedIn?.let { url ->
                                this@ActivityDetailAnchor.openExternalBrowser(url)
                            }
                        }
                    } else {
                        btnLinkedin.visibility = View.GONE
                    }
                    // With no usable description, the profile label, the biography and its expand
                    // arrow are all hidden together.
                    if (UtilSystem.assertValue(it.desc)) {
                        profileBiographyTextview.text = it.desc
                        profileActionMorebioTextview.setOnClickListener { _ ->
                            // Expand or collapse the biography and flip the arrow accordingly
                            with(this@ActivityDetailAnchor.binding.layoutContent) {
                                profileBiographyTextview.toggle()
                                // The arrow sits at 0 degrees while the text is expanded and at
                                // 180 degrees while it is collapsed.
                                profileActionMorebioTextview.rotation = if (profileBiographyTextview.isExpanded) 0F else 180F
                            }
                        }
                    } else {
                        tvLabelProfile.visibility = View.GONE
                        profileBiographyTextview.visibility = View.GONE
                        profileActionMorebioTextview.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initToolbar()
        initView()
    }

    override fun onDestroy() {
        // Detaches before the base teardown so the presenter stops delivering results to this
        // view.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * A click on the footer retries by running the same reload as a refresh.
     */
    override fun onFooterClick() {
        onRefresh()
    }

    override fun onNewsSelected(article: ModelArticle, position: Int) {
        // ignore
    }

    override fun onNewsShare(article: ModelArticle) {
        super.onNewsShare(article)
    }

    override fun onNewsShow(article: ModelArticle?) {
        // ignore
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes on the toolbar up button, then still passes the item to the base class and
            // returns its result.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle?, previewPosition: Int) {
        // ignore
    }

    override fun onRefresh() {
        // Does nothing when there is no anchor id, unlike the first load, which falls back to "0".
        dataAnchor?.id?.let {
            metadata = null
            // Empties the list at once so old items are not shown while the new request is
            // running.
            adapterAnchorDetail.anchorItems.clear()
            adapterAnchorDetail.notifyDataSetChanged()
            presenter.getDetailAnchor(it)
        }
    }

    override fun onResume() {
        super.onResume()
        initScreenTracker()
    }

    /**
     * Called with fetched data; it redraws the profile and swaps the whole item list in one
     * notifyDataSetChanged.
     */
    override fun showAnchorData(dataAnchor: ModelDetailAnchor, items: List<TvData>) {
        setAnchorData(dataAnchor)
        with(adapterAnchorDetail) {
            anchorItems.clear()
            anchorItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun showFailedLoadData(errorCode: Int) {
        // Redraws only the last adapter position, where the footer sits. For example, with an
        // itemCount of 4, position 3 is refreshed.
        adapterAnchorDetail.setFooter(errorCode)
        adapterAnchorDetail.notifyItemChanged(adapterAnchorDetail.itemCount - 1)
    }

    override fun showLoadingProcess() {
        // Footer state 0 is used while loading; showSuccessLoadData uses 4, and failures pass the
        // presenter's errorCode.
        adapterAnchorDetail.setFooter(0)
        adapterAnchorDetail.notifyItemChanged(adapterAnchorDetail.itemCount - 1)
    }

    override fun showSuccessLoadData() {
        adapterAnchorDetail.setFooter(4)
        adapterAnchorDetail.notifyItemChanged(adapterAnchorDetail.itemCount - 1)
    }

    companion object {
        /**
         * Intent extra key under which callers put the Anchor parcel that getPassingBundle reads.
         */
        const val ARGUMENT_ANCHOR = "anchor"
    }
}
