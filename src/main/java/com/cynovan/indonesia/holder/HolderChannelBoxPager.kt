/*
 * Binds one channel-box row: a header with title, call-to-action text, and optionally a background
 * image and logo, above a ViewPager of at most three articles linked to a tab indicator.
 * bindChannelBox is the single entry point and must run first, because it builds the
 * AdapterSidePager that the theme, time and listener steps all read. Whether the box is custom
 * picks both the header layout and the theme, and the theme is chosen by exact match on the box
 * background colour string. Article taps and "see all" taps go through screen-name, tracker,
 * Firebase and Detik analytics before navigating. A recycled holder keeps its last page-change
 * listener in a field so that each bind replaces it.
 */
package com.cynovan.indonesia.holder

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowContentMultipleFeatureBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.canalName
import com.cynovan.indonesia.utils.capitalize
import com.cynovan.indonesia.utils.getParentCanalId
import com.cynovan.indonesia.utils.isTrue
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.cynovan.indonesia.utils.toArticleIndex
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toExternalBrowser
import com.cynovan.indonesia.utils.toInlineBrowser
import javax.inject.Inject

/**
 * Row holder whose isLatest flag, fixed at construction, overrides the category sent with every
 * Firebase and Detik event from this row.
 */
class HolderChannelBoxPager(
    val binding: RowContentMultipleFeatureBinding,
    private val requestManager: RequestManager,
    private val isLatest: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Filled by the application component in init, so these are ready before any bind or click
     * handler reads them.
     */
    @Inject
    lateinit var repositorySettings: RepositorySettings
    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics
    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Recomputed at the start of every bind. It must be set before the adapter is built, since the
     * adapter constructor reads it, and trackFirebaseEvent reads it again on each click.
     */
    private var isFromTv: Boolean = false
    /**
     * Replaced with a new adapter on each bind. Reading it before the first bindChannelBox throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterSidePager: AdapterSidePager
    /**
     * Remembers the listener added in the previous bind so it can be removed. Otherwise a reused
     * holder would collect listeners that still report articles from old content.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Without an image, the top area shows headerBackgroundColor instead, or the background colour
     * when it is missing.
     */
    private fun hideHeaderImage(headerBackgroundColor: String?) {
        binding.rowContentMultipleFeatureBackground.visibility = View.GONE
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // headerBackgroundColor must be a valid colour when present.
        binding.rowContentMultipleFeatureTop.setBackgroundColor(
            headerBackgroundColor?.let { Color.parseColor(it) }
                ?: ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_BACKGROUND, null)
        )
    }

    private fun setHeaderIcon(imageUrl: String?, ctaColor: String?) {
        // A missing CTA colour falls back to black text.
        var finalCtaColor = ctaColor
        if (ctaColor == null) {
            finalCtaColor = "#000000"
        }

        // The logo takes the title's place, so the title is hidden here even when
        // isHideHeaderTitle is false.
        binding.rowContentMultipleFeatureTitle.visibility = View.GONE
        binding.rowContentMultipleFeatureIcon.visibility = View.VISIBLE
        binding.rowContentMultipleFeatureSeeAll.setTextColor(Color.parseColor(finalCtaColor))
        UtilImage.loadImageOnChannel(itemView.context, binding.rowContentMultipleFeatureIcon, imageUrl)
    }

    /**
     * Used when there is no logo. The title becomes visible again unless the box hides it, and a
     * null CTA colour falls back to black just as in setHeaderIcon.
     */
    private fun hideHeaderIcon(headerTitleColor: String?, ctaTextColor: String?, hideHeaderTitle: Boolean) {
        binding.rowContentMultipleFeatureIcon.visibility = View.GONE
        binding.rowContentMultipleFeatureTitle.setVisibleOrGone(!hideHeaderTitle)
        binding.rowContentMultipleFeatureTitle.setTextColor(Color.parseColor(headerTitleColor))
        binding.rowContentMultipleFeatureSeeAll.setTextColor(Color.parseColor(ctaTextColor ?: "#000000"))
    }

    /**
     * Non-custom boxes never show a logo or a background image, and they always show the title and
     * the "see all" text.
     */
    private fun setupHeaderForNonCustomBox() {
        binding.rowContentMultipleFeatureTitle.visibility = View.VISIBLE
        binding.rowContentMultipleFeatureSeeAll.visibility = View.VISIBLE
        binding.rowContentMultipleFeatureIcon.visibility = View.GONE
        binding.rowContentMultipleFeatureBackground.visibility = View.GONE
    }

    /**
     * Covers four cases from two flags. For example, a background image with no logo gives
     * setHeaderImage followed by hideHeaderIcon, while neither gives a coloured top via
     * hideHeaderImage with the title kept. The visibility set first can then be overridden by
     * setHeaderIcon, which hides the title.
     */
    private fun setupHeaderForCustomBox(contents: ModelChannelBox, isNightMode: Boolean) {
        setVisibilityTitleAndCtaText(contents)
        val headerImageBackground = contents.getHeaderImageBackground(isNightMode)
        val headerLogoImage = contents.getHeaderLogoImage(isNightMode)

        if (!headerImageBackground.isNullOrEmpty()) {
            setHeaderImage(headerImageBackground)
            if (!headerLogoImage.isNullOrEmpty()) {
                setHeaderIcon(headerLogoImage, contents.ctaTextColor)
            } else {
                hideHeaderIcon(contents.headerTitleColor, contents.ctaTextColor, contents.isHideHeaderTitle())
            }
        } else {
            hideHeaderImage(contents.headerBackgroundColor)
            if (!headerLogoImage.isNullOrEmpty()) {
                setHeaderIcon(headerLogoImage, contents.ctaTextColor)
            } else {
                hideHeaderIcon(contents.headerTitleColor, contents.ctaTextColor, contents.isHideHeaderTitle())
            }
        }
    }

    /**
     * Loads through the RequestManager passed in by the owner, unlike the logo, which UtilImage
     * loads with the item context.
     */
    private fun setHeaderImage(imageUrl: String) {
        binding.rowContentMultipleFeatureBackground.visibility = View.VISIBLE
        UtilImage.loadImageOnList(requestManager, binding.rowContentMultipleFeatureBackground, imageUrl)
    }

    private fun setVisibilityTitleAndCtaText(contents: ModelChannelBox) {
        binding.rowContentMultipleFeatureTitle.setVisibleOrGone(!contents.isHideHeaderTitle())
        binding.rowContentMultipleFeatureSeeAll.setVisibleOrGone(!contents.isHideCtaText())
    }

    // Shows at most three articles in the pager
    private fun setArticleItemsChannelBox(content: ModelChannelBox) {
        // A null article list becomes an empty one, so the adapter is always built and the pager
        // simply shows no pages.
        val modelArticle = content.articles ?: mutableListOf()

        modelArticle.let {
            // With five articles, the first three are copied into a new list. With two articles,
            // the list is passed as it is. The constructor always receives 3 in either case.
            adapterSidePager = if (it.size >= 3) {
                val modelArticles = mutableListOf<ModelArticle>()
                for (i in 0..2) modelArticles.add(it[i])
                AdapterSidePager(itemView.context, 3, modelArticles, isFromTv)
            } else {
                AdapterSidePager(itemView.context, 3, it, isFromTv)
            }
        }
    }

    private fun setVisibilityArticleItemsArea(isVisible: Boolean) {
        binding.rowContentMultipleFeatureViewpager.setVisibleOrGone(isVisible)
        binding.rowContentMultipleFeatureBottomTab.setVisibleOrGone(isVisible)
    }

    private fun initListener(content: ModelChannelBox) {
        // Every pager item opens the article at the pager's current position rather than one tied
        // to the clicked view.
        adapterSidePager.setItemClickListener(View.OnClickListener { openDetailArticle(content) })
        binding.rowContentMultipleFeatureSeeAll.setOnClickListener { trackAndOpenChannelBoxDestination(content) }
        // The background becomes clickable only when a header image exists, using the same
        // night-mode lookup that setupHeaderForCustomBox used to decide whether to show it.
        val headerImageBackground = content.getHeaderImageBackground(repositorySettings.nightMode)
        if (!headerImageBackground.isNullOrEmpty()) {
            binding.rowContentMultipleFeatureBackground.setOnClickListener { trackAndOpenChannelBoxDestination(content) }
        }
    }

    private fun setArticleTimeVisibility(content: ModelChannelBox) {
        adapterSidePager.setPublish(content.is_publish_time.isTrue())
    }

    /**
     * A description forces the bottom area visible. Without one, the bottom area shows only when
     * there are articles, so no description and no articles hide it entirely.
     */
    private fun setHeaderDesc(headerDesc: String?, hasArticleItems: Boolean) {
        if (!headerDesc.isNullOrEmpty()) {
            binding.rowContentMultipleFeatureBottom.visibility = View.VISIBLE
            binding.rowContentMultipleFeatureDescription.visibility = View.VISIBLE
            binding.rowContentMultipleFeatureDescription.text = headerDesc
        } else {
            binding.rowContentMultipleFeatureDescription.visibility = View.GONE
            binding.rowContentMultipleFeatureBottom.setVisibleOrGone(hasArticleItems)
        }
    }

    private fun setCustomNightDarkTheme(content: ModelChannelBox) {
        // The dark and red themes also switch the adapter's item theme, while the grey themes
        // leave the adapter untouched. boxBackgroundColor reaches here only after matching a
        // literal in applyCustomTheme, so parsing it succeeds.
        adapterSidePager.setTheme("DARK")
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))

    }

    private fun setCustomDayDarkTheme(content: ModelChannelBox) {
        adapterSidePager.setTheme("DARK")
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))

    }

    /**
     * Fixed colours here, regardless of any colour fields on the box.
     */
    private fun setCustomNightGreyTheme() {
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor("#333333"))
        binding.rowContentMultipleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
    }

    private fun setCustomDayGreyTheme() {
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor("#F2F4F5"))
        binding.rowContentMultipleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
    }

    private fun setCustomNightRedTheme(content: ModelChannelBox) {
        adapterSidePager.setTheme("RED")
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun setCustomDayRedTheme(content: ModelChannelBox) {
        adapterSidePager.setTheme("RED")
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun setNonCustomRedTheme(content: ModelChannelBox) {
        adapterSidePager.setTheme("RED")
        // Unlike the custom themes, non-custom themes also colour the header strip and turn the
        // title and "see all" text white.
        binding.rowContentMultipleFeatureTop.setBackgroundColor(Color.parseColor(content.headerBackgroundColor))
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleFeatureSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun setNonCustomDarkTheme(content: ModelChannelBox) {
        adapterSidePager.setTheme("DARK")
        binding.rowContentMultipleFeatureTop.setBackgroundColor(Color.parseColor(content.headerBackgroundColor))
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.boxBackgroundColor))
        binding.rowContentMultipleFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleFeatureSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * The fallback for any box colour that matches no literal. Every colour comes from app
     * resources, so nothing is parsed from the model.
     */
    private fun setNonCustomDefaultTheme() {
        binding.rowContentMultipleFeatureTop.setBackgroundColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_BACKGROUND, null))
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_BACKGROUND, null))
        binding.rowContentMultipleFeatureTitle.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
        binding.rowContentMultipleFeatureSeeAll.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
        binding.rowContentMultipleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
    }

    /**
     * Both background colours come from the model helpers that switch on night mode, so the same
     * box renders differently by day and by night.
     */
    private fun setNonCustomGreyTheme(content: ModelChannelBox, isNightMode: Boolean) {
        binding.rowContentMultipleFeatureTop.setBackgroundColor(Color.parseColor(content.getHeaderBackgroundColorForNonCustomGreyTheme(isNightMode)))
        binding.rowContentMultipleFeatureBottom.setBackgroundColor(Color.parseColor(content.getBoxBackgroundColorForNonCustomGreyTheme(isNightMode)))
        binding.rowContentMultipleFeatureTitle.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
        binding.rowContentMultipleFeatureSeeAll.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
        binding.rowContentMultipleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources,
                R.color.CNN_COLOR_TEXT_MAIN, null))
    }

    /**
     * The match is exact and case-sensitive. Any other value matches no branch, so this step sets
     * no colours at all.
     */
    private fun applyCustomTheme(content: ModelChannelBox) {
        if (repositorySettings.nightMode) {
            when (content.boxBackgroundColor) {
                "#F2F4F5" ->  setCustomNightGreyTheme()
                "#333333" -> setCustomNightDarkTheme(content)
                "#CC0000" -> setCustomNightRedTheme(content)
            }
        } else {
            when (content.boxBackgroundColor) {
                "#F2F4F5" -> setCustomDayGreyTheme()
                "#333333" -> setCustomDayDarkTheme(content)
                "#CC0000" -> setCustomDayRedTheme(content)
            }
        }
    }

    /**
     * Unlike the custom path, an unmatched colour here falls through to the resource-based default
     * theme.
     */
    private fun applyNonCustomTheme(content: ModelChannelBox) {
        when (content.boxBackgroundColor) {
            "#F2F4F5" -> setNonCustomGreyTheme(content, repositorySettings.nightMode)
            "#333333" -> setNonCustomDarkTheme(content)
            "#CC0000" -> setNonCustomRedTheme(content)
            else -> setNonCustomDefaultTheme()
        }
    }

    /**
     * Order matters: the flag, then the adapter, then the pager, then the text. The header and
     * theme run after setArticleTimeVisibility, and the listeners go last, once the adapter
     * exists.
     */
    fun bindChannelBox(content: ModelChannelBox) {
        // A null type counts as 0, so only a positive value marks the box as coming from TV.
        isFromTv = (content.cbTypeFromTv ?: 0) > 0

        setArticleItemsChannelBox(content)
        // setArticleItemsChannelBox assigns adapterSidePager, with an empty list when articles is null. This
        // line, setArticleTimeVisibility and initListener all read that lateinit field, so it must
        // already hold an adapter by the time they run.
        binding.rowContentMultipleFeatureViewpager.adapter = adapterSidePager
        // The indicator builds its tabs from the pager, so it is attached only after the new
        // adapter is set.
        binding.rowContentMultipleFeatureIndicator.setupWithViewPager(binding.rowContentMultipleFeatureViewpager)
        binding.rowContentMultipleFeatureTitle.text = content.headerTitle
        binding.rowContentMultipleFeatureSeeAll.text = content.ctaText

        // Header area
        val headerDesc = content.headerDesc
        val hasArticleItems = !content.articles.isNullOrEmpty()
        setHeaderDesc(headerDesc, hasArticleItems)

        // Article items area
        setVisibilityArticleItemsArea(!content.articles.isNullOrEmpty())

        // Article time
        setArticleTimeVisibility(content)

        // Drops the previous bind's listener before adding one that captures the current content.
        pageChangeListener?.let { binding.rowContentMultipleFeatureViewpager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Positions are 0-based, but the event reports them 1-based: selecting the second
                // page sends position 2. currentItem equals position once a page is selected.
                val article = content.articles?.get(binding.rowContentMultipleFeatureViewpager.currentItem)
                article?.let { sendByteDance(it, "show", position + 1) }
            }
        }
        pageChangeListener = listener
        binding.rowContentMultipleFeatureViewpager.addOnPageChangeListener(listener)

        // The same flag chooses both the header layout and the theme. For custom boxes, the top
        // colour comes only from the header setup, because the custom themes never touch it.
        if (content.isCustom.isTrue()) {
            setupHeaderForCustomBox(content, repositorySettings.nightMode)
            applyCustomTheme(content)
        } else {
            setupHeaderForNonCustomBox()
            applyNonCustomTheme(content)
        }

        // Listeners are wired last, once the adapter and header-image state for this content
        // exist.
        initListener(content)
    }

    /**
     * Does nothing when articles is null. Otherwise it sends four analytics calls for the current
     * page and then opens the detail screen.
     */
    private fun openDetailArticle(content: ModelChannelBox) {
        content.articles?.let {
            val article = it[binding.rowContentMultipleFeatureViewpager.currentItem]
            sendByteDance(article, "click", binding.rowContentMultipleFeatureViewpager.currentItem + 1)
            // A null kanalName gives an empty segment, so the title reads "CNN/Channel
            // box//multiplefeature/<title>".
            val canalName = content.kanalName?.canalName() ?: ""
            val pageTitle = java.lang.String.format("CNN/Channel box/%s/%s/%s",
                canalName,
                "multiplefeature",
                it[binding.rowContentMultipleFeatureViewpager.currentItem].title)
            controllerAnalytics.sendEventScreenName(pageTitle)
            // The tracker label uses the 0-based index while the Firebase and Detik events use
            // 1-based positions. On the second page the label is "1/<title>" and the action is
            // "tap artikel 2".
            controllerAnalytics.sendAnalyticTracker(java.lang.String.format("Channel box/%s", content.kanalName?.canalName() ?: ""),
                "" + binding.rowContentMultipleFeatureViewpager.currentItem + "/" + it[binding.rowContentMultipleFeatureViewpager.currentItem].title,
                java.lang.String.format("Open article/%s/%s", "multiplefeature", content.headerTitle))

            trackFirebaseEvent(
                eventLabel = String.format("cb dinamis %s", content.headerTitle),
                eventAction = String.format("tap artikel %d", (binding.rowContentMultipleFeatureViewpager.currentItem + 1)),
                canalName = it[binding.rowContentMultipleFeatureViewpager.currentItem].namaparent,
                destinationPageTitle = it[binding.rowContentMultipleFeatureViewpager.currentItem].title
            )

            // The URL list holds every article with a URL, not just the ones shown, so the index
            // counts only the articles with a URL before the pager position.
            val pagerPosition = binding.rowContentMultipleFeatureViewpager.currentItem
            // Example: articles A (url), B (no url), C (url) with the pager on C at position 2.
            // take(2) holds one article with a URL, so the index is 1, and the list [A.url, C.url]
            // at index 1 is C's URL.
            itemView.context.toDetailArticle(it.take(pagerPosition).count { a -> a.url != null }, true, ArrayList(it.mapNotNull { it.url }))
        }
    }

    private fun trackFirebaseEvent(
        eventLabel: String,
        eventAction: String,
        canalName: String? = null,
        destinationPageTitle: String? = null
    ) {
        // Latest wins over TV. An isLatest row reports "terbaru" even for a TV box, a TV box
        // reports "watch", and any other box reports the passed channel name.
        val categoryList = firebaseAnalyticsHelper.repositorySettings.categoryList
        val safeCanalname =
            if (isLatest) "terbaru"
            else if (isFromTv) "watch"
            else canalName ?: "".lowercase()
        val originPageType = firebaseAnalyticsHelper.getOriginPageTypeForWp(safeCanalname)
        val categoryParentId =
            if (safeCanalname == "terbaru" || safeCanalname == "watch") null else categoryList.getParentCanalId(safeCanalname)

        firebaseAnalyticsHelper.trackEvent(
            eventLabel,
            eventAction,
            safeCanalname.lowercase(),
            originPageType,
            categoryParentId,
            destinationPageTitle
        )
    }

    /**
     * Sends the tracker and Firebase events before navigating, so both are recorded even if
     * navigation leaves the screen.
     */
    private fun trackAndOpenChannelBoxDestination(contents: ModelChannelBox) {
        val canalName = contents.kanalName?.canalName() ?: ""
        controllerAnalytics.sendAnalyticTracker(String.format("Channel box/%s",
            canalName),
            contents.ctaUrl ?: "",
            String.format("Open landing page/%s/%s", "multiplefeature",
                contents.headerTitle))

        trackFirebaseEvent(
            eventLabel = String.format("cb dinamis %s", contents.headerTitle),
            eventAction = "tap lihat semua",
            canalName = contents.kanalName
        )
        // With no CTA URL, the box opens its article index and only then sends the index screen
        // name. The Firebase event was already sent with kanalName as the channel.
        if (contents.ctaUrl.isNullOrEmpty()) {
            contents.toArticleIndex(itemView.context)
            val pageTitle = java.lang.String.format("CNN/Channel box/%s/%s/Indeks",
                contents.kanalName?.canalName() ?: "",
                "multiplefeature")
            controllerAnalytics.sendEventScreenName(pageTitle)
        } else {
            // ctaAction 1 opens the system browser, and any other value, including null, opens the
            // in-app browser.
            if (contents.ctaAction == 1) contents.toExternalBrowser(itemView.context) else contents.toInlineBrowser(itemView.context)
        }
    }

    /**
     * position is expected to be 1-based, and both callers add 1 to the pager index. Latest rows
     * send the capitalized latest-category string, and other rows send the article's parent name,
     * or an empty string when it is missing.
     */
    fun sendByteDance(article: ModelArticle, event: String, position: Int) {
        val categoryName = if (isLatest) {
            itemView.context.getString(R.string.CNN_CATEGORY_LATEST).capitalize()
        } else {
            article.namaparent ?: ""
        }
        // The template string is passed to the event exactly as written. The other arguments
        // follow in the order position, category, article id, null, URL.
        detikAnalyticsHelper.sendEvent(DetikAnalyticsHelper.Event(
            event,
            "apps\$##\${{nama kanal}}\$##\$boxdinamis\$##\${{nomor urut}}"),
            position,
            categoryName,
            article.idBerita,
            null,
            article.url)
    }
}
