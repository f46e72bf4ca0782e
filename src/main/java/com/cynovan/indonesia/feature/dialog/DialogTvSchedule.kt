package com.cynovan.indonesia.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterDateTvSchedule
import com.cynovan.indonesia.adapter.AdapterProgramTvSchedule
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogTvScheduleBinding
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogTvSchedule
import com.cynovan.indonesia.feature.viewlayer.ViewDialogTvSchedule
import com.cynovan.indonesia.model.tv.ModelDateDay
import com.cynovan.indonesia.model.tv.ModelProgramSchedule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A [BottomSheetDialogFragment] that displays the TV broadcast schedule
 * within a bottom sheet dialog.
 *
 * ## Overview
 * This dialog presents the TV broadcast schedule with two main
 * sections:
 *
 * 1. A **date selector** spinner for switching between days.
 * 2. A **program list** that shows the TV programs for the selected date.
 *
 * ## Architecture
 * The dialog follows the MVP pattern with injected dependencies:
 *  - [PresenterDialogTvSchedule] — provides the dates and today's programs.
 *  - [FirebaseAnalyticsHelper] — tracks user interactions (date selection).
 *
 * ## Usage
 * ```kotlin
 * // Create a new instance with the schedule data
 * val dialog = DialogTvSchedule.newInstance(scheduleList)
 *
 * // Show within a FragmentManager
 * dialog.show(supportFragmentManager, DialogTvSchedule.CLASS_TAG)
 * ```
 *
 * @see ViewDialogTvSchedule
 */
class DialogTvSchedule : BottomSheetDialogFragment(), ViewDialogTvSchedule {

    @Inject
    lateinit var presenter: PresenterDialogTvSchedule

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var dataTvSchedule: ArrayList<ModelProgramSchedule>? = null
    private var _binding: DialogTvScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var programAdapter: AdapterProgramTvSchedule

    companion object {

        const val CLASS_TAG = "Dialog TV Schedule"
        const val ARGUMENT_DATA_SCHEDULE = "data_schedule"

        /**
         * Creates a new instance of [DialogTvSchedule] with the provided
         * schedule data passed through fragment arguments.
         *
         * @param dataTvSchedule The list of TV schedule models to display.
         * @return A configured [DialogTvSchedule] instance.
         */
        @JvmStatic
        fun newInstance(dataTvSchedule: ArrayList<ModelProgramSchedule>) =
            DialogTvSchedule().apply {
                val bundle = Bundle().apply {
                    // Stored in arguments so the list is restored when the fragment is recreated.
                    putParcelableArrayList(ARGUMENT_DATA_SCHEDULE, dataTvSchedule)
                }
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here, before onViewCreated reads presenter and firebaseAnalyticsHelper;
        // both are lateinit and would throw if read first.
        ControllerApplication.getComponentApplication().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTvScheduleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        // Cleared after the view is destroyed so the fragment does not hold the old view
        // hierarchy.
        _binding = null
    }

    /**
     * Sets the bottom sheet content height and peek height to half
     * the screen height.
     */
    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and sizing is then skipped.
        val dialog = dialog

        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            // Calculate half the screen height
            val screenHeight = resources.displayMetrics.heightPixels
            // Integer division: 2400 px gives 1200, and 2399 px gives 1199.
            val dialogHeight = screenHeight / 2

            binding.root.layoutParams.height = dialogHeight
            // Needed so the new height takes effect on the next layout pass.
            binding.root.requestLayout()

            // The peek height matches the content height, so the sheet opens fully expanded to
            // half the screen.
            behavior.peekHeight = dialogHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with detachView in onDestroyView.
        presenter.attachView(this)

        getBundles()
        initView()
        initListener()
    }

    private fun getBundles() {
        // Null when the fragment was created without newInstance.
        dataTvSchedule = arguments?.getParcelableArrayList(ARGUMENT_DATA_SCHEDULE)
    }

    private fun initListener() {
        binding.btnCloseDialog.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        // Setup the date spinner
        val dailySchedules = presenter.getListDates()
        val adapterDate = AdapterDateTvSchedule(requireContext(), dailySchedules)
        binding.spinnerDate.adapter = adapterDate

        // Setup date selection listener — filters the program list by day
        adapterDate.setOnItemSelectedListener(object:
            AdapterDateTvSchedule.OnItemSelectedListener {
            override fun onItemSelected(selectedDay: ModelDateDay, dayPosition: Int) {
                // A null dayIndex falls back to 0. It is compared as a string, so day 3 matches
                // programs whose dayIndex is "3".
                val day = selectedDay.dayIndex ?: 0

                // Selecting position 0 sends no analytics event; every other position does.
                if (dayPosition != 0) {
                    // Track date selection in Firebase Analytics
                    firebaseAnalyticsHelper.trackEvent(
                        "popup jadwal",
                        "tap tanggal",
                        "watch",
                        "wp",
                        0,
                        null
                    )
                }

                when {
                    // The first two positions show today's programs
                    dayPosition <= 1 -> {
                        setProgramScheduleForToday()
                    }

                    // All other days — filter by the selected day index
                    else -> {
                        // A null dataTvSchedule or no matching day leads to the empty state.
                        val listPrograms = dataTvSchedule
                            ?.filter { it.dayIndex == day.toString() }
                        if (!listPrograms.isNullOrEmpty()) {
                            binding.tvEmptySchedule.isVisible = false
                            binding.rvPrograms.isVisible = true
                            programAdapter.apply {
                                // The list is replaced, not appended to, so switching days never
                                // mixes programs.
                                programs.clear()
                                programs.addAll(listPrograms)
                                notifyDataSetChanged()
                            }
                        } else {
                            binding.tvEmptySchedule.isVisible = true
                            binding.rvPrograms.isVisible = false
                        }
                    }
                }
            }
        })

        // The spinner callback only forwards the selection to the adapter listener, so the date
        // logic lives in one place. The callbacks use programAdapter, which must be assigned
        // before the first selection arrives.
        binding.spinnerDate.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Items that are not ModelDateDay are ignored rather than cast.
                val dateDay = parent?.getItemAtPosition(position) as? ModelDateDay
                dateDay?.let {
                    // If the adapter listener is null, a selection does nothing.
                    adapterDate.listener?.onItemSelected(it, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No action needed
            }
        }

        // Setup program list adapter
        programAdapter = AdapterProgramTvSchedule()
        binding.rvPrograms.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = programAdapter
        }
    }

    /**
     * Populates the program list with the programs the presenter returns
     * for today, or shows the empty state when there are none.
     */
    private fun setProgramScheduleForToday() {
        // With no schedule data, the presenter is not called and the empty state is shown.
        val filteredPrograms = dataTvSchedule?.let { presenter.setPastPrograms(it) }
        if (!filteredPrograms.isNullOrEmpty()) {
            binding.tvEmptySchedule.isVisible = false
            binding.rvPrograms.isVisible = true
            programAdapter.apply {
                programs.clear()
                programs.addAll(filteredPrograms)
                notifyDataSetChanged()
            }
        } else {
            binding.tvEmptySchedule.isVisible = true
            binding.rvPrograms.isVisible = false
        }
    }
}
