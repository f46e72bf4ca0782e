/*
 * Launch screen that keeps the system splash visible while PresenterSplash decides where to go. It
 * then starts the home, intro or walkthrough screen and finishes itself. The presenter is attached
 * and told of creation, pause, resume and destruction, and it answers through one of the goTo
 * methods.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.cynovan.indonesia.feature.presenterlayer.PresenterSplash
import com.cynovan.indonesia.feature.viewlayer.ViewSplash
import com.cynovan.indonesia.utils.toHomePage
import com.cynovan.indonesia.utils.toIntroForYou
import com.cynovan.indonesia.utils.toWalkthrough
import javax.inject.Inject

class ActivitySplash : ActivityBase(), ViewSplash {

    @Inject
    lateinit var presenterSplash: PresenterSplash
    private lateinit var mPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash API is installed before super.onCreate, as the library requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // The condition never turns false, so the splash stays up until one of the goTo methods
        // finishes this activity.
        splashScreen.setKeepOnScreenCondition { true }

        mComponentActivity.inject(this)
        presenterSplash.attachView(this)
        presenterSplash.viewCreated(this)

        // Every launch writes forcenight as true with commit, which saves synchronously and
        // overwrites any earlier value.
        mPreferences = getSharedPreferences("cnn_preferences", Context.MODE_PRIVATE)
        val editor = mPreferences.edit()
        // initialize the force light / dark mode with a value
        editor.putBoolean("forcenight", true)
        editor.commit()
    }

    override fun onDestroy() {
        presenterSplash.detachView()
        super.onDestroy()
    }

    override fun onPause() {
        presenterSplash.viewPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenterSplash.viewResumed()
    }

    override fun goToHome() {
        toHomePage()
        finish()
    }

    override fun goToIntroForYou() {
        toIntroForYou()
        finish()
    }

    override fun goToWalkthrough() {
        toWalkthrough()
        finish()
    }
}
