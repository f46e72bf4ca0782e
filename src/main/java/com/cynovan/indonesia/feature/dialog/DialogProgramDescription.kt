/*
 * Displays a program's description in a bottom sheet sized to half the screen height. newInstance
 * stores the Program in arguments, and onViewCreated reads it back. It then builds a list whose
 * first row is the program and whose optional second row holds its anchor, or shows an empty
 * placeholder instead. onStart runs after the view exists and resizes the sheet each time the
 * dialog becomes visible.
 */
package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterWatchProgram
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogProgramDescriptionBinding
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.Program
import com.cynovan.indonesia.model.tv.TvData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogProgramDescription : BottomSheetDialogFragment() {
    private var _binding: DialogProgramDescriptionBinding? = null
    private val binding get() = _binding!!

    /**
     * Read from arguments in getBundles; stays null when the key is absent or newInstance was
     * given null.
     */
    private var dataProgram: Program? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ControllerApplication.getComponentApplication().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogProgramDescriptionBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // design_bottom_sheet is the Material container holding this layout;
            // BottomSheetBehavior.from needs the view that carries the bottom-sheet behavior.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            val parentBehavior = BottomSheetBehavior.from(bottomSheet)
            // Integer half of the display height, e.g. 2340 px gives 1170 px. The same value is
            // used as both the content height and the peek height, so the sheet opens at half the
            // screen with its content sized to match.
            val height = resources.displayMetrics.heightPixels/2

            binding.root.layoutParams.height = height
            binding.root.requestLayout()

            parentBehavior.peekHeight = height
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundles must run first because initView picks between the list and the empty view
        // from dataProgram.
        getBundles()
        initView()
        initListener()
    }

    private fun getBundles(){
        dataProgram = arguments?.getParcelable(ARGUMENT_PROGRAM_DESC)
    }

    private fun initListener(){
        binding.btnCloseDialog.setOnClickListener { dismiss() }
    }

    private fun initView(){
        // A program without a description shows the placeholder even if it has an anchor.
        if(dataProgram == null || dataProgram?.description.isNullOrEmpty()){
            setEmptyView()
            return
        }

        val adapter = AdapterWatchProgram(requireContext())
        binding.rvDescContent.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // Example: a program with a description and a non-empty anchor gives two rows, the program
        // and then one ModelAnchorProgramDetail. With no anchor, only the program row appears.
        val listDescription = arrayListOf<TvData?>(dataProgram)
        if(dataProgram?.anchor?.isNotEmpty() == true)
            listDescription.add(ModelAnchorProgramDetail(dataProgram?.anchor, true))

        adapter.setFooter(4)
        adapter.dataPrograms.addAll(listDescription.filterNotNull())
        // Items were added straight to the adapter's list, so a full refresh is needed before the
        // RecyclerView shows them.
        adapter.notifyDataSetChanged()
    }

    private fun setEmptyView(){
        binding.apply {
            viewDescEmpty.visibility = View.VISIBLE
            rvDescContent.visibility = View.GONE
        }
    }

    companion object{
        const val CLASS_TAG = "Dialog Program Desc"
        const val ARGUMENT_PROGRAM_DESC = "program_desc"

        @JvmStatic
        fun newInstance(dataProgram: Program?) = DialogProgramDescription().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_PROGRAM_DESC, dataProgram)
            }
        }
    }
}
