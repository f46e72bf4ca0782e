/*
 * Shows a font-size picker with small, normal and large options, placed near the top of the screen
 * at a vertical offset given by the caller. newInstance stores the article content and the offset
 * in arguments. onCreateDialog injects dependencies and reads those arguments back,
 * onCreateViewDialog positions the window, and onViewCreatedDialog wires the buttons and
 * highlights the stored size. A tap logs two analytics events, saves size 0, 1 or 2 to
 * RepositorySettings, updates the highlight, notifies an optional PropertyCallback host and
 * dismisses.
 */
package com.cynovan.indonesia.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogEditorBinding
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject

class DialogEditor : DialogBase<DialogEditorBinding>(), View.OnClickListener {

    /**
     * Injected in onCreateDialog; reading any of these three fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAnalyticTracker: ControllerAnalytics
    @Inject
    lateinit var mRepositorySettings: RepositorySettings
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var mArticleContent: ModelContent ?= null
    private var mPosition = 0
    private var mPropertyCallback: PropertyCallback ?= null

    /**
     * Override any method from [DialogFragment] or [Fragment]
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The soft cast leaves the callback null when the host does not implement
        // PropertyCallback, so size changes are still saved but no one is notified.
        mPropertyCallback = context as? PropertyCallback
    }

    override fun onDetach() {
        if (mPropertyCallback != null) {
            mPropertyCallback = null
        }
        super.onDetach()
    }

    override val dialogTheme: Int
        get() = R.style.CNN_Dialog_NoFrame

    override val canceledOnTouchOutside = true

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEditorBinding = DialogEditorBinding.inflate(inflater, container, false)

    /**
     * Override any method from [DialogFragment]
     */
    override fun onCreateDialog() {
        // Must run before onViewCreatedDialog, which reads mRepositorySettings.fontSize.
        ControllerApplication.getComponentApplication().inject(this)
        // Content may be null; it is passed unchanged to every analytics event in onClick.
        mArticleContent = arguments?.getParcelable(ARGUMENT_CONTENT)
        // getInt already returns 0 for a missing key; the fallback covers absent arguments, which
        // leaves the window at the top edge.
        mPosition = arguments?.getInt(ARGUMENT_POSITION) ?: 0
    }

    @SuppressLint("ResourceType")
    override fun onCreateViewDialog() {
        val dialog = dialog
        if (dialog != null) {
            // Override gravity and position
            val layoutParams = dialog.window?.attributes
            if (layoutParams != null) {
                // The window's y is a pixel offset. With the TOP gravity set below, a position of
                // 300 puts the dialog's top 300 px below the top of the window area.
                layoutParams.y = mPosition
            }
            dialog.window?.attributes = layoutParams
            // Full width, with height fitted to the content.
            dialog.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        }
    }

    override fun onViewCreatedDialog() {
        binding.apply {
            fontActionSmallTextview.setOnClickListener(this@DialogEditor)
            fontActionNormalTextview.setOnClickListener(this@DialogEditor)
            fontActionLargeTextview.setOnClickListener(this@DialogEditor)
            // Highlights the saved size at once, so reopening the picker shows the current choice.
            initFontSize(mRepositorySettings.fontSize)
        }
    }

    /**
     * Override any method from [View.OnClickListener]
     */
    override fun onClick(view: View) {
        // The three branches differ only in the analytics label and the stored value: small 0,
        // normal 1, large 2.
        when (view.id) {
            R.id.font_action_small_textview -> {
                firebaseAnalyticsHelper.trackEventDetailArticle("font size", "tap kecil", mArticleContent, false, null, null)
                mAnalyticTracker.sendAnalyticTracker("artikel", "ukuran font", "tap setting")
                // The setting is written before the callback fires, so a host reacting in
                // onPropertyChanged can already read the new size.
                mRepositorySettings.fontSize = 0
                initFontSize(0)
                if (mPropertyCallback != null) {
                    mPropertyCallback?.onPropertyChanged()
                }
            }
            R.id.font_action_normal_textview -> {
                firebaseAnalyticsHelper.trackEventDetailArticle("font size", "tap sedang", mArticleContent, false, null, null)
                mAnalyticTracker.sendAnalyticTracker("artikel", "ukuran font", "tap setting")
                mRepositorySettings.fontSize = 1
                initFontSize(1)
                if (mPropertyCallback != null) {
                    mPropertyCallback?.onPropertyChanged()
                }
            }
            R.id.font_action_large_textview -> {
                firebaseAnalyticsHelper.trackEventDetailArticle("font size", "tap besar", mArticleContent, false, null, null)
                mAnalyticTracker.sendAnalyticTracker("artikel", "ukuran font", "tap setting")
                mRepositorySettings.fontSize = 2
                initFontSize(2)
                if (mPropertyCallback != null) {
                    mPropertyCallback?.onPropertyChanged()
                }
            }
        }
        // Dismisses after any click handled here, including one whose id matches no branch.
        dismiss()
    }

    /**
     * Marks exactly one option as pressed for 0, 1 or 2. For example, 1 presses only the normal
     * option. Any other value leaves all three states untouched.
     */
    private fun initFontSize(fontSize: Int) {
        binding.apply {
            when (fontSize) {
                0 -> {
                    fontActionSmallTextview.isPressed = true
                    fontActionNormalTextview.isPressed = false
                    fontActionLargeTextview.isPressed = false
                }
                1 -> {
                    fontActionSmallTextview.isPressed = false
                    fontActionNormalTextview.isPressed = true
                    fontActionLargeTextview.isPressed = false
                }
                2 -> {
                    fontActionSmallTextview.isPressed = false
                    fontActionNormalTextview.isPressed = false
                    fontActionLargeTextview.isPressed = true
                }
            }
        }
    }

    interface PropertyCallback {
        fun onPropertyChanged()
    }

    companion object {
        const val CLASS_TAG = "Dialog Editor"
        private const val ARGUMENT_CONTENT = "content"
        private const val ARGUMENT_POSITION = "position"

        /**
         * Fabricate new instance holding the content and vertical position as arguments.
         *
         * @param content [ModelContent] object
         * @param position [Int] object
         *
         * @return [DialogEditor] object
         */
        @JvmStatic
        fun newInstance(content: ModelContent?, position: Int): DialogEditor {
            // The fragment framework keeps arguments across recreation, so values go through the
            // bundle rather than through fields set on the instance.
            val dialogEditor = DialogEditor()
            val arguments = Bundle()
            // Hold any important values, in this case is content and position
            arguments.putParcelable(ARGUMENT_CONTENT, content)
            arguments.putInt(ARGUMENT_POSITION, position)
            dialogEditor.arguments = arguments
            return dialogEditor
        }
    }
}
