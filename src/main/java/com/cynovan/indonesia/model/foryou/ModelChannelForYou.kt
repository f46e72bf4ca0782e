/*
 * Maps a JSON "data" array into ModelChannel rows for the Room table channels_fyp, keyed by
 * idChannel, with each channel's sub-channel list stored in one column through a converter. All
 * three classes are Parcelable.
 */
package com.cynovan.indonesia.model.foryou

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cynovan.indonesia.helper.HelperContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelChannelForYou(
    @SerializedName("data")
    var dataChannel: List<ModelChannel> = emptyList(),
) : Parcelable {
    /**
     * channelName and subChannels have no defaults, so callers must always pass them.
     */
    @Entity(tableName = "channels_fyp")
    @Parcelize
    data class ModelChannel(
        @SerializedName("id")
        @ColumnInfo(name = "idChannel")
        @PrimaryKey
        val idChannel: String = "",
        @SerializedName("name")
        @ColumnInfo(name = "channelName")
        val channelName: String,
        @SerializedName("child")
        @ColumnInfo(name = "subChannels")
        @TypeConverters(HelperContentData.SubChannelConverter::class)
        val subChannels: List<ModelSubChannel>,
    ) : Parcelable {

        /**
         * isSelected is the only var here, so selection can change while name and id stay fixed.
         */
        @Parcelize
        data class ModelSubChannel(
            @SerializedName("name")
            val subChannelName: String? = null,
            @SerializedName("id")
            val idSubChannel: String = "",
            @SerializedName("is_selected")
            var isSelected: Boolean = false,
        ) : Parcelable
    }
}
