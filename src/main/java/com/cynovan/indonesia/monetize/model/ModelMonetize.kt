/*
 * Room entity for one row of the ads_placement table, holding a placement's label, size and
 * identifiers under a generated key.
 */
package com.cynovan.indonesia.monetize.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id left at 0 makes Room assign a new key on insert; width and height are
 * stored as nullable strings.
 */
@Entity(tableName = "ads_placement")
data class ModelMonetize(
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "position_label")
    var positionLabel: String? = null,
    @ColumnInfo(name = "width")
    var width: String? = null,
    @ColumnInfo(name = "height")
    var height: String? = null,
    @ColumnInfo(name = "identifier")
    var identifier: String? = null,
    @ColumnInfo(name = "template_id")
    var templateId: String? = null,
    @ColumnInfo(name = "ad_id")
    var adId: String? = null)
