/*
 * Holds header values as a mutable Parcelable data class, and every property has a default, so an
 * empty instance can be built first and filled later.
 */
package com.cynovan.indonesia.model.newdetail

import android.os.Parcelable

import com.cynovan.indonesia.model.content.EditorialRating
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentDate

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading, so each property type, including the nested
 * model types, must be one it can handle.
 */
@Parcelize
data class ModelDetailHeaderLive(
    var cover: String? = null, var title: String? = null,
    var category: String? = null, var resume: String? = null,
    var dateSet: ModelContentDate? = null, var author: ModelContentAuthor? = null,
    var parentCNNName: String? = null, var editorialRating: EditorialRating? = null,
    var liveUpdate: Boolean = false, var isUseCustomFont:Boolean = false
) : Parcelable
