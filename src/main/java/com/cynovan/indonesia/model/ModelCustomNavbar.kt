/*
 * Carries a navbar title and its item list from JSON; either one stays null when its key is
 * absent.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelCustomNavbar(
    @SerializedName("items")
    val items: List<ItemPopularHashtag>? = null,
    @SerializedName("title")
    val title: TitleCustomNavbar? = null
) : Parcelable
