/*
 * Contract for picking channels: show available ModelChannel entries next to the saved KanalForYou
 * picks, which may be null. It also shows load errors and the save result, and enables or disables
 * the save button.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou

interface ViewChooseCanalForYou : ViewBase{
    fun showLoadingView(typeAction: String)
    fun showListCanal(dataChannels: List<ModelChannelForYou.ModelChannel>, savedCanals: List<KanalForYou>?)
    fun showErrorGetListCanal()
    fun showStatusMessageSaveCanal(isSuccess : Boolean)
    fun setEnableDisableButtonSaveCanal(isEnable: Boolean)
}
