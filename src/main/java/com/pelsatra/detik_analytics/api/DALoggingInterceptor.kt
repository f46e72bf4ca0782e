/*
 * Contract for receiving the tracker's tagged debug log events.
 */
package com.pelsatra.detik_analytics.api

import androidx.annotation.Keep

@Keep
interface DALoggingInterceptor {

    fun <T> sendEvent(tag: String, data: T)

}
