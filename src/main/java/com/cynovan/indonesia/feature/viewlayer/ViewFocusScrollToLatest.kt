/*
 * One callback that asks the screen to scroll to the latest news.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewFocusScrollToLatest : ViewBase {
    fun scrollToLatestNews()
}
