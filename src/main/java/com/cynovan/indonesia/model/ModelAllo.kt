/*
 * Describes a JSON response for Gson: a status flag, a message and a data payload. Each
 * @SerializedName ties a property to its snake_case JSON key, so renaming a Kotlin property leaves
 * parsing unchanged.
 */
package com.cynovan.indonesia.model

import com.google.gson.annotations.SerializedName

data class ModelAllo(
        @SerializedName("status")
        val status: Boolean,

        @SerializedName("message")
        val message: String,

        @SerializedName("data")
        val data: Data
) {
    /**
     * Each block is nullable with a null default, so a response that omits one leaves it null, and
     * readers must check it before use.
     */
    data class Data(
            @SerializedName("balance")
            val balance: Balance? = null,

            @SerializedName("point")
            val point: Point? = null,

            @SerializedName("coupon")
            val coupon: Coupon? = null
    ) {
        data class Balance(
                @SerializedName("is_active")
                val isActive: Boolean,

                @SerializedName("allo_balance")
                val alloBalance: Long,

                @SerializedName("allo_level")
                val alloLevel: String,

                @SerializedName("status")
                val status: Boolean,

                @SerializedName("allo_secure_page")
                val alloSecurePage: String
        )

        data class Coupon(
                @SerializedName("total_mpc_coupon")
                val totalMpcCoupon: Int,

                @SerializedName("coupon_secure_page")
                val couponSecurePage: String
        )

        /**
         * Fields are listed in a different order than in Coupon, but Gson matches them by key
         * name, so order has no effect.
         */
        data class Point(
                @SerializedName("secure_link")
                val secureLink: String,

                @SerializedName("total_mpc_point")
                val totalMpcPoint: Int
        )
    }
}
