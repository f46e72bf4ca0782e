/*
 * Shows a bottom sheet listing live moment events that the caller passes through the arguments
 * built by newInstance. onCreate reads the events and the live-update flag, and onViewCreated
 * builds a vertical list whose adapter receives both. Tapping an event publishes its position as a
 * fragment result on the host activity's fragment manager under REQUEST_MOMENT_LIVE, then closes
 * the sheet. A listener for that key must therefore be registered on the activity's manager to
 * react.
 */
package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynovan.indonesia.adapter.AdapterLiveReport
import com.cynovan.indonesia.databinding.DialogMomentBinding
import com.cynovan.indonesia.holder.LiveMomentEventListener
import com.cynovan.indonesia.model.ModelImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogMoment : BottomSheetDialogFragment(), LiveMomentEventListener {
    private var _binding : DialogMomentBinding? = null
    /**
     * Throws if read while _binding is null, which is the case outside the span from onCreateView
     * to onDestroyView.
     */
    private val binding get() = _binding!!

    private var mAdapterContentLive: AdapterLiveReport? = null
    /**
     * Stays null when the arguments are missing or hold no list, and the list then shows nothing.
     */
    private var mEventList: ArrayList<ModelImage>? = null
    private var isLiveUpdate = false

    companion object {
        const val CLASS_TAG = "DialogMoment"
        /**
         * Key of the Int position in the result bundle that onMomentEventClick sends.
         */
        const val MOMENT_EVENT_POSITION = "momentEventPosition"

        private const val ARGUMENT_EVENT = "events"
        private const val ARGUMENT_ISLIVEUPDATE = "isLiveUpdate"

        /**
         * Request key under which the tapped position is published on the activity's fragment
         * manager.
         */
        const val REQUEST_MOMENT_LIVE = "MOMENT_LIVE_CLICKED"

        @JvmStatic
        fun newInstance(
            events: ArrayList<ModelImage>,
            isLiveUpdate: Boolean,
        ) : DialogMoment = DialogMoment().apply {
            // Kept in the arguments so that onCreate can read them back when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putParcelableArrayList(ARGUMENT_EVENT, events)
                putBoolean(ARGUMENT_ISLIVEUPDATE, isLiveUpdate)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mEventList = getParcelableArrayList(ARGUMENT_EVENT)
            isLiveUpdate = getBoolean(ARGUMENT_ISLIVEUPDATE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogMomentBinding.inflate(inflater, container, false)

        // Lets a tap outside the sheet dismiss it.
        dialog?.setCanceledOnTouchOutside(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onMomentEventClick(position: Int) {
        val bundle = Bundle().apply {
            putInt(MOMENT_EVENT_POSITION, position)
        }
        // Sent to the activity's manager rather than to a parent fragment's manager; if the
        // fragment has no activity, no result is sent, but the sheet is still dismissed.
        activity?.supportFragmentManager?.setFragmentResult(REQUEST_MOMENT_LIVE, bundle)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMomentList()

        binding.momentActionCloseImageview.setOnClickListener(::onCloseClicked)
    }

    private fun initMomentList() {
        val mLinearLayoutManager = LinearLayoutManager(activity)
        mAdapterContentLive = AdapterLiveReport(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.contentListRecyclerview.layoutManager = mLinearLayoutManager
        binding.contentListRecyclerview.adapter = mAdapterContentLive

        // The live-update flag is set before the events are added.
        mAdapterContentLive?.setLiveUpdate(isLiveUpdate)
        // Copies the events into the adapter's own list, and adds nothing when no list was passed.
        mEventList?.let { mAdapterContentLive?.getMomentList()?.addAll(it) }
    }

}
