/*
 * Builds and starts intents that move the user between the app's screens, an external or Custom
 * Tab browser, and the share sheet. Most helpers are Context extensions, so any screen can call
 * them. Target screens read their input from string-keyed extras and an action string, so the keys
 * written here must match what each activity reads. navigatePage maps each TypeCustomNavbar case
 * onto one of these helpers, and the ModelChannelBox helpers turn a channel box's fields into an
 * index-page or browser request. getNextPageAfterSplashOrWalkthrough is the only function that
 * touches shared state, reading and writing RepositorySession.userStep.
 */
package com.cynovan.indonesia.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.ActivityBrowser
import com.cynovan.indonesia.feature.activity.ActivityBrowserInline
import com.cynovan.indonesia.feature.activity.ActivityChannel
import com.cynovan.indonesia.feature.activity.ActivityChooseCanalForYou
import com.cynovan.indonesia.feature.activity.ActivityColumn
import com.cynovan.indonesia.feature.activity.ActivityColumnist
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityDetailAnchor
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivityIndex
import com.cynovan.indonesia.feature.activity.ActivityIntroOnboardingForYou
import com.cynovan.indonesia.feature.activity.ActivityProfile
import com.cynovan.indonesia.feature.activity.ActivityProgramDetail
import com.cynovan.indonesia.feature.activity.ActivityWalkthrough
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelProgram
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeCustomNavbar

/**
 * With isActivityClearTop set, an ActivityHome already in the task is brought forward and the
 * activities above it are finished, instead of a second home being stacked on top.
 */
fun Context.toHomePage(isActivityClearTop : Boolean = false){
    val intent = Intent(this, ActivityHome::class.java)
    intent.action = "action_home"
    if (isActivityClearTop) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    startActivity(intent)
}

/**
 * Replaces the whole task with a fresh ActivityHome that carries the category extra; CLEAR_TASK
 * only takes effect together with NEW_TASK, and after it Back cannot return to earlier screens.
 */
fun Context.toHomePage(category: ModelCategory){
    val intent = Intent(this, ActivityHome::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.putExtra("category", category)
    startActivity(intent)
}

/**
 * Returns a step code. It is 0 only when called from splash while userStep is still 0. Otherwise
 * it is 2 if the for-you intro has not been shown yet, else 1, and that value is also saved as
 * userStep. For example, a splash call with userStep 1 and the intro already seen stores and
 * returns 1.
 */
fun getNextPageAfterSplashOrWalkthrough(
        repositorySession: RepositorySession,
        repositorySettings: RepositorySettings,
        isFromSplash: Boolean = false
) : Int {
    // Only the splash call can return early; a walkthrough call with userStep 0 still advances the
    // step.
    if (isFromSplash && (repositorySession.userStep == 0)) {
        return 0
    }

    val lastSessionPage = if (repositorySettings.isFirstTimeShowIntroForYou) 2 else 1
    repositorySession.userStep = lastSessionPage

    return lastSessionPage
}

/**
 * Object cases are matched by equality and data-carrying cases by type; the cases that run
 * data?.run do nothing when their data is null.
 */
fun TypeCustomNavbar<*>.navigatePage(activity: Activity){
    when(this){
        TypeCustomNavbar.CnnTv ->{
            val intent = Intent(activity, ActivityHome::class.java)
            intent.action = "action_custom_navbar"
            activity.startActivity(intent)
        }
        TypeCustomNavbar.Column ->{
            activity.toColumn()
        }
        is TypeCustomNavbar.InAppBrowser ->{
            // The URL travels under the "columnist" extra key, the same key that toInlineBrowser
            // uses for its URL.
            val intent = Intent(activity, ActivityBrowser::class.java)
            intent.action = "action_browser"
            intent.putExtra("columnist", data)
            activity.startActivity(intent)
        }
        is TypeCustomNavbar.DetailArticle -> {
            data?.run {
                // Wraps the single article in a one-item list, opened at position 0 and flagged as
                // the first article.
                activity.toDetailArticle(0,true,arrayListOf(this))
            }
        }
        is TypeCustomNavbar.DetailFocus->{
            activity.toFocusDetail(this.idFocus)
        }
        is TypeCustomNavbar.IndexTag -> {
            // The tag is passed as the keyword and no title is given, so the index page gets only
            // the action, origin and keyword.
            activity.toIndexPage("action_search_by_tag","origin_ARTICLE_TAGS",this.tag)
        }
        TypeCustomNavbar.MainDomain -> {
            activity.startActivity(Intent(activity, ActivityHome::class.java))
        }
        is TypeCustomNavbar.Unknown -> {
            activity.openExternalBrowser(this.url)
        }
        is TypeCustomNavbar.WpHomeCategory->{
            data?.run {
                // Switch the category in place when already on the home screen
                val home = activity as? ActivityHome
                if (home != null) {
                    home.onSideNavigationItemSelect(this)
                } else {
                    activity.toHomePage(this)
                }
            }
        }
        is TypeCustomNavbar.WpChannel -> {
            data?.run {
                activity.toChannel(this)
            }
        }
    }
}

/**
 * Opens baseUrl in a Custom Tab with the app's toolbar colour, a back-arrow close icon and the
 * page title shown. It appends clientId and ui as a query string that starts with "?". When Chrome
 * is installed, the tab is pinned to Chrome.
 */
fun Context.openCustomChromeTab(baseUrl: String,isClearHistory : Boolean = true) {
    val isChromeInstalled = UtilSystem.isAppAvailable("com.android.chrome", packageManager)
    val builder = CustomTabsIntent.Builder()

    val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(this, R.color.CNN_COLOR_PRIMARY))
            .build()
    // The toolbar colour is set for every colour scheme.
    builder.setDefaultColorSchemeParams(params)
    builder.setShowTitle(true)
    builder.setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_arrow_back_white_24dp))

    val customTabsIntent = builder.build()
    // NEW_TASK lets the tab start from a non-Activity context; CLEAR_TOP and the optional
    // NO_HISTORY keep the tab from staying in the back stack.
    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


    if (isClearHistory){
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }

    val clientId = "10040"
    val app = "apps"

    val url = "$baseUrl?clientId=$clientId&ui=$app"

    // Setting the package limits the intent to Chrome; without it, the system resolves any app
    // that can handle the link.
    if (isChromeInstalled) {
        customTabsIntent.intent.setPackage("com.android.chrome")
    }

    // The custom action replaces the plain ACTION_VIEW launch. The intent built inside
    // openExternalBrowser is used only by the chooser fallback, which runs if launchUrl throws
    // ActivityNotFoundException.
    openExternalBrowser(url){
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }
}

fun Context.openExternalBrowser(
    url : String,
    customAction : (() -> Unit)? = null
) {
    val rightLink = when {
        (!url.startsWith("http://") && !url.startsWith("https://"))  -> "https://$url"
        else -> url
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(rightLink))
    try {
        // invoke() returns Unit, never null, so the elvis branch starts the intent only when
        // customAction itself is null.
        customAction?.invoke() ?: startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // If no app is the direct handler, the user is offered a chooser built around the same
        // view intent.
        startActivity(Intent.createChooser(intent, "Pilih browser: "))
    }
}

/**
 * Sends the URL as plain text through the system chooser, titled with the copy-link string.
 */
fun Context.share(url: String) {
    val shareIntent = Intent()

    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, url)

    val chooser = Intent.createChooser(shareIntent, getString(R.string.CNN_BUTTON_COPY_LINK))
    startActivity(chooser)
}

/**
 * The keyword is the whole tags string, or only its first segment when it contains a pipe: "a|b"
 * becomes "a". The action and origin extras are set in order, so later checks win.
 * channelIdDataSource sets the base action, uiType 99 then replaces the action and origin, and a
 * positive cbTypeFromTv replaces the origin again, and the action too when the header is
 * "TERBARU".
 */
fun ModelChannelBox.toArticleIndex(
        context : Context
) {
    val intent = Intent(context, ActivityIndex::class.java)
    val tags = tags
    if (tags != null) {
        if (tags.contains("|")) {
            // Split always yields at least one element, so a leading pipe, as in "|a", produces an
            // empty keyword rather than none.
            val strings = tags.split("|")
            strings.firstOrNull()?.run {
                intent.putExtra("keyword", this)
            }
        } else {
            intent.putExtra("keyword", tags)
        }
    }

    intent.putExtra("type_channel", typeChannel.toString())
    intent.putExtra("type_content", articleType.toString())
    intent.putExtra("origin","origin_ARTICLE_CHANNEL_BOX")
    intent.putExtra("title",headerTitle)

    // A data source of 2 searches by tag; any other value searches by type and passes the source
    // id as a string parent-canal id.
    when(channelIdDataSource){
        2 ->{
            intent.action = "action_search_channel_by_tag"
        }
        else ->{
            intent.action = "action_search_channel_by_type"
            intent.putExtra("id_parent_canal", channelIdDataSource.toString())
        }
    }
    if (uiType != null){
        if (uiType == 99){
            intent.action = "action_index_recommendation"
            intent.putExtra("origin","origin_ARTICLE_RECOMMENDATION")
        }
    }
    // A null cbTypeFromTv counts as 0 and skips this block.
    if ((cbTypeFromTv ?: 0) > 0){
        // This is an exact, case-sensitive match on the header title.
        if (headerTitle == "TERBARU"){
            intent.action = "action_index_latest_video"
            intent.putExtra("origin","action_index_latest_video")
        }else{
            when(cbTypeFromTv){
                1 ->{
                    intent.putExtra("origin","origin_ARTICLE_CHANNEL_BOX_TV")
                }
                else ->{
                    intent.putExtra("origin", "origin_ARTICLE_CHANNEL_BOX_FEATURED")
                }
            }
        }

    }
    context.startActivity(intent)
}

/**
 * Does nothing when ctaUrl is null. The scheme check looks anywhere in the string, not only at its
 * start.
 */
fun ModelChannelBox.toExternalBrowser(context : Context){
    this.ctaUrl?.run {
        val externalUrl = when(contains("https://") ||contains("http://")){
            true -> this
            else -> "https://$this"
        }
        context.openExternalBrowser(url = externalUrl)
    }
}

/**
 * Uses the same scheme rule as toExternalBrowser, but opens the URL inside ActivityBrowserInline
 * under the "columnist" key; a null ctaUrl starts nothing.
 */
fun ModelChannelBox.toInlineBrowser(context : Context){
    ctaUrl?.run {
        val intent = Intent(context, ActivityBrowserInline::class.java)
        intent.action = "action_browser"
        when(contains("https://") || contains("http://")){
            true ->      intent.putExtra("columnist", this)
            else -> intent.putExtra("columnist", "https://$this")
        }
        context.startActivity(intent)
    }
}

fun Context.toChannel(category: ModelCategory){
    // Channel 107 opens the column page instead of the channel page
    if (category.id == 107){
        toColumn()
    }else {
        val intent = Intent(this, ActivityChannel::class.java)
        intent.putExtra("category", category)
        this.startActivity(intent)
    }
}

fun Context.toChooseCanalPage(){
    val intent = Intent(this, ActivityChooseCanalForYou::class.java)
    startActivity(intent)
}

fun Context.toColumn() {
    val intent = Intent(this, ActivityColumn::class.java)
    this.startActivity(intent.apply { this.action = "action_column" })
}

fun Context.toDetailAnchor(dataAnchor: Anchor){
    val intent = Intent(this, ActivityDetailAnchor::class.java)
    intent.putExtra("anchor",dataAnchor)
    startActivity(intent)
}

/**
 * articlePosition indexes into articleUrls; origin defaults to an empty string, and a caller may
 * pass null instead.
 */
fun Context.toDetailArticle(
        articlePosition: Int,
        isFirstArticle: Boolean,
        articleUrls: ArrayList<String>,
        isFromPage : String? = ""
) {
    val intent = Intent(this, ActivityContent::class.java)
    intent.action = "action_detail_article"
    intent.putExtra("position", articlePosition)
    intent.putExtra("firstarticle", isFirstArticle)
    intent.putStringArrayListExtra("articles", articleUrls)
    intent.putExtra("origin", isFromPage)
    this.startActivity(intent)
}

fun Context.toDetailColumnist(columnist: ModelColumnist){
    val intent = Intent(this, ActivityColumnist::class.java)
    intent.action = "action_columnist"
    intent.putExtra("columnist", columnist)
    this.startActivity(intent)
}

fun Context.toDetailProgram(
        dataProgram : ModelProgram
){
    val intent = Intent(this, ActivityProgramDetail::class.java)
    intent.action = "action_detail_program"
    intent.putExtra("program", dataProgram)
    this.startActivity(intent)
}

/**
 * isFromProfile is forwarded as an extra so the focus screen can tell where it was opened from.
 */
fun Context.toFocusDetail(idFocus : Int,isFromProfile :Boolean = false){
    val intent = Context@this.let {
        val it = Intent(this, ActivityFocusDetail::class.java)
        it.action = "action_detail_focus"
        it.putExtra("id", idFocus)
        it.putExtra("is_from_profile", isFromProfile)
        it
    }
    this.startActivity(intent)
}

/**
 * keyword and title are added only when they are non-null and non-empty, so the index page sees
 * them as absent rather than blank.
 */
fun Context.toIndexPage(intentAction : String,origin:String,keyword : String? = null, indexTitle : String? = null){
    val intent = Intent(this,ActivityIndex::class.java)
    intent.action = intentAction
    intent.putExtra("origin",origin)
    keyword?.apply {
        if (this.isNotEmpty())
            intent.putExtra("keyword", this)
    }
    indexTitle?.apply {
        if (this.isNotEmpty())
            intent.putExtra("title", this)

    }

    startActivity(intent)
}

fun Context.toIntroForYou(){
    val intent = Intent(this, ActivityIntroOnboardingForYou::class.java)
    startActivity(intent)
}

fun Context.toWalkthrough() {
    val intent = Intent(this, ActivityWalkthrough::class.java)
    this.startActivity(intent.apply { this.action = "action_walktrough" })
}


/**
 * Only the profile type's url is passed, under the "selected" key.
 */
fun Context.toProfilePage(type : ProfileType){
    val intent = Intent(this, ActivityProfile::class.java)
    intent.putExtra("selected", type.url)
    startActivity(intent)
}
