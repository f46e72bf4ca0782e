/*
 * Shows a bottom sheet asking the user to confirm removing a number of bookmarks, and reports the
 * choice to the hosting context. The count goes from newInstance into the arguments bundle, is
 * read back in onCreate, and is formatted into the message once the view exists. The host must
 * implement DialogBookmarkListener, because onAttach uses a hard cast and throws
 * ClassCastException otherwise. onDetach drops the host reference again.
 */
package com.cynovan.indonesia.feature.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.DialogBookmarkBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBookmark : BottomSheetDialogFragment() {

    private var _binding: DialogBookmarkBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private var mDialogBookmarkListener: DialogBookmarkListener? = null
    private var mRemoveBookmarkCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mDialogBookmarkListener = context as DialogBookmarkListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Without arguments the count stays 0, and the message is formatted with 0.
            mRemoveBookmarkCount = arguments.getInt(ARGUMENT_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBookmarkBinding.inflate(inflater, container, false)
        val dialog = dialog
        // This blocks only taps outside the sheet; the buttons and the close icon still dismiss
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the inflated views be released while the fragment instance may
        // live on.
        _binding = null
    }

    override fun onDetach() {
        if (mDialogBookmarkListener != null) {
            mDialogBookmarkListener = null
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent()
    }

    private fun initContent() = with(binding) {
        val bookmarkMessage =
            String.format(getString(R.string.CNN_SIGN_REMOVE_BOOKMARK), mRemoveBookmarkCount)
        bookmarkMessageTextview.text = bookmarkMessage
        bookmarkActionNegativeTextview.setOnClickListener {
            mDialogBookmarkListener?.onCancelRemoveBookmark()
            dismiss()
        }
        bookmarkActionPositiveTextview.setOnClickListener {
            mDialogBookmarkListener?.onRemoveSelectedBookmark()
            dismiss()
        }
        // Closing through this icon dismisses without calling either listener method, so the host
        // hears of neither choice.
        bookmarkActionCloseImageview.setOnClickListener {
            dismiss()
        }
    }

    interface DialogBookmarkListener {
        fun onCancelRemoveBookmark()
        fun onRemoveSelectedBookmark()
    }

    companion object {
        const val CLASS_TAG = "Dialog Updater"
        private const val ARGUMENT_COUNT = "message"

        @JvmStatic
        fun newInstance(removeBookmarkCount: Int): DialogBookmark {
            val dialogBookmark = DialogBookmark()
            val arguments = Bundle()
            arguments.putInt(ARGUMENT_COUNT, removeBookmarkCount)
            dialogBookmark.arguments = arguments
            return dialogBookmark
        }
    }

}
