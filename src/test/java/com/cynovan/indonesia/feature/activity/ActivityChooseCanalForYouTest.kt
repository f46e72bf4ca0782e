/*
 * Follows the For-You sub-channel chooser across two activities: Home's edit button starts it for
 * a result, the test taps three sub-channels and saves, then hands the chooser's result back to
 * Home. Robolectric does not route results between activities, so the test pauses and stops Home,
 * delivers the result itself and restarts Home. The saved choice is then read straight from the
 * canal DAO, and the For-You fragment must show an article from it.
 */
package com.cynovan.indonesia.feature.activity

import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.fragment.FragmentForYou
import com.cynovan.indonesia.feature.fragment.find
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the For-You sub-channels, from the edit button Home's toolbar shows on that tab. */
@RunWith(RobolectricTestRunner::class)
class ActivityChooseCanalForYouTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    @Test
    fun savedSubChannelsAreKeptAndForYouShowsThem() {
        val homeController = FeedKit.openHomeController()
        val home = homeController.get()
        // Selecting the third tab makes Home's toolbar show the edit button that the next step
        // waits for.
        home.findViewById<CustomTabMenu>(R.id.home_feed_tablayout).getTabAt(2)!!.select()
        val edit = home.getString(R.string.menu_edit_canal)
        assertTrue(FeedKit.waitShown({ home.window.decorView }, edit))
        FeedKit.tap(home.window.decorView, edit)

        // The chooser was started for a result, so the request keeps the intent that receiveResult
        // must match later.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(ActivityChooseCanalForYou::class.java.name, request.intent.component!!.className)
        // Home is paused and stopped as if covered by the chooser; without this, restarting it
        // below would not follow the lifecycle order.
        homeController.pause().stop()
        val chooser = Robolectric.buildActivity(ActivityChooseCanalForYou::class.java, request.intent).setup().visible().get()
        assertTrue(FeedKit.waitShown({ chooser.window.decorView }, "Politik"))
        for (subChannel in listOf("Politik", "Bisnis", "Sains")) FeedKit.tap(chooser.window.decorView, subChannel)
        FeedKit.tap(chooser.window.decorView, chooser.getString(R.string.button_save))
        // Saving finishes the chooser; its result code and intent are read only after that.
        assertTrue(AppHost.waitFor(5000) { chooser.isFinishing })

        shadowOf(home).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Restarting and resuming Home gives it the lifecycle path back from the chooser, on which
        // For-You shows the saved sub-channels.
        homeController.restart().start().resume()

        val saved = runBlocking {
            ControllerApplication.getComponentApplication().helperContentData().canalDao().getAllStorageCanalFyp()
        }
        // The three taps on Politik, Bisnis and Sains must give exactly three saved ids; a set is
        // used because the stored order is not checked.
        assertEquals(setOf("101", "201", "401"), saved.map { it.idKanal }.toSet())
        val forYou = { home.supportFragmentManager.find(FragmentForYou::class.java)?.view }
        assertTrue(FeedKit.waitShown(forYou, "DPR sahkan aturan baru pemilu daerah"))
    }
}
