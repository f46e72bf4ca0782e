/*
 * Callback for a tab tap, reported with the tab's position.
 */
package com.cynovan.indonesia.holder

interface LiveTabListener {
    fun onTabClick(position: Int)
}
