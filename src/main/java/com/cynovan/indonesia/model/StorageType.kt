/*
 * Ties each storage kind to a string key, and fromValue finds the kind whose key matches exactly,
 * returning null when none does.
 */
package com.cynovan.indonesia.model

enum class StorageType(
    val value: String
) {

    LIVE_REPORT("live_report_cnn"), FOCUS("focus_cnn"), BOOKMARK("user_bookmark");

    companion object {

        fun fromValue(value: String): StorageType? {
            return entries.firstOrNull { it.value == value }
        }
    }

}
