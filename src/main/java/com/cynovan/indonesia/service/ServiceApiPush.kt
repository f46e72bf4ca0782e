/*
 * Registers, verifies and removes a device token for push notifications, and reports app opens.
 * The token is sent twice, as the path segment and as the token form field. The NoUser variants
 * leave out the user and sessionid fields, which lets the caller pick one by whether a user id is
 * known. Retrofit omits a form field whose value is null, but a null path token throws.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.ModelPushRegister
import com.cynovan.indonesia.model.ModelRequestVerifyNotif
import com.cynovan.indonesia.model.ModelResponseVerifyToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ServiceApiPush {

    /**
     * uv is non-null, unlike the other fields, so the unique-visitor value is always part of the
     * body.
     */
    @FormUrlEncoded
    @POST("media/{fToken}/")
    suspend fun registerNotification(
        @Path("fToken") fcmTokenForPath: String?,
        @Field("token") fcmTokenForBody: String?,
        @Field("application") appIdPush: String?,
        @Field("user") detikConnectId: String?,
        @Field("device") deviceIdPush: String?,
        @Field("sessionid") sessionId: String?,
        @Field("uv") uvId: String
    ): ModelPushRegister


    @FormUrlEncoded
    @POST("media/{fToken}/")
    suspend fun registerNotificationNoUser(
        @Path("fToken") fcmTokenForPath: String?,
        @Field("token") fcmTokenForBody: String?,
        @Field("application") appIdPush: String?,
        @Field("device") deviceIdPush: String?,
        @Field("uv") uvId: String
    ): ModelPushRegister


    @Headers("Content-Type: application/json")
    @POST("verify")
    suspend fun verifyTokenNotification(@Body bodyRequest: ModelRequestVerifyNotif): ModelResponseVerifyToken


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "media/{fToken}/", hasBody = true)
    suspend fun unregisterNotification(
        @Path("fToken") fcmTokenForPath: String?,
        @Field("token") fcmTokenForBody: String?,
        @Field("application") appIdPush: String?,
        @Field("user") detikConnectId: String?,
        @Field("device") deviceIdPush: String?
    ): Response<Unit>


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "media/{fToken}/", hasBody = true)
    suspend fun unregisterNotificationNoUser(
        @Path("fToken") fcmTokenForPath: String?,
        @Field("token") fcmTokenForBody: String?,
        @Field("application") appIdPush: String?,
        @Field("device") deviceIdPush: String?
    ): Response<Unit>

    /**
     * Posts the notification id, app, platform and token to app_open/; any null value is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("app_open/")
    suspend fun appOpenNotification(
        @Field("id") notifId: String?,
        @Field("app") app: String?,
        @Field("platform") platform_id: String?,
        @Field("token") token: String?
    ): ModelPushRegister


}
