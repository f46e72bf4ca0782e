/*
 * Gson wrapper for the JSON items array of Ragam entries, null if absent.
 */
package com.cynovan.indonesia.model

import com.google.gson.annotations.SerializedName

data class RagamResponse(
    @SerializedName("items")
    val items: List<Ragam>? = null
)
