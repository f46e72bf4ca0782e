/*
 * Binds one parent channel row in a sub-channel chooser: it sets the channel name, builds one chip
 * per sub-channel and reports chip changes to a ChooseSubCanalListener. Checking or unchecking a
 * chip sends a KanalForYou, built from the parent and the sub-channel, and mirrors the state into
 * subChannel.isSelected, so a rebind restores it. The add-all button logs analytics and checks
 * every chip, which fires the selection callback for each chip not yet checked. idArticlesTrack
 * makes onShowSubCanal fire once per sub-channel id over this holder's life.
 */
package com.cynovan.indonesia.holder

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.RowAddCanalBinding
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.google.android.material.chip.Chip
import javax.inject.Inject

class HolderChooseSubCanal(
    private val binding: RowAddCanalBinding,
    private val chooseSubCanalListener: ChooseSubCanalListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the sub-channel ids already reported through onShowSubCanal. It is never cleared, so
     * it carries over when this holder is rebound to a different row.
     */
    var idArticlesTrack: ArrayList<String>

    /**
     * Injection fills the analytics fields that the add-all click uses.
     */
    init {
        ControllerApplication.getComponentApplication().inject(this)
        idArticlesTrack = ArrayList()
    }

    @Inject
    lateinit var controllerAnalytics: ControllerAnalytics

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    fun setContent(dataCanal: ModelChannelForYou.ModelChannel) {
        binding.tvCanalName.text = dataCanal.channelName
        // Clearing the chip group drops the previous row's chips on rebind. The add-all button is
        // re-enabled here and disabled again only if every chip ends up checked.
        binding.chipGroupSubCanal.removeAllViews()
        binding.btnAddAll.isEnabled = true
        dataCanal.subChannels.forEach { subChannel ->
            (LayoutInflater.from(binding.root.context)
                .inflate(R.layout.item_chip_add_sub_canal, binding.chipGroupSubCanal, false) as Chip)
                .apply {
                    text = subChannel.subChannelName
                    // The listener is set before isChecked is assigned, so restoring a stored
                    // selection during bind fires onSelectedSubCanal again for that sub-channel.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            chooseSubCanalListener.onSelectedSubCanal(
                                KanalForYou(
                                    idParentKanal = dataCanal.idChannel,
                                    nameParentKanal = dataCanal.channelName,
                                    idKanal = subChannel.idSubChannel,
                                    nameKanal = subChannel.subChannelName
                                )
                            )
                            subChannel.isSelected = true
                            // For example, with 3 sub-channels, checking the third chip makes
                            // checkedChipIds size 3, which disables add-all and swaps the close
                            // icon on that chip only.
                            if (binding.chipGroupSubCanal.checkedChipIds.size == dataCanal.subChannels.size){
                                binding.btnAddAll.isEnabled = false
                                this.closeIcon = ContextCompat.getDrawable(binding.root.context, R.drawable.sl_chip_icon_add)
                            }
                        } else {
                            binding.btnAddAll.isEnabled = true
                            subChannel.isSelected = false
                            chooseSubCanalListener.onUnselectedSubCanal(
                                KanalForYou(
                                    idParentKanal = dataCanal.idChannel,
                                    nameParentKanal = dataCanal.channelName,
                                    idKanal = subChannel.idSubChannel,
                                    nameKanal = subChannel.subChannelName
                                )
                            )
                        }
                    }
                    binding.chipGroupSubCanal.addView(this)
                    isChecked = subChannel.isSelected
                }

            // For example, rebinding a row with sub-channels A and B after A was already tracked
            // reports only B.
            if (!idArticlesTrack.contains(subChannel.idSubChannel)){
                chooseSubCanalListener.onShowSubCanal(subChannel)
                idArticlesTrack.add(subChannel.idSubChannel)
            }
        }
        binding.btnAddAll.setOnClickListener {
            firebaseAnalyticsHelper.trackEvent(
                "pilih kanal",
                "tambah semua ${dataCanal.channelName}",
                "for you",
                "for you",
                null,
                null
            )
            controllerAnalytics.sendAnalyticTracker(
                "for you",
                "pilih kanal/${dataCanal.channelName}",
                "tap tambah semua"
            )
            // Every child is cast to Chip; chips that are already checked do not change, so their
            // listener is not fired again.
            for (i in 0 until binding.chipGroupSubCanal.childCount) {
                (binding.chipGroupSubCanal.getChildAt(i) as Chip).isChecked = true
            }
            binding.btnAddAll.isEnabled = false
        }
    }

    /**
     * The callbacks run from the chip's check-change listener, during bind as well as on a user
     * tap.
     */
    interface ChooseSubCanalListener {
        fun onSelectedSubCanal(subCanal: KanalForYou)
        fun onUnselectedSubCanal(subCanal: KanalForYou)
        fun onShowSubCanal(subCanal: ModelChannelForYou.ModelChannel.ModelSubChannel)
    }
}
