/*
 * Shows one article as a scrolling list of detail sections inside ActivityContent and reports user
 * activity to three analytics helpers. PresenterDetail holds the data and the lists of items
 * already shown, and pushes rows back through updateContent and showItems. The adapter's listener
 * callbacks open other screens. Lifecycle order matters: injection and argument parsing happen in
 * onCreate, and the presenter is attached and the adapter built in onViewCreated before any
 * content is requested. Every onResume replays the "show" events for related, read-more and
 * recommendation items the presenter has already recorded.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterContent
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.adapter.AdapterSideSlider
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.FragmentDetailBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityColumnist
import com.cynovan.indonesia.feature.activity.ActivityComment2018
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.feature.activity.ActivityPhoto
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetail
import com.cynovan.indonesia.feature.viewlayer.ViewDetail
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.newdetail.DetailArticleData
import com.cynovan.indonesia.model.newdetail.ModelDetailCover
import com.cynovan.indonesia.utils.UtilMonetize
import com.cynovan.indonesia.utils.toIndexPage
import app.extras.ParcelExtras
import java.util.Locale
import javax.inject.Inject

class FragmentDetail : FragmentDetailBase(), ViewDetail, AdapterDetail.DetailListener {

  /**
   * Backing field for the view binding; it is non-null only between onCreateView and
   * onDestroyView, so binding throws a NullPointerException if used outside that window.
   */
  private var _binding: FragmentDetailBinding? = null
  private val binding get() = _binding!!

  private lateinit var adapterDetail: AdapterDetail
  @Inject lateinit var presenter: PresenterDetail
  @Inject lateinit var controllerAnalytic: ControllerAnalytics
  @Inject lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

  /**
   * True when the fragment was created as the first article; in that case opening another article
   * keeps the host activity instead of finishing it.
   */
  private var isFirstArticle = false
  /**
   * Guards the popular-hashtag request so it runs once per resume cycle; trackGestureSwipeEvent
   * clears it so the request is repeated after a swipe.
   */
  private var isPopularHashtagFetched = false
  private var isInsightDialogShown = false
  private var origin: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity as ActivityBase).mComponentActivity.inject(this)
    getBundles()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    _binding = FragmentDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null

    presenter.detachView()
  }

  @Suppress("DEPRECATION")
  private fun getBundles() {
    // Reads the article from the same ARGUMENT_ARTICLE key on every API level: ParcelExtras on API
    // 33 and above, and the deprecated getParcelable below it. A missing argument leaves
    // articleContent null.
    articleContent =
      arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          ParcelExtras.getContentUrl(it)
        } else {
          it.getParcelable(ARGUMENT_ARTICLE) as? ModelContent
        }
      }

    // The keys "firstarticle" and "origin" must match the ones written in newInstance; missing
    // values fall back to false and an empty origin.
    isFirstArticle = arguments?.getBoolean("firstarticle") ?: false
    origin = arguments?.getString("origin") ?: ""

    originPage = origin
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view is attached before setupRecyclerView, and the adapter is created before
    // viewCreated, because the presenter's callbacks write into adapterDetail; a lateinit access
    // before setup would throw.
    presenter.attachView(this)
    setupRecyclerView()

    presenter.viewCreated(articleContent)
  }

  private fun initScreenTracker() {
    articleContent?.let {
      // Two screen-name layouts are used: six segments when the article has a focus name and five
      // without it. A push-notification origin adds a prefix segment. Any null part is formatted
      // as the text "null".
      if (!it.focus?.name.isNullOrEmpty()) {
        controllerAnalytic.sendEventScreenName(
          String.format(
            if (origin == "origin_push_notification") {
              "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s"
            } else {
              "CNN/%s/%s/%s/%s/%s/%s"
            },
            it.id?.kanalParentName,
            it.id?.channelName,
            it.focus?.name,
            it.id?.subChannelName,
            it.id?.newsId,
            it.title?.title,
          )
        )
      } else {
        controllerAnalytic.sendEventScreenName(
          String.format(
            if (origin == "origin_push_notification") {
              "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s"
            } else {
              "CNN/%s/%s/%s/%s/%s"
            },
            it.id?.kanalParentName,
            it.id?.channelName,
            it.id?.subChannelName,
            it.id?.newsId,
            it.title?.title,
          )
        )
      }

      // DEFAULT_INDEX is a Long of 1 and is converted to the Int index that the tracker expects.
      firebaseAnalyticsHelper.trackScreenViewDetailArticle(it, DEFAULT_INDEX.toInt(), origin)
    }
  }

  /**
   * Sends one event built from the given action and template. The position, parent name, id and
   * url come from the item, and the current article's newsId is passed alongside; a null item
   * sends null for all of its fields.
   */
  private fun sendByteDance(contentOther: ModelContentOther?, event: String, spm: String) {
    detikAnalyticsHelper.sendEvent(
      DetikAnalyticsHelper.Event(event, spm),
      contentOther?.position,
      contentOther?.namaparent,
      contentOther?.idBerita,
      articleContent?.id?.newsId,
      contentOther?.url,
    )
  }

  /**
   * Re-sends a "show" event for each read-more item already recorded in presenter.showReadMore,
   * using the position stored on each item.
   */
  private fun sendReadMore() {
    for (i in presenter.showReadMore.indices) {
      sendByteDance(
        presenter.showReadMore[i],
        "show",
        "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}",
      )
    }
  }

  private fun sendRecommendation() {
    // Unlike the other replays, the position sent here is the 1-based list index (i + 1), not a
    // value stored on the item.
    for (i in presenter.showRecommendation.indices) {
      detikAnalyticsHelper.sendEvent(
        DetikAnalyticsHelper.Event(
          "show",
          "apps\$##\${{nama kanal}}\$##\$boxrekomendasiarticledetail\$##\${{nomor urut}}",
        ),
        i + 1,
        presenter.showRecommendation[i].namakanal,
        presenter.showRecommendation[i].idBerita,
        articleContent?.id?.newsId,
        presenter.showRecommendation[i].url,
      )
    }

    // The "see more" show event is sent once, and only when at least one recommendation has been
    // recorded.
    if (!presenter.showRecommendation.isEmpty()) {
      detikAnalyticsHelper.sendEvent(
        DetikAnalyticsHelper.Event("show", "apps\$##\$lihatlebihbanyak\$"),
        null,
        null,
        null,
        null,
      )
    }
  }

  private fun sendRelated() {
    for (i in presenter.showRelated.indices) {
      sendByteDance(
        presenter.showRelated[i],
        "show",
        "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}",
      )
    }
  }

  override fun onResume() {
    super.onResume()

    // Re-checks the bookmark state on every resume, so a change made on another screen is
    // reflected in the menu icon.
    articleContent?.let { presenter.checkBookmark(it) }
    if (isResumeFromLogin) {
      isResumeFromLogin = false
    }

    activityContent?.requestInterstitial(
      UtilMonetize.getMonetize(presenter.monetizeList, "interstitial")
    )
    // Must run before the popular-hashtag check below, because it may clear
    // isPopularHashtagFetched and trigger a new request.
    trackGestureSwipeEvent()
    // Set before the trackers and the recommendation load so the presenter treats this page as the
    // visible one.
    presenter.isVisible = true
    initScreenTracker()

    presenter.loadRecommendationDetail()

    if (!isPopularHashtagFetched) {
      (activity as ActivityContent?)?.getPopularHashtags(articleContent, false)
      isPopularHashtagFetched = true
    }

    // Resumes the web view that onPause paused.
    adapterDetail.detailContentListener?.resumeWebView(true)

    // The browser dialog is shown once per fragment while url_insight is non-empty and no such
    // dialog is already present.
    if (!isInsightDialogShown && !articleContent?.title?.url_insight.isNullOrEmpty() &&
      activity?.supportFragmentManager?.findFragmentByTag("Dialog Open Browser") == null
    ) {
      isInsightDialogShown = true
      val newInstance = DialogOpenBrowser.newInstance(articleContent?.title?.url_insight)
      activity?.supportFragmentManager?.let { newInstance.show(it, "Dialog Open Browser") }
    }

    // The replays run last, after the presenter's show lists may have been filled on earlier
    // visits.
    sendReadMore()
    sendRelated()
    sendRecommendation()
  }

  override fun onViewUpdated() {
    super.onViewUpdated()
    presenter.setContent(true)
  }

  override fun onPause() {
    super.onPause()

    // Pausing alone may leave media playing; stopMediaContent also reloads the web view when the
    // article has media, which stops playback.
    adapterDetail.detailContentListener?.pauseWebView()
    stopMediaContent()
  }

  private fun stopMediaContent() {
    if (presenter.isContainsMedia()) {
      adapterDetail.detailContentListener?.reloadWebView()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_article, menu)

    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // isBookmarked selects the filled icon; otherwise the outlined icon is shown.
    menu.findItem(R.id.action_bookmark)?.setIcon(
      if (isBookmarked) R.drawable.ic_bookmark_white_24dp
      else R.drawable.ic_bookmark_border_white_24dp
    )
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_bookmark -> {
        // The click event is sent before the state is toggled.
        detikAnalyticsHelper.sendEvent(
          DetikAnalyticsHelper.Event("click", "apps\$##\${{nama kanal}}\$##\$bookmark"),
          null,
          articleContent?.id?.parentCNNName,
          articleContent?.id?.newsId,
          null,
          articleContent?.url,
        )

        articleContent?.title?.title?.let {
          controllerAnalytic.sendAnalyticTracker("bookmark", it, "add bookmark")
        }
        // The current isBookmarked value is passed in, and the presenter decides whether to add or
        // remove the bookmark.
        presenter.updateBookmarkArticleState(isBookmarked)
      }
      R.id.action_share -> (activity as ActivityContent?)?.initShareAction(articleContent)
      R.id.action_property -> (activity as ActivityContent?)?.initPropertyAction()
    }
    // Returns true for every item, including ids this fragment does not handle, so the menu event
    // is always consumed here.
    return true
  }

  private fun trackGestureSwipeEvent() {
    // Tracked unless the direction is explicitly 0
    if (activityContent?.swipeDirection != 0) {
      // Only 1 maps to "swipe left", and any other non-zero value maps to "swipe right". A null
      // activityContent also compares as not 0, so it is tracked as "swipe right".
      val directionValue =
        if (activityContent?.swipeDirection == 1) {
          "swipe left"
        } else {
          "swipe right"
        }
      // Clearing the flag makes the onResume that follows fetch hashtags for the newly swiped-to
      // article.
      isPopularHashtagFetched = false

      firebaseAnalyticsHelper.trackEventDetailArticle(
        "gesture",
        directionValue,
        articleContent,
        true,
        articleContent?.title?.title,
        null,
      )
    }
  }

  private fun setupRecyclerView() {
    adapterDetail = AdapterDetail(activity, this)
    binding.rvContentDetail.layoutManager = LinearLayoutManager(requireContext())
    binding.rvContentDetail.adapter = adapterDetail

    // Hides the floating menu while the user drags and shows it again once scrolling stops;
    // SCROLL_STATE_SETTLING is ignored, so the menu keeps its last state.
    binding.rvContentDetail.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
              activityContent?.showMenuFAB()
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
              activityContent?.hideMenuFAB()
            }
          }
        }
      }
    )
  }

  override fun updateContent(content: DetailArticleData, index: Int) {
    // Updates are ignored for indexes not yet in the adapter. For example, with 3 rows an update
    // at index 3 is dropped, while one at index 2 replaces the last row and redraws it.
    if (adapterDetail.data.size > index) {
      adapterDetail.data[index] = content
      adapterDetail.notifyItemChanged(index)
    }
  }

  override fun showItems(data: ArrayList<DetailArticleData>) {
    // Rows are appended, not replaced. For example, with 4 existing rows and 2 new ones, start is
    // 4 and positions 4 and 5 are reported as inserted.
    val start = adapterDetail.data.size
    adapterDetail.data.addAll(data)
    adapterDetail.notifyItemRangeInserted(start, data.size)
  }

  override fun showAds() {
    activityContent?.loadSticky(UtilMonetize.getMonetize(presenter.monetizeList, "stickystaticbanner"))
  }

  override fun onTagClicked(tag: String) {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "article tag",
        String.format("tap %s", tag),
        it,
        true,
        tag,
      )
    }
    context?.toIndexPage(
      "action_search_by_tag",
      "origin_ARTICLE_TAGS",
      tag,
    )
  }

  override fun onRecommendationShow(position: Int, recommendationItem: ModelArticle) {
    // Deduplicates by idBerita against the recommendations already recorded; items with a null
    // idBerita are left out of the comparison list by mapNotNull.
    if (
      presenter.isExist(
        presenter.showRecommendation.mapNotNull { it.idBerita }.toList(),
        recommendationItem.idBerita,
      )
    ) {
      return
    }

    // Recording the item here is what lets sendRecommendation replay it on the next resume.
    presenter.showRecommendation.add(recommendationItem)
    detikAnalyticsHelper.sendEvent(
      DetikAnalyticsHelper.Event(
        "show",
        "apps\$##\${{nama kanal}}\$##\$boxrekomendasiarticledetail\$##\${{nomor urut}}",
      ),
      position + 1,
      recommendationItem.namakanal,
      recommendationItem.idBerita,
      articleContent?.id?.newsId,
    )
  }

  override fun onRecommendationClick(position: Int, recommendationItem: ModelArticle) {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "rekomendasi",
        String.format("tap artikel %d", position + 1),
        it,
        true,
        recommendationItem.title,
      )
    }

    detikAnalyticsHelper.sendEvent(
      DetikAnalyticsHelper.Event(
        "click",
        "apps\$##\${{nama kanal}}\$##\$boxrekomendasiarticledetail\$##\${{nomor urut}}",
      ),
      position + 1,
      recommendationItem.namakanal,
      recommendationItem.idBerita,
      articleContent?.id?.newsId,
      recommendationItem.url,
    )

    val articles = ArrayList<String>()
    // A null url becomes an empty string so the list keeps the same indexes as recommendationList,
    // and the passed position still points at the tapped item.
    for (article in presenter.recommendationList) {
      articles.add(article.url.orEmpty())
    }
    Intent(activity, ActivityContent::class.java).apply {
      action = "action_detail_article"
      putExtra("position", position)
      // The opened screen is marked as a first article, so later navigation from it does not
      // finish it.
      putExtra("firstarticle", true)
      putStringArrayListExtra("articles", articles)
      startActivity(this)
    }
  }

  override fun onRecommendationSeeMoreShowed() {
    detikAnalyticsHelper.sendEvent(
      DetikAnalyticsHelper.Event("show", "apps\$##\$lihatlebihbanyak\$"),
      null,
      null,
      null,
      null,
    )
  }

  override fun onRecommendationSeeMoreClicked() {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "rekomendasi",
        "tap lihat lebih banyak",
        it,
        true,
        "CNN Indonesia | Rekomendasi Untuk Anda",
      )
    }

    controllerAnalytic.sendAnalyticTracker(
      "rekomendasi",
      "detail article",
      "tap_lihatLebihBanyak",
    )
    detikAnalyticsHelper.sendEvent(
      DetikAnalyticsHelper.Event("click", "apps\$##\$lihatlebihbanyak\$"),
      null,
      null,
      null,
      null,
    )

    context?.toIndexPage(
      "action_index_recommendation",
      "origin_ARTICLE_RECOMMENDATION",
    )
  }

  override fun onImageCoverClicked(data: ModelDetailCover?) {
    // A cover type of 2 means several photos; any other type, or a null cover, is treated as a
    // single image.
    val isMultiPhoto = data?.type == 2

    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        if (isMultiPhoto) "multiple foto"
        else "single photo",
        "tap fullscreen",
        it,
        false,
      )
    }

    controllerAnalytic.sendAnalyticTracker(
      "",
      "tombol fullscreen image",
      "tap fullscreen image",
    )

    val intent =
      Intent(activity, ActivityPhoto::class.java).apply {
        // toString turns a missing title into the text "null" instead of omitting the extra.
        putExtra("title", data?.title.toString())
        putExtra("position", 0)
        putExtra("parent", articleContent)

        if (isMultiPhoto) {
          // Multi-photo covers pass the photo list under "photo"; single covers pass one image
          // under the same key, and the action tells ActivityPhoto which one to read.
          putParcelableArrayListExtra("photo", data?.photos)
        } else {
          putExtra("photo", data?.image)
        }

        action = if (isMultiPhoto) "action_photo_multi" else "action_photo_single"
      }
    startActivity(intent)
  }

  override fun onFocusClicked(data: ModelContentFocus) {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "fokus",
        String.format("tap artikel %d", 1),
        it,
        true,
        data.name,
        null,
      )
    }

    val intent =
      Intent(activity, ActivityFocusDetail::class.java).apply {
        action = "action_detail_focus"
        // The focus id is parsed as an integer, so a non-numeric id throws NumberFormatException
        // before the activity starts.
        putExtra("id", data.id?.let { Integer.parseInt(it) })
        putExtra("title", data.name)

        startActivity(this)
      }
  }

  override fun onColumnistClicked(data: ModelColumnist) {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "profil kolumnis",
        "tap lihat profil kolumnis",
        it,
        true,
        data.name,
        null,
      )
    }

    val intent =
      Intent(context, ActivityColumnist::class.java).apply {
        action = "action_columnist"
        putExtra("columnist", data)
        startActivity(this)
      }
  }

  override fun onInternalContentClick(contentUrl: String) {
    val articles = ArrayList<String>()
    // Opens the linked article as a one-item list at position 0.
    articles.add(contentUrl)
    Intent(activity, ActivityContent::class.java).apply {
      action = "action_detail_article"
      putExtra("origin", "origin_content")
      putExtra("position", 0)
      putStringArrayListExtra("articles", articles)
      startActivity(this)
    }

    // Only fragments that are not the first article finish the host activity, so the first-article
    // screen stays on the back stack.
    if (!isFirstArticle) {
      activity?.finish()
    }
  }

  override fun onCommentBtnClicked() {
    articleContent?.let {
      firebaseAnalyticsHelper.trackEventDetailArticle(
        "komentar",
        "tap komentar",
        it,
        false,
        null,
      )
    }

    controllerAnalytic.sendAnalyticTracker(
      "komentar",
      "tulis komentar",
      "tap tombol komentar",
    )

    val intent =
      Intent(activity, ActivityComment2018::class.java).apply {
        action = "action_comment"
        putExtra("article", articleContent)
        startActivity(this)
      }
  }

  override fun bacaJugaListener(): AdapterSideSlider.ArticleListener {
    return object : AdapterSideSlider.ArticleListener {
      /**
       * The click event and the tracker call are sent before the position lookup, so they still
       * fire when the lookup fails.
       */
      override fun onArticleSelected(contentOther: ModelContentOther?, position: Int) {
        sendByteDance(
          contentOther,
          "click",
          "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}",
        )
        controllerAnalytic.sendAnalyticTracker(
          "artikel",
          "baca juga",
          "tap artikel",
        )

        val articles = ArrayList<String>()
        // Null urls are stored as empty strings, which keeps the list indexes aligned with
        // bacaJugaList; position must be a valid index into that list or the lookup throws.
        for (el in presenter.bacaJugaList) {
          articles.add(el.url.orEmpty())
        }

        // indexOf returns the first matching url, so duplicates resolve to the earlier entry. A
        // null url never matches the empty strings in the list, which gives -1 and ends the
        // handler.
        val articlePosition = articles.indexOf(presenter.bacaJugaList[position].url)
        if (articlePosition < 0) return

        articleContent?.let {
          firebaseAnalyticsHelper.trackEventDetailArticle(
            "baca juga",
            String.format(Locale.getDefault(), "tap artikel %d", articlePosition + 1),
            it,
            true,
            contentOther?.title,
            null,
          )
        }

        Intent(activity, ActivityContent::class.java).apply {
          action = "action_detail_article"
          putExtra("origin", "origin_related")
          putStringArrayListExtra("articles", articles)
          putExtra("position", articlePosition)
          startActivity(this)
        }

        if (!isFirstArticle) {
          activity?.finish()
        }
      }

      /**
       * Deduplicates by idBerita against presenter.showReadMore, so each read-more item sends one
       * "show" event per fragment, apart from the replays in onResume.
       */
      override fun onArticleShow(contentOther: ModelContentOther?) {
        contentOther?.let {
          if (
            presenter.isExist(
              presenter.showReadMore.mapNotNull { it.idBerita }.toList(),
              contentOther.idBerita,
            )
          ) {
            return
          }

          presenter.showReadMore.add(contentOther)
          sendByteDance(
            contentOther,
            "show",
            "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}",
          )
        }
      }
    }
  }

  override fun relatedArticlesListener(): AdapterContent.ArticleListener {
    return object : AdapterContent.ArticleListener {
      /**
       * Same deduplication as the read-more listener, but against presenter.showRelated with the
       * related-box template.
       */
      override fun onArticleShow(contentOther: ModelContentOther?) {
        contentOther?.let {
          if (
            presenter.isExist(
              presenter.showRelated.mapNotNull { it.idBerita }.toList(),
              contentOther.idBerita,
            )
          ) {
            return
          }

          presenter.showRelated.add(contentOther)
          sendByteDance(
            contentOther,
            "show",
            "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}",
          )
        }
      }

      override fun onArticleSelect(contentOther: ModelContentOther) {
        sendByteDance(
          contentOther,
          "click",
          "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}",
        )
        controllerAnalytic.sendAnalyticTracker(
          "artikel",
          "berita terkait",
          "tap artikel",
        )

        val articles = ArrayList<String>()
        for (el in presenter.relatedList) {
          articles.add(el.url.orEmpty())
        }

        // The position is the first index in relatedList whose url equals the clicked item's url;
        // the list is passed whole, so the next screen can move between all related articles.
        val articlePosition = articles.indexOf(contentOther.url)

        articleContent?.let {
          firebaseAnalyticsHelper.trackEventDetailArticle(
            "artikel terkait",
            String.format("tap artikel %d", articlePosition + 1),
            it,
            true,
            contentOther.title,
            null,
          )
        }

        Intent(activity, ActivityContent::class.java).apply {
          action = "action_detail_article"
          putExtra("origin", "origin_related")
          putStringArrayListExtra("articles", articles)
          putExtra("position", articlePosition)
          startActivity(this)
        }

        // As with the other article links, the host activity stays open only when this fragment is
        // the first article.
        if (!isFirstArticle) {
          activity?.finish()
        }
      }
    }
  }

  companion object {

    private const val ARGUMENT_ARTICLE = "content_url"
    private const val DEFAULT_INDEX: Long = 1

    /**
     * Builds the arguments read back by getBundles; the three keys must stay in step with the ones
     * read there. A null article or origin is stored as null, and getBundles turns a null origin
     * into an empty string.
     */
    @JvmStatic
    fun newInstance(articleContent: ModelContent?, isFirstArticle: Boolean, origin: String?) =
      FragmentDetail().apply {
        arguments =
          Bundle().apply {
            putString("origin", origin)
            putParcelable(ARGUMENT_ARTICLE, articleContent)
            putBoolean("firstarticle", isFirstArticle)
          }
      }
  }
}
