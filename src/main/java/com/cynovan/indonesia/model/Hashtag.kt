/*
 * Describes one hashtag label as a Parcelable record whose fields Gson fills from the lowercase
 * JSON keys named in each SerializedName.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id is mutable and has a default, so all eight other fields must be passed when this is
 * built in code.
 */
@Parcelize
data class Hashtag(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("strlabel")
    val strlabel: String,
    @SerializedName("iduser")
    val iduser: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("labeltype")
    val labeltype: String,
    @SerializedName("datecreated")
    val datecreated: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("idkanal")
    val idkanal: Int,
    @SerializedName("detikbaseid")
    val detikbaseid: String
):Parcelable
