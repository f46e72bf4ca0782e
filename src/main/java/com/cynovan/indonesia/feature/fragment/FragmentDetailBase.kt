/*
 * Base fragment for article detail screens: it takes bookmark, login and notification callbacks
 * from an injected presenter and shows them as dialogs, toasts and snackbars. Dependencies are
 * injected in onCreate. The presenter is attached in onViewCreated and detached in onDestroyView,
 * so its callbacks follow the view's lifetime. A loading dialog shown by showLoadingBookmark is
 * dismissed by the full-capacity, failure and success callbacks. When the host is an
 * ActivityContent, it is asked to refresh its menu and record bookmark changes.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.dialog.DialogLoading
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase
import com.cynovan.indonesia.feature.viewlayer.ViewDetailBase
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.showCustomSnackBar
import com.cynovan.indonesia.utils.toProfilePage
import com.cynovan.indonesia.utils.UtilSystem
import javax.inject.Inject
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper.Companion.getArticleScreenName

open class FragmentDetailBase : FragmentBase(), ViewDetailBase {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var presenterDetailBase: PresenterDetailBase

    var articleContent: ModelContent? = null
    var isBookmarked: Boolean = false
    var isResumeFromLogin: Boolean = false
    var dialogLoading: DialogLoading? = null
    var activityContent: ActivityContent? = null
    var originPage: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ActivityBase).mComponentActivity.inject(this)
        // With the as? cast, activityContent stays null for other hosts, and every call made
        // through it is then skipped.
        activityContent = activity as? ActivityContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenterDetailBase.detachView()
    }

    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)
        // This runs on every start, so the presenter decides again which dialog to show each time
        // the fragment becomes visible, using the current notification permission.
        presenterDetailBase.checkDialogTypeShouldShow(originPage, isNotifPermissionAllowed())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenterDetailBase.attachView(this)
    }

    override fun showBookmarkIndicator(hasBookmarked: Boolean, url: String?) {
        // The menu is rebuilt only when the bookmark state actually changes. Repeated reports of
        // the same state do nothing.
        if (isBookmarked != hasBookmarked) {
            activityContent?.invalidateOptionsMenu()
            isBookmarked = hasBookmarked
        }
    }

    override fun showDialogBookmarkFull() {
        dialogLoading?.dismiss()
        DialogPopUpAlert.newInstanceWithArticleContent(
            "dialog_bookmark_full_capacity", articleContent).show(childFragmentManager, "Dialog Pop Up Alert")
    }

    override fun showDialogLogin() {
        // Records that the login prompt was shown, so a later resume can be recognised as coming
        // back from login.
        isResumeFromLogin = true
        DialogPopUpAlert.newInstanceWithArticleContent(
                "dialog_bookmark_login", articleContent).show(childFragmentManager, "Dialog Pop Up Alert")
    }

    override fun showFailedBookmark(failedBookmarkState: Boolean) {
        dialogLoading?.dismiss()
        // A true flag means the failed action was a bookmark, and false means it was an
        // unbookmark.
        val toastString = if (failedBookmarkState) getString(R.string.CNN_SIGN_FAILED_BOOKMARK) else getString(R.string.CNN_SIGN_FAILED_UNBOOKMARK)
        Toast.makeText(requireContext(), toastString, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingBookmark() {
        // This replaces the stored reference, so the later dismiss calls close only the most
        // recently shown loading dialog.
        dialogLoading = DialogLoading.newInstance()
        dialogLoading?.show(childFragmentManager, "Dialog Loading")
    }

    override fun showPopUpNotificationPermission() {
        if (!isNotifPermissionAllowed()) {
            showPopupNotificationAccess()
        }
    }

    override fun showPopupLoginForReadArticle() {
        activityContent?.setTimerShowDialogLoginForRead()
    }

    /**
     * Returns false when the fragment has no context, for example when it is detached, instead of
     * checking the permission.
     */
    private fun isNotifPermissionAllowed(): Boolean = UtilSystem.checkNotificationPermission(context ?: return false)

    override fun showStatusUpdateBookmark(isBookmarked: Boolean) {
        dialogLoading?.dismiss()
        val entityBookmark = if (isBookmarked) "tap bookmark" else "tap unbookmark"
        val message = if (isBookmarked) getString(R.string.CNN_SIGN_SAVED_ARTICLE) else getString(R.string.CNN_SIGN_DELETED_ARTICLE)
        // The snackbar is offset by the host's sticky height, and its action opens the bookmark
        // tab of the profile page.
        requireView().showCustomSnackBar(message, stickyHeight) {
            requireContext().toProfilePage(ProfileType.BOOKMARK)
        }
        activityContent?.setStateUpdateBookmarkArticle(true)
        // The analytics event is sent only when article content has been set.
        articleContent?.let {
            firebaseAnalyticsHelper.trackEventBookmark(
                "bookmark", entityBookmark, "detail artikel",
                firebaseAnalyticsHelper.getDetailArticleType(it), it, null,
                it.getArticleScreenName(), it.tag
            )
        }
    }

    /**
     * Evaluates to 0 when the host is not an ActivityContent or the fragment is detached.
     */
    val stickyHeight: Int
        get() = (activity as? ActivityContent)?.stickyHeight ?: 0

}
