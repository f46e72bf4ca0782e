/*
 * Shows a personalised news feed in a RecyclerView, with loading handed to PresenterForYou and the
 * results coming back through the ViewForYou callbacks. onCreate injects dependencies and keeps
 * the host ActivityHome. onViewCreated attaches the presenter and builds the list. onResume starts
 * a load only while presenter.isArticleLoaded is false. updateAllContent fills
 * adapterForYou.dataForYou and then asks the presenter for focus, live-report and recommendation
 * content, which is written back into existing slots by position. onRefresh clears both the
 * adapter list and presenter.showEvent, which keeps each article's show analytics from being sent
 * more than once.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterForYou
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerScrollListener
import com.cynovan.indonesia.custom.CustomFastSmoothScrollManager
import com.cynovan.indonesia.databinding.FragmentForYouBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.presenterlayer.PresenterForYou
import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.utils.share
import com.cynovan.indonesia.utils.toChooseCanalPage
import com.cynovan.indonesia.utils.toDetailArticle
import javax.inject.Inject

/**
 * Acts as the presenter's view, the pull-to-refresh handler, the scroll listener's page callback
 * and the adapter's item-event listener, so every list interaction and load result passes through
 * this one fragment.
 */
class FragmentForYou : FragmentBase(), ViewForYou, SwipeRefreshLayout.OnRefreshListener,
    ControllerScrollListener.PageListener, AdapterForYou.ForYouListener {

    @Inject
    lateinit var presenter: PresenterForYou

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper


    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    private var _binding: FragmentForYouBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var adapterForYou: AdapterForYou
    private lateinit var activityHome: ActivityHome
    private lateinit var newsLayoutManager: CustomFastSmoothScrollManager
    private lateinit var controllerScrollListener: ControllerScrollListener

    /**
     * Hides the activity's menu FAB while the list scrolls and shows it again when scrolling
     * stops; it relies on activityHome, which onCreate sets before any view exists.
     */
    private val fabScrollListener: ControllerScrollListener.FabScrollListener =
        object : ControllerScrollListener.FabScrollListener {
            override fun onScroll() {
                activityHome.hideMenuFAB()
            }

            override fun onStopScroll() {
                activityHome.showMenuFAB()
            }
        }

    /**
     * Needs the inflated binding and activityHome, so it runs from onViewCreated after the
     * presenter is attached.
     */
    private fun initView() {
        binding.laySwipeRefresh.setOnRefreshListener(this)

        adapterForYou = AdapterForYou(requireContext(), this)
        newsLayoutManager = CustomFastSmoothScrollManager(activityHome).apply {
            orientation = RecyclerView.VERTICAL
        }

        controllerScrollListener =
            ControllerScrollListener(newsLayoutManager, this, fabScrollListener)

        binding.rvNews.apply {
            layoutManager = newsLayoutManager
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_ALWAYS
            adapter = adapterForYou
            addOnScrollListener(controllerScrollListener)
        }
    }

    private fun setButtonEditCanalVisible() {
        activityHome.setVisibilityEditCanalButton(true)
        controllerAnalytic.sendEventScreenName("CNN/For You/Index For You")
        firebaseAnalyticsHelper.trackScreenView("For You/Index")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
        activityHome = activity as ActivityHome
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentForYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Together with attachView in onViewCreated, this keeps the presenter attached only while
        // _binding is non-null.
        presenter.detachView()
        _binding = null
    }

    /**
     * Retrying from the footer reuses the full pull-to-refresh path, with the spinner shown first.
     */
    override fun onFooterClick() {
        binding.laySwipeRefresh.isRefreshing = true
        onRefresh()
    }

    override fun onLoadMore(page: Int) {
    }

    override fun onNewsSelected(article: ModelArticle, position: Int) {
        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                "click",
                "apps\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}"
            ), article.position, article.namakanal, article.idBerita, articleUrl = article.url
        )

        controllerAnalytic.sendAnalyticTracker(
            "for you",
            "index for you",
            "tap nhl %d".format(article.position)
        )

        // Null URLs become empty strings so that every ModelArticle keeps its own index, in
        // adapter order, ignoring non-article items.
        val urlList: ArrayList<String> =
            adapterForYou.dataForYou.filterIsInstance<ModelArticle>().mapTo(ArrayList()) {
                it.url.orEmpty()
            }

        if (urlList.isNotEmpty()) {
            // This is the index among articles only, not the adapter position. For example, with
            // [article A, channel box, article B], tapping B at adapter position 2 gives
            // newPosition 1. A duplicate URL resolves to its first occurrence.
            val newPosition = urlList.indexOf(article.url)
            // view type 1 is the headline item
            if (adapterForYou.getItemViewType(position) == 1) {
                // Headline taps are always labelled "tap headline 1", whatever the adapter
                // position.
                firebaseAnalyticsHelper.trackEvent(
                    "index for you",
                    "tap headline %d".format(1),
                    "for you",
                    "for you",
                    null,
                    article.title
                )
            } else {
                // Only the second value of the helper's result, the label, is used, and it is
                // computed from the article-only index.
                val (_, label) = firebaseAnalyticsHelper.getEventParamForNhl(article, newPosition)
                firebaseAnalyticsHelper.trackEvent(
                    "index for you",
                    label,
                    "for you",
                    "for you",
                    null,
                    article.title
                )
            }

            // Passes the whole URL list so the detail screen can page between feed articles,
            // starting at newPosition.
            context?.let {
                it.toDetailArticle(
                    newPosition, true, urlList, "origin_ARTICLE_FOR_YOU"
                )
            }
        }

    }

    override fun onNewsShare(article: ModelArticle) {
        // Articles without a URL cannot be shared, so nothing happens for them.
        article.url?.let { requireContext().share(it) }
    }

    override fun onNewsShow(article: ModelArticle?) {
        article?.let { newsModel ->
            if (!presenter.isExist(newsModel.url)) {
                presenter.showEvent.add(newsModel)

                if (this@FragmentForYou.isVisible) {
                    detikAnalyticsHelper.sendEvent(
                        DetikAnalyticsHelper.Event(
                            "show",
                            "apps\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}"
                        ),
                        newsModel.position,
                        newsModel.namakanal,
                        newsModel.idBerita,
                        articleUrl = newsModel.url
                    )
                }
            }
        }
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle, previewPosition: Int) {
        firebaseAnalyticsHelper.trackEvent(
            "index for you",
            "swipe preview %d".format(previewPosition),
            "for you",
            "for you",
            null,
            article.title
        )
    }

    /**
     * Order matters here: shown-article tracking resets first, the scroll is stopped so no fling
     * runs over items that are about to be removed, and the list is emptied before the presenter
     * reloads it.
     */
    override fun onRefresh() {
        presenter.showEvent.clear()
        binding.rvNews.stopScroll()
        adapterForYou.dataForYou.clear()
        adapterForYou.notifyDataSetChanged()
        presenter.refreshPage()
        // The spinner is turned off right after the reload request, not when the data arrives.
        binding.laySwipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // updateAllContent sets this flag, so returning to the screen does not reload the feed
        // unless refreshWithUpdatedCanals has cleared it.
        if (!presenter.isArticleLoaded) {
            activityHome.setParentKanalDialog("2")
            presenter.viewCreated()
        }
        // Runs on every resume, so the screen-view events are sent each time the fragment comes
        // back.
        setButtonEditCanalVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        initView()
    }

    override fun onViewRefreshed() {
        super.onViewRefreshed()
        // Animates to the top, unlike onViewReset, which jumps there immediately.
        binding.rvNews.smoothScrollToPosition(0)
    }

    override fun onViewReset() {
        super.onViewReset()
        binding.rvNews.layoutManager?.scrollToPosition(0)
    }

    /**
     * Loads nothing itself; it only marks the state, and the next onResume performs the reload.
     */
    fun refreshWithUpdatedCanals() {
        presenter.isArticleLoaded = false
        presenter.isCanalUpdated = true
    }

    /**
     * Replaces the feed with the welcome panel, whose button leads the user to choose channels.
     */
    override fun setWelcomePageChooseCanal() {
        binding.laySwipeRefresh.visibility = View.GONE
        binding.layoutWelcome.root.visibility = View.VISIBLE
        binding.layoutWelcome.btnStart.apply {
            setOnClickListener {
                firebaseAnalyticsHelper.trackEvent(
                    "intro wp",
                    "tap mulai pilih kanal",
                    "for you",
                    "for you",
                    null,
                    null
                )
                detikAnalyticsHelper.sendEvent(
                    DetikAnalyticsHelper.Event(
                        "click",
                        "apps\$##\$foryou\$##\$mulaipilihkanal"
                    )
                )
                controllerAnalytic.sendAnalyticTracker(
                    "for you",
                    "login landing page",
                    "tap mulai pilih kanal"
                )
                // Inside apply, context resolves to the button's own View context, which is never
                // null, rather than the fragment's nullable one.
                context.toChooseCanalPage()
            }
        }
        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                "show",
                "apps\$##\$foryou\$##\$mulaipilihkanal"
            )
        )
        controllerAnalytic.sendEventScreenName("CNN/For You/Login Landing Page")
        firebaseAnalyticsHelper.trackScreenView(
            "For You/Landing Page"
        )
    }

    /**
     * The footer is the adapter's last item; it takes the error code here, 0 while loading and 4
     * on success.
     */
    override fun showFailedLoadArticles(errorCode: Int) {
        adapterForYou.apply {
            setFooter(errorCode)
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun showFailedLoadRecommendation(position: Int) {
        // This guard drops a failure that arrives after a refresh has changed the list, so it
        // cannot remove an unrelated item.
        if (adapterForYou.dataForYou.size > position &&
            adapterForYou.dataForYou[position] is ModelChannelBox
        ) {
            adapterForYou.apply {
                dataForYou.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }


    override fun showLoadingProcess() {
        binding.layoutWelcome.root.visibility = View.GONE
        binding.laySwipeRefresh.visibility = View.VISIBLE

        // The position is captured before setFooter, so the notified index is the last item as it
        // was before the footer state changed.
        val position = adapterForYou.itemCount - 1
        adapterForYou.apply {
            setFooter(0)
            notifyItemChanged(position)
        }
    }

    override fun showRecommendationNews(recommendationNews: ModelChannelBox, position: Int) {
        recommendationNews.isFromForYou = true
        // If a refresh replaced the list and this slot no longer holds a channel box, the result is
        // dropped and no slot is replaced.
        if (adapterForYou.dataForYou.size > position && adapterForYou.dataForYou[position] is ModelChannelBox) {
            adapterForYou.dataForYou[position] = recommendationNews
            adapterForYou.notifyItemChanged(position)
        }
    }

    override fun showSuccessLoadData() {
        adapterForYou.apply {

            setFooter(4)
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Replaces the whole list and marks the articles as loaded, so later resumes skip the initial
     * load.
     */
    override fun updateAllContent(dataContent: List<ForYouData>, isDataFromApi: Boolean) {
        adapterForYou.dataForYou.clear()
        presenter.isArticleLoaded = true
        adapterForYou.dataForYou.addAll(dataContent)

        // The toast appears only for fresh API data, not for other sources such as cached content.
        if (isDataFromApi) {
            Toast.makeText(
                requireContext(),
                getString(R.string.CNN_SIGN_UPDATED_ARTICLE),
                Toast.LENGTH_SHORT
            ).show()
        }

        adapterForYou.notifyDataSetChanged()
        // These requests fill placeholder slots by position through updateFocus and
        // showRecommendationNews, which is why they run only after the new list is in the adapter.
        presenter.getFocus()
        presenter.getLiveReport()
        presenter.getBoxRecommendation()
        // Jumps to the top without animation so the new content starts at its first item.
        onViewReset()
    }

    override fun updateFocus(content: ArticleBoxContent<ContentData>, position: Int) {
        // A focus result is applied only if its slot still holds an ArticleBoxContent, so a stale
        // result after a refresh is dropped.
        if (adapterForYou.dataForYou.size > position && adapterForYou.dataForYou[position] is ArticleBoxContent<*>) {
            adapterForYou.dataForYou[position] = content
            adapterForYou.notifyItemChanged(position)
        }
    }
}
