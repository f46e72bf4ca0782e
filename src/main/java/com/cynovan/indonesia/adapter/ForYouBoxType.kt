/*
 * Two box kinds, FOCUS and LIVE_REPORT, as enum constants.
 */
package com.cynovan.indonesia.adapter

enum class ForYouBoxType {
    FOCUS, LIVE_REPORT
}
