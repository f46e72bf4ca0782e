/*
 * Tests the settings screen under home's profile tab against a BackendServer shared by the class.
 * Each test first calls openSettings, which installs providers, marks the walkthrough step,
 * optionally signs in, builds ActivityHome and selects the profile tab. It then clicks a switch,
 * row or menu item. Results are checked in three places: values stored in the application
 * component's repositories, intents caught through Launcher.started, and requests or push
 * registrations recorded by the server. Toasts and dialogs are found through Robolectric shadows
 * and fragment tags.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivityProfile
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.signIn
import com.cynovan.indonesia.feature.dialog.DialogAbout
import com.cynovan.indonesia.feature.dialog.DialogLogout
import com.cynovan.indonesia.model.ProfileType
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentHomeSettingsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    /**
     * This is a getter, so each use asks ControllerApplication for the component again instead of
     * keeping one from construction.
     */
    private val component get() = ControllerApplication.getComponentApplication()
    /**
     * Assigned only by openSettings; view, text and string read it, so they throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var home: ActivityHome

    /** Home's profile tab, for a user past the walkthrough; signed in with [code] when given. */
    private fun openSettings(code: String? = null) {
        AppHost.installProviders()
        // Session state is set before the activity is built, so the activity starts with the
        // walkthrough step already at 1.
        component.repositorySession().userStep = 1
        code?.let { signIn(it) }
        home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId = R.id.navigation_profile
        // The result here is not asserted, so a timeout shows up only later, as a null view in the
        // test.
        AppHost.waitFor { view<View>(R.id.settings_night_mode_switch) != null }
    }

    /**
     * T comes from the call site and the cast is unchecked; asking for the wrong type fails with
     * ClassCastException where the value is used.
     */
    private fun <T : View> view(id: Int): T = home.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun string(id: Int) = home.getString(id)

    @Test
    fun nightModeSwitchStoresItAndRestartsHome() {
        openSettings()
        // The test expects night mode to start off, so one click turns it on. The home activity
        // should then finish and start itself again.
        view<SwitchCompat>(R.id.settings_night_mode_switch).performClick()

        assertTrue(component.repositorySettings().nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(home.isFinishing)
        val restart = Launcher.started { it.component?.className == ActivityHome::class.java.name }
        // The infix and binds tighter than !=, so this checks that the CLEAR_TASK bit is set in
        // the flags.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * True when any push registration recorded by the server has a "token" field equal to token.
     */
    private fun registered(token: String) = server.pushRegistrations().any { it["token"] == token }

    @Test
    fun pushSwitchRegistersAndDeletesTheToken() {
        // Notifications start off and a token is stored before the screen opens. The first click
        // then turns them on and registers this token, and the second turns them off.
        component.repositorySettings().notification = false
        component.repositorySettings().deviceToken = "fcm-token-1"
        openSettings()
        val switch = view<SwitchCompat>(R.id.settings_notification_switch)

        switch.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.CNN_NOTIF_MESSAGE_SUCCESS_SET_ON) })
        assertTrue(component.repositorySettings().notification)
        assertTrue(registered("fcm-token-1"))

        switch.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.CNN_NOTIF_MESSAGE_SUCCESS_SET_OFF) })
        assertFalse(component.repositorySettings().notification)
        assertFalse(registered("fcm-token-1"))
        // Turning off must also send a DELETE whose path holds the token as one segment.
        assertTrue(server.requests().any { it.method == "DELETE" && it.path!!.contains("/media/fcm-token-1/") })
    }

    @Test
    fun fontSizeMenuStoresTheChoice() {
        openSettings()
        view<View>(R.id.settings_font_size_spinner).performClick()
        // Picks the popup item with id 2. The asserts expect the stored font size 2 and the large
        // label on the spinner.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)

        assertEquals(2, component.repositorySettings().fontSize)
        assertEquals(string(R.string.CNN_CHOICE_FONT_LARGE), text(R.id.settings_font_size_spinner))
        assertEquals(string(R.string.CNN_SIGN_CHANGE_FONT_SIZE), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun widgetIntervalMenuStoresTheChoice() {
        openSettings()
        view<View>(R.id.settings_widget_interval_spinner).performClick()
        // Same as the font menu: item id 2 should be stored as interval 2 and shown with the long
        // label.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)

        assertEquals(2, component.repositorySettings().widgetInterval)
        assertEquals(string(R.string.CNN_CHOICE_INTERVAL_LONG), text(R.id.settings_widget_interval_spinner))
        assertEquals(string(R.string.CNN_SIGN_CHANGE_WIDGET_INTERVAL), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newsletterSubscribeWhenSignedIn() {
        // The wait confirms the signed-in user is not yet subscribed before the click.
        openSettings("code-ani")
        assertTrue(AppHost.waitFor { text(R.id.settings_subscribe_button) == string(R.string.subscribe) })
        view<View>(R.id.settings_subscribe_button).performClick()

        assertTrue(AppHost.waitFor { text(R.id.settings_subscribe_button) == string(R.string.unsubscribe) })
        assertEquals(string(R.string.subscribe_message_success), ShadowToast.getTextOfLatestToast())
        // single fails on zero or on more than one matching request, so a double send also fails
        // the test.
        val sent = server.requests().single { it.path!!.endsWith("/newsletter/subscribe") }
        // The body must name the "t-morning" newsletter as a quoted string.
        assertTrue(sent.body.readUtf8().contains("\"t-morning\""))
    }

    @Test
    fun aboutShowsNameAndVersion() {
        openSettings()
        view<View>(R.id.settings_action_about_linearlayout).performClick()
        // The About dialog lives in the child manager of the fragment in home's container, not in
        // the activity's own manager.
        val settings = home.supportFragmentManager.findFragmentById(R.id.home_container_framelayout)!!
        AppHost.waitFor { settings.childFragmentManager.findFragmentByTag("Dialog About") != null }

        val dialog = (settings.childFragmentManager.findFragmentByTag("Dialog About") as DialogAbout).requireDialog()
        assertEquals(string(R.string.CNN_APPLICATION_NAME),
            dialog.findViewById<TextView>(R.id.about_app_name_textview).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.about_app_version_textview).text.contains("2.42.1"))

        // The token is stored before the long click, so the copy has a value to include;
        // primaryClip!! fails if nothing was copied.
        component.repositorySettings().deviceToken = "fcm-token-2"
        dialog.findViewById<View>(R.id.about_apps_logo_imageview).performLongClick()
        val clipboard = home.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertTrue(clipboard.startsWith("Token FCM:"))
    }

    @Test
    fun rateRowOpensTheStore() {
        openSettings()
        view<View>(R.id.settings_action_rate_linearlayout).performClick()

        val store = Launcher.started { it.action == Intent.ACTION_VIEW }
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=${home.packageName}", store.dataString)
    }

    @Test
    fun suggestionRowWritesToTheNewsroom() {
        openSettings()
        view<View>(R.id.settings_action_suggestion_linearlayout).performClick()

        // The chooser wraps a SENDTO intent, which must use the mailto scheme.
        val mail = Launcher.started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
    }

    @Test
    fun viewProfileOpensTheTopicsPage() {
        openSettings("code-ani")
        assertEquals("Ani Lestari", text(R.id.settings_username_textview))
        view<View>(R.id.settings_action_view_profile_textview).performClick()

        val profile = Launcher.started { it.component?.className == ActivityProfile::class.java.name }
        // The profile page is opened on the topic URL, passed under SELECTED_KEY.
        assertEquals(ProfileType.TOPIC.url, profile.getStringExtra(ActivityProfile.SELECTED_KEY))
    }

    @Test
    fun logoutConfirmedEndsTheSession() {
        openSettings("code-beni")
        // The session id is read before logout, since logout clears the session and the DELETE
        // path is checked against this id.
        val sessionId = component.repositorySession().sessionID
        // Waiting for the subscribe label makes sure the signed-in settings have loaded before the
        // logout row is clicked.
        assertTrue(AppHost.waitFor { text(R.id.settings_subscribe_button) == string(R.string.subscribe) })
        view<View>(R.id.settings_action_logout_linearlayout).performClick()
        // Unlike About, the logout dialog is tagged in the activity's own fragment manager.
        AppHost.waitFor { home.supportFragmentManager.findFragmentByTag("Dialog Logout") != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag("Dialog Logout") as DialogLogout).requireDialog()
        dialog.findViewById<View>(R.id.logout_action_positive_textview).performClick()

        assertNull(component.repositorySession().userSession)
        // After logout the session is null, the logout row is hidden, and the server gets a DELETE
        // ending in the old session id.
        assertEquals(View.GONE, view<View>(R.id.settings_action_logout_linearlayout).visibility)
        assertTrue(AppHost.waitFor { server.requests().any { it.method == "DELETE" && it.path!!.endsWith("/logout/$sessionId") } })
    }
}
