package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding dialogs. The hooks run in this order: onCreateDialog (in onCreate,
 * after the theme is set), onCreateViewDialog (in onCreateView, before the binding is inflated),
 * then onViewCreatedDialog and initEventListener (in onViewCreated).
 */
abstract class DialogBase<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView only.
     */
    val binding: VB get() = _binding!!

    /**
     * Style resource for the dialog window; 0 keeps the default dialog theme.
     */
    open val dialogTheme: Int = 0

    open val canceledOnTouchOutside: Boolean = false

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun onCreateDialog() {}

    open fun onCreateViewDialog() {}

    open fun onViewCreatedDialog() {}

    open fun initEventListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dialogTheme != 0) {
            setStyle(STYLE_NORMAL, dialogTheme)
        }
        onCreateDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        onCreateViewDialog()
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        onViewCreatedDialog()
        initEventListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
