/*
 * Shows a title-less popup on a transparent window whose content depends on one boolean argument
 * set through newInstance. onCreate injects the remote repository, onCreateView inflates the
 * binding, and onViewCreated fills in texts and click handlers; onDestroyView clears the binding.
 * When the flag is true, the main button reads a URL from remote strings and opens it in an
 * external browser; otherwise it only closes the dialog.
 */
package com.cynovan.indonesia.feature.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogPopupAlloBinding
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.utils.openExternalBrowser
import javax.inject.Inject
import kotlin.jvm.JvmField

class DialogPopUpAllo : DialogFragment() {
    private var _binding : DialogPopupAlloBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so only view
     * callbacks and click listeners should use it.
     */
    private val binding get() = _binding!!
    @Inject
    @JvmField var repositoryRemote : RepositoryRemote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills repositoryRemote before any view callback; openAlloWeb reads it later and does
        // nothing if it is still null.
        ControllerApplication.getComponentApplication().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Window features must be requested before content is set, and the dialog sets its content
        // only after this method returns the view.
        dialog?.window?.requestFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogPopupAlloBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent()
    }

    private fun initContent(){
        // requireArguments throws if the dialog was built without arguments. A missing key reads
        // as false, which keeps the layout's default texts and makes the button only dismiss.
        if(requireArguments().getBoolean(ARGUMENT_ALLO_BALANCE)){
            binding.tvCaption.setText(R.string.CNN_DESC_ALLO_ACTIVATE_WALLET)
            binding.tvSubCaption.visibility = View.GONE
            binding.btnGet.setText(R.string.CNN_BUTTON_ALLO_GET_APPS)

            binding.btnGet.setOnClickListener { openAlloWeb() }
        }else{
            binding.btnGet.setOnClickListener { dismiss() }
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun openAlloWeb() {
        // When the repository is absent or the key yields no value, this returns without opening
        // anything and the dialog stays shown.
        val alloUrl = repositoryRemote?.getRemoteString("allo_balance_cta_url") ?: return
        try {
            requireContext().openExternalBrowser(alloUrl)
        } catch (e: Exception) {
            // Retry with an explicit scheme when the remote URL has none
            if(alloUrl.startsWith("https://").not())
                requireContext().openExternalBrowser("https://$alloUrl")
        }
    }

    companion object{
        const val CLASS_TAG = "DialogPopUpAllo"
        private const val ARGUMENT_ALLO_BALANCE = "isAlloBalance"

        // The flag goes into arguments so the dialog is re-created with it after a rotation.
        @JvmStatic
        fun newInstance(isAlloBalance: Boolean) = DialogPopUpAllo().apply {
            arguments = bundleOf(ARGUMENT_ALLO_BALANCE to isAlloBalance)
        }
    }
}
