/*
 * Onboarding channel-picking contract with the same five callbacks as ViewChooseCanalForYou:
 * loading by action type, the channel list against saved picks that may be null, errors, save
 * result and the save-button toggle.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou

interface ViewIntroOnboardingForYou : ViewBase{
    fun showLoadingView(typeAction: String)
    fun showListCanal(dataChannels: List<ModelChannelForYou.ModelChannel>, savedCanals: List<KanalForYou>?)
    fun showErrorGetListCanal()
    fun showStatusMessageSaveCanal(isSuccess : Boolean)
    fun setEnableDisableButtonSaveCanal(isEnable: Boolean)
}
