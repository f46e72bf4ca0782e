/*
 * Wraps the one nullable content object found under the JSON key "content", and parcels it for
 * passing between Android components.
 */
package com.cynovan.indonesia.model.detail

import android.os.Parcelable
import com.cynovan.indonesia.model.content.ModelContent
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelDetailArticle(@SerializedName("content")
                              var content: ModelContent?
):Parcelable
