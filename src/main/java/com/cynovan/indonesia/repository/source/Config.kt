/*
 * A custom getter calls DetikTracker.getDeviceID() on every read, so nothing is cached here.
 */
package com.cynovan.indonesia.repository.source

import com.pelsatra.detik_analytics.api.DetikTracker

object Config {

    val uniqueVisitor:String
        get() { return DetikTracker.getDeviceID() }

}
