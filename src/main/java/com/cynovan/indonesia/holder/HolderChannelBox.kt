/*
 * Binds a channel box described by ModelChannelBox into a list row, using one of three prepared
 * layouts chosen by uiType: a horizontal article list, a paged strip of at most three featured
 * articles, or a single featured article. bindChannelBox fills that layout's texts, images and
 * colors, and then calls viewChannelVisibility to put it into the FrameLayout root and restore the
 * row's size. Colors depend on isCustom, on the night-mode setting read from RepositorySettings,
 * and on a few exact boxBackgroundColor strings. Article taps open ActivityContent with the box's
 * article list, and see-all taps go through openUrl, which can open a landing index, an external
 * viewer or the in-app browser. Every tap also sends analytics strings built with canalName. An
 * unknown uiType calls hideView, which collapses the row, and the next valid bind undoes that.
 */
package com.cynovan.indonesia.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterMultipleList
import com.cynovan.indonesia.adapter.AdapterSidePager
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.custom.CustomImageWide
import com.cynovan.indonesia.custom.CustomPagerWalk
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityIndex
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.monetize.view.HolderAds
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilImage
import com.cynovan.indonesia.utils.UtilSystem
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import javax.inject.Inject

/**
 * Row holder that receives three alternative layouts at construction and shows one of them at a
 * time inside its root. It implements the list adapter's click callback, so taps inside the
 * horizontal list come back here through onMultipleListClick. The requestManager and
 * controllerTimeAgo passed in are handed on to the adapters and image loads; this class does not
 * create them.
 */
class HolderChannelBox(
    view: View, private val viewMultipleList: View, private val viewMultipleFeature: View,
    private val viewSingleFeature: View, private val requestManager: RequestManager,
    private val controllerTimeAgo: ControllerTimeAgo
) : HolderAds(view), AdapterMultipleList.ListenerMultipleListClick {

    init {
        ControllerApplication.getComponentApplication().inject(this)
    }

    /**
     * Receives the screen-name and tracker events for every tap this holder handles, including
     * see-all taps routed through openUrl.
     */
    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics

    /**
     * Queried through getNightMode on every bind, so a change to the setting is picked up the next
     * time a row is bound.
     */
    @Inject
    lateinit var repositorySettings: RepositorySettings

    /**
     * Replaced on every multiple-feature bind, in either the three-or-more branch or the
     * fewer-than-three branch. It is therefore assigned before setPublish, setTheme and
     * setItemClickListener are called on it later in that same branch.
     */
    private lateinit var adapterSidePager: AdapterSidePager
    /**
     * Replaced on every multiple-list bind. onMultipleListClick reads its itemsList, which works
     * because only this adapter is given this holder as its listener, and that happens in the same
     * bind that creates it.
     */
    private lateinit var adapterMultipleList: AdapterMultipleList


    /**
     * Maps one fixed kanalName value to the label "Terbaru" and returns every other name
     * unchanged. All analytics keys and the list adapter's canal name go through this method, so
     * the replacement appears in every event string, for example a key of "Channel box/Terbaru".
     */
    private fun canalName(canalName : String) : String {
        return if (canalName == "CNN") {
            "Terbaru"
        } else {
            canalName
        }
    }

    /**
     * Handles a see-all tap from any of the three layouts. It first sends a tracker event. When
     * ctaUrl is null or empty it then opens the landing index inside the app; otherwise it opens
     * ctaUrl according to ctaAction. uiType only changes the layout word written into the
     * analytics strings, and the navigation depends only on the fields of contents.
     */
    private fun openUrl(contents: ModelChannelBox, uiType: Int) {

        // The three branches differ only in the layout word in the label. For a box named Sport
        // with header title Pilihan tapped from the list layout, the key is "Channel box/Sport"
        // and the label is "Open landing page/multiplelist/Pilihan". ctaUrl is passed as the
        // middle argument even when it is empty.
        when (uiType) {
            UI_TYPE_MULTIPLE_LIST -> {
                val channelName = canalName(contents.kanalName)
                val keyEvent = String.format("Channel box/%s", channelName)
                val labelEvent = String.format("Open landing page/%s/%s", "multiplelist", contents.headerTitle)
                controllerAnalytics.sendAnalyticTracker(keyEvent,contents.ctaUrl,labelEvent )
            }
            UI_TYPE_MULTIPLE_FEATURE -> {
                val channelName = canalName(contents.kanalName)
                val keyEvent = String.format("Channel box/%s", channelName)
                val labelEvent = String.format("Open landing page/%s/%s", "multiplefeature", contents.headerTitle)
                controllerAnalytics.sendAnalyticTracker(keyEvent,contents.ctaUrl,labelEvent )
            }
            UI_TYPE_SINGLE_FEATURE -> {
                val channelName = canalName(contents.kanalName)
                val keyEvent = String.format("Channel box/%s", channelName)
                val labelEvent = String.format("Open landing page/%s/%s", "singlefeature", contents.headerTitle)
                controllerAnalytics.sendAnalyticTracker(keyEvent,contents.ctaUrl,labelEvent )
            }
        }

        // An empty or null call-to-action URL means there is no outside target, so the tap opens
        // ActivityIndex instead. Only on this path is a screen-name event sent, after the activity
        // has been started.
        if (contents.ctaUrl.isNullOrEmpty()) {

            // Data source 2 means the box is built from tags
            if (contents.channelIdDataSource == 2) {

                // The tag search uses action action_search_channel_by_tag and no id_parent_canal
                // extra. The origin extra is the same origin_ARTICLE_TAGS value that the type
                // branch below sends.
                val intent = Intent(itemView.context, ActivityIndex::class.java)
                intent.action = "action_search_channel_by_tag"
                // Only the first keyword is passed on when tags holds several joined by a pipe.
                // Kotlin's split with a String delimiter treats "|" literally, not as a regex, so
                // tags "a|b|c" gives keyword "a". Tags without a pipe are passed whole.
                if (contents.tags.contains("|")) {
                    intent.putExtra("keyword", contents.tags.split("|")[0])
                } else {
                    intent.putExtra("keyword", contents.tags)
                }
                // typeChannel and articleType are converted with toString, so they travel as
                // String extras rather than Int extras in both index branches.
                intent.putExtra("type_channel", contents.typeChannel.toString())
                intent.putExtra("type_content", contents.articleType.toString())

                intent.putExtra("origin", "origin_ARTICLE_TAGS")
                itemView.context.startActivity(intent)

            } else {

                // Every data-source value other than 2 searches by channel type instead. Unlike
                // the tag branch, this branch also passes the data-source number itself.
                val intent = Intent(itemView.context, ActivityIndex::class.java)
                intent.action = "action_search_channel_by_type"
                if (contents.tags.contains("|")) {
                    intent.putExtra("keyword", contents.tags.split("|")[0])
                } else {
                    intent.putExtra("keyword", contents.tags)
                }
                intent.putExtra("type_channel", contents.typeChannel.toString())
                intent.putExtra("type_content", contents.articleType.toString())

                // The same channelIdDataSource value that selected this branch is sent as a
                // string, so a value of 7 arrives as "7" under id_parent_canal.
                intent.putExtra("id_parent_canal", contents.channelIdDataSource.toString())
                intent.putExtra("origin", "origin_ARTICLE_TAGS")
                itemView.context.startActivity(intent)

            }

            // The screen name is the fixed prefix followed by "/Channel
            // box/<name>/<layout>/Indeks". For kanalName Sport in the feature pager it ends
            // "Sport/multiplefeature/Indeks".
            when(uiType){
                UI_TYPE_MULTIPLE_LIST -> {
                    val channelName = String.format("CNN/Channel box/%s/%s/Indeks", canalName(contents.kanalName), "multiplelist")
                    controllerAnalytics.sendEventScreenName(channelName)
                }
                UI_TYPE_MULTIPLE_FEATURE -> {
                    val channelName = String.format("CNN/Channel box/%s/%s/Indeks", canalName(contents.kanalName), "multiplefeature")
                    controllerAnalytics.sendEventScreenName(channelName)
                }
                UI_TYPE_SINGLE_FEATURE -> {
                    val channelName = String.format("CNN/Channel box/%s/%s/Indeks", canalName(contents.kanalName), "singlefeature")
                    controllerAnalytics.sendEventScreenName(channelName)
                }
            }
        } else {

            // Action 1 opens an external viewer, action 2 the in-app browser
            if (contents.ctaAction == 1) {

                // The check looks for the scheme text anywhere in the string and is
                // case-sensitive. A URL that already contains an http or https prefix is used as
                // it is, and a bare host and path gets a scheme added below.
                if (!contents.ctaUrl.contains("https://") && !contents.ctaUrl.contains("http://")) {

                    if (URLUtil.isHttpUrl(contents.ctaUrl)) {

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://" + contents.ctaUrl))
                        itemView.context.startActivity(intent)

                    } else {

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://" + contents.ctaUrl))
                        itemView.context.startActivity(intent)

                    }

                } else {

                    // ACTION_VIEW hands the URL to whatever installed app handles it, so the user
                    // leaves this app.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contents.ctaUrl))
                    itemView.context.startActivity(intent)

                }

            } else if (contents.ctaAction == 2) {

                // Same scheme handling as action 1, but the result goes to ActivityBrowserInline,
                // so the page opens inside the app. A ctaAction other than 1 or 2 opens nothing,
                // and only the tracker event sent at the top remains.
                if (!contents.ctaUrl.contains("https://") && !contents.ctaUrl.contains("http://")) {

                    if (URLUtil.isHttpUrl(contents.ctaUrl)) {

                        val intent = Intent(itemView.context, ActivityBrowserInline::class.java)
                        intent.action = "action_browser"
                        // The URL is carried in the extra named columnist under action
                        // action_browser. All three in-app branches use this same pair and differ
                        // only in the prefix added to ctaUrl.
                        intent.putExtra("columnist", "http://" + contents.ctaUrl)
                        itemView.context.startActivity(intent)

                    } else {

                        val intent = Intent(itemView.context, ActivityBrowserInline::class.java)
                        intent.action = "action_browser"
                        intent.putExtra("columnist", "https://" + contents.ctaUrl)
                        itemView.context.startActivity(intent)

                    }

                } else {

                    val intent = Intent(itemView.context, ActivityBrowserInline::class.java)
                    intent.action = "action_browser"
                    intent.putExtra("columnist", contents.ctaUrl)
                    itemView.context.startActivity(intent)

                }

            }

        }

    }

    /**
     * Chooses the badge icon for the single-feature article from its content type and writes it
     * directly into that layout's type image. It touches only viewSingleFeature, so it applies
     * only to the single-feature path.
     */
    private fun setContentType(type: Int, typeChannel: Int) {

        @DrawableRes
        val drawableRes: Int

        // Type 1 gives the infographic icon when typeChannel is 4 and the transparent video icon
        // otherwise. Type 2 gives the photo icon and type 3 the white video icon. Any other value
        // falls back to the transparent video icon. For example, type 1 with channel 4 gives
        // ic_content_type_infographic_white_48dp.
        drawableRes = when (type) {

            1 -> if (typeChannel == 4) {
                R.drawable.ic_content_type_infographic_white_48dp
            } else {
                R.drawable.ic_content_type_video_transparent_48dp
            }
            2 -> R.drawable.ic_content_type_photo_white_48dp
            3 -> R.drawable.ic_content_type_video_white_48dp
            else -> R.drawable.ic_content_type_video_transparent_48dp

        }

        // The image view is looked up by id on every call, like all view access in this class, so
        // nothing is cached between binds.
        viewSingleFeature.findViewById<AppCompatImageView>(R.id.row_content_single_feature_image_type).setImageResource(drawableRes)

    }

    /**
     * Puts the chosen layout into the root and makes it visible. itemView is cast to FrameLayout,
     * so the root given to the constructor must be one, or a ClassCastException is thrown.
     * removeAllViews runs first: it detaches the layout left by the previous bind, and it lets the
     * same layout be re-added without failing for already having a parent.
     */
    private fun viewChannelVisibility(viewChannel: View, uiType: Int) {

        (itemView as FrameLayout).removeAllViews()
        (itemView as FrameLayout).addView(viewChannel)

        // Undoes the zero width and height that hideView sets on a reused row. Without this step,
        // a row that was hidden once would stay collapsed after a later valid bind. When the root
        // has no layout params, this step is skipped.
        if (itemView.layoutParams != null) {
            val layoutParams = itemView.layoutParams
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = layoutParams
        }

        // Also needed after hideView, which sets the root to GONE.
        itemView.visibility = VISIBLE

        // Only the container that matches uiType is forced visible. The other two layouts are no
        // longer attached to this root after removeAllViews, so they are left alone.
        when (uiType) {
            UI_TYPE_MULTIPLE_LIST -> viewChannel.findViewById<LinearLayout>(R.id.container_multiple_list).visibility = VISIBLE
            UI_TYPE_MULTIPLE_FEATURE -> viewChannel.findViewById<LinearLayout>(R.id.container_multiple_feature).visibility = VISIBLE
            UI_TYPE_SINGLE_FEATURE -> viewChannel.findViewById<LinearLayout>(R.id.container_single_feature).visibility = VISIBLE
        }
    }

    /**
     * Entry point for each bind. It branches on contents.uiType, configures the matching layout,
     * wires its click handlers and ends with viewChannelVisibility; any other uiType falls through
     * to hideView. The same layout objects are reused across binds, so any view property a branch
     * does not set keeps the value from the previous box.
     */
    @SuppressLint("SetTextI18n")
    fun bindChannelBox(contents: ModelChannelBox) {

        when (contents.uiType) {

            UI_TYPE_MULTIPLE_LIST -> {

                // The layout manager is replaced on every bind with a horizontal, non-reversed
                // one, so items scroll sideways in article order.
                viewMultipleList.findViewById<RecyclerView>(R.id.row_content_multiple_list_recycler_view).layoutManager = LinearLayoutManager(viewMultipleList.context, LinearLayoutManager.HORIZONTAL, false)

                // Creating a new adapter per bind keeps theme, publish flag and items from an
                // earlier box out of this one. Passing this holder as the listener is what routes
                // item taps back to onMultipleListClick.
                adapterMultipleList = AdapterMultipleList()
                viewMultipleList.findViewById<RecyclerView>(R.id.row_content_multiple_list_recycler_view).adapter = adapterMultipleList
                adapterMultipleList.setRequestManager(requestManager)
                adapterMultipleList.setControllerTimeAgo(controllerTimeAgo)
                adapterMultipleList.setListenerMultipleList(this@HolderChannelBox)
                adapterMultipleList.setCanalName(canalName(contents.kanalName))
                adapterMultipleList.setHeaderTitle(contents.headerTitle)

                // Clearing and refilling the new adapter leaves exactly contents.articles in
                // itemsList, in the same order. onMultipleListClick later indexes itemsList by the
                // tapped position.
                adapterMultipleList.itemsList.clear()
                adapterMultipleList.itemsList.addAll(contents.articles)
                adapterMultipleList.notifyDataSetChanged()

                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).text = contents.headerTitle
                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).text = contents.ctaText

                // The description is hidden when headerDesc is null or empty. Its text is written
                // only when it is shown, so a hidden description can still hold text from an
                // earlier box.
                if (contents.headerDesc.isNullOrEmpty()) {
                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).visibility = GONE
                } else {
                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).visibility = VISIBLE
                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).text = contents.headerDesc
                }

                // With no articles, the bottom area holding the list is hidden and only the header
                // remains.
                if (contents.articles == null || contents.articles.isEmpty()) {
                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).visibility = GONE
                } else {
                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).visibility = VISIBLE
                }

                // is_publish_time is read as a flag, and only exactly 1 turns publish times on; 0
                // or any other value turns them off.
                adapterMultipleList.setPublish(contents.is_publish_time == 1)

                // isCustom 1 uses the colors and images sent with the box, and 0 uses the app's
                // own colors keyed on boxBackgroundColor. Any other value takes neither branch, so
                // title, icon, background and colors keep what the previous bind left.
                when (contents.isCustom) {

                    1 -> {

                        // Night mode uses the Night variants of the header background image and
                        // logo. The day branch below is the same apart from reading the Day fields
                        // and the day treatment of the light box color.
                        if (repositorySettings.getNightMode()) {

                            // A non-empty night background image is loaded into the header image
                            // view and shown. The header's plain background color is not set on
                            // this path.
                            if (contents.headerBackgroundImageNight.isNotEmpty()) {

                                viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewMultipleList.findViewById(R.id.row_content_multiple_list_background), contents.headerBackgroundImageNight)

                                // With a logo, the text title is hidden and the logo shown in its
                                // place. Either way, the see-all text takes ctaTextColor.
                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = GONE
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = VISIBLE
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // string it cannot read. When isCustom is 1, ctaTextColor and
                                    // headerTitleColor must therefore hold valid colors, or the
                                    // whole bind fails.
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleList.context, viewMultipleList.findViewById(R.id.row_content_multiple_list_icon), contents.headerLogoImageNight)
                                } else {
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = GONE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                // Without a background image, the header is painted with
                                // headerBackgroundColor instead, which must then also be
                                // parseable.
                                viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_background).visibility = GONE
                                viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = GONE
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleList.context, viewMultipleList.findViewById(R.id.row_content_multiple_list_icon), contents.headerLogoImageNight)
                                } else {
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = GONE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            // This step changes only the bottom area and the description. The
                            // three values are matched as exact, case-sensitive strings, so a
                            // lowercase spelling matches none of them and leaves those views as
                            // they were.
                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    // In night mode the light value "#F2F4F5" is not used. The
                                    // bottom is painted "#333333" and the description takes the
                                    // night main-text color resource.
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {
                                    // "#333333" and "#CC0000" also set the list adapter's theme to
                                    // DARK or RED. The bottom keeps the box color itself and the
                                    // description is white.
                                    adapterMultipleList.setTheme("DARK")
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                "#CC0000" -> {
                                    adapterMultipleList.setTheme("RED")
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }

                            }

                        } else {

                            // Day branch, with the same image, logo and color rules as the night
                            // branch above, reading headerBackgroundImageDay and
                            // headerLogoImageDay.
                            if (contents.headerBackgroundImageDay.isNotEmpty()) {

                                viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewMultipleList.findViewById(R.id.row_content_multiple_list_background), contents.headerBackgroundImageDay)

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = GONE
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleList.context, viewMultipleList.findViewById(R.id.row_content_multiple_list_icon), contents.headerLogoImageDay)
                                } else {
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = GONE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_background).visibility = GONE
                                viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = GONE
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleList.context, viewMultipleList.findViewById(R.id.row_content_multiple_list_icon), contents.headerLogoImageDay)
                                } else {
                                    viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = GONE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = VISIBLE
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            // In day mode "#F2F4F5" is used as given for the bottom, and the
                            // description takes the day main-text color resource. The dark and red
                            // values behave as they do in night mode.
                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor("#F2F4F5"))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {
                                    adapterMultipleList.setTheme("DARK")
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                "#CC0000" -> {
                                    adapterMultipleList.setTheme("RED")
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }

                            }

                        }

                    }

                    // Non-custom boxes always show the text title and hide both the logo and the
                    // header image, so images loaded by an earlier custom bind are hidden here.
                    0 -> {

                        viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).visibility = VISIBLE
                        viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_icon).visibility = GONE
                        viewMultipleList.findViewById<ImageView>(R.id.row_content_multiple_list_background).visibility = GONE

                        // This when has an else case, unlike the custom one, so header, bottom,
                        // title, see-all and description colors are set for every box color.
                        when (contents.boxBackgroundColor) {

                            "#F2F4F5" -> {

                                // For "#F2F4F5", night mode ignores headerBackgroundColor and
                                // paints header and bottom "#333333" with night text. Day mode
                                // uses headerBackgroundColor and the box color with day text.
                                if (repositorySettings.getNightMode()) {
                                    viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                } else {
                                    viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }

                            }
                            "#333333" -> {
                                // The dark and red values ignore night mode. Header and bottom
                                // take the supplied colors, all three texts turn white, and the
                                // adapter theme is set to match.
                                adapterMultipleList.setTheme("DARK")
                                viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            "#CC0000" -> {
                                adapterMultipleList.setTheme("RED")
                                viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            else -> {

                                // Any other box color is replaced by the app's background and text
                                // color resources for the current mode. In this case neither
                                // boxBackgroundColor nor headerBackgroundColor is parsed.
                                if (repositorySettings.getNightMode()) {
                                    viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                } else {
                                    viewMultipleList.findViewById<RelativeLayout>(R.id.row_content_multiple_list_top).setBackgroundColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewMultipleList.findViewById<LinearLayout>(R.id.row_content_multiple_list_bottom).setBackgroundColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_title).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_description).setTextColor(ResourcesCompat.getColor(viewMultipleList.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }

                            }

                        }

                    }
                }

                // The click lambda captures this bind's contents. A rebind sets a new listener, so
                // a tap always acts on the box currently shown.
                viewMultipleList.findViewById<TextView>(R.id.row_content_multiple_list_see_all).setOnClickListener { openUrl(contents, UI_TYPE_MULTIPLE_LIST) }

                // Called last, so the layout is fully configured before it is attached and made
                // visible.
                viewChannelVisibility(viewMultipleList, UI_TYPE_MULTIPLE_LIST)

            }
            // Feature pager path: the articles go into a CustomPagerWalk with a TabLayout
            // indicator. It follows the same header, publish and color rules as the list path,
            // applied to the multiple-feature view ids and to adapterSidePager.
            UI_TYPE_MULTIPLE_FEATURE -> {

                // Holds copies of the first three articles when the box has at least three.
                val mutableList = ArrayList<ModelArticle>()

                // The pager shows at most the first three articles
                if (contents.articles.size >= 3) {

                    // Each article is rebuilt with the ModelArticle constructor from its listed
                    // fields, so the pager receives new objects, not the ones held in
                    // contents.articles.
                    for (i in contents.articles.indices) {
                        mutableList.add(ModelArticle(contents.articles[i].namakanal, contents.articles[i].subtitle,
                                contents.articles[i].parentkanal, contents.articles[i].title, contents.articles[i].url,
                                contents.articles[i].namasubkanal, contents.articles[i].reporter, contents.articles[i].penulis,
                                contents.articles[i].summary, contents.articles[i].editor, contents.articles[i].idkanal,
                                contents.articles[i].typechannel, contents.articles[i].typeContent, contents.articles[i].liveupdate,
                                contents.articles[i].livereport, contents.articles[i].namaparent, contents.articles[i].images,
                                contents.articles[i].date))

                        // The loop stops once index 2 has been added. For six articles, copies are
                        // made at indices 0, 1 and 2; at i = 2, i + 1 = 3 is greater than 2, so it
                        // breaks, giving three pages.
                        if (i + 1 > 2) break
                    }

                    adapterSidePager = AdapterSidePager(viewMultipleFeature.context, 3, mutableList)

                } else if (contents.articles.size < 3) {
                    // With fewer than three articles, the original list is passed without copying.
                    // The two conditions cover every size, so adapterSidePager is always assigned
                    // by this point.
                    adapterSidePager = AdapterSidePager(viewMultipleFeature.context, 3, contents.articles)
                }

                // A new adapter is set on the reused pager, and setupWithViewPager then rebuilds
                // the indicator tabs to match this box's page count.
                viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager).adapter = adapterSidePager
                viewMultipleFeature.findViewById<TabLayout>(R.id.row_content_multiple_feature_indicator).setupWithViewPager(viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager))
                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).text = contents.headerTitle
                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).text = contents.ctaText

                if (contents.headerDesc.isNullOrEmpty()) {
                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).visibility = GONE
                } else {
                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).visibility = VISIBLE
                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).text = contents.headerDesc
                }

                // With no articles, both the pager area and its tab indicator row are hidden.
                if (contents.articles == null || contents.articles.isEmpty()) {
                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).visibility = GONE
                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom_tab).visibility = GONE
                } else {
                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).visibility = VISIBLE
                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom_tab).visibility = VISIBLE
                }

                // The publish flag is passed on as a boolean, true only when is_publish_time is
                // exactly 1.
                if (contents.is_publish_time == 1) {
                    adapterSidePager.setPublish(true)
                } else {
                    adapterSidePager.setPublish(false)
                }

                // Same custom and non-custom rules as the list path; here adapterSidePager
                // receives the DARK or RED theme.
                when (contents.isCustom) {

                    1 -> {

                        if (repositorySettings.getNightMode()) {

                            if (contents.headerBackgroundImageNight.isNotEmpty()) {

                                viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_background), contents.headerBackgroundImageNight)

                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = GONE
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleFeature.context, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_icon), contents.headerLogoImageNight)
                                } else {
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = GONE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_background).visibility = GONE
                                viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = GONE
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleFeature.context, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_icon), contents.headerLogoImageNight)
                                } else {
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = GONE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    // As in the list layout, night mode replaces "#F2F4F5" with
                                    // "#333333" on the bottom and uses the night main-text color
                                    // for the description.
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {
                                    adapterSidePager.setTheme("DARK")
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                "#CC0000" -> {
                                    adapterSidePager.setTheme("RED")
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }

                            }

                        } else {

                            // Day variant for the feature layout, following the same image and
                            // logo rules as the night branch above.
                            if (contents.headerBackgroundImageDay.isNotEmpty()) {

                                viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_background), contents.headerBackgroundImageDay)

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = GONE
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleFeature.context, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_icon), contents.headerLogoImageDay)
                                } else {
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = GONE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_background).visibility = GONE
                                viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = GONE
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewMultipleFeature.context, viewMultipleFeature.findViewById(R.id.row_content_multiple_feature_icon), contents.headerLogoImageDay)
                                } else {
                                    viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = GONE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = VISIBLE
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor("#F2F4F5"))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {
                                    adapterSidePager.setTheme("DARK")
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }
                                "#CC0000" -> {
                                    adapterSidePager.setTheme("RED")
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                }

                            }

                        }

                    }
                    // Non-custom feature boxes show the text title only. Header, bottom and text
                    // colors come from boxBackgroundColor and night mode, exactly as in the list
                    // path.
                    0 -> {

                        viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).visibility = VISIBLE
                        viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_icon).visibility = GONE
                        viewMultipleFeature.findViewById<ImageView>(R.id.row_content_multiple_feature_background).visibility = GONE

                        when (contents.boxBackgroundColor) {
                            "#F2F4F5" -> {

                                if (repositorySettings.getNightMode()) {
                                    viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                } else {
                                    viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }

                            }
                            "#333333" -> {
                                // Dark and red feature boxes set the pager theme and white texts
                                // regardless of night mode.
                                adapterSidePager.setTheme("DARK")
                                viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            "#CC0000" -> {
                                adapterSidePager.setTheme("RED")
                                viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            else -> {

                                // Unrecognised box colors fall back to the resource colors for the
                                // current mode, as in the list path.
                                if (repositorySettings.getNightMode()) {
                                    viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                } else {
                                    viewMultipleFeature.findViewById<RelativeLayout>(R.id.row_content_multiple_feature_top).setBackgroundColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewMultipleFeature.findViewById<LinearLayout>(R.id.row_content_multiple_feature_bottom).setBackgroundColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_title).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_description).setTextColor(ResourcesCompat.getColor(viewMultipleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }

                            }
                        }
                    }

                }

                // A page tap opens ActivityContent on the full article list, not only the pages
                // shown, starting at the pager's current page. The pages are the first articles in
                // the same order, so the current page index also indexes contents.articles for the
                // title used in analytics.
                adapterSidePager.setItemClickListener {
                    val intent = Intent(itemView.context, ActivityContent::class.java)
                    intent.action = "action_detail_article"
                    // UtilSystem.getPassingList produces the ArrayList of strings that
                    // putStringArrayListExtra requires.
                    intent.putStringArrayListExtra("articles", UtilSystem.getPassingList(contents.articles))
                    // getCurrentItem is read when the tap happens, not at bind time, so the
                    // position reflects any swiping since the bind.
                    intent.putExtra("position", viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager).getCurrentItem())
                    intent.putExtra("firstarticle", true)
                    itemView.context.startActivity(intent)

                    // The screen name is the fixed prefix followed by "/Channel
                    // box/<name>/multiplefeature/<title>". On page 1 of a box named Sport whose
                    // second article is titled Hasil, it ends "Sport/multiplefeature/Hasil".
                    var channelName = String.format("CNN/Channel box/%s/%s/%s", canalName(contents.kanalName), "multiplefeature", contents.articles[viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager).getCurrentItem()].title)
                    controllerAnalytics.sendEventScreenName(channelName)

                    channelName = String.format("Channel box/%s", canalName(contents.kanalName))
                    // The tracker label is the page index, a slash and the title, for example
                    // "1/Hasil". The value names the layout and the header title.
                    val labelName = viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager).getCurrentItem().toString() +"/"+ contents.articles[viewMultipleFeature.findViewById<CustomPagerWalk>(R.id.row_content_multiple_feature_viewpager).getCurrentItem()].title
                    val valueName = String.format("Open article/%s/%s", "multiplefeature", contents.headerTitle)
                    controllerAnalytics.sendAnalyticTracker(channelName,labelName,valueName )
                }

                // The see-all tap goes through openUrl with the feature layout word, which only
                // affects the analytics strings.
                viewMultipleFeature.findViewById<TextView>(R.id.row_content_multiple_feature_see_all).setOnClickListener { openUrl(contents, UI_TYPE_MULTIPLE_FEATURE) }

                viewChannelVisibility(viewMultipleFeature, UI_TYPE_MULTIPLE_FEATURE)

            }
            // Single-feature path: shows only the first article, beneath a header built by the
            // same rules as the other layouts.
            UI_TYPE_SINGLE_FEATURE -> {

                // With no articles, the bottom, the titles, the time, the cover and the type badge
                // are all hidden, and articles[0] is never read.
                if (contents.articles == null || contents.articles.isEmpty()) {

                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).visibility = GONE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).visibility = GONE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).visibility = GONE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).visibility = GONE
                    viewSingleFeature.findViewById<CustomImageWide>(R.id.row_content_single_feature_image).visibility = GONE
                    viewSingleFeature.findViewById<AppCompatImageView>(R.id.row_content_single_feature_image_type).visibility = GONE

                } else {
                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).visibility = VISIBLE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).visibility = VISIBLE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).visibility = VISIBLE
                    viewSingleFeature.findViewById<CustomImageWide>(R.id.row_content_single_feature_image).visibility = VISIBLE
                    viewSingleFeature.findViewById<AppCompatImageView>(R.id.row_content_single_feature_image_type).visibility = VISIBLE

                    // Only the first article's typeContent and typechannel choose the badge icon,
                    // through setContentType.
                    setContentType(contents.articles[0].typeContent, contents.articles[0].typechannel.toInt())

                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).text = contents.articles[0].title

                    // The line under the title shows namakanal only when it is exactly "TV"; every
                    // other article shows namaparent.
                    if (contents.articles[0].namakanal == "TV") {
                        viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).text = contents.articles[0].namakanal
                    } else {
                        viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).text = contents.articles[0].namaparent
                    }

                    // The time reads as a bullet and a space, followed by what getTimeAgoFromDate
                    // returns for the publish date and timestamp. Its visibility is decided
                    // further down.
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).text = "\u2022 ${controllerTimeAgo.getTimeAgoFromDate(contents.articles[0].date.publish, contents.articles[0].date.publishTimestamp)}"

                    // The cover image is loaded through the shared requestManager, like the header
                    // background images.
                    UtilImage.loadImageOnList(requestManager, viewSingleFeature.findViewById(R.id.row_content_single_feature_image), contents.articles[0].images.cover)
                }

                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).text = contents.headerTitle
                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).text = contents.ctaText

                if (contents.headerDesc.isNullOrEmpty()) {
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).visibility = GONE
                } else {
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).visibility = VISIBLE
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).text = contents.headerDesc
                }

                // This runs after the article block, so it decides the final visibility of the
                // time line. With is_publish_time 1 the time is shown even when the box has no
                // articles and the block above had hidden it.
                if (contents.is_publish_time == 1) {
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).visibility = VISIBLE
                } else {
                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).visibility = GONE
                }

                // Same custom and non-custom header rules as the other layouts. This layout draws
                // the article itself instead of using an adapter, so the article title, parent
                // name and time colors are also set in each case.
                when (contents.isCustom) {
                    1 -> {

                        if (repositorySettings.getNightMode()) {

                            if (contents.headerBackgroundImageNight.isNotEmpty()) {

                                viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewSingleFeature.findViewById(R.id.row_content_single_feature_background), contents.headerBackgroundImageNight)

                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = GONE
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewSingleFeature.context, viewSingleFeature.findViewById(R.id.row_content_single_feature_icon), contents.headerLogoImageNight)
                                } else {
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = GONE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_background).visibility = GONE
                                viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageNight.isNotEmpty()) {
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = GONE
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewSingleFeature.context, viewSingleFeature.findViewById(R.id.row_content_single_feature_icon), contents.headerLogoImageNight)
                                } else {
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = GONE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            // Night custom colors: "#F2F4F5" is again replaced by "#333333". The
                            // title and time use the night main and secondary text resources,
                            // while the parent name stays "#CC0000".
                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_SEC, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {

                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#909090"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))

                                }
                                "#CC0000" -> {

                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                    // On the "#CC0000" box, the parent name and time use
                                    // "#DEFFFFFF". Color.parseColor reads an eight-digit value
                                    // with alpha first, so this is white with partial
                                    // transparency.
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#DEFFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#DEFFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))

                                }

                            }

                        } else {

                            // Day variant for the single layout, following the same image and logo
                            // rules as the night branch above.
                            if (contents.headerBackgroundImageDay.isNotEmpty()) {

                                viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_background).visibility = VISIBLE
                                UtilImage.loadImageOnList(requestManager, viewSingleFeature.findViewById(R.id.row_content_single_feature_background), contents.headerBackgroundImageDay)

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = GONE
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewSingleFeature.context, viewSingleFeature.findViewById(R.id.row_content_single_feature_icon), contents.headerLogoImageDay)
                                } else {
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = GONE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            } else {

                                viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_background).visibility = GONE
                                viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))

                                if (contents.headerLogoImageDay.isNotEmpty()) {
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = GONE
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                    UtilImage.loadImageOnChannel(viewSingleFeature.context, viewSingleFeature.findViewById(R.id.row_content_single_feature_icon), contents.headerLogoImageDay)
                                } else {
                                    viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = GONE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = VISIBLE
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor(contents.headerTitleColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor(contents.ctaTextColor))
                                }

                            }

                            // In day mode "#F2F4F5" keeps that color for the bottom, with the day
                            // main and secondary text resources. The dark and red values match
                            // night mode.
                            when (contents.boxBackgroundColor) {

                                "#F2F4F5" -> {
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor("#F2F4F5"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_SEC, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                }
                                "#333333" -> {

                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#909090"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))

                                }
                                "#CC0000" -> {

                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#DEFFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#DEFFFFFF"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))

                                }

                            }

                        }

                    }
                    // Non-custom single boxes show the text title only. As in the other non-custom
                    // paths, every text color is set, here including the article title, parent
                    // name and time.
                    0 -> {

                        viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).visibility = VISIBLE
                        viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_icon).visibility = GONE
                        viewSingleFeature.findViewById<ImageView>(R.id.row_content_single_feature_background).visibility = GONE

                        when (contents.boxBackgroundColor) {

                            "#F2F4F5" -> {

                                // For "#F2F4F5" in night mode, both header and bottom become
                                // "#333333". In day mode the header uses headerBackgroundColor and
                                // the bottom uses the box color.
                                if (repositorySettings.getNightMode()) {
                                    viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor("#333333"))
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor("#333333"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_SEC, null))
                                } else {
                                    viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_SEC, null))
                                }

                            }
                            "#333333" -> {

                                // No adapter theme is set in this layout. The article texts are
                                // colored directly, with the parent name in "#CC0000" and the time
                                // in "#909090".
                                viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#909090"))

                            }
                            "#CC0000" -> {

                                viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(Color.parseColor(contents.headerBackgroundColor))
                                viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(Color.parseColor(contents.boxBackgroundColor))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(Color.parseColor("#FFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#DEFFFFFF"))
                                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(Color.parseColor("#DEFFFFFF"))

                            }
                            else -> {

                                // Unrecognised box colors fall back to the resource colors for the
                                // current mode, and the parent name keeps "#CC0000" in both modes.
                                if (repositorySettings.getNightMode()) {
                                    viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_BACKGROUND, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_NIGHT_COLOR_TEXT_SEC, null))
                                } else {
                                    viewSingleFeature.findViewById<RelativeLayout>(R.id.row_content_single_feature_top).setBackgroundColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setBackgroundColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_BACKGROUND, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_description).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_title).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_MAIN, null))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_name).setTextColor(Color.parseColor("#CC0000"))
                                    viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_parent_time).setTextColor(ResourcesCompat.getColor(viewSingleFeature.resources, R.color.CNN_COLOR_TEXT_SEC, null))
                                }

                            }

                        }

                    }
                }

                // Tapping the article area opens ActivityContent at position 0 with the full
                // article list. A GONE view receives no touches, and this area is GONE when the
                // list is empty, so the articles[0] reads inside only run for boxes bound with at
                // least one article.
                viewSingleFeature.findViewById<LinearLayout>(R.id.row_content_single_feature_bottom).setOnClickListener {
                    val intent = Intent(itemView.context, ActivityContent::class.java)
                    intent.action = "action_detail_article"
                    intent.putStringArrayListExtra("articles", UtilSystem.getPassingList(contents.articles))
                    intent.putExtra("position", 0)
                    intent.putExtra("firstarticle", true)
                    itemView.context.startActivity(intent)

                    var channelName = String.format("CNN/Channel box/%s/%s/%s", canalName(contents.kanalName), "singlefeature", contents.articles[0].title)
                    controllerAnalytics.sendEventScreenName(channelName)

                    channelName = String.format("Channel box/%s", canalName(contents.kanalName))
                    // The label is always "0/" plus the first title, matching the page-index label
                    // format of the pager path.
                    val labelName = "0"+"/"+ contents.articles[0].title
                    val valueName = String.format("Open article/%s/%s", "singlefeature", contents.headerTitle)
                    controllerAnalytics.sendAnalyticTracker(channelName,labelName,valueName )
                }

                // The see-all tap goes through openUrl with the single-feature layout word.
                viewSingleFeature.findViewById<TextView>(R.id.row_content_single_feature_see_all).setOnClickListener { openUrl(contents, UI_TYPE_SINGLE_FEATURE) }

                viewChannelVisibility(viewSingleFeature, UI_TYPE_SINGLE_FEATURE)

            }
            else -> hideView()
        }

    }

    /**
     * Collapses the row when the box cannot be shown. The root becomes GONE with zero width and
     * height, so it takes no space in the list. viewChannelVisibility reverses both the size and
     * the visibility when the holder is bound again.
     */
    override fun hideView() {

        // When the root has no layout params, the whole block is skipped, so its visibility is not
        // changed either.
        if (UtilSystem.assertValue(itemView) && itemView != null && itemView.layoutParams != null) {
            itemView.visibility = GONE
            val layoutParams = itemView.layoutParams
            layoutParams.width = 0
            layoutParams.height = 0
            itemView.layoutParams = layoutParams
        }

        // The three checks form an else-if chain, so at most one layout is set to GONE here: the
        // first that passes UtilSystem.assertValue.
        if (UtilSystem.assertValue(viewMultipleList)) {
            viewMultipleList.visibility = GONE
        } else if (UtilSystem.assertValue(viewMultipleFeature)) {
            viewMultipleFeature.visibility = GONE
        } else if (UtilSystem.assertValue(viewSingleFeature)) {
            viewSingleFeature.visibility = GONE
        }

    }

    /**
     * Constants tied to this holder: the uiType values, the layout resources and an integer pair.
     */
    companion object {

        /**
         * Values of ModelChannelBox.uiType. bindChannelBox and openUrl switch on them, and
         * bindChannelBox hides the row for any other value.
         */
        const val UI_TYPE_MULTIPLE_LIST = 1
        const val UI_TYPE_MULTIPLE_FEATURE = 2
        const val UI_TYPE_SINGLE_FEATURE = 3

        @JvmField
        @LayoutRes
        val LAYOUT_CHANNEL_BOX = R.layout.view_channel_box_container
        @JvmField
        @LayoutRes
        val LAYOUT_MULTIPLE_LIST = R.layout.row_content_multiple_list
        @JvmField
        @LayoutRes
        val LAYOUT_MULTIPLE_FEATURE = R.layout.row_content_multiple_feature
        @JvmField
        @LayoutRes
        val LAYOUT_SINGLE_FEATURE = R.layout.row_content_single_feature

        /**
         * Integer forms of false and true, matching the 0 and 1 values that isCustom and
         * is_publish_time are compared against as literals in bindChannelBox.
         */
        const val FALSE = 0
        const val TRUE = 1

    }

    /**
     * Callback from AdapterMultipleList when a list item is tapped. It builds the URL list from
     * the adapter's current items and opens ActivityContent at the tapped article. It then sends a
     * screen name and a tracker event using the canalName and headerTitle passed in.
     */
    override fun onMultipleListClick(position: Int, canalName: String, headerTitle: String) {

        // Unlike the feature paths, which pass the output of UtilSystem.getPassingList, this list
        // holds only each article's url.
        val mutableList = ArrayList<String>()

        for (article in adapterMultipleList.itemsList) {
            mutableList.add(article.url)
        }

        // position must be a valid index into itemsList; an out-of-range value throws
        // IndexOutOfBoundsException before anything is opened.
        val article = adapterMultipleList.itemsList[position]

        val intent = Intent(itemView.context, ActivityContent::class.java)
        intent.action = "action_detail_article"
        intent.putStringArrayListExtra("articles", mutableList)
        // The start position is looked up by URL instead of using position. indexOf returns the
        // first match, so when two items share a URL, a tap on the second opens at the first one's
        // index.
        intent.putExtra("position", mutableList.indexOf(article.url))
        intent.putExtra("firstarticle", true)
        itemView.context.startActivity(intent)

        // For canal name Sport and article title Hasil, the screen name ends "/Channel
        // box/Sport/multiplelist/Hasil".
        val keyEvent = String.format("CNN/Channel box/%s/%s/%s", canalName, "multiplelist", article.title)
        controllerAnalytics.sendEventScreenName(keyEvent)

        val action = String.format("Channel box/%s", canalName)
        // The label is the tapped position, a slash and the title, so position 2 gives "2/Hasil",
        // even when the opened index differs because of a duplicate URL.
        val label  = "$position/"+article.title
        val value = String.format("Open article/%s/%s", "multiplelist", headerTitle)
        controllerAnalytics.sendAnalyticTracker(action,label,value)


    }

}
