/*
 * Describes one kanal row that Room stores in storage_kanal_fyp. It is filled from JSON by Gson
 * and is parcelable.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Room generates id on insert when it is 0. Because id has no SerializedName, Gson maps it from a
 * JSON field named id.
 */
@Entity(tableName = "storage_kanal_fyp")
@Parcelize
data class KanalForYou(
    @PrimaryKey(autoGenerate = true)
    var id :Int = 0,
    @SerializedName("id_parent_kanal")
    val idParentKanal : String?=null,
    @SerializedName("id_kanal")
    val idKanal : String?=null,
    @SerializedName("name_parent_kanal")
    val nameParentKanal : String?=null,
    @SerializedName("name_kanal")
    val nameKanal : String?=null
):Parcelable
