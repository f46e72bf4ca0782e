package com.cynovan.indonesia.holder

/**
 * Listener untuk berkomunikasi dengan WebView
 */
interface DetailContentListener {
    /**
     * isVisible is passed through as given; pause and reload take no arguments.
     */
    fun resumeWebView(isVisible: Boolean)
    fun pauseWebView()
    fun reloadWebView()
}
