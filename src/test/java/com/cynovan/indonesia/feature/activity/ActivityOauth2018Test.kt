/*
 * Tests sign-in through ActivityOauth2018 and also supplies signIn, which the other test files in
 * this package call to sign a user in. signIn builds the activity from an androidcnnconnect
 * redirect carrying a code and waits for it to finish. The tests cover three cases. From settings,
 * the login leads to the authorize page, and the redirect then stores a session, syncs the locally
 * picked For-You canals to the server and returns to settings. During the walkthrough, the login
 * goes on to the For-You intro with userStep set to 2. A refused code leaves no session and shows
 * a toast.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signs a user of the stand-in's users.json in the way the sign-in page's redirect does. */
fun signIn(code: String) {
    // The code in the redirect is what the server trades for a token and a user; code-ani and
    // code-beni are accepted here and code-unknown is refused.
    val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("androidcnnconnect://?code=$code"))
    val oauth = Robolectric.buildActivity(ActivityOauth2018::class.java, redirect).setup().get()
    // The waitFor result is ignored, so signIn returns even if the activity never finishes;
    // callers check the session themselves.
    AppHost.waitFor(10000) { oauth.isFinishing }
}

@RunWith(RobolectricTestRunner::class)
class ActivityOauth2018Test {
    /**
     * One server for the class, started before the first test and stopped after the last.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    /**
     * Settings' login opens the sign-in page; its redirect trades the code for a token and the user, keeps the
     * session, writes the For-You canals picked before to the user storage and returns to settings.
     */
    @Test
    fun loginFromSettingsStoresSessionSyncsCanalsAndReturns() {
        AppHost.installProviders()
        val component = ControllerApplication.getComponentApplication()
        // Stores a For-You canal locally before signing in, so the sync to the server's
        // kanal_for_you storage can be checked afterwards.
        runBlocking {
            component.helperContentData().canalDao()
                .updateStorageCanalFyp(listOf(KanalForYou(idKanal = "101", idParentKanal = "10", nameKanal = "Politik")))
        }
        // Step 1 marks the walkthrough as done; the walkthrough test leaves it unset and expects
        // step 2 afterwards.
        component.repositorySession().userStep = 1
        val homeController = Robolectric.buildActivity(ActivityHome::class.java).setup()
        val home = homeController.get()
        home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId = R.id.navigation_profile
        // The settings tab's views appear only after the tab switch, so the login view is waited
        // for before it is clicked.
        AppHost.waitFor { home.findViewById<TextView>(R.id.settings_action_login_textview) != null }
        home.findViewById<TextView>(R.id.settings_action_login_textview).performClick()
        // The login must start an intent whose data contains the authorize URL with a clientId.
        Launcher.started { it.dataString.orEmpty().contains("/oauth/authorize?clientId=") }

        // Home is paused and stopped as if the browser had come in front of it, then restarted
        // after signing in.
        homeController.pause().stop()
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("androidcnnconnect://?code=code-ani"))
        // The manifest must route the redirect to ActivityOauth2018; otherwise the browser's
        // redirect would not reach it.
        assertEquals(ActivityOauth2018::class.java.name,
            home.packageManager.resolveActivity(redirect, 0)?.activityInfo?.name)
        signIn("code-ani")
        homeController.restart().start().resume()

        val session = component.repositorySession()
        assertEquals("ani", session.userSession?.username)
        // Only checks that a token was stored, not its value.
        assertTrue(session.userToken?.acesstoken.orEmpty().isNotEmpty())
        assertTrue(server.userStorage("ani", "kanal_for_you").toString().contains("\"101\""))
        assertTrue(AppHost.waitFor {
            // The name shown in settings comes from the signed-in user and must replace the login
            // view once Home resumes.
            home.findViewById<TextView>(R.id.settings_username_textview).text.toString() == "Ani Lestari"
        })
    }

    /** Signing in during the walkthrough (no step yet) goes on to the For-You intro. */
    @Test
    fun loginFromWalkthroughOpensIntroForYou() {
        AppHost.installProviders()
        signIn("code-beni")

        val session = ControllerApplication.getComponentApplication().repositorySession()
        assertEquals("beni", session.userSession?.username)
        // Signing in with no step set moves the session to step 2.
        assertEquals(2, session.userStep)
        Launcher.started { it.component?.className == ActivityIntroOnboardingForYou::class.java.name }
    }

    /** A code the server refuses keeps the user signed out and says so. */
    @Test
    fun refusedCodeShowsErrorAndStoresNoSession() {
        AppHost.installProviders()
        ControllerApplication.getComponentApplication().repositorySession().userStep = 1
        signIn("code-unknown")

        assertNull(ControllerApplication.getComponentApplication().repositorySession().userSession)
        // The refused code leaves the session null and shows the "try again later" toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.CNN_SIGN_ERROR_TRYAGAIN_LATER),
            ShadowToast.getTextOfLatestToast())
    }
}
