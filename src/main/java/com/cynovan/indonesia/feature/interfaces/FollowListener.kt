/*
 * Callback pair, with no arguments, for follow and unfollow events.
 */
package com.cynovan.indonesia.feature.interfaces

interface FollowListener {
    fun onFollow()
    fun onUnFollow()
}
