/*
 * Shows one of several alert layouts in a single dialog, chosen by a string type stored in the
 * fragment arguments. The two factory methods write that type, plus either an origin-page label or
 * an article, into the arguments Bundle. onCreateDialog injects the analytics helper and reads the
 * type and article. onViewCreatedDialog then dispatches on the type to an init method that fills
 * the shared image, title, description and two buttons. Each button handler logs an analytics
 * event and then dismisses, opens the sign-in tab or opens a profile page; the lateinit helper is
 * set only in onCreateDialog, so that must run before any click.
 */
package com.cynovan.indonesia.feature.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogPopUpAlertBinding
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.openCustomChromeTab
import com.cynovan.indonesia.utils.toProfilePage
import javax.inject.Inject

class DialogPopUpAlert : DialogBase<DialogPopUpAlertBinding>() {

    /**
     * Only newInstance writes ORIGIN_PAGE, so a dialog built with newInstanceWithArticleContent
     * finds no value here and the result depends on castNullEmptyString; it is read only by
     * readArticleSignInAction.
     */
    private val originPage by lazy { arguments?.getString(ORIGIN_PAGE).castNullEmptyString() }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Stays null if the arguments lack DIALOG_TYPE, in which case onViewCreatedDialog configures
     * nothing.
     */
    private var dialogType: String? = null
    /**
     * Null for dialogs built with newInstance; it is passed only to trackEventDetailArticle by the
     * bookmark and full-capacity handlers.
     */
    private var articleContent: ModelContent? = null

    /**
     * Login prompt with the image shown and the title hidden; it shares its visuals and text with
     * initDialogBookmarkLogin but logs A/B-testing events instead of article events.
     */
    private fun initDialogLoginForReadArticle() {
        binding.run {
            ivDialog.visibility = View.VISIBLE
            ivDialog.setImageResource(R.drawable.ic_dialog_login)
            tvTitleDialog.visibility = View.GONE
            tvDescDialog.text = getString(R.string.wording_msg_login_for_read_article)
            btnActionDialog.apply {
                text = getString(R.string.CNN_BUTTON_SIGNIN)
                // Inside apply, this is the button itself, so the handler receives the button and
                // uses its context to open the tab.
                setOnClickListener { readArticleSignInAction(this) }
            }
            btnCloseDialog.setOnClickListener { readArticleCloseAction(it) }
        }
    }

    /**
     * Unlike the bookmark and for-you sign-in handlers, this one logs and opens the tab without
     * calling dismiss first.
     */
    private fun readArticleSignInAction(view: View?) {
        firebaseAnalyticsHelper.trackEventAbTesting(
            "popup for you ab",
            "tap masuk",
            "detail artikel",
            originPage,
            true,
            null
        )
        // If the view or its context is null, the event is still logged but no tab opens.
        view?.context?.let {
            it.openCustomChromeTab("https://connect.news-portal.example/oauth/authorize")
        }
    }

    private fun readArticleCloseAction(view: View?) {
        dismiss()
    }

    /**
     * Hides the close button, so the action button is the only control this layout offers; the
     * title's visibility is left untouched.
     */
    private fun initDialogChooseMinSubCanalIntro() {
        binding.run {
            ivDialog.visibility = View.VISIBLE
            ivDialog.setImageResource(R.drawable.ic_choose_canal)
            tvDescDialog.text = getString(R.string.wording_msg_desc_intro_for_you)
            btnActionDialog.apply {
                text = getString(R.string.continue_choose_topic)
                setOnClickListener { chooseMinSubCanalIntroAction(it) }
            }
            btnCloseDialog.visibility = View.GONE
        }
    }

    /**
     * Click handler for the fallback initDialogChooseSubCanal layout; it dismisses without logging
     * anything.
     */
    private fun chooseSubCanalAction(view: View?) {
        dismiss()
    }

    private fun chooseMinSubCanalIntroAction(view: View?) {
        firebaseAnalyticsHelper.trackEventAbTesting(
            "pilih kanal intro",
            "tap pilih topik",
            "for you",
            "for you",
            true,
            null
        )
        dismiss()
    }

    /**
     * Shared by the bookmark, live-report and focus full-capacity types; for example,
     * ProfileType.BOOKMARK fills its title into both the heading and button formats, and its desc
     * and subDesc, in that order, into the description format.
     */
    private fun initDialogContentFullCapacity(type: ProfileType) {
        binding.run {
            ivDialog.visibility = View.VISIBLE
            ivDialog.setImageResource(R.drawable.ic_dialog_full)
            tvTitleDialog.text =
                String.format(
                    getString(R.string.CNN_SIGN_CONTENT_FULL_CAPACITY),
                    type.title
                )
            tvDescDialog.text = String.format(
                getString(R.string.CNN_SIGN_CONTENT_MUST_DELETE),
                type.desc,
                type.subDesc
            )
            btnActionDialog.apply {
                text = String.format(
                    getString(R.string.CNN_BUTTON_MANAGE_CONTENT),
                    type.title
                )
                setOnClickListener { manageContentAction(it, type) }
            }
            btnCloseDialog.setOnClickListener { fullCapacityCloseAction(it) }
        }
    }

    /**
     * Opens the profile page for the same ProfileType that filled the texts, so the button leads
     * to the list that matches the message.
     */
    private fun manageContentAction(view: View?, type: ProfileType) {
        // The same "popup bookmark" label is logged for all three full-capacity types, including
        // live report and focus.
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "popup bookmark",
            "tap pengaturan",
            articleContent,
            false,
            null
        )
        dismiss()
        requireContext().toProfilePage(type)
    }

    private fun fullCapacityCloseAction(view: View?) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "popup bookmark",
            "tap close",
            articleContent,
            false,
            null
        )
        dismiss()
    }

    /**
     * Same visuals as the read-article login, but both buttons log detail-article events that
     * carry articleContent.
     */
    private fun initDialogBookmarkLogin() {
        binding.run {
            ivDialog.visibility = View.VISIBLE
            ivDialog.setImageResource(R.drawable.ic_dialog_login)
            tvTitleDialog.visibility = View.GONE
            tvDescDialog.text = getString(R.string.wording_msg_login_for_read_article)
            btnActionDialog.apply {
                text = getString(R.string.CNN_BUTTON_SIGNIN)
                setOnClickListener { bookmarkSignInAction(this) }
            }
            btnCloseDialog.setOnClickListener { bookmarkLoginCloseAction(it) }
        }
    }

    private fun bookmarkSignInAction(view: View?) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "popup bookmark",
            "tap masuk",
            articleContent,
            false,
            null
        )
        dismiss()
        view?.context?.let {
            it.openCustomChromeTab("https://connect.news-portal.example/oauth/authorize")
        }
    }

    private fun bookmarkLoginCloseAction(view: View?) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "popup bookmark",
            "tap close",
            articleContent,
            false,
            null
        )
        dismiss()
    }

    /**
     * Hides the image and leaves the title's visibility as the layout sets it.
     */
    private fun initDialogForYouLogin() {
        binding.run {
            ivDialog.visibility = View.GONE
            tvDescDialog.text = getString(R.string.wording_msg_desc_cannot_access_edit_canal)
            btnActionDialog.apply {
                text = getString(R.string.CNN_BUTTON_SIGNIN)
                setOnClickListener { forYouLoginSignInAction(this) }
            }
            btnCloseDialog.setOnClickListener { forYouLoginCloseAction(it) }
        }
    }

    private fun forYouLoginSignInAction(view: View?) {
        // Uses the plain trackEvent rather than the A/B-testing variant; the matching close
        // handler logs "tap close icon" rather than "tap close".
        firebaseAnalyticsHelper.trackEvent(
            "popup edit kanal",
            "tap masuk",
            "for you",
            "for you",
            null,
            null
        )
        dismiss()
        view?.context?.let {
            it.openCustomChromeTab("https://connect.news-portal.example/oauth/authorize")
        }
    }

    private fun forYouLoginCloseAction(view: View?) {
        firebaseAnalyticsHelper.trackEvent(
            "popup edit kanal",
            "tap close icon",
            "for you",
            "for you",
            null,
            null
        )
        dismiss()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPopUpAlertBinding {
        return DialogPopUpAlertBinding.inflate(inflater, container, false)
    }

    override val dialogTheme: Int
        get() = R.style.CNN_Dialog_Video_DayNight

    override fun onCreateDialog() {
        // Injection comes first because every click handler dereferences the lateinit
        // firebaseAnalyticsHelper.
        ControllerApplication.getComponentApplication().inject(this)
        dialogType = arguments?.getString(DIALOG_TYPE)
        articleContent = arguments?.let {
            // API 33+ offers the type-safe getParcelable overload
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARTICLE_CONTENT, ModelContent::class.java)
            } else {
                // The as? cast yields null, not an exception, if the stored parcelable is not a
                // ModelContent.
                it.getParcelable<Parcelable>(ARTICLE_CONTENT) as? ModelContent
            }
        }
    }

    override fun onCreateViewDialog() {
        // Skipped when no dialog or window exists yet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onViewCreatedDialog() {
        // A null type skips the whole when block, leaving the layout as inflated.
        dialogType?.run {
            when (this) {
                DIALOG_TYPE_LOGIN_FOR_READ_ARTICLE -> {
                    initDialogLoginForReadArticle()
                }

                DIALOG_TYPE_CHOOSE_MIN_SUB_CANAL_INTRO -> {
                    initDialogChooseMinSubCanalIntro()
                }

                DIALOG_TYPE_BOOKMARK_FULL_CAPACITY -> {
                    initDialogContentFullCapacity(type = ProfileType.BOOKMARK)
                }

                DIALOG_TYPE_BOOKMARK_LOGIN -> {
                    initDialogBookmarkLogin()
                }

                DIALOG_TYPE_LIVE_REPORT_FULL_CAPACITY -> {
                    initDialogContentFullCapacity(type = ProfileType.LIVE_REPORT)
                }

                DIALOG_TYPE_FOCUS_FULL_CAPACITY -> {
                    initDialogContentFullCapacity(type = ProfileType.FOCUS)
                }

                DIALOG_TYPE_FOR_YOU_LOGIN -> {
                    initDialogForYouLogin()
                }

                else -> {
                    initDialogChooseSubCanal()
                }
            }
        }
    }

    /**
     * Visually identical to initDialogChooseMinSubCanalIntro; only the click handler differs, and
     * it does not log an event.
     */
    private fun initDialogChooseSubCanal() {
        binding.run {
            ivDialog.visibility = View.VISIBLE
            ivDialog.setImageResource(R.drawable.ic_choose_canal)
            tvDescDialog.text = getString(R.string.wording_msg_desc_intro_for_you)
            btnActionDialog.apply {
                text = getString(R.string.continue_choose_topic)
                setOnClickListener { chooseSubCanalAction(it) }
            }
            btnCloseDialog.visibility = View.GONE
        }
    }

    companion object {

        const val CLASS_TAG = "Dialog Pop Up Alert"

        const val DIALOG_TYPE = "dialog_type"
        const val DIALOG_TYPE_LOGIN_FOR_READ_ARTICLE = "dialog_login_for_read_article"
        const val DIALOG_TYPE_CHOOSE_MIN_SUB_CANAL_INTRO = "dialog_choose_min_sub_canal_intro"
        const val DIALOG_TYPE_CHOOSE_MIN_SUB_CANAL = "dialog_choose_min_sub_canal"
        const val DIALOG_TYPE_BOOKMARK_FULL_CAPACITY = "dialog_bookmark_full_capacity"
        const val DIALOG_TYPE_BOOKMARK_LOGIN = "dialog_bookmark_login"
        const val DIALOG_TYPE_LIVE_REPORT_FULL_CAPACITY = "dialog_live_report_full_capacity"
        const val DIALOG_TYPE_FOCUS_FULL_CAPACITY = "dialog_focus_full_capacity"
        const val DIALOG_TYPE_FOR_YOU_LOGIN = "dialog_for_you_login"

        const val ARTICLE_CONTENT = "article_content"
        const val ORIGIN_PAGE = "origin_page"

        /**
         * Maps the caller's origin key to the analytics label stored under ORIGIN_PAGE; for
         * example, "origin_ARTICLE_FOR_YOU" becomes "for you", and the default "" or any unknown
         * key becomes "".
         */
        @JvmStatic
        fun newInstance(
            dialogType: String,
            isFromPage: String = ""
        ): DialogPopUpAlert = DialogPopUpAlert().apply {
            val originName = when (isFromPage) {
                "origin_ARTICLE_RECOMMENDATION" -> "rekomendasi"
                "origin_ARTICLE_FOR_YOU" -> "for you"
                else -> ""
            }
            arguments = Bundle().apply {
                putString(DIALOG_TYPE, dialogType)
                putString(ORIGIN_PAGE, originName)
            }
        }

        /**
         * Stores no ORIGIN_PAGE; a null content is stored as null, and onCreateDialog reads it
         * back as a null articleContent.
         */
        @JvmStatic
        fun newInstanceWithArticleContent(
            dialogType: String,
            content: ModelContent?
        ): DialogPopUpAlert = DialogPopUpAlert().apply {
            arguments = Bundle().apply {
                putString(DIALOG_TYPE, dialogType)
                putParcelable(ARTICLE_CONTENT, content)
            }
        }
    }
}
