package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterFragmentContent
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.fragment.FragmentContentLoading
import com.cynovan.indonesia.utils.toDetailArticle
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.InputStreamReader

/** Opens articles of the stand-in's data set in ActivityContent the way a list does, and reads what the reader shows. */
object Reader {
    private val articles by lazy {
        JsonParser.parseReader(InputStreamReader(javaClass.getResourceAsStream("/stubdata/articles.json")!!))
            .asJsonArray.map { it.asJsonObject }
    }

    fun url(id: String): String = articles.first { it["idberita"].asString == id }["url"].asString

    fun title(id: String): String = articles.first { it["idberita"].asString == id }["title"].asString

    /** Signs [code]'s user in with the calls ActivityOauth2018's presenter makes. */
    fun login(code: String) = runBlocking {
        val app = ControllerApplication.getComponentApplication()
        val oAuth = app.repositoryAuth().getAccessToken(code)!!
        app.repositorySession().sessionID = oAuth.newSessionId
        app.repositorySession().userSession = app.repositoryAuth().getUserSession(oAuth.newSessionId)
        app.repositorySession().userToken = oAuth
    }

    /** A list screen's toDetailArticle, then the ActivityContent it starts; waits for the article at [position]. */
    fun open(vararg ids: String, position: Int = 0): ActivityContent {
        AppHost.installProviders()
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        list.toDetailArticle(position, true, ArrayList(ids.map { url(it) }))
        val reader = Robolectric.buildActivity(ActivityContent::class.java, shadowOf(list).nextStartedActivity).setup().get()
        page(reader, position)
        return reader
    }

    fun pager(reader: ActivityContent): ViewPager = reader.findViewById(R.id.article_viewpager)

    /** The article page at [position] once it has replaced its loading placeholder and is on screen. */
    fun page(reader: ActivityContent, position: Int): Fragment {
        val pages = (pager(reader).adapter as AdapterFragmentContent).contentPage
        assertTrue(AppHost.waitFor(10000) {
            pages[position] !is FragmentContentLoading && pages[position].isResumed && pages[position].view != null
        })
        return pages[position]
    }

    /** The view [id] in [root], scrolling its lists down (as the user does) until a row holding it is laid out. */
    fun find(root: View, id: Int): View {
        root.findViewById<View>(id)?.let { return it }
        for (list in views(root).filterIsInstance<RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                AppHost.waitFor(200) { root.findViewById<View>(id) != null }
                root.findViewById<View>(id)?.let { return it }
            }
        }
        throw AssertionError("no view " + root.resources.getResourceEntryName(id))
    }

    fun views(view: View?): List<View> =
        listOfNotNull(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [view] shows [text] somewhere in its hierarchy. */
    fun shows(view: () -> View?, text: String): Boolean = AppHost.waitFor(10000) { texts(view()).any { it.contains(text) } }
}
