/*
 * Describes one recommendation entry that Gson reads from JSON and Room also stores as a row of
 * the recommendation_config table.
 */
package com.cynovan.indonesia.model.recommendation

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Room generates id on insert when it is 0. trackingRec is stored in column trackingRec, and the
 * other columns use their field names. placement and abType are var, so they can change after
 * parsing.
 */
@Parcelize
@Entity(tableName = "recommendation_config")
data class RecommendationConfigItem(

    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @SerializedName("tracking_rec")
    @ColumnInfo(name = "trackingRec")
    val trackingRec: String? = null,

    @SerializedName("src")
    val src: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("placement")
    var placement: String? = null,

    @SerializedName("abType")
    var abType: String? = null,

    ) : Parcelable
