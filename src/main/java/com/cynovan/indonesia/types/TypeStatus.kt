package com.cynovan.indonesia.types

import android.content.Context
import com.cynovan.indonesia.R

/**
 * Load status codes shown by footers and error views: 0 loading, 3 nothing found, 12 no
 * connection or timeout, 4 and 6 nothing to show; other codes are failures.
 */
object TypeStatus {

    fun getStatusMessage(context: Context?, code: Int): String {
        val message = when (code) {
            0, 4, 6 -> return ""
            3 -> R.string.CNN_SECTION_EMPTY
            12 -> R.string.CNN_SIGN_ERROR_TRYAGAIN_CONNECTION
            else -> R.string.CNN_SIGN_ERROR_TRYAGAIN_LATER
        }
        return context?.getString(message) ?: ""
    }

    fun getStatusIcon(code: Int): Int {
        return when (code) {
            3 -> R.drawable.ic_status_search_24dp
            else -> 0
        }
    }
}
