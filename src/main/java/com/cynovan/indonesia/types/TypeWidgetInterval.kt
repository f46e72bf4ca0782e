package com.cynovan.indonesia.types

import android.app.AlarmManager

/**
 * A refresh interval choice of the widget: index is the stored setting, name its label resource.
 */
data class TypeWidgetInterval(
    var index: Int = 0,
    var name: Int = 0
) {
    companion object {
        /**
         * Interval in milliseconds for each index.
         */
        fun getWidgetInterval(): LongArray = longArrayOf(
            AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            AlarmManager.INTERVAL_HALF_HOUR,
            AlarmManager.INTERVAL_HOUR
        )
    }
}
