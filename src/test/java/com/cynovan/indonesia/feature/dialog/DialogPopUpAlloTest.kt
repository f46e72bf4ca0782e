package com.cynovan.indonesia.feature.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.signIn
import com.cynovan.indonesia.feature.fragment.find
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A phone-sized screen: the wallet box, below the headline, is then on screen without scrolling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DialogPopUpAlloTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }

        private const val WALLET_PAGE = "https://wallet.example/activate"
    }

    /**
     * With the wallet box switched on (remote config), a signed-in user without a wallet taps the balance in the
     * latest list: the pop-up offers to activate it and opens the wallet page.
     */
    @Test
    fun balanceWithoutWalletOffersActivation() {
        val home = openActivationPopUp().get()
        val popup = home.supportFragmentManager.find(DialogPopUpAllo::class.java)!!.requireView()
        assertEquals(home.getString(R.string.CNN_DESC_ALLO_ACTIVATE_WALLET),
            popup.findViewById<TextView>(R.id.tv_caption).text.toString())
        popup.findViewById<View>(R.id.btn_get).performClick()

        assertEquals(WALLET_PAGE, Launcher.started { it.action == Intent.ACTION_VIEW }.dataString)
    }

    /** The screen is re-created (rotation) while the pop-up is open: home comes back with its wallet box. */
    @Test
    fun theScreenIsRecreatedWhileThePopUpIsOpen() {
        val home = openActivationPopUp().recreate().get()
        assertTrue(AppHost.waitFor(10000) { home.findViewById<View>(R.id.tv_active_wallet)?.isShown == true })
    }

    /** Home with the wallet box switched on, after a signed-in user without a wallet tapped the balance. */
    private fun openActivationPopUp(): ActivityController<ActivityHome> {
        AppHost.installProviders()
        ControllerApplication.getComponentApplication().repositorySession().userStep = 1
        signIn("code-beni")
        val controller = FeedKit.openHomeController {
            val app = RuntimeEnvironment.getApplication()
            val remote = DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults) +
                mapOf("allo_quickcard_android" to "true", "allo_balance_cta_url" to WALLET_PAGE)
            val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote)
            AppHost.waitFor { set.isComplete }
        }
        val home = controller.get()

        assertTrue(AppHost.waitFor(10000) { home.findViewById<View>(R.id.tv_active_wallet)?.isShown == true })
        home.findViewById<View>(R.id.layout_balance).performClick()
        assertTrue(AppHost.waitFor { home.supportFragmentManager.find(DialogPopUpAllo::class.java)?.view != null })
        return controller
    }
}
