/*
 * Stores the user's answer to a rating popup in preferences, and for rating or postponing also
 * sends an analytics event. The three methods share no state beyond the two injected controllers,
 * so they can be called in any order.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.feature.viewlayer.ViewPopupRating
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PresenterPopupRating @Inject constructor(
    private val controllerPreference: ControllerPreference,
    private val controllerAnalytics : ControllerAnalytics) : PresenterBase<ViewPopupRating>() {
    fun dismiss() {
        controllerPreference.setPref("POPUP_PAUSE", true)
    }

    fun rate() {
        controllerPreference.setPref("ALREADY_RATED", true)
        controllerAnalytics.sendDefaultEvent("rate it now","pop up tracking", "Rate it now")
    }

    fun remindLater() {
        // Locale.US keeps the stored year-month-day string in Western digits whatever the device
        // locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = Calendar.getInstance()
        controllerPreference.setPref("POPUP_IGNORE_DATE", dateFormat.format(date.time))
        controllerAnalytics.sendDefaultEvent("remind me later","pop up tracking", "Remind me later")

    }
}
