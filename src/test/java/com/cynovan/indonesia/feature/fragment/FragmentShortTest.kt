/*
 * Tests shorts in two places. One path opens a short from the TV tab's vertical strip into home's
 * shorts pager; the other opens one in the article reader. openShort scrolls the TV list to SHORT,
 * taps it and waits for a resumed FragmentShortContainer. current then waits for the resumed
 * FragmentShort inside that container's pager. The checks cover the player's media item, mute,
 * description expansion, the share intent, the comment sheet's WebView URL, and a bookmark that
 * needs sign-in before the server's user storage holds it.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.Reader
import com.cynovan.indonesia.feature.activity.signIn
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentShortTest {

    companion object {
        lateinit var server: BackendServer
        /**
         * Title and link for id 1009, the same id the reader test opens.
         */
        val SHORT = Reader.title("1009")
        val SHORT_URL = Reader.url("1009")

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** A short tapped in the TV tab's vertical-video strip, open in Home's shorts pager. */
    private fun openShort(): Pair<ActivityHome, FragmentShortContainer> {
        val tv = WatchHome.openTv()
        // The TV fragment's activity is cast to ActivityHome; the cast throws if the tab is hosted
        // anywhere else.
        val home = tv.requireActivity() as ActivityHome
        val list = tv.requireView().findViewById<RecyclerView>(R.id.content_list_recyclerview)
        WatchHome.scrollTo(list, SHORT)
        WatchHome.clickText(list, SHORT)
        var container: FragmentShortContainer? = null
        assertTrue(AppHost.waitFor {
            container = home.supportFragmentManager.fragments.filterIsInstance<FragmentShortContainer>().firstOrNull()
            // The check is false while container is still null.
            container?.isResumed == true
        })
        return home to container!!
    }

    private fun FragmentShortContainer.current(): FragmentShort {
        var short: FragmentShort? = null
        assertTrue(AppHost.waitFor {
            // ViewPager2's fragment adapter keeps off-screen pages below RESUMED, so the resumed
            // page is the one on screen.
            short = childFragmentManager.fragments.filterIsInstance<FragmentShort>().firstOrNull { it.isResumed }
            short != null
        })
        return short!!
    }

    /** The strip opens the pager on the tapped short, playing its video, in place of the toolbar; back returns. */
    @Test
    fun stripOpensPagerOnTappedShort() {
        val (home, container) = openShort()
        // The pager is expected to open on index 1, the tapped short.
        assertEquals(1, container.requireView().findViewById<ViewPager2>(R.id.shorts_view_pager).currentItem)
        val short = container.current().requireView()
        WatchHome.waitForText(short, SHORT)
        assertTrue(short.findViewById<TextView>(R.id.description).text.startsWith("Ringkasan: cara cepat"))
        val player = short.findViewById<PlayerView>(R.id.shorts_player).player!!
        assertEquals(server.url() + "assets/live/live.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
        // The app bar is hidden while the pager shows and must be visible again once back removes
        // the container.
        assertEquals(View.GONE, home.findViewById<View>(R.id.home_appbarlayout).visibility)

        container.requireView().findViewById<View>(R.id.back).performClick()
        assertTrue(AppHost.waitFor { !container.isAdded })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_appbarlayout).visibility)
    }

    /** In a short: mute, see more of a long description, share and the comments sheet. */
    @Test
    fun shortMutesExpandsSharesAndOpensComments() {
        val short = openShort().second.current()
        val view = short.requireView()
        val player = view.findViewById<PlayerView>(R.id.shorts_player).player!!

        view.findViewById<View>(R.id.toggle_mute).performClick()
        // Mute sets the player volume to 0 and switches the label to "Suarakan".
        assertEquals(0f, player.volume)
        WatchHome.waitForText(view, "Suarakan")

        WatchHome.waitForText(view, "Selengkapnya")
        view.findViewById<View>(R.id.toggle_see_more).performClick()
        WatchHome.waitForText(view, "Sembunyikan")
        // Expanding the description lifts its line limit to Int.MAX_VALUE and changes the toggle
        // to "Sembunyikan".
        assertEquals(Int.MAX_VALUE, view.findViewById<TextView>(R.id.description).maxLines)

        view.findViewById<View>(R.id.share).performClick()
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(SHORT_URL, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.comment).performClick()
        var sheet: FragmentCommentBottomSheet? = null
        assertTrue(AppHost.waitFor {
            sheet = short.childFragmentManager.fragments.filterIsInstance<FragmentCommentBottomSheet>().firstOrNull()
            sheet?.dialog?.isShowing == true
        })
        val comments = shadowOf(sheet!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The URL is passed as the assertion message, so a failure shows what was actually loaded.
        assertTrue(comments, comments.startsWith("https://comment.news.example/v2/frontend_webview/") && "1009" in comments)
    }

    /** A short read in the article reader: bookmarking asks a signed-out user to sign in; once signed in, it is stored. */
    @Test
    fun shortInReaderAsksToSignInThenIsBookmarked() {
        val reader = Reader.open("1009")
        val short = Reader.page(reader) as FragmentShort
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        // While signed out, bookmarking shows a pop-up alert tagged in the short's child manager
        // instead of storing anything.
        assertTrue(AppHost.waitFor { short.childFragmentManager.findFragmentByTag("Dialog Pop Up Alert") is DialogPopUpAlert })
        signIn("code-ani")
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        // After sign-in, the link must appear in user "ani"'s "user_bookmark" storage on the
        // server.
        assertTrue(AppHost.waitFor { SHORT_URL in server.userStorage("ani", "user_bookmark").toString() })
    }
}
