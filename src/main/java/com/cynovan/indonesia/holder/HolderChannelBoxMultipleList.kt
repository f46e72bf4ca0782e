/*
 * Binds one horizontally scrolling channel-box row: a header, an optional description and a
 * RecyclerView of articles served by AdapterMultipleList. bindChannelBox chooses between a regular
 * box and the uiType 99 recommendation box and builds a fresh adapter. It then applies header
 * layout and colors based on the custom flag and boxBackgroundColor, and wires the click listeners
 * last. The holder is the adapter's listener, so taps and impressions come back to
 * onMultipleListClick and onShow. Those send analytics and open articles, sharing
 * adapterMultipleList, isFromTv, isFromForYou and idArticlesTrack with the bind step.
 */
package com.cynovan.indonesia.holder

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterMultipleList
import com.cynovan.indonesia.adapter.AdapterMultipleList.ListenerMultipleListClick
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration
import com.cynovan.indonesia.databinding.RowContentMultipleListBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.ExcludeArticles
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.canalName
import com.cynovan.indonesia.utils.capitalize
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.getParentCanalId
import com.cynovan.indonesia.utils.isTrue
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.cynovan.indonesia.utils.toArticleIndex
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toExternalBrowser
import com.cynovan.indonesia.utils.toInlineBrowser
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * ViewHolder for the multiple-list channel box. isLatest switches the analytics category and
 * channel name to the latest-news variants in sendByteDance and trackFirebaseEvent.
 */
class HolderChannelBoxMultipleList(
        private val binding: RowContentMultipleListBinding,
        private val requestManager: RequestManager,
        private val controllerTimeAgo: ControllerTimeAgo,
        private val isLatest: Boolean) : RecyclerView.ViewHolder(binding.root), ListenerMultipleListClick {

    /**
     * Recreated on every bindChannelBox. The theme setters and both listener callbacks read it, so
     * none of them may run before the first bind.
     */
    private lateinit var adapterMultipleList: AdapterMultipleList
    @Inject lateinit var controllerAnalytics: ControllerAnalytics
    @Inject lateinit var detikAnalyticsHelper: DetikAnalyticsHelper
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject lateinit var repositorySettings: RepositorySettings

    /**
     * Holds the ids already reported as shown, plus the see-all marker string. It is checked
     * before each show event, so an item is reported at most once per holder. This class only adds
     * to it.
     */
    var idArticlesTrack: ArrayList<String> = arrayListOf()
    /**
     * Set on every bind from cbTypeFromTv. It feeds the adapter constructor and the TV-only
     * branches of setEventLabelForNonRecommendation.
     */
    private var isFromTv = false
    /**
     * Copied from the box on each bind. It makes trackFirebaseEvent report the channel as "for
     * you" unless isLatest takes priority.
     */
    private var isFromForYou = false

    init {
        // Must run in init so the lateinit analytics and settings fields are filled before
        // bindChannelBox or any callback reads them.
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Fills the row from one box model. Order matters: the header branch may rewrite headerTitle
     * before it is shown, the adapter is built before the themes, and listeners are attached last.
     */
    fun bindChannelBox(contents: ModelChannelBox) {
        isFromForYou = contents.isFromForYou

        // A null uiType compares unequal to 99, so it takes the regular channel-box path.
        if (contents.uiType?.toInt() != 99) {
            // Any positive cbTypeFromTv marks a TV box, and null counts as 0. For example, 3 gives
            // true and null gives false.
            isFromTv = (contents.cbTypeFromTv
                ?: 0) > 0
            binding.viewTabIndicator.visibility = View.GONE
            if (isFromTv) {
                // For TV boxes, a title containing the popular-TV section string hides the CTA.
                // Any other title, or a null one, shows it with ctaText.
                contents.headerTitle?.let { headerTitle ->
                    val isSelectedTvPopular = headerTitle.contains(itemView.context.getString(R.string.CNN_SECTION_TV_POPULAR))
                    if (isSelectedTvPopular) {
                        binding.rowContentMultipleListSeeAll.visibility = View.GONE
                    } else {
                        binding.rowContentMultipleListSeeAll.visibility = View.VISIBLE
                        binding.rowContentMultipleListSeeAll.text = contents.ctaText
                    }
                } ?: run {
                    binding.rowContentMultipleListSeeAll.visibility = View.VISIBLE
                    binding.rowContentMultipleListSeeAll.text = contents.ctaText
                }
            } else {
                binding.rowContentMultipleListSeeAll.visibility = View.VISIBLE
                binding.rowContentMultipleListSeeAll.text = contents.ctaText
            }
        } else {
            // Recommendation boxes are never treated as TV boxes, which also keeps the TV labels
            // in setEventLabelForNonRecommendation from applying.
            isFromTv = false
            setHeaderRecommendationBox(contents)
        }

        // For uiType 99 this shows the recommendation title that setHeaderRecommendationBox has
        // just written into the model.
        binding.rowContentMultipleListTitle.text = contents.headerTitle
        // The bottom area is hidden only when there is neither a description nor any article; see
        // setHeaderDesc.
        setHeaderDesc(contents.headerDesc, !contents.articles.isNullOrEmpty())
        // The adapter is created here, so this call must come before the theme calls below, which
        // set adapterMultipleList.theme on a lateinit property. It also reads isFromTv, which is
        // set above for every box.
        setArticleItemsChannelBox(contents)
        // Custom boxes take header images, logos and colors from the model. Other boxes get the
        // plain title layout and a theme chosen by matching boxBackgroundColor.
        if (contents.isCustom.isTrue()) {
            setupHeaderForCustomBox(contents, repositorySettings.nightMode)
            applyCustomTheme(contents)
        } else {
            setupHeaderForNonCustomBox()
            applyNonCustomTheme(contents)
        }
        initListener(contents)
    }

    /**
     * Rebuilds the list on each bind: a horizontal layout manager, a new adapter wired back to
     * this holder, and the box's articles copied into the adapter's list.
     */
    private fun setArticleItemsChannelBox(contents: ModelChannelBox?) {
        binding.rowContentMultipleListRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // The RecyclerView is reused with the holder, so the spacing decoration is added only on
        // the first bind. Adding it every time would stack the padding.
        if (binding.rowContentMultipleListRecyclerView.itemDecorationCount == 0) {
            val customHorizontalItemDecoration = CustomHorizontalItemDecoration(binding.root.context, true, R.dimen.CNN_PADDING_TEN)
            binding.rowContentMultipleListRecyclerView.addItemDecoration(customHorizontalItemDecoration)
        }
        // A new adapter is made per bind, so its theme starts at the adapter's own default until a
        // theme setter changes it.
        adapterMultipleList = AdapterMultipleList(isFromTv).apply {
            binding.rowContentMultipleListRecyclerView.adapter = this
            this.requestManager = this@HolderChannelBoxMultipleList.requestManager
            this.controllerTimeAgo = this@HolderChannelBoxMultipleList.controllerTimeAgo
            // Routes article taps and impressions back to onMultipleListClick and onShow.
            this.listenerMultipleList = this@HolderChannelBoxMultipleList
            // A null kanalName gives an empty canal name.
            this.canalName = contents!!.kanalName?.canalName() ?: ""
            // Cleared before filling so the list holds exactly this box's articles. Null articles
            // leave it empty.
            itemsList.clear()
            contents.articles?.let { itemsList.addAll(it) }
            headerTitle = contents.headerTitle.toString()
            isPublish = contents.is_publish_time.isTrue()
            notifyDataSetChanged()
        }

        // With no articles the list is hidden; setHeaderDesc may also have hidden the bottom area.
        if (!contents!!.articles.isNullOrEmpty()) {
            binding.rowContentMultipleListRecyclerView.visibility = View.VISIBLE
        } else {
            hideArticleItemsArea()
        }
    }

    private fun hideArticleItemsArea() {
        binding.rowContentMultipleListRecyclerView.visibility = View.GONE
    }

    /**
     * Applies the model's hide flags for the title and CTA. Later header steps can change title
     * visibility again.
     */
    private fun setVisibilityTitleAndCtaText(contents: ModelChannelBox) {
        binding.rowContentMultipleListTitle.setVisibleOrGone(!contents.isHideHeaderTitle())
        binding.rowContentMultipleListSeeAll.setVisibleOrGone(!contents.isHideCtaText())
    }

    /**
     * Handles four cases built from the two night-mode-aware images. A background image is either
     * shown or replaced by headerBackgroundColor. Independently, a logo either replaces the title,
     * or the title and CTA get the model's colors. For example, an image with no logo shows the
     * image with the colored title.
     */
    private fun setupHeaderForCustomBox(content: ModelChannelBox?, isNightMode: Boolean) {
        setVisibilityTitleAndCtaText(content!!)

        val imageBg = content.getHeaderImageBackground(isNightMode)
        val iconUrl = content.getHeaderLogoImage(isNightMode)

        if (!imageBg.isNullOrEmpty()) {
            setHeaderImage(imageBg)

            if (!iconUrl.isNullOrEmpty()) {
                setHeaderIcon(iconUrl, content.ctaTextColor)
            } else {
                hideHeaderIcon(content.headerTitleColor, content.ctaTextColor, content.isHideHeaderTitle())
            }
        } else {
            hideHeaderImage(content.headerBackgroundColor)

            if (!iconUrl.isNullOrEmpty()) {
                setHeaderIcon(iconUrl, content.ctaTextColor)
            } else {
                hideHeaderIcon(content.headerTitleColor, content.ctaTextColor, content.isHideHeaderTitle())
            }
        }
    }

    /**
     * Forces a plain title-only header, undoing any logo or background image that a custom box set
     * on this recycled holder.
     */
    private fun setupHeaderForNonCustomBox() {
        binding.rowContentMultipleListTitle.visibility = View.VISIBLE
        binding.rowContentMultipleListIcon.visibility = View.GONE
        binding.rowContentMultipleListBackground.visibility = View.GONE
    }

    /**
     * Matches the exact color string, so "#cc0000" in lower case matches nothing. Unmatched values
     * leave the bottom colors and the adapter theme as they are.
     */
    private fun applyCustomTheme(contents: ModelChannelBox?) {
        when (contents!!.boxBackgroundColor) {
            "#333333" -> setBaseDarkTheme(contents)
            "#CC0000" -> setBaseRedTheme(contents)
            "#F2F4F5" -> setGreyTheme(repositorySettings.nightMode)
        }
    }

    /**
     * Uses the same exact-string matching. "#000000" selects the recommendation theme, and every
     * unmatched value falls back to resource colors.
     */
    private fun applyNonCustomTheme(contents: ModelChannelBox?) {
        when (contents!!.boxBackgroundColor) {
            "#000000" -> setRecommendationBoxTheme(contents)
            "#333333" -> setNonCustomDarkTheme(contents)
            "#CC0000" -> setNonCustomRedTheme(contents)
            "#F2F4F5" -> setNonCustomGreyTheme(contents, repositorySettings.nightMode)
            else -> setNonCustomDefaultTheme()
        }
    }

    /**
     * The CTA target depends on uiType: 99 opens the recommendation index, and anything else,
     * including null, opens the box's own destination.
     */
    private fun initListener(contents: ModelChannelBox?) {
        binding.rowContentMultipleListSeeAll.setOnClickListener {
            when (contents?.uiType?.toInt()) {
                99 -> {
                    trackAndOpenRecommendationIndex(contents)
                }
                else -> {
                    trackAndOpenChannelBoxDestination(contents)
                }
            }
        }
        // The background image takes clicks only when one exists for the current night mode, the
        // same check setupHeaderForCustomBox uses to show it.
        val imageBg = contents?.getHeaderImageBackground(repositorySettings.nightMode)
        if (!imageBg.isNullOrEmpty()) {
            binding.rowContentMultipleListBackground.setOnClickListener {
                trackAndOpenChannelBoxDestination(contents)
            }
        }
    }

    /**
     * Night mode reuses the dark base, which paints the bottom with boxBackgroundColor; day mode
     * uses a fixed dark bottom. Either way, the header uses headerBackgroundColor with a white
     * title and CTA.
     */
    private fun setRecommendationBoxTheme(contents: ModelChannelBox?) {
        if (repositorySettings.nightMode) setBaseDarkTheme(contents) else setRecommendationBoxDayModeTheme()
        binding.rowContentMultipleListTop.setBackgroundColor(Color.parseColor(contents!!.headerBackgroundColor))
        binding.rowContentMultipleListTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleListSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun setRecommendationBoxDayModeTheme() {
        adapterMultipleList.theme = "DARK"
        binding.rowContentMultipleListBottom.setBackgroundColor(Color.parseColor("#232323"))
        binding.rowContentMultipleListDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Changes only the bottom background and the description color; the adapter theme is not set
     * here.
     */
    private fun setGreyTheme(isNightMode: Boolean) {
        if (isNightMode) {
            binding.rowContentMultipleListBottom.setBackgroundColor(Color.parseColor("#333333"))
        } else {
            binding.rowContentMultipleListBottom.setBackgroundColor(Color.parseColor("#F2F4F5"))
        }
        binding.rowContentMultipleListDescription.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
    }

    /**
     * Shared by the custom and non-custom paths. The adapter gets the "DARK" theme, and the bottom
     * area takes the box color itself.
     */
    private fun setBaseDarkTheme(contents: ModelChannelBox?) {
        adapterMultipleList.theme = "DARK"
        binding.rowContentMultipleListBottom.setBackgroundColor(Color.parseColor(contents!!.boxBackgroundColor))
        binding.rowContentMultipleListDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Works like setBaseDarkTheme but sets the "RED" adapter theme.
     */
    private fun setBaseRedTheme(contents: ModelChannelBox?) {
        adapterMultipleList.theme = "RED"
        binding.rowContentMultipleListBottom.setBackgroundColor(Color.parseColor(contents!!.boxBackgroundColor))
        binding.rowContentMultipleListDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Non-custom boxes also color the header here. Custom boxes set their header colors in
     * setupHeaderForCustomBox instead.
     */
    private fun setNonCustomDarkTheme(contents: ModelChannelBox?) {
        setBaseDarkTheme(contents)
        binding.rowContentMultipleListTop.setBackgroundColor(Color.parseColor(contents!!.headerBackgroundColor))
        binding.rowContentMultipleListTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleListSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun setNonCustomRedTheme(contents: ModelChannelBox?) {
        setBaseRedTheme(contents)
        binding.rowContentMultipleListTop.setBackgroundColor(Color.parseColor(contents!!.headerBackgroundColor))
        binding.rowContentMultipleListTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rowContentMultipleListSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Both backgrounds come from the model's night-aware getters. Text uses the main text resource
     * color, and the adapter theme stays unchanged.
     */
    private fun setNonCustomGreyTheme(contents: ModelChannelBox?, isNightMode: Boolean) {
        binding.rowContentMultipleListTop.setBackgroundColor(
            Color.parseColor(
                contents?.getHeaderBackgroundColorForNonCustomGreyTheme(
                    isNightMode
                )
            )
        )
        binding.rowContentMultipleListBottom.setBackgroundColor(
            Color.parseColor(
                contents?.getBoxBackgroundColorForNonCustomGreyTheme(
                    isNightMode
                )
            )
        )
        binding.rowContentMultipleListTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
        binding.rowContentMultipleListSeeAll.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
        binding.rowContentMultipleListDescription.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
    }

    /**
     * Fallback for unmatched colors: every background and text color comes from theme resources.
     */
    private fun setNonCustomDefaultTheme() {
        binding.rowContentMultipleListTop.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_BACKGROUND))
        binding.rowContentMultipleListBottom.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_BACKGROUND))
        binding.rowContentMultipleListTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
        binding.rowContentMultipleListSeeAll.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
        binding.rowContentMultipleListDescription.setTextColor(ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_TEXT_MAIN))
    }

    /**
     * A null header color falls back to the CNN_COLOR_BACKGROUND resource.
     */
    private fun hideHeaderImage(headerBackgroundColor: String?) {
        binding.rowContentMultipleListBackground.visibility = View.GONE
        binding.rowContentMultipleListTop.setBackgroundColor(
            headerBackgroundColor?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(binding.root.context, R.color.CNN_COLOR_BACKGROUND)
        )
    }

    /**
     * Shows the title unless the model hides it. A null CTA color falls back to "#000000".
     */
    private fun hideHeaderIcon(headerTitleColor: String?, ctaTextColor: String?, isHideHeaderTitle: Boolean) {
        binding.rowContentMultipleListIcon.visibility = View.GONE
        binding.rowContentMultipleListTitle.setVisibleOrGone(!isHideHeaderTitle)
        binding.rowContentMultipleListTitle.setTextColor(Color.parseColor(headerTitleColor))
        binding.rowContentMultipleListSeeAll.setTextColor(Color.parseColor(ctaTextColor ?: "#000000"))
    }

    private fun setHeaderImage(headerBackgroundImage: String?) {
        binding.rowContentMultipleListBackground.visibility = View.VISIBLE
        UtilImage.loadImageOnList(requestManager, binding.rowContentMultipleListBackground, headerBackgroundImage)
    }

    /**
     * The logo takes the title's place. The CTA keeps its own color, or "#000000" when the model
     * gives none.
     */
    private fun setHeaderIcon(headerLogoImage: String?, ctaColor: String?) {
        val color = ctaColor ?: "#000000"
        binding.rowContentMultipleListTitle.visibility = View.GONE
        binding.rowContentMultipleListIcon.visibility = View.VISIBLE
        binding.rowContentMultipleListSeeAll.setTextColor(Color.parseColor(color))
        UtilImage.loadImageOnChannel(binding.root.context, binding.rowContentMultipleListIcon, headerLogoImage)
    }

    /**
     * With no description and two articles, the bottom stays visible for the list. With no
     * description and no articles, it is hidden. Any description shows it.
     */
    private fun setHeaderDesc(headerDesc: String?, hasArticleItems: Boolean) {
        if (headerDesc.isNullOrEmpty()) {
            binding.rowContentMultipleListDescription.visibility = View.GONE
            binding.rowContentMultipleListBottom.setVisibleOrGone(hasArticleItems)
        } else {
            binding.rowContentMultipleListBottom.visibility = View.VISIBLE
            binding.rowContentMultipleListDescription.visibility = View.VISIBLE
            binding.rowContentMultipleListDescription.text = headerDesc
        }
    }

    /**
     * Builds the recommendation header. It shows the tab indicator, sets the CTA to the uppercased
     * more label, and replaces the model's headerTitle. The click handlers later compare the title
     * against the same recommendation string.
     */
    private fun setHeaderRecommendationBox(contents: ModelChannelBox?) {
        binding.viewTabIndicator.visibility = View.VISIBLE
        contents!!.headerTitle = binding.root.context.getString(R.string.CNN_TITLE_RECOMMENDATION_FOR_YOU)
        binding.rowContentMultipleListSeeAll.visibility = View.VISIBLE
        binding.rowContentMultipleListSeeAll.text = binding.root.context.getString(R.string.CNN_BUTTON_MORE).uppercase(Locale.ROOT)
        // The "see all" show event is tracked only once per holder
        if (!idArticlesTrack.contains("apps\$##\$lihatsemua\$")) {
            detikAnalyticsHelper.sendEvent(DetikAnalyticsHelper.Event("show",
                    "apps\$##\$lihatsemua\$"), null, null, null, null)
            idArticlesTrack.add("apps\$##\$lihatsemua\$")
        }
    }

    /**
     * Sends a Detik event for a dynamic-box article with its 1-based index. The category is the
     * capitalized latest label when isLatest is set, otherwise the article's namaparent or empty.
     */
    private fun sendByteDance(article: ModelArticle?, event: String, indexArticle: Int) {
        val category = if (isLatest)
            itemView.context.getString(R.string.CNN_CATEGORY_LATEST).capitalize()
        else
            article?.namaparent ?: ""

        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                event, "apps\$##\${{nama kanal}}\$##\$boxdinamis\$##\${{nomor urut}}"
            ), indexArticle, category, article?.idBerita, null, article?.url
        )
    }

    /**
     * Recommendation variant of sendByteDance: the category is always the capitalized latest
     * label, regardless of isLatest.
     */
    private fun sendBytedanceRecommendation(article: ModelArticle?, event: String, indexArticle: Int) {
        val category = itemView.context.getString(R.string.CNN_CATEGORY_LATEST)

        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event(
                event, "apps\$##\${{nama kanal}}\$##\$boxrekomendasi\$##\${{nomor urut}}"
            ), indexArticle, category.capitalize(), article?.idBerita, null, article?.url
        )
    }

    /**
     * Handles an article tap. It gathers every item URL so the detail screen can page through the
     * box, sends recommendation or channel-box analytics based on headerTitle, then opens the
     * tapped article.
     */
    override fun onMultipleListClick(position: Int, canalName: String, headerTitle: String) {
        val articleUrls: ArrayList<String> = ArrayList()
        val trackPosition: String
        val originPageType: String
        // Items with a null URL are skipped, so this list can be shorter than itemsList.
        adapterMultipleList.itemsList.forEach {
            it.url?.let { url -> articleUrls.add(url) }
        }

        val article = adapterMultipleList.itemsList[position]
        // A header equal to the recommendation title, as setHeaderRecommendationBox writes it,
        // selects recommendation tracking and origin type. Events use the 1-based index, so
        // position 0 reports "tap artikel 1".
        if (headerTitle == binding.root.context.getString(R.string.CNN_TITLE_RECOMMENDATION_FOR_YOU)) {
            val indexArticle = position + 1
            originPageType = "origin_ARTICLE_RECOMMENDATION"
            sendBytedanceRecommendation(article, "click", indexArticle)
            trackFirebaseEvent(
                channel = "rekomendasi",
                eventAction = String.format("tap artikel %d", indexArticle),
                destinationPageTitle = article.title
            )
        } else {
            // Uses the 0-based position, while the events below use position + 1. For example,
            // position 2 with title "Foo" gives "2/Foo".
            trackPosition = "$position/${article.title}"
            originPageType = ""
            val indexArticle = position + 1
            sendByteDance(article, "click", indexArticle)
            // For example, canal "news" with title "Foo" gives "CNN/Channel
            // box/news/multiplelist/Foo".
            controllerAnalytics.sendEventScreenName(String.format("CNN/Channel box/%s/%s/%s", canalName, "multiplelist", article.title))
            controllerAnalytics.sendAnalyticTracker(String.format("Channel box/%s", canalName), trackPosition, String.format("Open article/%s/%s", "multiplelist", headerTitle))

            // The title is lowercased before labeling, so "Berita Utama" on a non-TV box yields
            // "cb dinamis berita utama".
            val eventLabel = setEventLabelForNonRecommendation(headerTitle.lowercase(Locale.ROOT))
            trackFirebaseEvent(
                eventLabel,
                String.format("tap artikel %d", indexArticle),
                article.namaparent,
                article.title
            )
        }

        // The index is looked up by URL in the filtered list. With items A (null URL), B and C,
        // tapping C at position 2 opens index 1.
        itemView.context.toDetailArticle(articleUrls.indexOf(article.url), true, articleUrls, originPageType)
    }

    /**
     * Impression callback. It reports each article id once per holder, as a recommendation or
     * dynamic-box show event chosen by headerTitle.
     */
    override fun onShow(position: Int, headerTitle: String) {
        val article = adapterMultipleList.itemsList[position]

        if (!idArticlesTrack.contains(article.idBerita)) {
            if (headerTitle == binding.root.context.getString(R.string.CNN_TITLE_RECOMMENDATION_FOR_YOU)) {
                // Recommendation impressions also record the id with ExcludeArticles.
                article.idBerita?.let {
                    ExcludeArticles.addIdArticleToList(it)
                }
                sendBytedanceRecommendation(article, "show", position + 1)
            } else {
                sendByteDance(article, "show", position + 1)
            }
            // Only non-null ids are remembered, so an article without idBerita sends its show
            // event on every call.
            article.idBerita?.let {
                idArticlesTrack.add(it)
            }
        }
    }

    /**
     * Handles a CTA or background tap on a regular box. It sends the landing-page tracker and a
     * Firebase "tap lihat semua" event. It then opens ctaUrl in a browser, or, without a ctaUrl,
     * opens the article index and sends an extra screen-name event.
     */
    private fun trackAndOpenChannelBoxDestination(contents: ModelChannelBox?) {
        val trackPosition = String.format("Channel box/%s", contents?.kanalName?.canalName() ?: "")

        controllerAnalytics.sendAnalyticTracker(trackPosition, contents?.ctaUrl ?: "", String.format("Open landing page/%s/%s", "multiplelist", contents?.headerTitle))
        trackFirebaseEvent(
                channel = setEventLabelForNonRecommendation(castNullToEmptyString(contents?.headerTitle).lowercase(Locale.ROOT)),
                eventAction = "tap lihat semua",
                parentChannel = contents?.kanalName
        )

        if (!contents?.ctaUrl.isNullOrEmpty()) {
            // CTA action 1 opens the external browser, anything else the inline one
            if (contents?.ctaAction != 1) {
                contents!!.toInlineBrowser(itemView.context)
            } else {
                contents!!.toExternalBrowser(itemView.context)
            }
        } else {
            // The index screen name is sent only on this path; the browser paths send none.
            contents!!.toArticleIndex(itemView.context)
            val eventScreen = String.format("CNN/Channel box/%s/%s/Indeks", contents?.kanalName?.canalName() ?: "", "multiplelist")
            controllerAnalytics.sendEventScreenName(eventScreen)
        }
    }

    /**
     * Recommendation see-all: sends the tracker, Firebase and Detik click events, then opens the
     * article index for the box.
     */
    private fun trackAndOpenRecommendationIndex(contents: ModelChannelBox?) {
        controllerAnalytics.sendAnalyticTracker("rekomendasi", "terbaru", "tap_lihatSemua")
        trackFirebaseEvent(
            channel = "rekomendasi",
            eventAction = "tap lihat semua"
        )
        detikAnalyticsHelper.sendEvent(DetikAnalyticsHelper.Event("click", "apps\$##\$lihatsemua\$"), null, null, null, null)
        contents!!.toArticleIndex(itemView.context)
    }

    /**
     * Firebase wrapper. It derives the channel name and parent id from this holder's flags before
     * calling trackEvent, and passes the caller's channel through as the event label.
     */
    private fun trackFirebaseEvent(
            channel: String,
            eventAction: String,
            parentChannel: String? = null,
            destinationPageTitle: String? = null
    ) {
        val categoryList = firebaseAnalyticsHelper.repositorySettings.categoryList
        // Priority order is isLatest, then isFromForYou, then parentChannel, and a null
        // parentChannel yields an empty name. For example, isLatest with parentChannel "news"
        // still reports "terbaru".
        val channelName = when {
            isLatest -> "terbaru"
            isFromForYou -> "for you"
            parentChannel == null -> "".lowercase(Locale.ROOT)
            else -> parentChannel
        }

        val originPageType = firebaseAnalyticsHelper.getOriginPageTypeForWp(channelName)
        // Fixed names map to fixed ids: "for you" to 2, and "watch" and "terbaru" to null. Any
        // other name, including the empty one, is looked up in the settings category list.
        val parentChannelId = when (channelName) {
            "watch" -> null
            "terbaru" -> null
            "for you" -> 2
            else -> categoryList.getParentCanalId(channelName)
        }

        firebaseAnalyticsHelper.trackEvent(
            channel,
            eventAction,
            channelName.lowercase(Locale.ROOT),
            originPageType,
            parentChannelId,
            destinationPageTitle
        )
    }

    /**
     * Callers pass a lowercased title. On TV boxes, a title containing the latest label or the
     * popular-TV label gets a short label. Everything else, such as "sport", becomes "cb dinamis
     * sport".
     */
    private fun setEventLabelForNonRecommendation(headerTitle: String): String = when {
        isFromTv && headerTitle.contains(itemView.context.getString(R.string.CNN_CATEGORY_LATEST)) -> headerTitle.lowercase(Locale.ROOT)
        isFromTv && headerTitle.contains(itemView.context.getString(R.string.CNN_SECTION_TV_POPULAR)) -> "terpopuler"
        else -> String.format("cb dinamis %s", headerTitle)
    }
}
