/*
 * Screen where the user picks the sub-channels they follow in the "for you" feed and saves them,
 * acting as the view for PresenterChooseCanalForYou. onCreate injects dependencies, attaches the
 * presenter and asks it for channels; the presenter answers through showListCanal or
 * showErrorGetListCanal. Each select or unselect from the adapter's holders edits
 * selectedSubCanals and hands it back to the presenter, which calls
 * setEnableDisableButtonSaveCanal. Saving goes through the presenter to
 * showStatusMessageSaveCanal, which on success closes the screen with an updated-canal result.
 */
package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterChooseSubCanal
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.databinding.ActivityChooseCanalForYouBinding
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.presenterlayer.PresenterChooseCanalForYou
import com.cynovan.indonesia.feature.viewlayer.ViewChooseCanalForYou
import com.cynovan.indonesia.holder.HolderChooseSubCanal
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou
import javax.inject.Inject

class ActivityChooseCanalForYou : ActivityBase(), ViewChooseCanalForYou,
    HolderChooseSubCanal.ChooseSubCanalListener {

    /**
     * typeAction values matched by showLoadingView to decide what else to change besides showing
     * the overlay.
     */
    companion object {
        const val TYPE_ACTION_LOAD_CANAL = "ACTION_LOAD_CANAL"
        const val TYPE_ACTION_SAVE_CANAL = "ACTION_SAVE_CANAL"
    }

    @Inject
    lateinit var presenterChooseCanalForYou: PresenterChooseCanalForYou
    /**
     * Working selection, kept free of duplicate idKanal values by onSelectedSubCanal; read again
     * at click time by the save button listener.
     */
    private var selectedSubCanals = mutableListOf<KanalForYou>()
    private lateinit var adapterChooseSubCanal: AdapterChooseSubCanal
    private lateinit var binding: ActivityChooseCanalForYouBinding
    /**
     * Set only after a successful save; onBackPressed uses it to choose between returning a result
     * and logging a plain back tap.
     */
    private var isCanalUpdated = false

    @Inject
    lateinit var controllerAnalytic: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    /**
     * The toolbar title is the CNN_BUTTON_FOR_YOU string in upper case. The back-button "show"
     * event is sent only when an action bar exists.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.chooseCanalToolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.title = this@ActivityChooseCanalForYou.getString(R.string.CNN_BUTTON_FOR_YOU).uppercase()
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            detikAnalyticsHelper.sendEvent(
                DetikAnalyticsHelper.Event("show", "apps\$##\$foryou\$##\$backbutton")
            )
        }
    }

    /**
     * Must run before the presenter delivers data, because showListCanal writes to the lateinit
     * adapter.
     */
    private fun initView() {
        adapterChooseSubCanal = AdapterChooseSubCanal(this@ActivityChooseCanalForYou)
        binding.rvCanals.apply {
            layoutManager = LinearLayoutManager(this@ActivityChooseCanalForYou)
            adapter = adapterChooseSubCanal
        }
        detikAnalyticsHelper.sendEvent(
            DetikAnalyticsHelper.Event("show", "apps\$##\$foryou\$##\$pilihkanal\$##\$simpankanal")
        )
    }

    /**
     * When a save succeeded, the result is RESULT_OK with CANAL_UPDATED true; otherwise no result
     * is set and only back-tap analytics are sent.
     */
    override fun onBackPressed() {
        if (isCanalUpdated){
            Intent().apply {
                putExtra("CANAL_UPDATED", isCanalUpdated)
                setResult(Activity.RESULT_OK, this)
            }
        }else {
            firebaseAnalyticsHelper.trackEvent(
                "pilih kanal",
                "tap back",
                "for you",
                "for you",
                null,
                null
            )

            detikAnalyticsHelper.sendEvent(
                DetikAnalyticsHelper.Event("click", "apps\$##\$foryou\$##\$backbutton")
            )

            controllerAnalytics.sendAnalyticTracker(
                "for you",
                "pilih kanal",
                "tap back",
            )
        }
        super.onBackPressed()
        finish()
    }

    /**
     * Order matters: the binding must exist before setContentViewWithStatusBar, and injection must
     * come before any lateinit presenter or analytics field is touched, or access would throw. The
     * channel request comes last, once toolbar and list are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCanalForYouBinding.inflate(layoutInflater)
        setContentViewWithStatusBar(binding.root)
        mComponentActivity.inject(this@ActivityChooseCanalForYou)
        presenterChooseCanalForYou.attachView(this@ActivityChooseCanalForYou)
        controllerAnalytic.sendEventScreenName("CNN/For You/Pilih Kanal")
        initToolbar()
        initView()
        presenterChooseCanalForYou.getChannelsForYou()
    }

    /**
     * Detaching here keeps later presenter callbacks away from a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenterChooseCanalForYou.detachView()
    }

    /**
     * The toolbar up arrow goes through onBackPressed so it returns the same result and sends the
     * same analytics as the system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adds only when no entry shares the idKanal. For example, with ids 3 and 5 held, selecting 5
     * changes nothing, but the presenter still recomputes the button state.
     */
    override fun onSelectedSubCanal(subCanal: KanalForYou) {
        if (selectedSubCanals.all { it.idKanal != subCanal.idKanal })
            selectedSubCanals.add(subCanal)
        presenterChooseCanalForYou.setButtonSaveCanal(selectedSubCanals)
    }

    /**
     * The name is passed separately from the event label, which carries a {{nama kanal}}
     * placeholder.
     */
    override fun onShowSubCanal(subCanal: ModelChannelForYou.ModelChannel.ModelSubChannel) {
        detikAnalyticsHelper.sendEventWithSubCanalName(
            DetikAnalyticsHelper.Event("show", "apps\$##\$foryou\$##\${{nama kanal}}\$##\$pilihkanal"),
            subChanel = subCanal.subChannelName
        )
    }

    /**
     * Removes every entry with a matching idKanal, then lets the presenter re-evaluate the save
     * button.
     */
    override fun onUnselectedSubCanal(subCanal: KanalForYou) {
        firebaseAnalyticsHelper.trackEvent(
            "pilih kanal",
            "unfollow ${subCanal.nameKanal}",
            "for you",
            "for you",
            null,
            null
        )

        controllerAnalytics.sendAnalyticTracker(
            "for you",
            "pilih kanal/${subCanal.nameKanal}",
            "tap unfollow",
        )

        selectedSubCanals.removeIf { it.idKanal == subCanal.idKanal }
        presenterChooseCanalForYou.setButtonSaveCanal(selectedSubCanals)
    }

    /**
     * Only the tint and the click branch change here. The view is not disabled, so taps on a
     * "disabled" button still reach the listener and open the alert.
     */
    override fun setEnableDisableButtonSaveCanal(isEnable: Boolean) {
        binding.btnSaveCanal.apply {
            background.setTint(
                ContextCompat.getColor(
                    context,
                    if (isEnable) R.color.CNN_COLOR_ACCENT
                    else R.color.BUTTON_BACKGROUND_DISABLE_NEW
                )
            )
            // Each call replaces the previous listener, so the captured isEnable is always the
            // latest state the presenter reported.
            setOnClickListener {
                if (isEnable) {
                    presenterChooseCanalForYou.saveSelectedSubCanals(selectedSubCanals)

                    firebaseAnalyticsHelper.trackEvent(
                        "pilih kanal",
                        "tap simpan kanal",
                        "for you",
                        "for you",
                        null,
                        null
                    )
                    detikAnalyticsHelper.sendEvent(
                        DetikAnalyticsHelper.Event("click", "apps\$##\$foryou\$##\$pilihkanal\$##\$simpankanal")
                    )

                    controllerAnalytics.sendAnalyticTracker(
                        "for you",
                        "pilih kanal",
                        "tap simpan kanal",
                    )

                    // Sends one follow event set per sub-channel in the selection being saved, for
                    // example three events of each kind for three sub-channels.
                    selectedSubCanals.forEach { canal ->
                        firebaseAnalyticsHelper.trackEvent(
                            "pilih kanal",
                            "follow ${canal.nameKanal}",
                            "for you",
                            "for you",
                            null,
                            null
                        )

                        detikAnalyticsHelper.sendEventWithSubCanalName(
                            DetikAnalyticsHelper.Event("click", "apps\$##\$foryou\$##\${{nama kanal}}\$##\$pilihkanal"),
                            subChanel = canal.nameKanal
                        )

                        controllerAnalytics.sendAnalyticTracker(
                            "for you",
                            "pilih kanal/${canal.nameKanal}",
                            "tap follow",
                        )
                    }
                } else {
                    firebaseAnalyticsHelper.trackEvent(
                        "pilih kanal",
                        "tap simpan kanal disabled",
                        "for you",
                        "for you",
                        null,
                        null
                    )

                    controllerAnalytics.sendAnalyticTracker(
                        "for you",
                        "pilih kanal",
                        "tap simpan kanal disable",
                    )

                    // Shown instead of saving when the presenter has judged the selection
                    // insufficient.
                    DialogPopUpAlert.newInstance("dialog_choose_min_sub_canal")
                        .show(supportFragmentManager, "Dialog Pop Up Alert")
                }
            }
        }

    }

    /**
     * Retry hides the error layout and asks the presenter for channels again.
     */
    override fun showErrorGetListCanal() {
        binding.layoutLoading.root.visibility = View.GONE
        binding.groupChooseCanals.visibility = View.GONE

        binding.layoutError.root.visibility = View.VISIBLE
        binding.layoutError.contentRetryLayout.visibility = View.VISIBLE
        binding.layoutError.apply {
            errorTitle.text = getString(R.string.CNN_ERROR_LOAD_CANAL)
            errorMessage.text = getString(R.string.CNN_SIGN_ERROR_TRYAGAIN_LATER)
            refreshButton.setOnClickListener {
                presenterChooseCanalForYou.getChannelsForYou()
                root.visibility = View.GONE
            }
        }
    }

    override fun showListCanal(
        dataChannels: List<ModelChannelForYou.ModelChannel>,
        savedCanals: List<KanalForYou>?
    ) {
        // A null or empty saved list counts as the first visit and is tracked under a separate
        // screen name.
        val screenViewTitle = if (savedCanals.isNullOrEmpty()) "For You/Pilih Kanal First Time" else "For You/Pilih Kanal"
        firebaseAnalyticsHelper.trackScreenView(screenViewTitle)

        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
        binding.groupChooseCanals.visibility = View.VISIBLE

        // Saved channels replace the selection only when some exist. Otherwise the current
        // in-memory selection is kept, for example one built before a retry.
        if (!savedCanals.isNullOrEmpty()) {
            selectedSubCanals = savedCanals.toMutableList()
        }

        // Button state is computed before the list is filled, so the save button matches the
        // restored selection from the start.
        presenterChooseCanalForYou.setButtonSaveCanal(selectedSubCanals)
        adapterChooseSubCanal.data = dataChannels.toMutableList()
        adapterChooseSubCanal.notifyDataSetChanged()
    }

    override fun showLoadingView(typeAction: String) {
        val loadingRoot = binding.layoutLoading.root
        loadingRoot.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.CNN_COLOR_DIMMED
            )
        )
        loadingRoot.visibility = View.VISIBLE

        // Loading channels needs only the overlay. Saving also disables the button so it cannot
        // start a second save while one is running.
        when (typeAction) {
            TYPE_ACTION_LOAD_CANAL -> {}
            TYPE_ACTION_SAVE_CANAL -> {
                binding.btnSaveCanal.isEnabled = false
            }
        }
    }

    /**
     * On success the flag is set before onBackPressed, so that call returns the updated result and
     * finishes the screen. On failure the overlay is hidden and the button re-enabled so the user
     * can try again.
     */
    override fun showStatusMessageSaveCanal(isSuccess: Boolean) {
        val msg = if (isSuccess) R.string.save_canal_message_success
        else R.string.save_canal_message_failed

        Toast.makeText(
            this,
            getString(msg), Toast.LENGTH_SHORT
        ).show()

        if (isSuccess){
            isCanalUpdated = true
            onBackPressed()
        }else{
            binding.layoutLoading.root.visibility = View.GONE
            binding.btnSaveCanal.isEnabled = true
        }
    }

}
