/*
 * Shows a focus topic's detail screen: a header, a highlight box, a multimedia box and paged
 * latest articles, all held in one adapter list. onCreate reads the intent extras, sets up the
 * toolbar and list, and then asks the presenter to load through viewCreated. The presenter answers
 * through the show* callbacks, which insert items at fixed indices 0 to 3 of the adapter's
 * articleList, so those callbacks depend on their call order. Flags stop the header, highlight and
 * multimedia boxes from being inserted twice, and onRefresh resets them together with both lists
 * before reloading page 1. Follow and unfollow go through the presenter, with a loading dialog
 * that its callbacks dismiss.
 */
package com.cynovan.indonesia.feature.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterFocusDetail
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.databinding.ActivityFocusBinding
import com.cynovan.indonesia.feature.dialog.DialogLoading
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.interfaces.FollowListener
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusDetail
import com.cynovan.indonesia.feature.viewlayer.ViewFocusDetail
import com.cynovan.indonesia.feature.viewlayer.ViewFocusReadMore
import com.cynovan.indonesia.feature.viewlayer.ViewFocusScrollToLatest
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.model.focus_detail.ModelFocusHeader
import com.cynovan.indonesia.utils.showCustomSnackBar
import com.cynovan.indonesia.utils.toProfilePage
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject

/**
 * Serves as the presenter's view for detail, scroll-to-latest and read-more, as the scroll
 * listener's page callback, as the adapter's item listener and as the swipe-refresh handler.
 */
class ActivityFocusDetail : ActivityBase(), ViewFocusDetail,
	ViewFocusScrollToLatest,
	ViewFocusReadMore,
	ControllerScrollListener.PageListener,
	AdapterFocusDetail.LatestListener,
	SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Decides what the follow snackbar action does: finish back to the profile, or open the focus
	 * profile page.
	 */
	private var isFromProfile = false
	private var notifid: String? = null
	private var mOrigin: String? = null
	private var mFocusId = 0
	private var mFocusTitle = ""
	private var mFocusUrl: String? = null
	/**
	 * Zero means the box has not yet been inserted into articleList; any other value blocks a
	 * second insert until onRefresh resets it.
	 */
	private var mFlagHighlight = 0
	private var mFlagHeader = 0
	private var mFlagMultimedia = 0
	/**
	 * Fixed indices in articleList. add(index, item) needs at least index items already in the
	 * list, so the header, highlight and multimedia callbacks must fill 0, 1 and 2 before anything
	 * is inserted at 3.
	 */
	private val mChanelBoxPositionHeader = 0
	private val mChanelBoxPositionHighlight = 1
	private val mChanelBoxPositionMultimedia = 2
	private val mChanelBoxPositionLatestWording = 3
	/**
	 * Set by showDialogLogin and cleared in onResume.
	 */
	private var isResumeFromLogin = false
	@Inject
	lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

	private lateinit var mBinding: ActivityFocusBinding
	@Inject
	lateinit var mPresenterFocusDetail: PresenterFocusDetail

	private lateinit var mAdapterFocusDetail: AdapterFocusDetail

	private lateinit var mControllerScrollListener: ControllerScrollListener

	@Inject
	lateinit var mControllerAnalytic: ControllerAnalytics
	private var modelFocusHeader = ModelFocusHeader()
	/**
	 * When this activity is the task root, for example when launched straight from a notification,
	 * home is started with action_home before finishing so the app does not simply close.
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

	/**
	 * initBinding must run first because it injects the presenter and attaches this view.
	 * getPassingBundle must precede isOpenFromNotification and viewCreated, which read notifid and
	 * mFocusId.
	 */
	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initBinding()
		getPassingBundle(intent)
		initFocusHeader()
		initFocusDetailContent()
		isOpenFromNotification()
		initActionShareFocus()
		mPresenterFocusDetail.viewCreated(mFocusId)
		onBackPressedDispatcher.addCallback(this, backPressedCallback)
	}

	/**
	 * Anything after a "-" in the action is dropped, so "action_detail_focus-123" still matches
	 * "action_detail_focus". The push-notification block runs for any non-null action and also
	 * reads notifid.
	 */
	private fun getPassingBundle(intent: Intent) {
		if (UtilSystem.assertValue(intent)) {
			val action = intent.action
			if (action != null) {
				isFromProfile = intent.getBooleanExtra(
						IS_FROM_PROFILE,
						isFromProfile
				)
				val actionName = if (action.contains("-")) {
					val splitName = action.split("-").toTypedArray()
					splitName[0]
				} else {
					action
				}
				if (actionName == "action_detail_focus") {
					// String concatenation turns a missing extra into the text "null" rather than
					// a null reference.
					mOrigin = "" + intent.getStringExtra(ARGUMENT_ORIGIN)
					mFocusId = intent.getIntExtra(ARGUMENT_ID, 0)
					mFocusTitle = intent.getStringExtra(ARGUMENT_TITLE) ?: ""
					modelFocusHeader.title = mFocusTitle
				}
				// This is checked separately from the action name, so a notification intent also
				// sets the id and title even when its action differs.
				if (
						UtilSystem.assertValue(intent.getStringExtra(ARGUMENT_ORIGIN)) &&
						intent.getStringExtra(ARGUMENT_ORIGIN) == "origin_push_notification"
				) {
					mOrigin = "" + intent.getStringExtra(ARGUMENT_ORIGIN)
					notifid = "" + intent.getStringExtra("notifid")
					mFocusId = intent.getIntExtra(ARGUMENT_ID, 0)
					mFocusTitle = intent.getStringExtra(ARGUMENT_TITLE) ?: ""
					modelFocusHeader.title = mFocusTitle
				}
			}
		}
	}

	/**
	 * Shares mFocusUrl, which is set only by showFocusHeader; the FAB is hidden there when no URL
	 * arrived.
	 */
	private fun initActionShareFocus() {
		mBinding.focusActionShareFab.setOnClickListener {
			firebaseAnalyticsHelper.trackEvent(
					"fab",
					"tap share",
					"fokus",
					firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
					null,
					null
			)
			mControllerAnalytic.sendAnalyticTracker(
					"share",
					"tombol share fokus",
					"tap tombol share"
			)
			val intent = Intent(Intent.ACTION_SEND)
			intent.type = "text/plain"
			intent.putExtra(Intent.EXTRA_TEXT, mFocusUrl)
			startActivity(Intent.createChooser(intent, "Share Fokus Berita"))
		}
	}

	/**
	 * stopScroll runs first so the scroll listener cannot request another page while the list is
	 * emptied. The flags are reset so the boxes are inserted again, and the spinner is cleared at
	 * once because progress is then shown through the adapter footer.
	 */
	@SuppressLint("NotifyDataSetChanged")
	override fun onRefresh() {
		mBinding.contentListRecyclerview.stopScroll()
		modelFocusHeader = ModelFocusHeader()
		latestArticles = ArrayList()
		mControllerScrollListener.resetLoadmore()
		mFlagHeader = 0
		mFlagHighlight = 0
		mFlagMultimedia = 0
		mAdapterFocusDetail.articleList.clear()
		mAdapterFocusDetail.notifyDataSetChanged()
		mPresenterFocusDetail.onRefreshContent()
		mPresenterFocusDetail.pageLoaded(1)
		mPresenterFocusDetail.isFollowingCheck()
		mBinding.listSwiperefresh.isRefreshing = false
	}

	/**
	 * Ends the loading dialog opened by showLoadingFollow and mirrors the follow state into the
	 * adapter.
	 */
	override fun showFollowIndicator(isFollow: Boolean) {
		dialogLoading?.dismiss()
		mAdapterFocusDetail.isFollowing = isFollow
	}

	private fun setContentBoxTracker(trackerLableBox: String) {
		mControllerAnalytic.sendAnalyticTracker(
				"detail fokus",
				trackerLableBox,
				"tap lihat semua"
		)
	}

	/**
	 * Injection must come before attachView, because mPresenterFocusDetail is a lateinit injected
	 * field.
	 */
	private fun initBinding() {
		mComponentActivity.inject(this)
		mPresenterFocusDetail.attachView(this)
		mBinding = ActivityFocusBinding.inflate(layoutInflater)
		setContentViewWithStatusBar(mBinding.root)
		mBinding.listSwiperefresh.setOnRefreshListener(this)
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

	/**
	 * The scroll listener shares the list's layout manager so it can tell when the end is reached
	 * and call onLoadMore. Follow taps from the adapter are forwarded to the presenter.
	 */
	private fun initFocusDetailContent() {
		val linearLayoutManager = LinearLayoutManager(this)
		linearLayoutManager.orientation = RecyclerView.VERTICAL
		mControllerScrollListener = ControllerScrollListener(linearLayoutManager, this)
		mBinding.contentListRecyclerview.addOnScrollListener(mControllerScrollListener)
		mBinding.contentListRecyclerview.layoutManager = linearLayoutManager
		mAdapterFocusDetail = AdapterFocusDetail(this)
		mAdapterFocusDetail.setItemClickListener(this)
		mAdapterFocusDetail.listenerFocusScrollToLatest(this)
		mAdapterFocusDetail.listenerFocusReadMoreState(this)
		mAdapterFocusDetail.followListener = object : FollowListener {
			override fun onFollow() {
				mPresenterFocusDetail.follow()
			}

			override fun onUnFollow() {
				mPresenterFocusDetail.unfollow()
			}
		}
		mBinding.contentListRecyclerview.adapter = mAdapterFocusDetail
	}

	/**
	 * The "null" comparison is needed because getPassingBundle builds notifid by concatenation,
	 * which yields "null" when the extra is missing.
	 */
	private fun isOpenFromNotification() {
		if (UtilSystem.assertValue(notifid) && notifid != "" && notifid != "null") {
			mPresenterFocusDetail.appOpenFromNotification(notifid)
		}
	}

	/**
	 * With parent "Nasional" and title "X", a push origin sends "CNN/Push Notifikasi
	 * Fokus/Nasional/X". Any other origin sends "CNN/Nasional/X/Fokus" to Firebase and
	 * "CNN/Nasional/X" to the controller.
	 */
	private fun initScreenTracker(
			canalParent: String?,
			focusTitle: String?
	) {
		if (mOrigin == "origin_push_notification") {
			val pnScreenName = String.format(TRACKER_PN_FOCUS, canalParent, focusTitle)
			mControllerAnalytic.sendEventScreenName(pnScreenName)
		} else {
			firebaseAnalyticsHelper.trackScreenView(
					String.format(
							TRACKER_BERITA_FOCUS,
							canalParent,
							focusTitle
					)
			)
			mControllerAnalytic.sendEventScreenName(String.format(TRACKER_SCREEN, canalParent, focusTitle))
		}
	}

	/**
	 * An article tap opens the content pager over the latest articles. Any other object is treated
	 * as the retry button of the error view and triggers a refresh.
	 */
	override fun onNewsSelected(obj: Any?) {
		if (obj is ModelArticle) {
			val articleLinks: MutableList<String> = ArrayList()
			for (article in latestArticles) {
				val url = article.url
				if (url != null) articleLinks.add(url)
			}
			// indexOf compares with equals, so this relies on obj being an element of
			// latestArticles.
			val index = latestArticles.indexOf(obj)
			firebaseAnalyticsHelper.trackEvent(
					"berita terbaru",
					String.format("tap artikel %d", index + 1),
					"fokus",
					firebaseAnalyticsHelper.getOriginPageTypeForWp("fokus"),
					null,
					latestArticles[index].title
			)
			val intent = Intent(baseContext, ActivityContent::class.java)
			intent.action = "action_detail_article"
			intent.putStringArrayListExtra("articles", ArrayList(articleLinks))
			// Articles without a URL are left out of the links, so the position counts only the
			// preceding ones that have a URL. With latest [a, b(no url), c] and a tap on c, the
			// links are [a, c] and the position is 1.
			intent.putExtra("position", latestArticles.subList(0, index).count { it.url != null })
			intent.putExtra("firstarticle", true)
			startActivity(intent)
		} else {
			mControllerAnalytic.sendAnalyticTracker(
					"error page",
					"halaman error page",
					"tap tombol coba lagi"
			)
			mBinding.listSwiperefresh.isRefreshing = true
			onRefresh()
		}
	}

	/**
	 * Null fields become empty strings. The header item is inserted at index 0 only on the first
	 * call; later calls still update the URL, the screen tracker and the FAB.
	 */
	override fun showFocusHeader(
			channelParent: String?,
			title: String?,
			summary: String?,
			image: String?,
			focusUrl: String?,
			summaryUpdate: String?,
			summaryContent: String?
	) {
		mAdapterFocusDetail.setFocusData(
				mFocusId,
				title,
				channelParent
		)
		mFocusUrl = focusUrl
		val headerFocus = ModelFocusHeader()
		headerFocus.parentName = channelParent ?: ""
		headerFocus.title = title ?: ""
		headerFocus.summary = summary ?: ""
		headerFocus.cover = image ?: ""
		headerFocus.summaryContent = summaryContent ?: ""
		headerFocus.summaryUpdate = summaryUpdate ?: ""
		if (mFlagHeader == 0) mAdapterFocusDetail.articleList.add(
				mChanelBoxPositionHeader,
				headerFocus
		)
		mFlagHeader = 1
		initScreenTracker(channelParent, title)
		if (UtilSystem.assertValue(mBinding.focusActionShareFab)) {
			mBinding.focusActionShareFab.visibility =
				if (UtilSystem.assertValue(focusUrl)) View.VISIBLE else View.GONE
		}
	}

	/**
	 * A null list inserts the "empty" placeholder, so index 2 stays filled and the latest section
	 * can still start at 3.
	 */
	override fun showFocusMultimedia(articles: ArrayList<ModelArticle>?) {
		if (mFlagMultimedia == 0) {
			if (articles == null) mAdapterFocusDetail.articleList
					.add(mChanelBoxPositionMultimedia, "empty") else mAdapterFocusDetail.articleList
					.add(mChanelBoxPositionMultimedia, articles)
		}
		mFlagMultimedia = 1
	}

	/**
	 * Unlike the multimedia flag, this flag is set only inside the guard, but the effect is the
	 * same: one insert per load.
	 */
	override fun showFocusHighlight(articles: ArrayList<ModelArticle>?) {
		if (mFlagHighlight == 0) {
			if (articles == null) mAdapterFocusDetail.articleList
					.add(mChanelBoxPositionHighlight, "empty") else mAdapterFocusDetail.articleList
					.add(mChanelBoxPositionHighlight, articles)
			mFlagHighlight = 5
		}
	}

	/**
	 * Collects every loaded page. onNewsSelected uses it to map a tapped item to its position
	 * among the link list.
	 */
	private var latestArticles = ArrayList<ModelArticle>()

	/**
	 * Fills indices 3 and 4 with placeholders when there is no latest news.
	 */
	override fun showFocusLatestNullOrEmpty() {
		mAdapterFocusDetail.articleList.add(mChanelBoxPositionLatestWording, "empty")
		mAdapterFocusDetail.articleList
				.add(mChanelBoxPositionLatestWording + 1, "empty")
	}

	/**
	 * The footer is the adapter's last item, so only that position is refreshed; this is the same
	 * pattern used in showLoadingProgress and showFailedLoadData.
	 */
	override fun showSuccessLoadData() {
		mAdapterFocusDetail.setFooter(4)
		mAdapterFocusDetail.notifyItemChanged(mAdapterFocusDetail.itemCount - 1)
	}

	/**
	 * The page argument is ignored; the next page comes from the presenter's own counter. Nothing
	 * loads while the list is empty, for example right after onRefresh clears it.
	 */
	override fun onLoadMore(page: Int) {
		if (!mAdapterFocusDetail.articleList.isEmpty()) {
			if (mPresenterFocusDetail.getCanLoadMore()) {
				val nextPage: Int = mPresenterFocusDetail.getMPage() + 1
				mPresenterFocusDetail.pageLoaded(nextPage)
			}
		}
	}

	/**
	 * The "terbaru" label goes in at index 3 only before the first page, and articles are then
	 * appended at the end. With three boxes and a first page of 10, the list holds 14 items: the
	 * label at 3 and the articles at 4 to 13. Null or empty pages change nothing.
	 */
	@SuppressLint("NotifyDataSetChanged")
	override fun showFocusLatest(
			articles: ArrayList<ModelArticle>, page: Int) {
		val isEmpty = latestArticles.isEmpty()
		if (UtilSystem.assertValue(articles) && !articles.isEmpty()) {
			latestArticles.addAll(articles)
			if (isEmpty) {
				mAdapterFocusDetail.articleList
						.add(mChanelBoxPositionLatestWording, "terbaru")
			}
			mAdapterFocusDetail.articleList.addAll(articles)
			mAdapterFocusDetail.notifyDataSetChanged()
		}
	}

	/**
	 * The snackbar action returns to the profile when the screen was opened from it, and otherwise
	 * opens the focus profile page.
	 */
	override fun showStatusFollow(isFollow: Boolean) {
		val label: String
		label = if (isFollow) {
			getString(R.string.CNN_SIGN_FOLLOWED_FOCUS)
		} else {
			getString(R.string.CNN_SIGN_UNFOLLOWED_FOCUS)
		}
		val onAction =
			if (isFollow) "tap follow" else "tap unfollow"
		firebaseAnalyticsHelper.trackEvent(
				"detail fokus",
				onAction,
				"fokus",
				"wpfokus",
				null,
				null
		)
		val view = mBinding.root
		view.showCustomSnackBar(label, 0) {
			if (isFromProfile) finish() else toProfilePage(ProfileType.FOCUS)
		}
	}

	/**
	 * Puts the adapter back to the state from before the attempted follow or unfollow.
	 */
	override fun showFailedFollow(isFollow: Boolean) {
		mAdapterFocusDetail.isFollowing = !isFollow
		dialogLoading?.dismiss()
		Toast.makeText(
				this, if (isFollow) getString(R.string.CNN_SIGN_FAILED_FOLLOW)
		else getString(R.string.CNN_SIGN_FAILED_UNFOLLOW), Toast.LENGTH_SHORT
		).show()
	}

	override fun contentOnlyLatest(contentOnlyLatest: Boolean) {
		mAdapterFocusDetail.isContentOnlyLatest(contentOnlyLatest)
	}

	override fun showLoadingProgress() {
		mAdapterFocusDetail.setFooter(0)
		mAdapterFocusDetail.notifyItemChanged(mAdapterFocusDetail.itemCount - 1)
	}

	override fun showFailedLoadData(errorCode: Int) {
		mAdapterFocusDetail.setFooter(errorCode)
		mAdapterFocusDetail.notifyItemChanged(mAdapterFocusDetail.itemCount - 1)
	}

	/**
	 * Targets adapter position 6, which is three after the label index.
	 */
	override fun scrollToLatestNews() {
		mBinding.contentListRecyclerview
				.smoothScrollToPosition(mChanelBoxPositionLatestWording + 3)
	}

	override fun updateReadMoreState(modelFocusHeader: ModelFocusHeader) {
		mAdapterFocusDetail.updateReadMoreState(modelFocusHeader)
	}

	/**
	 * The presenter is detached before the activity is torn down so that it stops calling back
	 * into this view.
	 */
	override fun onDestroy() {
		mPresenterFocusDetail.detachView()
		super.onDestroy()
	}

	/**
	 * Home goes through the dispatcher so that backPressedCallback's task-root handling also
	 * applies to the toolbar arrow.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressedDispatcher.onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Holds the latest loading dialog; it is dismissed by showFollowIndicator, showFailedFollow
	 * and showDialogFollowFull.
	 */
	private var dialogLoading: DialogLoading? = null

	override fun showLoadingFollow() {
		dialogLoading = DialogLoading.newInstance()
		dialogLoading?.show(supportFragmentManager, "Dialog Loading")
	}

	override fun showDialogFollowFull() {
		mAdapterFocusDetail.isFollowing = false
		dialogLoading?.dismiss()
		DialogPopUpAlert.newInstance("dialog_focus_full_capacity")
			.show(supportFragmentManager, "Dialog Pop Up Alert")
	}

	override fun showDialogLogin() {
		isResumeFromLogin = true
		DialogPopUpAlert.newInstance("dialog_bookmark_login")
			.show(supportFragmentManager, "Dialog Pop Up Alert")
	}

	/**
	 * Checks the follow state again on every resume, so changes made elsewhere, such as after
	 * logging in, show up here.
	 */
	override fun onResume() {
		super.onResume()
		mPresenterFocusDetail.isFollowingCheck()
		if (isResumeFromLogin) {
			isResumeFromLogin = false
		}
	}

	/**
	 * The ARGUMENT_ and IS_FROM_PROFILE keys are the intent extras that getPassingBundle reads.
	 * The TRACKER_ formats take the channel parent and then the title.
	 */
	companion object {
		const val CLASS_TAG = "Activity Focus Detail"

		const val ARGUMENT_ID = "id"
		const val ARGUMENT_TITLE = "title"
		const val ARGUMENT_ORIGIN = "origin"
		const val ARGUMENT_ARTICLE = "article"
		const val IS_FROM_PROFILE = "is_from_profile"

		private const val TRACKER_SCREEN = "CNN/%s/%s"
		private const val TRACKER_PN_FOCUS = "CNN/Push Notifikasi Fokus/%s/%s" // channel parent, title
		private const val TRACKER_BERITA_FOCUS = "CNN/%s/%s/Fokus" // channel parent, title
	}
}
