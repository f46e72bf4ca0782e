package com.cynovan.indonesia.utils

import android.content.Context
import android.view.View

object UtilInput {

    fun hideKeyboard(context: Context?, view: View) = com.cynovan.indonesia.utils.hideKeyboard(context, view)
}
