/*
 * Handles an OAuth redirect. On creation it injects and attaches a presenter, then passes the
 * incoming intent URI as a string so the presenter can request a token. The presenter answers
 * through the view callbacks, and all of them except the loading message send a step target to one
 * navigation helper. Attaching in onCreate and detaching in onDestroy bounds the presenter's
 * reference to this view.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Bundle
import android.widget.Toast
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.presenterlayer.PresenterOauth2018
import com.cynovan.indonesia.feature.viewlayer.ViewOauth2018
import com.cynovan.indonesia.types.TypeStatus
import com.cynovan.indonesia.utils.toHomePage
import com.cynovan.indonesia.utils.toIntroForYou
import javax.inject.Inject

class ActivityOauth2018 : ActivityBase(), ViewOauth2018 {

    /**
     * Values other than 0, 1 and 2 match no branch, so the activity stays open. Only
     * showNextPageAfterWalkthrough passes true, so only it makes step 0 open the home page and
     * close.
     */
    private fun backToFragmentSettings(stepTarget: Int, isCheckIntroForYou: Boolean = false){
        when(stepTarget) {

            0 -> {
                mPresenterOauth.walkthroughLoginFinish()

                // Once the walkthrough is done, open the home page
                if(isCheckIntroForYou) {
                    toHomePage(true)
                    finish()
                }
            }

            1 -> finish()

            2 -> {
                toIntroForYou()
                finish()
            }
        }
    }
    @Inject
    lateinit var mPresenterOauth: PresenterOauth2018

    val CLASS_TAG = "Activity OAuth"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataUri = intent.data
        // Injection must come before mPresenterOauth is used, because reading a lateinit property
        // before it is set throws.
        mComponentActivity.inject(this)
        mPresenterOauth.attachView(this)
        mPresenterOauth.getToken(dataUri.toString())
    }

    override fun onDestroy() {
        mPresenterOauth.detachView()
        super.onDestroy()
    }

    override fun showError(errorCode: Int, stepTarget: Int) {
        Toast.makeText(baseContext, TypeStatus.getStatusMessage(this, errorCode), Toast.LENGTH_SHORT).show()
        backToFragmentSettings(stepTarget)
    }

    override fun showFailedLoadToken(stepTarget: Int) {
        Toast.makeText(baseContext, TypeStatus.getStatusMessage(this, 11), Toast.LENGTH_SHORT).show()
        backToFragmentSettings(stepTarget)
    }

    override fun showLoadingMessage() {
        Toast.makeText(this, getString(R.string.CNN_SIGN_LOADING), Toast.LENGTH_SHORT).show()
    }

    override fun showNextPageAfterWalkthrough(stepTarget: Int) {
        backToFragmentSettings(stepTarget, true)
    }

    override fun showSuccess(stepTarget: Int) {
        backToFragmentSettings(stepTarget)
    }
}
