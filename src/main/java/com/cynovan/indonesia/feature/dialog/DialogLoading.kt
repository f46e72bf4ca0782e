package com.cynovan.indonesia.feature.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.cynovan.indonesia.databinding.DialogLoadingBinding

/**
 * Spinner shown while a request runs (bookmark, follow, search); the caller dismisses it. It cannot
 * be cancelled by the user.
 */
class DialogLoading : DialogBase<DialogLoadingBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingBinding =
        DialogLoadingBinding.inflate(inflater, container, false)

    override fun onCreateDialog() {
        isCancelable = false
    }

    override fun onCreateViewDialog() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DialogLoading = DialogLoading()
    }
}
