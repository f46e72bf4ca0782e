/*
 * Onboarding screen where the user picks sub-channels as chips before going on to the home page.
 * After injection the activity attaches itself to the presenter, wires the buttons and calls
 * viewCreated. It implements the view callbacks for the loading overlay, the channel list, the
 * load error and the save result. Each chip toggle edits selectedSubCanals and passes the list to
 * the presenter's setButtonSaveCanal. setEnableDisableButtonSaveCanal restyles the save button and
 * rebinds its click either to saving or to a minimum-selection alert. The presenter is detached in
 * onDestroy.
 */
package com.cynovan.indonesia.feature.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.databinding.ActivityIntroOnboardingForYouBinding
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.presenterlayer.PresenterIntroOnboardingForYou
import com.cynovan.indonesia.feature.viewlayer.ViewIntroOnboardingForYou
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.utils.toHomePage
import com.google.android.material.chip.Chip
import javax.inject.Inject

class ActivityIntroOnboardingForYou : ActivityBase(), ViewIntroOnboardingForYou {
    private lateinit var binding: ActivityIntroOnboardingForYouBinding
    /**
     * This is the list sent on save. It is a var because showListCanal can replace it wholesale
     * with previously saved channels.
     */
    private var selectedSubCanals = mutableListOf<KanalForYou>()

    @Inject
    lateinit var presenterIntroOnboardingForYou: PresenterIntroOnboardingForYou

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroOnboardingForYouBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)

        // Must run before attachView, because the presenter is a lateinit field and reading it
        // uninjected throws.
        mComponentActivity.inject(this)
        presenterIntroOnboardingForYou.attachView(this)

        initView()
        presenterIntroOnboardingForYou.viewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterIntroOnboardingForYou.detachView()
    }

    private fun initView() {
        binding.btnSkip.setOnClickListener { onSkipClick() }
        // The save button starts in its disabled look until a selection is reported.
        setEnableDisableButtonSaveCanal(false)
    }

    override fun setEnableDisableButtonSaveCanal(isEnable: Boolean) {
        binding.btnSaveCanal.apply {
            background.setTint(ContextCompat.getColor(context, if (isEnable) R.color.CNN_COLOR_ACCENT else R.color.BUTTON_BACKGROUND_DISABLE_NEW))
            // The listener is replaced on every call and captures isEnable at that moment. The
            // button itself stays clickable in the "disabled" state and shows the alert instead of
            // saving.
            setOnClickListener {
                if (isEnable) {
                    presenterIntroOnboardingForYou.saveSelectedCanal(selectedSubCanals)
                    firebaseAnalyticsHelper.trackEventAbTesting("pilih kanal intro", "tap simpan", "for you", "for you", true, null)
                    // One event per chosen channel, so saving with two channels logs three events
                    // including the tap itself.
                    selectedSubCanals.forEach { canal ->
                        firebaseAnalyticsHelper.trackEventAbTesting("pilih kanal intro", "follow %s".format(canal.nameKanal), "for you", "for you", true, null)
                    }
                } else {
                    firebaseAnalyticsHelper.trackEventAbTesting("pilih kanal intro", "tap simpan disabled", "for you", "for you", true, null)
                    DialogPopUpAlert.newInstance("dialog_choose_min_sub_canal_intro").show(supportFragmentManager, "Dialog Pop Up Alert")
                }
            }
        }

    }

    override fun showListCanal(dataChannels: List<ModelChannelForYou.ModelChannel>, savedCanals: List<KanalForYou>?) {
        binding.layoutLoading.root.visibility = View.GONE
        binding.groupViewChooseCanals.visibility = View.VISIBLE

        // Clears earlier chips so a repeated call does not duplicate them.
        binding.chipGroupCanal.removeAllViews()
        // Sub-channels of all parents are flattened into one chip list.
        dataChannels.flatMap { modelChannel -> modelChannel.subChannels }.forEach { subCanal ->
            (LayoutInflater.from(this).inflate(R.layout.item_chip_add_canal_intro, binding.chipGroupCanal, false) as Chip).apply {
                text = subCanal.subChannelName
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        onSelectedSubCanal(subCanal, dataChannels)
                    } else {
                        subCanal.isSelected = false
                        // Matches by id, so any duplicate entries for this sub-channel go too.
                        selectedSubCanals.removeIf { it.idKanal == subCanal.idSubChannel }
                        presenterIntroOnboardingForYou.setButtonSaveCanal(selectedSubCanals)
                    }
                }
                binding.chipGroupCanal.addView(this)
                // Set after the listener is attached, so sub-channels already marked selected fire
                // it and are added through onSelectedSubCanal.
                isChecked = subCanal.isSelected
            }
        }

        if (!savedCanals.isNullOrEmpty()) {
            // A non-empty saved list replaces whatever the pre-checked chips just added. An empty
            // or null list keeps those additions.
            selectedSubCanals = savedCanals.toMutableList()
        }
        presenterIntroOnboardingForYou.setButtonSaveCanal(selectedSubCanals)
    }

    private fun onSelectedSubCanal(subCanal: ModelChannelForYou.ModelChannel.ModelSubChannel, dataChannels: List<ModelChannelForYou.ModelChannel>) {
        subCanal.isSelected = true
        // The parent is found by list membership. If no channel contains it, this is null and both
        // parent fields become null.
        with(
            dataChannels.firstOrNull { channel -> channel.subChannels.contains(subCanal) }
        ) {
            // Appends without checking for an existing entry with the same id.
            selectedSubCanals.add(
                KanalForYou(
                    idParentKanal = this?.idChannel,
                    idKanal = subCanal.idSubChannel,
                    nameParentKanal = this?.channelName,
                    nameKanal = subCanal.subChannelName
                )
            )
            presenterIntroOnboardingForYou.setButtonSaveCanal(selectedSubCanals)
        }
    }

    override fun showErrorGetListCanal() {
        binding.layoutLoading.root.visibility = View.GONE
        binding.groupViewChooseCanals.visibility = View.GONE
        binding.tvErrorLoadCanal.visibility = View.VISIBLE
    }

    override fun showLoadingView(typeAction: String) {
        with(binding.layoutLoading.root) {
            setBackgroundColor(ContextCompat.getColor(this@ActivityIntroOnboardingForYou, R.color.CNN_COLOR_BACKGROUND_GREY_DARK_TRANSPARENT))
            visibility = View.VISIBLE
        }

        // Only a save disables the button, which blocks double submits. A failed save re-enables
        // it.
        if (typeAction == "ACTION_SAVE_CANAL") {
            binding.btnSaveCanal.isEnabled = false
        }
    }

    override fun showStatusMessageSaveCanal(isSuccess: Boolean) {
        Toast.makeText(
            this,
            if (isSuccess) {
                getString(R.string.save_canal_message_success)
            } else {
                getString(R.string.save_canal_message_failed)
            },
            Toast.LENGTH_SHORT
        ).show()

        // Success leaves for the home page. Failure removes the overlay so the user can retry.
        if (isSuccess) {
            this.toHomePage()
        } else {
            binding.layoutLoading.root.visibility = View.GONE
            binding.btnSaveCanal.isEnabled = true
        }
    }

    private fun onSkipClick() {
        firebaseAnalyticsHelper.trackEventAbTesting("pilih kanal intro", "tap lewati", "for you", "for you", true, null)
        this.toHomePage()
    }
}
