/*
 * Shows a personalised news feed in a RecyclerView and turns each tap or impression in it into
 * analytics events and navigation to article pages. The fragment is the view side of
 * PresenterForYou: onViewCreated attaches the presenter and builds the list, onResume asks it to
 * load when nothing is loaded yet, and the presenter answers through the ViewForYou callbacks,
 * which fill or reset adapterForYou.dataForYou and its footer. The adapter reports clicks and
 * impressions back through ForYouListener, and most of those handlers send the same action to
 * several trackers before opening ActivityContent. Related articles are fetched lazily from a
 * scroll listener, and presenter.showEvent keeps impression reports from repeating until the next
 * refresh.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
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
import com.cynovan.indonesia.databinding.FragmentHomeForYouBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.presenterlayer.PresenterForYou
import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.holder.HolderArticleFeedWithRelated
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.foryou.ModelForYouArticles
import com.cynovan.indonesia.model.foryou.ModelForYouPopular
import com.cynovan.indonesia.utils.toChooseCanalPage
import com.cynovan.indonesia.utils.toDetailArticle
import javax.inject.Inject

class FragmentHomeForYou : FragmentBase(), ViewForYou, SwipeRefreshLayout.OnRefreshListener,
    ControllerScrollListener.PageListener, AdapterForYou.ForYouListener {

    private var _binding: FragmentHomeForYouBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var presenter: PresenterForYou

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Set in onCreate from a cast, so this fragment can only live inside ActivityHome.
     */
    private lateinit var activityHome: ActivityHome
    private lateinit var adapterForYou: AdapterForYou
    private lateinit var newsLayoutManager: CustomFastSmoothScrollManager
    private lateinit var controllerScrollListener: ControllerScrollListener
    /**
     * Stays false until updateAllContent receives data flagged as coming from the API, so cached
     * content never triggers related-article requests.
     */
    private var isFetchRelatedArticle: Boolean = false
    private var isStarted: Boolean = false

    /**
     * Hides the host's menu FAB while the list moves and shows it again when scrolling stops.
     */
    private val fabScrollListener = object : ControllerScrollListener.FabScrollListener {
        override fun onScroll() {
            activityHome.hideMenuFAB()
        }

        override fun onStopScroll() {
            activityHome.showMenuFAB()
        }
    }

    /**
     * Runs from onViewCreated, after onCreate has set activityHome and after the presenter is
     * attached, because both the layout manager and the listeners depend on them.
     */
    private fun initView() {
        binding.laySwipeRefresh.setOnRefreshListener(this)
        adapterForYou = AdapterForYou(requireContext(), this)

        newsLayoutManager = CustomFastSmoothScrollManager(activityHome).also {
            it.orientation = RecyclerView.VERTICAL
        }
        controllerScrollListener =
            ControllerScrollListener(newsLayoutManager, this, fabScrollListener)

        binding.rvNews.apply {
            layoutManager = newsLayoutManager
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_ALWAYS
            adapter = adapterForYou

            // Fetches related articles for the bottom-most fully visible row. If no row is fully
            // visible the index is RecyclerView.NO_POSITION, no holder is found and nothing
            // happens.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val lastVisibleIndex = newsLayoutManager.findLastCompletelyVisibleItemPosition()
                    val viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(lastVisibleIndex)

                    if (viewHolder is HolderArticleFeedWithRelated) {
                        // A request goes out only when the parent article still has
                        // statusRelatedArticles false and the feed came from the API. Setting the
                        // flag to true right after the call means later scroll events do not ask
                        // again for the same article.
                        if (viewHolder.parentArticle?.statusRelatedArticles == false
                            && isFetchRelatedArticle
                        ) {
                            viewHolder.parentArticle?.also { article ->
                                presenter.getRelatedArticlesForYou(article, lastVisibleIndex)
                                viewHolder.parentArticle?.statusRelatedArticles = true
                            }
                        }

                    }
                }
            })

            // Added after the related-article listener, so both run on every scroll. This one
            // drives the FAB and the PageListener callbacks.
            addOnScrollListener(controllerScrollListener)
        }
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
        _binding = FragmentHomeForYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter so it stops calling back into a view whose binding is about to be
        // released.
        presenter.detachView()
        _binding = null
    }

    override fun onFooterClick() {
        // Shows the refresh spinner, then runs the same reset-and-reload path as a
        // pull-to-refresh.
        binding.laySwipeRefresh.isRefreshing = true
        onRefresh()
    }

    override fun onLoadMore(page: Int) {
        // unimplemented
    }

    /**
     * Reports the click, then opens the detail pager over every plain article in the feed. The
     * start index is looked up by URL, not taken from the adapter position.
     */
    override fun onNewsSelected(article: ModelArticle?, position: Int) {
        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                action = "click",
                elementId = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}"
            ),
            positionLabel = article?.position,
            namaKanal = article?.namakanal,
            idBerita = article?.idBerita,
            urlNextContent = article?.url
        )

        controllerAnalytic.sendAnalyticTracker(
            "for you",
            "index for you",
            String.format(
                "tap nhl %d",
                article?.position
            )
        )

        // Only ModelArticle rows are kept, so popular blocks are skipped. For example, with
        // [popular, a1, a2, a3] and a tap on a2, the list is [url1, url2, url3] and
        // currentNewsPosition is 1. An empty feed gives null and nothing opens.
        val allNewsUrl = adapterForYou.dataForYou
            .filterIsInstance<ModelArticle>()
            .map { it.url }
            .takeIf { it.isNotEmpty() }

        if (allNewsUrl?.isNotEmpty() == true) {

            val currentNewsPosition = allNewsUrl.indexOf(article?.url)

            // View type 1 always logs the fixed label "tap headline 1". Other rows take their
            // action name from getEventParamForNhl, using the URL-based index.
            if (adapterForYou.getItemViewType(position) == 1) {
                firebaseAnalyticsHelper.trackEvent(
                    "index for you",
                    String.format(
                        "tap headline %d",
                        1
                    ),
                    "for you",
                    "for you",
                    null,
                    article?.title
                )
            } else if (article != null) {
                val (_, actionName) =
                    firebaseAnalyticsHelper.getEventParamForNhl(article, currentNewsPosition)

                firebaseAnalyticsHelper.trackEvent(
                    "index for you",
                    actionName,
                    "for you",
                    "for you",
                    null,
                    article.title
                )
            }

            context?.toDetailArticle(
                currentNewsPosition, true, allNewsUrl,
                "origin_ARTICLE_FOR_YOU"
            )
        }
    }

    /**
     * Impressions are deduplicated by URL through presenter.showEvent. The article is recorded
     * even when the fragment is not visible, so a later impression of the same URL is not reported
     * either.
     */
    override fun onNewsShow(article: ModelArticle?) {
        if (article != null && !presenter.isExist(article.url)) {

            presenter.showEvent.add(article)

            if (isVisible) {
                // code to report detik analytics when this page is on the top
                detikAnalyticsHelper.sendEvent(
                    DetikAnalyticsHelper.Event(
                        action = "show",
                        elementId = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}"
                    ),
                    positionLabel = article.position,
                    namaKanal = article.namakanal,
                    idBerita = article.idBerita,
                    urlNextContent = article.url
                )
            }
        }
    }

    /**
     * The Firebase label is 1-based from the adapter index (index 0 becomes "tap terpopuler 1"),
     * while the other trackers use the article's own position field.
     */
    override fun onPopularClicked(articlePopular: ModelArticle, position: Int) {

        firebaseAnalyticsHelper.trackEvent(
            "index for you",
            String.format(
                "tap terpopuler %d",
                position + 1
            ),
            "for you",
            "for you",
            null,
            articlePopular.title
        )

        // The parent channel goes in namaKanal and the article's own channel in subCanalName.
        detikAnalyticsHelper.sendEventWithSubCanalName(
            DetikAnalyticsHelper.Event(
                action = "click",
                elementId = "apps\$##\$foryou\$##\${{nama kanal/sub-kanal}}\$##\$trending\$##\${{nomor urut}}"
            ),
            positionLabel = articlePopular.position,
            namaKanal = articlePopular.namaparent,
            idBerita = articlePopular.idBerita,
            urlNextContent = articlePopular.url,
            subCanalName = articlePopular.namakanal
        )

        controllerAnalytic.sendAnalyticTracker(
            "for you",
            "index for you",
            String.format(
                "tap terpopuler %d",
                articlePopular.position
            )
        )

        // URLs from every popular block are flattened into one list, in adapter order. The tapped
        // index is passed unchanged as the pager start, so it is expected to index into this
        // combined list.
        val allNewsUrl = adapterForYou.dataForYou
            .filterIsInstance<ModelForYouPopular>()
            .flatMap { it.data?.map { dt -> dt.url } ?: emptyList() }
            .takeIf { it.isNotEmpty() }

        if (allNewsUrl?.isNotEmpty() == true) {
            val intent = Intent(activity, ActivityContent::class.java).also {
                it.action = "action_detail_article"
                it.putExtra("position", position)
                it.putExtra("firstarticle", true)
                it.putStringArrayListExtra("articles", ArrayList(allNewsUrl))
            }
            startActivity(intent)
        }
    }

    override fun onPopularShow(articlePopular: ModelArticle) {
        detikAnalyticsHelper.sendEventWithSubCanalName(
            DetikAnalyticsHelper.Event(
                action = "show",
                elementId = "apps\$##\$foryou\$##\${{nama kanal/sub-kanal}}\$##\$trending\$##\${{nomor urut}}"
            ),
            positionLabel = articlePopular.position,
            namaKanal = articlePopular.namaparent,
            idBerita = articlePopular.idBerita,
            urlNextContent = articlePopular.url,
            subCanalName = articlePopular.namakanal
        )
    }

    override fun onPreviewPhotoSwiped(article: ModelArticle, previewPosition: Int) {
        firebaseAnalyticsHelper.trackEvent(
            "index for you",
            String.format(
                "swipe preview %d",
                previewPosition
            ),
            "for you",
            "for you",
            null,
            article.title
        )
    }

    /**
     * Clearing showEvent lets impressions be reported again after the reload. stopScroll halts any
     * fling before the list is emptied, so scroll callbacks do not look up rows that no longer
     * exist.
     */
    override fun onRefresh() {
        presenter.showEvent.clear()
        binding.rvNews.stopScroll()
        adapterForYou.dataForYou.clear()
        adapterForYou.notifyDataSetChanged()
        presenter.refreshPage()
        // The spinner is turned off as soon as refreshPage has been called; results arrive later
        // through the ViewForYou callbacks.
        binding.laySwipeRefresh.isRefreshing = false
    }

    /**
     * position indexes into articles directly, so it must be in range or every analytics call
     * throws. The detail pager is built from the related list alone.
     */
    override fun onRelatedArticleClicked(articles: List<ModelArticle>, position: Int) {

        firebaseAnalyticsHelper.trackEvent(
            "index for you",
            String.format(
                "tap artikel terkait %d",
                position + 1
            ),
            "for you",
            "for you",
            null,
            articles[position].title
        )

        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                action = "click",
                elementId = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$artikelterkait\$##\${{nomor urut}}"
            ),
            positionLabel = articles[position].position,
            namaKanal = articles[position].namakanal,
            idBerita = articles[position].idBerita,
            urlNextContent = articles[position].url
        )

        controllerAnalytic.sendAnalyticTracker(
            "for you",
            "index for you",
            String.format(
                "tap artikel terkait %d",
                articles[position].position
            )
        )

        val allNewsUrl = articles.map { it.url }.takeIf { it.isNotEmpty() }

        if (allNewsUrl?.isNotEmpty() == true) {
            context?.toDetailArticle(
                position, true, allNewsUrl,
                "origin_ARTICLE_FOR_YOU"
            )
        }
    }

    /**
     * The channel reported is the parent's sub-channel name passed by the adapter, not the related
     * article's own namakanal.
     */
    override fun onRelatedArticleShow(article: ModelArticle, parentSubCanalName: String?) {

        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                action = "show",
                elementId = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$artikelterkait\$##\${{nomor urut}}"
            ),
            positionLabel = article.position,
            namaKanal = parentSubCanalName,
            idBerita = article.idBerita,
            urlNextContent = article.url
        )
    }

    /**
     * Loads only when the presenter reports nothing loaded. refreshWithUpdatedCanals clears that
     * flag so the next resume reloads. The channel dialog is first given an empty list.
     */
    override fun onResume() {
        super.onResume()

        if (!presenter.isArticleLoaded) {
            activityHome.setChannelBoxDialog(ArrayList(), "2")
            presenter.viewCreated()
        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        initView()
    }

    /**
     * Animated scroll to the top, whereas onViewReset jumps there at once.
     */
    override fun onViewRefreshed() {
        super.onViewRefreshed()
        binding.rvNews.smoothScrollToPosition(0)
    }

    override fun onViewReset() {
        super.onViewReset()
        binding.rvNews.layoutManager?.scrollToPosition(0)
    }

    /**
     * Does not reload by itself: it marks the presenter stale so the reload happens in the next
     * onResume.
     */
    fun refreshWithUpdatedCanals() {
        presenter.isArticleLoaded = false
        presenter.isCanalUpdated = true
    }

    /**
     * Shows the host's edit-channel button and records the feed index screen view.
     */
    override fun setButtonEditCanalVisible() {
        activityHome.setVisibilityEditCanalButton(true)

        controllerAnalytic.sendEventScreenName("CNN/For You/Index For You")
        firebaseAnalyticsHelper.trackScreenView("For You/Index")
    }

    /**
     * Replaces the list with only the first element of allContents, which throws if allContents is
     * empty. Because the list was just cleared, inserting at presenter.popularPosition succeeds
     * only when that index is 0.
     */
    override fun setContents(allContents: List<ForYouData>) {
        binding.layoutWelcome.root.visibility = View.GONE
        binding.laySwipeRefresh.visibility = View.VISIBLE

        adapterForYou.dataForYou.clear()
        adapterForYou.dataForYou.add(presenter.popularPosition, allContents.first())
        adapterForYou.notifyDataSetChanged()
    }

    /**
     * Swaps the feed for the welcome layout. The button's listener is rebound on each call, and
     * the show event and screen names are sent each time this runs.
     */
    override fun setWelcomePageChooseCanal() {
        binding.laySwipeRefresh.visibility = View.GONE
        binding.layoutWelcome.apply {
            root.visibility = View.VISIBLE
            btnStart.setOnClickListener {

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
                        action = "click",
                        elementId = "apps\$##\$foryou\$##\$mulaipilihkanal"
                    )
                )

                controllerAnalytic.sendAnalyticTracker(
                    "for you",
                    "login landing page",
                    "tap mulai pilih kanal"
                )

                // Each tap logs to all three trackers before opening the channel chooser.
                btnStart.context.toChooseCanalPage()
            }
        }

        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(action = "show", elementId = "apps\$##\$foryou\$##\$mulaipilihkanal")
        )

        controllerAnalytic.sendEventScreenName("CNN/For You/Login Landing Page")
        firebaseAnalyticsHelper.trackScreenView("For You/Landing Page")
    }

    /**
     * A leading popular block is removed on failure, then the footer (assumed here to be the last
     * adapter item) is given the error code and redrawn.
     */
    override fun showFailedLoadArticles(errorCode: Int) {
        if (adapterForYou.dataForYou.isNotEmpty()) {
            if (adapterForYou.dataForYou[0] is ModelForYouPopular) {
                adapterForYou.dataForYou.removeAt(0)
                adapterForYou.notifyItemRemoved(0)
            }
        }

        adapterForYou.run {
            setFooter(errorCode)
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * The footer index is taken from itemCount before the footer code changes, so the same row
     * that setFooter updates is the one redrawn.
     */
    override fun showLoadingProcess() {
        val countdown = adapterForYou.itemCount - 1
        adapterForYou.setFooter(0)
        adapterForYou.notifyItemChanged(countdown)
    }

    override fun showRelatedArticles(
        dataArticles: List<ModelArticle>?,
        articleParentPosition: Int
    ) {
        // Only the parent row is redrawn. articleParentPosition is the index the scroll listener
        // passed to getRelatedArticlesForYou.
        adapterForYou.setRelatedArticles(dataArticles, articleParentPosition)
        adapterForYou.notifyItemChanged(articleParentPosition)
    }

    override fun showSuccessLoadData() {
        adapterForYou.setFooter(4)
        adapterForYou.notifyItemChanged(adapterForYou.itemCount - 1)
    }

    /**
     * Rebuilds the feed as one popular block followed by the article rows. Both first() calls
     * throw if dataContent lacks a ModelForYouPopular or a ModelForYouArticles. Insertion at
     * popularPosition on the emptied list needs that index to be 0.
     */
    override fun updateAllContent(dataContent: List<ForYouData>, isDataFromApi: Boolean) {
        adapterForYou.dataForYou.clear()

        presenter.isArticleLoaded = true

        dataContent.filterIsInstance<ModelForYouPopular>().first().also {
            adapterForYou.dataForYou.add(presenter.popularPosition, it)
        }

        // Only API data enables related-article fetching and shows the update toast; cached data
        // or a null article list does neither.
        dataContent.filterIsInstance<ModelForYouArticles>().first().data?.also {
            adapterForYou.dataForYou.addAll(it)

            if (isDataFromApi) {
                isFetchRelatedArticle = true
                Toast.makeText(
                    requireContext(),
                    getString(R.string.CNN_SIGN_UPDATED_ARTICLE),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        adapterForYou.notifyDataSetChanged()

        // Jumps to the top so the rebuilt list is not shown at the old scroll offset.
        onViewReset()
    }
}
