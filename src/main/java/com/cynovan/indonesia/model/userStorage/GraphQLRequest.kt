/*
 * Request body with a query string and an optional variables map, serialized by Gson.
 */
package com.cynovan.indonesia.model.userStorage

import com.google.gson.annotations.SerializedName

data class GraphQLRequest(
    @SerializedName("query") val query: String,
    @SerializedName("variables") val variables: Map<String, Any?>? = null
)
