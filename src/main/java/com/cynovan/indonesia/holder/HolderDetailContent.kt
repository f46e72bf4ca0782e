/*
 * Shows an article's editor name and HTML body in a web view, and implements DetailContentListener
 * so the screen can pause, reload or resume that web view. onBind and reloadWebView both load
 * data.html against the base URL from the injected RepositorySettings.
 */
package com.cynovan.indonesia.holder

import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowDetailContentBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailContent
import com.cynovan.indonesia.repository.RepositorySettings

import javax.inject.Inject

class HolderDetailContent(
    private val binding: RowDetailContentBinding,
    private val listener: AdapterDetail.DetailListener
) : HolderDetail<RowDetailContentBinding, ModelDetailContent>(binding), DetailContentListener {

    @Inject
    lateinit var repositorySettings: RepositorySettings

    init {
        // Injection runs during construction, before any onBind reads repositorySettings; reading
        // the lateinit field earlier would throw.
        ControllerApplication.getComponentApplication().inject(this)
    }

    override fun getBinding(): RowDetailContentBinding = binding

    override fun onBind() {
        with(getBinding()) {
            editor.setText(data.editor)
            webview.setContentListener(listener)
            webview.setContent(data.html, repositorySettings.cnnWebViewBaseUrl)
            webview.onResume()
        }
    }

    override fun pauseWebView() {
        with(getBinding()) { webview.onPause() }
    }

    override fun reloadWebView() {
        with(getBinding()) {
            webview.reloadContent(data.html, repositorySettings.cnnWebViewBaseUrl)
        }
    }

    override fun resumeWebView(isVisible: Boolean) {
        with(getBinding()) {
            // The flag is inverted: resumeWebView(true) calls playWhenReady(false).
            webview.playWhenReady(!isVisible)
            webview.onResume()
        }
    }
}
