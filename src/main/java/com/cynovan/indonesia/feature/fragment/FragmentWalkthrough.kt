/*
 * One onboarding page, chosen by a position from 0 to 6 that newInstance stores in the arguments.
 * setContent fills in the page. Pages 1 to 5 get a title, a description and an illustration. Pages
 * 0 and 6 get a full background image, and page 6 alone shows the sign-in and register actions
 * while hiding the title. Tapping either action sends a Firebase A/B event and two
 * ControllerAnalytics events, then opens a URL in a custom Chrome tab.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.RowWalktroughBinding
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.utils.openCustomChromeTab
import javax.inject.Inject

class FragmentWalkthrough : FragmentBase() {

    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject  lateinit var mControllerAnalytic: ControllerAnalytics

    private lateinit var mGlideManager: RequestManager
    /**
     * This is read in onCreate and falls back to 0 when there are no arguments, so the greeting
     * page is shown.
     */
    private var mWalktroughPosition =0
    private var _binding: RowWalktroughBinding? = null
    private val binding: RowWalktroughBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
        mGlideManager = Glide.with (this)
        mWalktroughPosition = arguments?.getInt(KEY_ARGUMENT) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RowWalktroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContent(view)
        initListener()

    }

    /**
     * The "daftar" label makes initCnnConnectTracker send the register event name. The controller
     * event and the tab then follow in that order.
     */
    private fun initActionRegisterCNNID() {
        val labelTracker = "daftar"
        val actionTracker = "tap tombol daftar"
        initCnnConnectTracker(labelTracker, actionTracker)
        mControllerAnalytic.sendDefaultEvent("walkthrough", "walkthrough", "sign up")
        val registerUrl = "https://connect.example/accounts/register/option/"
        requireContext().openCustomChromeTab(registerUrl, true)
    }

    private fun initActionSignInCNNID() {

        val labelTracker = "masuk"
        val actionTracker = "tap tombol masuk"
        initCnnConnectTracker(labelTracker, actionTracker)
        mControllerAnalytic.sendDefaultEvent("walkthrough", "walkthrough", "sign in")
        val signInUrl = "https://connect.example/oauth/authorize"
        requireContext().openCustomChromeTab(signInUrl, true)
    }

    /**
     * Only the exact label "daftar" selects the register name. Any other label, such as "masuk",
     * produces "tap masuk sekarang".
     */
    private fun initCnnConnectTracker(labelTracker: String, actionTracker: String) {
        val name = if (labelTracker == "daftar") "tap daftar sekarang" else "tap masuk sekarang"
        firebaseAnalyticsHelper.trackEventAbTesting("login", name, "onboarding", null, false, null)
        mControllerAnalytic.sendAnalyticTracker("profil", labelTracker, actionTracker)
    }

    /**
     * The listeners are attached on every page. However, the two actions are made visible only on
     * page 6, and the common tail of setContent hides them on every other page.
     */
    private fun initListener() {
        binding.walktroughActionRegisterTextview.setOnClickListener { initActionRegisterCNNID() }

        binding.walktroughActionSigninTextview.setOnClickListener { initActionSignInCNNID() }
    }

    private fun setContent(view: View) {
        var title: String? = null
        var desc: String? = null
        // The darker overlay gets the same background image. In this code its visibility is set
        // only on page 6.
        if (mWalktroughPosition == 0 || mWalktroughPosition == 6) {
            mGlideManager
            .load(R.drawable.img_walktrough_page_1)
            .centerCrop()
            .into(binding.walktroughBackgroundImageview)

            mGlideManager
                .load(R.drawable.img_walktrough_page_1)
                .centerCrop()
                .into(binding.walktroughBackgroundImageviewDarker)
        }

        // The tag is the position plus one for pages 0 to 4, and 6 for both page 5 and page 6.
        // Positions outside 0 to 6 match no branch. They leave the tag untouched and fall through
        // with title and desc still null, so both texts end up empty.
        when (mWalktroughPosition) {
            0 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_GREETING)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_GREETING)
                binding.walktroughLogoImageview.visibility = View.VISIBLE
                view.tag = 1
            }
            1 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_EXPLORE)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_EXPLORE)
                mGlideManager.load(R.drawable.img_walkthrough_explore).into(binding.walktroughIlustrationImageview)
                view.tag = 2
            }
            2 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_TV)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_TV)
                mGlideManager.load(R.drawable.img_walkthrough_tv).into(binding.walktroughIlustrationImageview)
                view.tag = 3
            }
            3 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_FOR_YOU)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_FOR_YOU)
                mGlideManager.load(R.drawable.img_walkthrough_for_you).into(binding.walktroughIlustrationImageview)
                view.tag = 4
            }
            4 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_NIGHT_MODE)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_NIGHT_MODE)
                mGlideManager.load(R.drawable.img_walkthrough_night_mode).into(binding.walktroughIlustrationImageview)
                view.tag = 5
            }
            5 -> {
                title = getString(R.string.CNN_TITLE_WALKTROUGH_NEWSLETTER)
                desc = getString(R.string.CNN_DESC_WALKTROUGH_NEWSLETTER)
                mGlideManager.load(R.drawable.img_walkthrough_newsletter).into(binding.walktroughIlustrationImageview)
                view.tag = 6
            }
            6 -> {

                // fromHtml renders the markup held in the string resource as styled text.
                binding.walktroughActionSigninTextview.text = Html.fromHtml(getString(R.string.CNN_SIGN_LOGIN_NOW))
                binding.walktroughActionRegisterTextview.visibility = View.VISIBLE
                binding.walktroughActionSigninTextview.visibility = View.VISIBLE
                binding.walktroughTitleTextview.visibility = View.GONE
                binding.walktroughDescTextview.setText(R.string.CNN_DESC_WALKTROUGH_JOIN)
                binding.walktroughLogoImageview.visibility = View.VISIBLE
                binding.walktroughBackgroundImageviewDarker.visibility = View.VISIBLE

                view.tag = 6
                // The early return skips the common tail below. That tail would hide the actions
                // just shown and overwrite the description with the null desc.
                return
            }
        }

        // This tail applies to every page except 6: it hides the actions and shows the chosen
        // title and description.
        binding.walktroughActionRegisterTextview.visibility = View.GONE
        binding.walktroughActionSigninTextview.visibility = View.GONE
        binding.walktroughDescTextview.visibility = View.VISIBLE

        binding.walktroughDescTextview.visibility = View.VISIBLE
        binding.walktroughTitleTextview.text = title
        binding.walktroughDescTextview.text = desc
    }

    companion object {
        const val CLASS_TAG = "Fragment Walkthrough"
        private const val KEY_ARGUMENT = "position"

        /**
         * The position is stored under KEY_ARGUMENT, which onCreate reads back into
         * mWalktroughPosition.
         */
        fun newInstance(position: Int): Fragment {
            return FragmentWalkthrough().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ARGUMENT, position)
                }
            }
        }
    }

}
