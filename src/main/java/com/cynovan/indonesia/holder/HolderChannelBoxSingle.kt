/*
 * Binds one channel box (its header and the first of its articles) into a single-feature
 * RecyclerView row, and routes taps either to the article detail screen or to the box's landing
 * page, sending analytics on the way. bindChannelBox is the only public entry point and runs three
 * passes in a fixed order: texts and visibility, then colours and header image or logo, then click
 * listeners. Rows are recycled, so most steps set visibility and colour in both branches of a
 * condition. The isFromTv field carries the TV flag from binding into click-time tracking. Theme
 * choice depends on the custom flag, the night-mode setting and the box background colour string.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowContentSingleFeatureBinding
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.getParentCanalId
import com.cynovan.indonesia.utils.isTrue
import com.cynovan.indonesia.utils.setVisibleOrGone
import com.cynovan.indonesia.utils.canalName
import com.cynovan.indonesia.utils.capitalize
import com.cynovan.indonesia.utils.toArticleIndex
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toExternalBrowser
import com.cynovan.indonesia.utils.toInlineBrowser
import com.cynovan.indonesia.utils.UtilImage

import java.util.Locale

import javax.inject.Inject

/**
 * isLatest changes two things: the ByteDance topic becomes the capitalised latest-category string,
 * and the Firebase canal becomes "terbaru". The binding, Glide RequestManager and time formatter
 * are supplied by whoever creates the holder.
 */
class HolderChannelBoxSingle(
    private val binding: RowContentSingleFeatureBinding,
    private val requestManager: RequestManager,
    private val controllerTimeAgo: ControllerTimeAgo,
    private val isLatest: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The four lateinit fields are filled by the inject call in init, so they are set before any
     * bind or click runs; reading one before injection would throw
     * UninitializedPropertyAccessException.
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
     * Written during bindDataView and read both by setArticleTimeVisibility and by
     * trackFirebaseEvent when a tap happens, so at click time it holds the value from this row's
     * most recent bind.
     */
    private var isFromTv = false

    init {
        // Injection runs in the constructor, before the adapter can call bindChannelBox.
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Order matters: bindDataView sets isFromTv and the article-area visibility before
     * bindDataColor sets header visibility and colours. initListener comes last and reads
     * repositorySettings.nightMode to decide on the background listener.
     */
    fun bindChannelBox(
        contents: ModelChannelBox
    ) {
        bindDataView(contents)
        bindDataColor(contents)
        initListener(contents)
    }

    private fun initListener(contents: ModelChannelBox) {
        // The bottom area opens the article detail screen, while "see all" opens the box
        // destination.
        binding.rowContentSingleFeatureBottom.setOnClickListener { openDetailArticle(contents) }
        binding.rowContentSingleFeatureSeeAll.setOnClickListener {
            trackAndOpenChannelBoxDestination(contents)
        }
        // The background listener is attached only when a header background image exists for the
        // current night-mode setting, which is the same condition under which
        // setupHeaderForCustomBox shows that image.
        if (contents.getHeaderImageBackground(repositorySettings.nightMode).isNullOrEmpty().not()) {
            binding.rowContentSingleFeatureBackground.setOnClickListener {
                trackAndOpenChannelBoxDestination(contents)
            }
        }
    }

    private fun openDetailArticle(content: ModelChannelBox) {
        // Nothing happens when articles is null; an empty list still launches the detail screen
        // with no URLs but sends no analytics, because firstArticle is null.
        content.articles?.let { articles ->
            val context = itemView.context

            // Articles without a URL are dropped, and the detail screen starts at index 0 of the
            // remaining list.
            val articleUrls = articles.mapNotNull { it.url }
            context.toDetailArticle(0, true, ArrayList(articleUrls))

            val firstArticle = articles.firstOrNull()
            if (firstArticle != null) {
                // Every analytics call here describes the first article only, because this row
                // only ever shows that one.
                sendByteDance(firstArticle, "click")
                // The screen name has the form "CNN/Channel box/<canal>/singlefeature/<title>"; a
                // null kanalName gives an empty canal segment, for example "CNN/Channel
                // box//singlefeature/Foo".
                controllerAnalytics.sendEventScreenName(
                    java.lang.String.format(
                        "CNN/Channel box/%s/%s/%s",
                        content.kanalName?.canalName() ?: "",
                        "singlefeature",
                        firstArticle.title
                    )
                )
                controllerAnalytics.sendAnalyticTracker(
                    java.lang.String.format(
                        "Channel box/%s",
                        content.kanalName?.canalName() ?: ""
                    ),
                    java.lang.String.format("0/%s", firstArticle.title),
                    java.lang.String.format(
                        "Open article/%s/%s",
                        "singlefeature",
                        content.headerTitle
                    )
                )
                // The action is always "tap artikel 1", since only the first article can be
                // tapped. An example label is "cb dinamis Pilihan" when headerTitle is "Pilihan".
                trackFirebaseEvent(
                    "cb dinamis %s".format(content.headerTitle),
                    "tap artikel %d".format(1),
                    firstArticle.namaparent,
                    firstArticle.title
                )
            }
        }
    }

    /**
     * Called with "show" when the first article is bound and with "click" when it is tapped, so
     * each bind of a row with an article sends one show event.
     */
    private fun sendByteDance(
        article: ModelArticle,
        event: String
    ) {
        // For example, with isLatest false and namaparent null, the topic is an empty string.
        val topic = if (isLatest) {
            itemView.context.getString(R.string.CNN_CATEGORY_LATEST).capitalize()
        } else {
            article.namaparent ?: ""
        }
        // The template string is passed as written, with its placeholders left unreplaced.
        val content = DetikAnalyticsHelper.Event(
            event,
            "apps\$##\${{nama kanal}}\$##\$boxdinamis\$##\${{nomor urut}}"
        )
        // Every event from this holder passes the fixed value 1 and a null in the fifth position,
        // along with the article id and URL.
        detikAnalyticsHelper.sendEvent(
            content,
            1,
            topic,
            article.idBerita,
            null,
            article.url
        )
    }

    /**
     * The CTA text is set even when the custom theme later hides the CTA view.
     */
    private fun bindDataView(
        contents: ModelChannelBox
    ) {
        setHeaderTitle(contents)
        binding.rowContentSingleFeatureSeeAll.text = contents.ctaText
        // The description decides the bottom area's visibility, so it must be computed here
        // together with whether any articles exist.
        setHeaderDesc(contents.headerDesc, !contents.articles.isNullOrEmpty())
        if (contents.articles.isNullOrEmpty().not()) {
            setArticleItemsChannelBox(contents)
        } else {
            // Resets the flag left over from a previously bound TV box, so that a box without
            // articles is never tracked as "watch".
            isFromTv = false
            setVisibilityArticleItemsArea(false)
        }
        // This runs after setArticleItemsChannelBox. The time view shows only when is_publish_time
        // is set, the box has articles and it is not a TV box.
        setArticleTimeVisibility(contents)
    }

    /**
     * With is_publish_time true, articles present and cbTypeFromTv 0, the time is VISIBLE; if any
     * one of these fails, it is GONE, which overrides the visibility set in
     * setArticleItemsChannelBox.
     */
    private fun setArticleTimeVisibility(contents: ModelChannelBox) {
        binding.rowContentSingleFeatureParentTime.visibility =
            if (contents.is_publish_time.isTrue() && !contents.articles.isNullOrEmpty() && !isFromTv) VISIBLE else GONE
    }


    @SuppressLint("SetTextI18n")
    private fun setArticleItemsChannelBox(
        contents: ModelChannelBox
    ) {
        // If the list holds only a null first element, nothing here runs, and the article-area
        // views keep whatever visibility they had before.
        val firstArticle = contents.articles?.firstOrNull()
        firstArticle?.let {
            // Shows all article views first, which undoes a GONE left on the name or time by an
            // earlier TV box bound to this recycled row.
            setVisibilityArticleItemsArea(true)
            sendByteDance(it, "show")
            setContentType(it)
            binding.rowContentSingleFeatureParentTitle.text = it.title
            // A null cbTypeFromTv counts as 0, so the box is a TV box only for a positive value,
            // for example 2.
            isFromTv = (contents.cbTypeFromTv ?: 0) > 0
            if (!isFromTv) {
                // An article whose namakanal is exactly "TV" shows that label; any other article
                // shows its parent canal name.
                if (it.namakanal == "TV") {
                    binding.rowContentSingleFeatureParentName.text = it.namakanal
                } else {
                    binding.rowContentSingleFeatureParentName.text = it.namaparent
                }
                val date = it.date
                // When publish is null the format argument is null, and the formatted string shows
                // whatever the format resource gives for a null value.
                date?.let {
                    binding.rowContentSingleFeatureParentTime.text = binding.root.context.getString(
                        R.string.article_time_channel_box_format,
                        date.publish?.let { date1 ->
                            controllerTimeAgo.getTimeAgoFromDate(
                                date1,
                                date.publishTimestamp
                            )
                        }
                    )
                }
            } else {
                // TV boxes show no canal name or time; setArticleTimeVisibility keeps the time
                // hidden because isFromTv is now true.
                binding.rowContentSingleFeatureParentName.visibility = GONE
                binding.rowContentSingleFeatureParentTime.visibility = GONE
            }
            // The image is loaded only when both images and the cover are non-null; otherwise the
            // ImageView keeps its current content.
            setImageArticle(it.images)
        }
    }

    private fun setVisibilityArticleItemsArea(isVisible: Boolean) {
        binding.apply {
            // Toggles the title, name, time, image and thumbnail together, so the article area
            // appears or disappears as one block.
            rowContentSingleFeatureParentTitle.setVisibleOrGone(isVisible)
            rowContentSingleFeatureParentName.setVisibleOrGone(isVisible)
            rowContentSingleFeatureParentTime.setVisibleOrGone(isVisible)
            rowContentSingleFeatureImage.setVisibleOrGone(isVisible)
            thumbnail.setVisibleOrGone(isVisible)
        }
    }

    private fun setContentType(items: ModelArticle) {
        // The thumbnail view receives the whole article.
        binding.thumbnail.setContent(items)
    }

    private fun setImageArticle(images: ModelImage?) {
        // A null images or cover skips loading without clearing the view.
        images?.let {
            it.cover?.let { cover ->
                UtilImage.loadImageOnList(
                    requestManager,
                    binding.rowContentSingleFeatureImage,
                    cover
                )
            }
        }
    }

    private fun setHeaderTitle(
        contents: ModelChannelBox
    ) {
        binding.rowContentSingleFeatureTitle.text = contents.headerTitle
    }

    /**
     * With an empty description, the bottom area is visible only if articles exist; with a
     * non-empty description, it is always visible, even without articles.
     */
    private fun setHeaderDesc(
        headerDesc: String?,
        hasArticleItems: Boolean
    ) {
        if (headerDesc.isNullOrEmpty()) {
            binding.rowContentSingleFeatureDescription.visibility = GONE
            binding.rowContentSingleFeatureBottom.setVisibleOrGone(hasArticleItems)
        } else {
            binding.rowContentSingleFeatureBottom.visibility = VISIBLE
            binding.rowContentSingleFeatureDescription.visibility = VISIBLE
            binding.rowContentSingleFeatureDescription.text = headerDesc
        }
    }

    private fun bindDataColor(
        contents: ModelChannelBox
    ) {
        // The custom path lets the box's own header images, logo and hide flags control the
        // header; the non-custom path uses fixed header visibility.
        val isCustom = contents.isCustom.isTrue()
        if (isCustom) {
            setupHeaderForCustomBox(contents, repositorySettings.nightMode)
            applyCustomTheme(contents)
        } else {
            setupHeaderForNonCustomBox()
            applyNonCustomTheme(contents)
        }
    }

    /**
     * Only the three listed colour strings apply a theme, and they must match exactly, including
     * letter case. With any other value no colour is set here, and the bottom-area colours keep
     * their previous values.
     */
    private fun applyCustomTheme(contents: ModelChannelBox) {
        val boxBackgroundColor = contents.boxBackgroundColor
        if (repositorySettings.nightMode) {
            when (boxBackgroundColor) {
                "#333333" -> setCustomNightDarkTheme(contents)
                "#CC0000" -> setCustomNightRedTheme(contents)
                "#F2F4F5" -> setCustomNightGreyTheme()
            }
        } else {
            when (boxBackgroundColor) {
                "#333333" -> setCustomDayDarkTheme(contents)
                "#CC0000" -> setCustomDayRedTheme(contents)
                "#F2F4F5" -> setCustomDayGreyTheme()
            }
        }
    }

    /**
     * Four outcomes come from whether the background image and logo exist. A logo always replaces
     * the text title; without a logo, the title follows the hide flag and uses headerTitleColor.
     */
    private fun setupHeaderForCustomBox(content: ModelChannelBox, isNightMode: Boolean) {
        // Must run before setHeaderIcon, because setHeaderIcon then sets the title to GONE
        // whatever the hide flag says.
        setVisibilityTitleAndCtaText(content)
        val backgroundImage = content.getHeaderImageBackground(isNightMode)
        val logoImage = content.getHeaderLogoImage(isNightMode)
        if (backgroundImage.isNullOrEmpty().not() && backgroundImage!!.isNotEmpty()) {
            // When the image is shown, rowContentSingleFeatureTop gets no background colour in
            // this path.
            setHeaderImage(backgroundImage)
            if (logoImage.isNullOrEmpty().not() && logoImage!!.isNotEmpty()) {
                setHeaderIcon(logoImage, content.ctaTextColor)
            } else {
                hideHeaderIcon(
                    content.headerTitleColor,
                    content.ctaTextColor,
                    content.isHideHeaderTitle()
                )
            }
        } else {
            // Without an image, the header colour is painted on the top area instead.
            hideHeaderImage(content.headerBackgroundColor)
            if (logoImage.isNullOrEmpty().not() && logoImage!!.isNotEmpty()) {
                setHeaderIcon(logoImage, content.ctaTextColor)
            } else {
                hideHeaderIcon(
                    content.headerTitleColor,
                    content.ctaTextColor,
                    content.isHideHeaderTitle()
                )
            }
        }
    }

    /**
     * Makes the background view visible before loading, since setupHeaderForNonCustomBox or
     * hideHeaderImage may have set it to GONE on this recycled row.
     */
    private fun setHeaderImage(headerBackgroundImage: String) {
        binding.rowContentSingleFeatureBackground.visibility = VISIBLE
        UtilImage.loadImageOnList(
            requestManager,
            binding.rowContentSingleFeatureBackground,
            headerBackgroundImage
        )
    }

    private fun setHeaderIcon(
        headerLogoImage: String,
        ctaColor: String?
    ) {
        // A missing CTA colour falls back to black, as it does in hideHeaderIcon.
        val color = ctaColor ?: "#000000"
        binding.rowContentSingleFeatureTitle.visibility = GONE
        binding.rowContentSingleFeatureIcon.visibility = VISIBLE
        binding.rowContentSingleFeatureSeeAll.setTextColor(Color.parseColor(color))
        // The logo is loaded with the context instead of the RequestManager given to the holder.
        UtilImage.loadImageOnChannel(
            itemView.context,
            binding.rowContentSingleFeatureIcon,
            headerLogoImage
        )
    }

    /**
     * The CTA is always shown for non-custom boxes.
     */
    private fun setupHeaderForNonCustomBox() {
        // Undoes any hiding of the title, CTA or header images that a custom box may have left on
        // this recycled row.
        binding.rowContentSingleFeatureSeeAll.visibility = VISIBLE
        binding.rowContentSingleFeatureTitle.visibility = VISIBLE
        binding.rowContentSingleFeatureIcon.visibility = GONE
        binding.rowContentSingleFeatureBackground.visibility = GONE
    }

    private fun hideHeaderImage(headerBackgroundColor: String?) {
        binding.rowContentSingleFeatureBackground.visibility = GONE
        // A null headerBackgroundColor falls back to the CNN_COLOR_BACKGROUND resource; a non-null
        // value must be in a format Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        binding.rowContentSingleFeatureTop
            .setBackgroundColor(
                headerBackgroundColor?.let { Color.parseColor(it) }
                    ?: ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_BACKGROUND, null)
            )
    }

    private fun hideHeaderIcon(
        headerTitleColor: String?,
        ctaTextColor: String?,
        isHideHeaderTitle: Boolean
    ) {
        binding.rowContentSingleFeatureIcon.visibility = GONE
        binding.rowContentSingleFeatureTitle.setVisibleOrGone(!isHideHeaderTitle)
        // headerTitleColor is passed straight to Color.parseColor, which requires a valid colour
        // string.
        binding.rowContentSingleFeatureTitle.setTextColor(Color.parseColor(headerTitleColor))
        binding.rowContentSingleFeatureSeeAll.setTextColor(Color.parseColor(ctaTextColor ?: "#000000"))
    }

    private fun setVisibilityTitleAndCtaText(contents: ModelChannelBox) {
        // Sets both views in either direction, so a previous box's hidden state does not carry
        // over.
        binding.rowContentSingleFeatureTitle.setVisibleOrGone(!contents.isHideHeaderTitle())
        binding.rowContentSingleFeatureSeeAll.setVisibleOrGone(!contents.isHideCtaText())
    }

    /**
     * The day dark theme sets the same colours as this one; the night and day variants differ only
     * in the grey themes.
     */
    private fun setCustomNightDarkTheme(contents: ModelChannelBox) {
        binding.apply {
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#909090"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * #DEFFFFFF is white with an alpha byte, used for the canal name and time on the red box.
     */
    private fun setCustomNightRedTheme(contents: ModelChannelBox) {
        binding.apply {
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#DEFFFFFF"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#DEFFFFFF"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * In night mode a grey custom box is painted #333333 instead of its #F2F4F5 value, with text
     * colours taken from resources.
     */
    private fun setCustomNightGreyTheme() {
        binding.apply {
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor("#333333"))
            rowContentSingleFeatureParentTitle.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
            )
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_SEC, null)
            )
            rowContentSingleFeatureDescription.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
            )
        }
    }

    private fun setCustomDayDarkTheme(contents: ModelChannelBox) {
        binding.apply {
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#909090"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun setCustomDayRedTheme(contents: ModelChannelBox) {
        binding.apply {
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#DEFFFFFF"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#DEFFFFFF"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun setCustomDayGreyTheme() {
        binding.apply {
            // The day grey theme keeps the light #F2F4F5 background and uses the same resource
            // text colours as the night variant.
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor("#F2F4F5"))
            rowContentSingleFeatureParentTitle.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
            )
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_SEC, null)
            )
            rowContentSingleFeatureDescription.setTextColor(
                ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null)
            )
        }
    }

    /**
     * Unlike the custom path, every value reaches a branch: any colour not listed, including null,
     * gets the default resource theme.
     */
    private fun applyNonCustomTheme(contents: ModelChannelBox) {
        when (contents.boxBackgroundColor) {
            "#F2F4F5" -> setNonCustomGreyTheme(contents, repositorySettings.nightMode)
            "#CC0000" -> setNonCustomRedTheme(contents)
            "#333333" -> setNonCustomDarkTheme(contents)
            else -> setNonCustomDefaultTheme()
        }
    }

    private fun setNonCustomGreyTheme(contents: ModelChannelBox, isNightMode: Boolean) {
        binding.apply {
            // Both colours come from the model and depend on night mode; each must be a string
            // that Color.parseColor accepts.
            rowContentSingleFeatureTop.setBackgroundColor(
                Color.parseColor(
                    contents.getHeaderBackgroundColorForNonCustomGreyTheme(isNightMode)
                )
            )
            rowContentSingleFeatureBottom.setBackgroundColor(
                Color.parseColor(
                    contents.getBoxBackgroundColorForNonCustomGreyTheme(isNightMode)
                )
            )
            rowContentSingleFeatureTitle.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureSeeAll.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureParentTitle.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_SEC, null))
        }
    }

    private fun setNonCustomRedTheme(contents: ModelChannelBox) {
        binding.apply {
            // headerBackgroundColor is parsed without a fallback here, unlike hideHeaderImage.
            rowContentSingleFeatureTop.setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#DEFFFFFF"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#DEFFFFFF"))
        }
    }

    private fun setNonCustomDarkTheme(contents: ModelChannelBox) {
        binding.apply {
            rowContentSingleFeatureTop.setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
            rowContentSingleFeatureBottom.setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
            rowContentSingleFeatureTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureSeeAll.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureDescription.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentTitle.setTextColor(Color.parseColor("#FFFFFF"))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(Color.parseColor("#909090"))
        }
    }

    /**
     * Both the top and bottom areas use the same CNN_COLOR_BACKGROUND resource.
     */
    private fun setNonCustomDefaultTheme() {
        binding.apply {
            rowContentSingleFeatureTop.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.CNN_COLOR_BACKGROUND, null
                )
            )
            rowContentSingleFeatureBottom.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.CNN_COLOR_BACKGROUND, null
                )
            )
            rowContentSingleFeatureTitle.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureSeeAll.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureDescription.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureParentTitle.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
            rowContentSingleFeatureParentName.setTextColor(Color.parseColor("#CC0000"))
            rowContentSingleFeatureParentTime.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.CNN_COLOR_TEXT_SEC, null))
        }
    }

    private fun trackAndOpenChannelBoxDestination(contents: ModelChannelBox) {
        // The tracker is sent before navigation, with an empty label when ctaUrl is null.
        controllerAnalytics.sendAnalyticTracker(
            String.format("Channel box/%s", contents.kanalName?.canalName() ?: ""),
            contents.ctaUrl ?: "",
            String.format("Open landing page/%s/%s", "singlefeature", contents.headerTitle)
        )
        trackFirebaseEvent(
            "cb dinamis %s".format(contents.headerTitle),
            "tap lihat semua",
            contents.kanalName
        )
        // The first matching case wins. An empty or null ctaUrl always opens the article index,
        // whatever ctaAction is; otherwise ctaAction 1 opens the external browser, and any other
        // value, including null, opens the inline browser.
        when {
            contents.ctaUrl.isNullOrEmpty() -> {
                contents.toArticleIndex(itemView.context)
                controllerAnalytics.sendEventScreenName(
                    java.lang.String.format(
                        "CNN/Channel box/%s/%s/Indeks",
                        contents.kanalName?.canalName() ?: "",
                        "singlefeature"
                    )
                )
            }
            contents.ctaAction == 1 -> contents.toExternalBrowser(itemView.context)
            else -> contents.toInlineBrowser(itemView.context)
        }
    }

    private fun trackFirebaseEvent(
        eventLabel: String,
        eventAction: String,
        canalName: String? = null,
        destinationPageTitle: String? = null
    ) {
        // Priority is isLatest, then the TV flag, then the given canal name. For example, a latest
        // box that is also a TV box is reported as "terbaru".
        val canal = when {
            isLatest -> "terbaru"
            // isFromTv is a field written on every bind. A box without articles resets it to
            // false.
            isFromTv -> "watch"
            else -> canalName ?: "".lowercase(Locale.ROOT)
        }
        val categoryList = firebaseAnalyticsHelper.repositorySettings.categoryList
        val originPageType = firebaseAnalyticsHelper.getOriginPageTypeForWp(canal)
        // "terbaru" and "watch" have no category id; any other canal is looked up in the stored
        // category list.
        val contentCategoryId = when (canal) {
            "terbaru", "watch" -> null
            else -> categoryList.getParentCanalId(canal)
        }
        // Only the canal passed to trackEvent is lowercased here; the page type and category id
        // were computed from the canal as it stood.
        firebaseAnalyticsHelper.trackEvent(
            eventLabel,
            eventAction,
            canal.lowercase(Locale.ROOT),
            originPageType,
            contentCategoryId,
            destinationPageTitle
        )
    }
}
