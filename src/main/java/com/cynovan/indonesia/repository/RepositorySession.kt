/*
 * Persists the signed-in user's session in ControllerPreference. Objects are stored as JSON
 * strings through Gson, and scalars are stored directly. Each property reads from or writes to
 * preferences on every access, with no caching. clearSession wipes the login-related keys but
 * keeps userStep.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.model.ModelOAuth
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.subscribeNewsletter.ModelSubscriptionNewsletter
import com.google.gson.Gson

class RepositorySession(private val mControllerPreference: ControllerPreference) {
    /**
     * userStep is not cleared here, so its value outlives logout.
     */
    fun clearSession() {
        mControllerPreference.clearPref(SESSION_USER_TOKEN)
        mControllerPreference.clearPref(SESSION_USER_INFO)
        mControllerPreference.clearPref(SESSION_ID)
        mControllerPreference.clearPref(BRAND_TAG_NEWSLETTER)
        mControllerPreference.clearPref(LAST_FETCH_KANAL_FOR_YOU)
    }

    var userSession: ModelUserSession?
        get() {
            val temp = mControllerPreference.getString(SESSION_USER_INFO, "")
            // When nothing is stored, the default "" makes Gson return null, so a logged-out state
            // reads as null rather than throwing.
            return Gson().fromJson(temp, ModelUserSession::class.java)
        }
        set(value) {
            val data = Gson().toJson(value)
            // Assigning null stores the JSON text "null", which also reads back as null.
            mControllerPreference.setPref(SESSION_USER_INFO, data)
        }

    var userToken: ModelOAuth?
        get() {
            val temp = mControllerPreference.getString(SESSION_USER_TOKEN, "")
            return Gson().fromJson(temp, ModelOAuth::class.java)
        }
        set(value) {
            val temp = Gson().toJson(value)
            mControllerPreference.setPref(SESSION_USER_TOKEN, temp)
        }

    var sessionID: String?
        get() = mControllerPreference.getString(SESSION_ID, "")
        set(value) {
            mControllerPreference.setPref(SESSION_ID, value)
        }

    var userStep: Int
        get() = mControllerPreference.getInt(SESSION_USER_STEP, 0)
        set(value) {
            mControllerPreference.setPref(SESSION_USER_STEP, value)
        }

    var brandTagNewsletter: ModelSubscriptionNewsletter.Data.NewsCnn?
        get() {
            return try {
                // The default "{}" deserializes to an object with default fields instead of null.
                // Unparseable stored text is caught and yields null.
                val temp = mControllerPreference.getString(BRAND_TAG_NEWSLETTER, "{}")
                Gson().fromJson(temp, ModelSubscriptionNewsletter.Data.NewsCnn::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            val temp = Gson().toJson(value)
            mControllerPreference.setPref(BRAND_TAG_NEWSLETTER, temp)
        }

    var lastFetchKanalForYou: Long
        get() = mControllerPreference.getLong(LAST_FETCH_KANAL_FOR_YOU, 0)
        set(value) {
            mControllerPreference.setPref(LAST_FETCH_KANAL_FOR_YOU, value)
        }

    /**
     * The keys are private, so these preferences are reachable only through this class's
     * properties.
     */
    companion object {
        private const val SESSION_ID = "session_id"
        private const val SESSION_USER_TOKEN = "user_token"
        private const val SESSION_USER_INFO = "user_info"
        private const val SESSION_USER_STEP = "user_step"
        private const val BRAND_TAG_NEWSLETTER = "brand_tag_newsletter"
        private const val LAST_FETCH_KANAL_FOR_YOU = "last_fetch_kanal_for_you"
    }
}
