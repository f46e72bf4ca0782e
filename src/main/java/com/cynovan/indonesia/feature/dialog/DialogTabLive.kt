/*
 * Lists live-content groups in a bottom sheet and reports the tapped row back through the Fragment
 * Result API. newInstance puts the groups into arguments, and onViewCreated copies them into an
 * AdapterLiveReport that calls back onTabClick. That handler posts the position under
 * REQUEST_TAB_LIVE on the activity's fragment manager and then dismisses the dialog.
 */
package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.adapter.AdapterLiveReport
import com.cynovan.indonesia.databinding.DialogTabLiveBinding
import com.cynovan.indonesia.holder.LiveTabListener
import com.cynovan.indonesia.model.content.ModelContentLiveGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogTabLive : BottomSheetDialogFragment(), LiveTabListener {
    private var _binding: DialogTabLiveBinding? = null
    private val binding get() = _binding!!

    private var mAdapterContentLive: AdapterLiveReport? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogTabLiveBinding.inflate(inflater, container, false)
        // Tapping outside the sheet cancels it, so no result is sent.
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabList()
    }

    private fun initTabList() {
        val layoutManager = LinearLayoutManager(activity)
        mAdapterContentLive = AdapterLiveReport(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvTabList.layoutManager = layoutManager
        binding.rvTabList.adapter = mAdapterContentLive

        // A missing argument leaves the list empty. Items are added before the list's first
        // layout, so no change notification is issued.
        arguments?.getParcelableArrayList<ModelContentLiveGroup>(ARGUMENT_TAB_ITEMS)?.let { mAdapterContentLive?.getTabList()?.addAll(it) }

        binding.ibClose.setOnClickListener { dismiss() }
    }

    override fun onTabClick(position: Int) {
        val bundle = bundleOf(LIVE_TAB_POSITION to position)
        // Sent on the activity's manager, so only a listener registered there for REQUEST_TAB_LIVE
        // receives it and reads the index under LIVE_TAB_POSITION. If the fragment is detached,
        // nothing is sent but the dialog still dismisses.
        activity?.supportFragmentManager?.setFragmentResult(REQUEST_TAB_LIVE, bundle)
        dismiss()
    }

    companion object{
        const val CLASS_TAG = "DialogTabLive"
        const val REQUEST_TAB_LIVE = "LIVE_TAB_CLICKED"
        const val LIVE_TAB_POSITION = "tabPosition"

        private const val ARGUMENT_TAB_ITEMS = "tabItems"

        // The tabs go into arguments so the dialog is re-created with them after a rotation.
        @JvmStatic
        fun newInstance(tabItems: ArrayList<ModelContentLiveGroup>) = DialogTabLive().apply {
            arguments = bundleOf(ARGUMENT_TAB_ITEMS to tabItems)
        }
    }
}
