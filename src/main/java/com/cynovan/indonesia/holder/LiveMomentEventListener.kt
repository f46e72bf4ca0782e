/*
 * Callback for a tap on a live moment event, identified by its list position.
 */
package com.cynovan.indonesia.holder

interface LiveMomentEventListener {
    fun onMomentEventClick(position: Int)
}
