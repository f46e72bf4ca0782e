/*
 * Builds the home feed's tab navigation from stored category settings and decides whether the
 * rating popup may open. viewCreated passes a Context to fetchCategoryList, which shows tabs only
 * when the stored category list passes UtilSystem.assertValue. openWp calls isEligible, which
 * combines stored preference flags, a read-article counter and the ignore-date check with two
 * remote config values. The popup shows only when every condition holds.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.content.Context
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.feature.viewlayer.ViewHomeFeed
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeCategory
import com.cynovan.indonesia.utils.UtilSystem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PresenterHomeFeed @Inject constructor(
    private val repositorySettings: RepositorySettings,
    private val repositoryRemote: RepositoryRemote,
    private val controllerPreference: ControllerPreference
) : PresenterBase<ViewHomeFeed>() {

    private fun fetchCategoryList(context : Context) {
        val dynamicCategoryList = repositorySettings.dynamicProgramCategoryList
        val categoryList = repositorySettings.categoryList

        // Without a valid category list no tabs are shown at all, and the dynamic list is passed
        // along without its own check.
        if (UtilSystem.assertValue(categoryList)) {
            val category = TypeCategory(categoryList, dynamicCategoryList, context)

            viewLayer?.showTabNavigation(category.tabCategory)
        }

    }

    private fun isDatePassed(): Boolean {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // A missing or unparseable ignore date counts as passed
        var shouldShowPopup = true
        val currentDateString = controllerPreference.getString("POPUP_IGNORE_DATE", "")
        try {
            val currentDateParsed =
                df.parse(currentDateString)
            val currentDate =
                Calendar.getInstance().time
            // The parsed date falls at midnight, so the gap counts from that day's start;
            // TimeUnit.DAYS.convert truncates, so 3 days 10 hours gives 3.
            val currentTimeDifference = currentDate.time - currentDateParsed.time
            val day = TimeUnit.DAYS.convert(currentTimeDifference, TimeUnit.MILLISECONDS)
            val delay = repositoryRemote.getRemoteLong("POPUP_RATING_REMIND_DELAY_DAY")
            // With a delay of 3, the popup is allowed again from the third day after the ignore
            // date.
            shouldShowPopup = day >= delay
        } catch (e: Exception) {
            e.message
        }

        return shouldShowPopup
    }

    private fun isEligible(): Boolean {
        val currentCount =
            controllerPreference.getInt("POPUP_RATING_ARTICLE_READ", 0)
        val minimalCountRemote =
            repositoryRemote.getRemoteLong("POPUP_RATING_ARTICLE_READ").toInt()
        val isAlreadyRated = controllerPreference.getBoolean("ALREADY_RATED", false)
        val isPause = controllerPreference.getBoolean("POPUP_PAUSE", false)
        val isDatePassed = isDatePassed()

        return !isAlreadyRated
                && !isPause
                && isDatePassed
                && currentCount >= minimalCountRemote
    }

    fun openWp() {
        if (isEligible()) {
            viewLayer?.showPopupRatingFragment()
        }
    }

    fun viewCreated(context: Context) {
        fetchCategoryList(context)
    }

}
