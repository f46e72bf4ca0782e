/*
 * Declares the account and newsletter endpoints of the login service. Most calls send the session
 * as a raw Cookie header string, so the caller must format it. Paths that begin with a slash
 * resolve against the host root and drop any path in the base URL, whereas the api/ paths resolve
 * relative to it.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.ModelAllo
import com.cynovan.indonesia.model.ModelLogOut
import com.cynovan.indonesia.model.ModelOAuth
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.subscribeNewsletter.ModelRequestSubscribe
import com.cynovan.indonesia.model.subscribeNewsletter.ModelSubscriptionNewsletter
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApiConnect {

    /**
     * Form-encoded POST: the four fields become a URL-encoded body, and the OAuth code is sent
     * under the name code.
     */
    @FormUrlEncoded
    @POST("/oauth/accessToken")
    suspend fun getAccessToken(
        @Field("isMobileApp") isMobileApp: Int,
        @Field("code") token: String,
        @Field("clientId") clientId: String,
        @Field("clientSecret") clientSecret: String
    ):ModelOAuth

    @GET("/token/mobile/me")
    suspend fun getUserSession(@Header("Cookie") sessionId: String):ModelUserSession

    /**
     * The session id goes into the path, not a cookie; a null value makes Retrofit throw before
     * any request is sent.
     */
    @DELETE("api/sessions/logout/{sessionid}")
    suspend fun logOutSession(@Path("sessionid") sessionId: String?): ModelLogOut

    /**
     * Referer is set on each call, and bi is sent as a query value to select the newsletter set.
     */
    @GET("api/subscriptions/newsletter")
    suspend fun getAllSubsNewsletter(
        @Header("Cookie") sessionId: String,
        @Header("Referer") referer: String,
        @Query("bi") nameBI: String
    ): ModelSubscriptionNewsletter

    /**
     * The explicit Content-Type marks the converter-serialized ModelRequestSubscribe body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api/subscriptions/newsletter/subscribe")
    suspend fun subscribeNewsletter(
        @Header("Cookie") sessionId: String,
        @Header("Referer") referer: String,
        @Body requestBody: ModelRequestSubscribe
    ): ModelSubscriptionNewsletter

    @GET("api/mpc/quickcard/balance-coupon-point")
    suspend fun getAlloInfo(@Header("Cookie") sessionID: String): ModelAllo

}
