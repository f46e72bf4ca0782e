package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterFragmentContent
import com.cynovan.indonesia.feature.dialog.DialogEditor
import com.cynovan.indonesia.feature.fragment.FragmentContentLoading
import com.cynovan.indonesia.utils.toDetailArticle
import com.cynovan.indonesia.utils.toFocusDetail
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.InputStreamReader

/**
 * Opens articles of the stand-in's data set in ActivityContent (and focus topics in ActivityFocusDetail) the way the
 * app's lists do, and reads what they show.
 */
object Reader {
    private val articles by lazy {
        JsonParser.parseReader(InputStreamReader(javaClass.getResourceAsStream("/stubdata/articles.json")!!))
            .asJsonArray.map { it.asJsonObject }
    }

    fun url(id: String): String = articles.first { it["idberita"].asString == id }["url"].asString

    fun title(id: String): String = articles.first { it["idberita"].asString == id }["title"].asString

    /** A list screen's toDetailArticle, then the ActivityContent it starts; waits for the article at [position]. */
    fun open(vararg ids: String, position: Int = 0): ActivityContent {
        AppHost.installProviders()
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        list.toDetailArticle(position, true, ArrayList(ids.map { url(it) }))
        val reader = Robolectric.buildActivity(ActivityContent::class.java, shadowOf(list).nextStartedActivity).setup().get()
        page(reader, position)
        return reader
    }

    /** toFocusDetail from a screen of the app, then the ActivityFocusDetail it starts. */
    fun openFocus(id: Int): ActivityFocusDetail {
        AppHost.installProviders()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.toFocusDetail(id)
        return Robolectric.buildActivity(ActivityFocusDetail::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    fun pager(reader: ActivityContent): ViewPager = reader.findViewById(R.id.article_viewpager)

    /** The article page at [position] once it has replaced its loading placeholder and is on screen. */
    fun page(reader: ActivityContent, position: Int = 0): Fragment {
        val pages = (pager(reader).adapter as AdapterFragmentContent).contentPage
        assertTrue(AppHost.waitFor(10000) {
            pages[position] !is FragmentContentLoading && pages[position].isResumed && pages[position].view != null
        })
        return pages[position]
    }

    /** The toolbar's font size menu, then the large size in DialogEditor. */
    fun enlargeFont(reader: ActivityContent) {
        shadowOf(reader).clickMenuItem(R.id.action_property)
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("Dialog Editor")?.view != null })
        val editor = reader.supportFragmentManager.findFragmentByTag("Dialog Editor") as DialogEditor
        editor.requireView().findViewById<View>(R.id.font_action_large_textview).performClick()
    }

    /** Whether the current page's text is (re)drawn in the large font (18px + 4). */
    fun showsLargeFont(reader: ActivityContent): Boolean = AppHost.waitFor {
        views(page(reader).view).filterIsInstance<WebView>()
            .any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("font-size:22.0px") == true }
    }

    /** The view [id] in [root], scrolling its lists down (as the user does) until a row holding it is laid out. */
    fun find(root: View, id: Int): View =
        scrollTo(root) { root.findViewById<View>(id) } ?: throw AssertionError("no view " + root.resources.getResourceEntryName(id))

    /** Whether [root] shows [text], scrolling its lists down until a row showing it is laid out. */
    fun shows(root: View, text: String): Boolean = scrollTo(root) { Launcher.texts(root).firstOrNull { it.contains(text) } } != null

    /** What [seen] finds in [root], scrolling its lists down until it finds it (null if it never does). */
    fun <T> scrollTo(root: View, seen: () -> T?): T? {
        AppHost.waitFor(2000) { seen() != null }
        seen()?.let { return it }
        for (list in views(root).filterIsInstance<RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                AppHost.waitFor(200) { seen() != null }
                seen()?.let { return it }
            }
        }
        return null
    }

    fun views(view: View?): List<View> =
        listOfNotNull(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
