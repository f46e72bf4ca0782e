/*
 * Parcelable holder for an event label and action, passable between Android components.
 */
package com.cynovan.indonesia.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsEventParams(
    var gaEventLabel : String,
    var gaEventAction : String
) : Parcelable
