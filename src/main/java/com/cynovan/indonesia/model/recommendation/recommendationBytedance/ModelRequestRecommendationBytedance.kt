/*
 * Defines a nested, parcelable request body: an outer object holding optional Rec settings, a
 * size, a User and a request id, with Rec wrapping Extra fields.
 */
package com.cynovan.indonesia.model.recommendation.recommendationBytedance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each nested type must
 * also be Parcelable.
 */
@Parcelize
data class ModelRequestRecommendationBytedance (

    val rec: Rec? = null,

    val size: Int? = null,

    val user: User? = null,

    val reqId: String? = null
) : Parcelable{

    @Parcelize
    data class Rec(

        val extra: Extra? = null
    ) : Parcelable {

        /**
         * Each Extra field defaults to an empty string rather than null, but null can still be
         * passed explicitly.
         */
        @Parcelize
        data class Extra(

            val filterItems: String? ="",

            val includeFilterCategories: String? = "",

            val parentGoodId: String? = "",

            val parentGoodTitle: String? = "",

            val parentGoodTags: String? = "",

            val parentGoodCate: String? = "",

            val subSiteName: String? = ""

        ) : Parcelable
    }

    @Parcelize
    data class User(

        val uid: String? = null
    ) : Parcelable
}
