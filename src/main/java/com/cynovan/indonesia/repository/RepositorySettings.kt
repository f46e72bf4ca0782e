/*
 * Exposes app settings as typed Kotlin properties over a ControllerPreference store, with each
 * property bound to one key from the companion object and a default for when that key is unset.
 * Int, Long, Boolean and String values go straight through the matching getter and setPref. Lists
 * and model objects are turned into JSON text with Gson on assignment and parsed back on every
 * read. contentStyle and categoryListWithEducation are read-only values built from other
 * properties, and incrementViewOpen updates a stored counter by reading it and then writing it.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram
import com.cynovan.indonesia.model.ModelInterstitial
import com.cynovan.indonesia.model.ModelLiveStream
import com.cynovan.indonesia.model.Ragam
import com.cynovan.indonesia.model.content.ModelContentVideo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Keeps no cached copies: every getter reads mControllerPreference again, and the JSON getters
 * build new objects on each call, so changing a returned list or model is not saved until it is
 * assigned back to the property.
 */
class RepositorySettings(private val mControllerPreference: ControllerPreference) {

    /**
     * These strings are the keys already written to the store, so changing a value here leaves
     * earlier saved data under the old key, and the property falls back to its default.
     */
    companion object {
        private const val SETTINGS_APP_VERSION_CODE = "app_version_code"
        private const val SETTINGS_APP_VERSION_NAME = "app_version_name"
        private const val SETTINGS_ASSET_VERSION_CODE = "asset_version"
        private const val SETTINGS_BREAKING_NEWS_WSS = "breaking_news_wss"
        private const val SETTINGS_CATEGORY_VERSION = "category_version"
        private const val SETTINGS_CONTENT_STYLE_DARK= "content_style_dark"
        private const val SETTINGS_CONTENT_STYLE_LIGHT= "content_style_light"
        private const val SETTINGS_DEVICE_TOKEN= "device_token"
        private const val SETTINGS_FONT_SIZE = "font_size"
        private const val SETTINGS_INTERSTITIAL_RULES = "interstitial_rules"
        private const val SETTINGS_LIST_CATEGORY = "list_category"
        private const val SETTINGS_LIST_DYNAMIC_PROGRAM_CATEGORY= "list_dynamic_program_category"
        private const val SETTINGS_LIST_HISTORY = "list_history"
        private const val SETTINGS_LIVE_STREAMING = "live_streaming"
        private const val SETTINGS_MESSAGE = "message"
        private const val SETTINGS_NIGHT_MODE = "night_mode"
        private const val SETTINGS_NOTIFICATION = "notification"
        private const val SETTINGS_NOTIFICATION_DENY_COUNT = "notification_access_deny_count"
        private const val SETTINGS_NOTIFICATION_RESHOW_DATE = "notification_access_reshow_date"
        private const val SETTINGS_NOTIFICATION_VIEW_OPEN_COUNT = "notification_access_view_open_count"
        private const val SETTINGS_REGISTERED_TOKEN = "registered_token"
        private const val SETTINGS_SLOT_BANNER = "slot_banner_ads"
        private const val SETTINGS_UPDATER_VERSION = "updater_version"
        private const val SETTINGS_VIDEO_CONTENT = "video_content"
        private const val SETTINGS_VIDEO_QUALITY = "video_quality"
        private const val VARIANT_AB_TESTING_FOR_YOU = "variant_ab_testing_for_you"
        private const val AB_TEST_FOR_YOU_ARTICLE_READ = "ab_testing_for_you_article_read"
        private const val SETTINGS_WEBVIEW_BASE_URL = "webview_base_url"
        private const val SETTINGS_ADS_VERSION_CODE = "dfp_version"

        private const val SETTINGS_WIDGET_ACTIVE = "widget_active"
        private const val SETTINGS_WIDGET_INTERVAL = "widget_interval"
        private const val KEY_INTERSTITIAL = "date_interstitial"
        private const val INTRO_PROFILE = "intro_profile"
        private const val FIRST_TIME_OPEN_DETAIL_ARTICLE = "first_time_open_detail_article"
        private const val FIRST_TIME_SHOW_INTRO_FOR_YOU = "first_time_show_intro_for_you"
        private const val RECOMMENDATION_CONFIG_VERSION = "recommendation_config_version"
        private const val RAGAM = "ragam"

    }

    /**
     * Reads as 0 until a value has been set, like the other Int settings in this class.
     */
    var appVersionCode: Int
        get() = mControllerPreference.getInt(SETTINGS_APP_VERSION_CODE, 0)
        set(appVersionCode) = mControllerPreference.setPref(SETTINGS_APP_VERSION_CODE, appVersionCode)

    var appVersionName: String?
        get() = mControllerPreference.getString(SETTINGS_APP_VERSION_NAME, "")
        set(appVersionName) = mControllerPreference.setPref(SETTINGS_APP_VERSION_NAME, appVersionName)

    /**
     * Stored under the ab_testing_for_you_article_read key, not under a key named after the
     * property.
     */
    var articleOpenCountForLoginDialog: Int
        get() = mControllerPreference.getInt(AB_TEST_FOR_YOU_ARTICLE_READ, 0)
        set(readCount) = mControllerPreference.setPref(AB_TEST_FOR_YOU_ARTICLE_READ, readCount)

    var assetVersion: Int
        get() = mControllerPreference.getInt(SETTINGS_ASSET_VERSION_CODE, 0)
        set(assetVersion) = mControllerPreference.setPref(SETTINGS_ASSET_VERSION_CODE, assetVersion)

    var breakingNewsWss: String?
        get() = mControllerPreference.getString(SETTINGS_BREAKING_NEWS_WSS, "wss://")
        set(wss) = mControllerPreference.setPref(SETTINGS_BREAKING_NEWS_WSS, wss)

    var cnnWebViewBaseUrl: String?
        get() = mControllerPreference.getString(SETTINGS_WEBVIEW_BASE_URL, "")
        set(base_url) = mControllerPreference.setPref(SETTINGS_WEBVIEW_BASE_URL, base_url)

    /**
     * Saved as one JSON string, so each read parses the whole list and each write replaces all of
     * it.
     */
    var categoryList: List<ModelCategory>?
        get() {
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // drop; without it Gson would not build ModelCategory items.
            val type = object : TypeToken<List<ModelCategory>>() {
            }.type
            val jsonString: String? = mControllerPreference.getString(SETTINGS_LIST_CATEGORY, "")
            val gson = Gson()
            // Gson can return null here, which the nullable type allows; stored text that is not
            // valid JSON throws, because this getter, unlike ragam, does not catch it.
            return gson.fromJson<List<ModelCategory>>(jsonString, type)
        }
        set(list) {
            val type = object : TypeToken<List<ModelCategory>>() {
            }.type
            val gson = Gson()
            val jsonString = gson.toJson(list, type)
            mControllerPreference.setPref(SETTINGS_LIST_CATEGORY, jsonString)
        }

    /**
     * Computed on every read and never saved, so the category added below never reaches
     * SETTINGS_LIST_CATEGORY.
     */
    val categoryListWithEducation: MutableList<ModelCategory>?
        get() {
            // If categoryList is null, the safe calls skip the add and the getter returns null,
            // not a list holding only the added category.
            val listCategory = categoryList?.toMutableList()
            //hardcoded for edukasi
            val category = ModelCategory(559,"Edukasi",0)
            // Added to a fresh copy on each read, e.g. a stored list of 5 categories gives 6 here,
            // and a second read gives 6 again, not 7.
            listCategory?.add(category)
            return listCategory
        }

    var categoryVersion: Int
        get() = mControllerPreference.getInt(SETTINGS_CATEGORY_VERSION, 0)
        set(categoryVersion) = mControllerPreference.setPref(SETTINGS_CATEGORY_VERSION, categoryVersion)

    var contentStyleLight: String?
        get() = mControllerPreference.getString(SETTINGS_CONTENT_STYLE_LIGHT, "")
        set(style) = mControllerPreference.setPref(SETTINGS_CONTENT_STYLE_LIGHT, style)

    var contentStyleDark: String?
        get() = mControllerPreference.getString(SETTINGS_CONTENT_STYLE_DARK, "")
        set(style) = mControllerPreference.setPref(SETTINGS_CONTENT_STYLE_DARK, style)

    /**
     * Picks between the two stored styles using nightMode, e.g. with nightMode true it returns the
     * content_style_dark value.
     */
    val contentStyle : String
        get() {
        return if(nightMode)
            // The !! turns a null from getString into a NullPointerException, since this property
            // is declared non-null.
            mControllerPreference.getString(SETTINGS_CONTENT_STYLE_DARK, "")!!
        else
            mControllerPreference.getString(SETTINGS_CONTENT_STYLE_LIGHT, "")!!
    }

    var deviceToken: String?
        get() = mControllerPreference.getString(SETTINGS_DEVICE_TOKEN, "")
        set(deviceToken) = mControllerPreference.setPref(SETTINGS_DEVICE_TOKEN, deviceToken)

    /**
     * Uses the same JSON pattern as categoryList, under its own key and with its own TypeToken.
     */
    var dynamicProgramCategoryList: List<ModelCategoryDynamicProgram>?
        get() {
            val type = object : TypeToken<List<ModelCategoryDynamicProgram>>() {
            }.type
            val jsonString: String?
            jsonString = mControllerPreference.getString(SETTINGS_LIST_DYNAMIC_PROGRAM_CATEGORY, "")
            val gson = Gson()
            return gson.fromJson<List<ModelCategoryDynamicProgram>>(jsonString, type)
        }
        set(list) {
            val type = object : TypeToken<List<ModelCategoryDynamicProgram>>() {
            }.type
            val gson = Gson()
            val jsonString = gson.toJson(list, type)
            mControllerPreference.setPref(SETTINGS_LIST_DYNAMIC_PROGRAM_CATEGORY, jsonString)
        }

    /**
     * Calls clearPref on this key rather than assigning the property, so the entry goes through
     * the controller's removal path.
     */
    fun removeDynamicProgramCategoryList(){
        mControllerPreference.clearPref(SETTINGS_LIST_DYNAMIC_PROGRAM_CATEGORY)
    }

    var fontSize: Int
        get() = mControllerPreference.getInt(SETTINGS_FONT_SIZE, 0)
        set(fontSize) = mControllerPreference.setPref(SETTINGS_FONT_SIZE, fontSize)

    /**
     * To add a history entry, callers read this list, copy it, add to the copy and assign it back,
     * because the returned list is not live.
     */
    var historyList: List<String>?
        get() {
            val type = object : TypeToken<List<String>>() {
            }.type
            val jsonString: String?
            jsonString = mControllerPreference.getString(SETTINGS_LIST_HISTORY, "")
            val gson = Gson()
            return gson.fromJson(jsonString, type)
        }
        set(list) {
            val type = object : TypeToken<List<String>>() {
            }.type
            val gson = Gson()
            val jsonString = gson.toJson(list, type)
            mControllerPreference.setPref(SETTINGS_LIST_HISTORY, jsonString)
        }

    /**
     * A single model has no generic type, so its class literal is enough for Gson, and no
     * TypeToken is needed.
     */
    var interstitial: ModelInterstitial?
        get() {
            val jsonString = mControllerPreference.getString(SETTINGS_INTERSTITIAL_RULES, "")
            val gson = Gson()
            return gson.fromJson(jsonString, ModelInterstitial::class.java)
        }

        set(modelInterstitial) {
            val gson = Gson()
            val jsonString = gson.toJson(modelInterstitial, ModelInterstitial::class.java)
            mControllerPreference.setPref(SETTINGS_INTERSTITIAL_RULES, jsonString)
        }

    /**
     * Stored as a Long under the date_interstitial key, and reads 0 when nothing has been saved.
     */
    var lastTimeInterstitial: Long
        get() = mControllerPreference.getLong(KEY_INTERSTITIAL, 0)
        set(date) = mControllerPreference.setPref(KEY_INTERSTITIAL, date)

    var liveStreaming: ModelLiveStream?
        get() {
            val jsonString = mControllerPreference.getString(SETTINGS_LIVE_STREAMING,"")
            val gson = Gson()
            return gson.fromJson(jsonString, ModelLiveStream::class.java)
        }

        set(modelLiveStreaming){
            val gson = Gson()
            val jsonString = gson.toJson(modelLiveStreaming, ModelLiveStream::class.java)
            mControllerPreference.setPref(SETTINGS_LIVE_STREAMING, jsonString)
        }

    /**
     * Kept under the dfp_version key, so the property name and the stored key differ.
     */
    var monetizeVersionCode : Int
        get() = mControllerPreference.getInt(SETTINGS_ADS_VERSION_CODE, 0)
        set(adsVersionCode) = mControllerPreference.setPref(SETTINGS_ADS_VERSION_CODE, adsVersionCode)


    var nextNotificationReshowTimestamp: Long
        get() = mControllerPreference.getLong(SETTINGS_NOTIFICATION_RESHOW_DATE, 0)
        set(timestamp) = mControllerPreference.setPref(SETTINGS_NOTIFICATION_RESHOW_DATE, timestamp)

    var nightMode: Boolean
        get() = mControllerPreference.getBoolean(SETTINGS_NIGHT_MODE, false)
        set(nightMode) = mControllerPreference.setPref(SETTINGS_NIGHT_MODE, nightMode)

    var notifAccessDenyCount: Int
        get() = mControllerPreference.getInt(SETTINGS_NOTIFICATION_DENY_COUNT, 0)
        set(count) = mControllerPreference.setPref(SETTINGS_NOTIFICATION_DENY_COUNT, count)

    /**
     * Defaults to true, so notifications count as on until something stores false.
     */
    var notification: Boolean
        get() = mControllerPreference.getBoolean(SETTINGS_NOTIFICATION, true)
        set(notification) = mControllerPreference.setPref(SETTINGS_NOTIFICATION, notification)

    var pageOpenCountForNotificationAccess: Int
        get() = mControllerPreference.getInt(SETTINGS_NOTIFICATION_VIEW_OPEN_COUNT, 0)
        set(count) = mControllerPreference.setPref(SETTINGS_NOTIFICATION_VIEW_OPEN_COUNT, count)

    /**
     * Two separate steps: the getter reads the count (0 if unset) and the setter writes it plus
     * one, e.g. 4 becomes 5.
     */
    fun incrementViewOpen() {
        pageOpenCountForNotificationAccess += 1
    }

    var ragam : List<Ragam>?
        get() {
            val type = object : TypeToken<List<Ragam>>() {
            }.type
            val jsonString: String?
            jsonString = mControllerPreference.getString(RAGAM,"")
            val gson = Gson()
            var ragamData: List<Ragam>? = null
            // Any parse exception is swallowed, so bad stored text makes this getter return null
            // and does not throw.
            try {
                ragamData = gson.fromJson<List<Ragam>>(jsonString, type)
            }catch (e: Exception){

            }
            // Null both when nothing could be parsed and when Gson itself gave null.
            return ragamData
        }

        set(list) {
            val type = object : TypeToken<List<Ragam>>() {
            }.type
            val gson = Gson()
            val jsonString = gson.toJson(list, type)
            mControllerPreference.setPref(RAGAM, jsonString)
        }

    var recommendationConfigVersion: Int
        get() = mControllerPreference.getInt(RECOMMENDATION_CONFIG_VERSION, 0)
        set(newVersion) = mControllerPreference.setPref(RECOMMENDATION_CONFIG_VERSION, newVersion)

    var registeredToken: String?
        get() = mControllerPreference.getString(SETTINGS_REGISTERED_TOKEN, "")
        set(deviceToken) = mControllerPreference.setPref(SETTINGS_REGISTERED_TOKEN, deviceToken)

    /**
     * Backed by the slot_banner_ads key, and false until set.
     */
    var isAdsSlotMigrated: Boolean
        get() = mControllerPreference.getBoolean(SETTINGS_SLOT_BANNER, false)
        set(isMigrated) = mControllerPreference.setPref(SETTINGS_SLOT_BANNER, isMigrated)

    var updaterMessage: String?
        get() = mControllerPreference.getString(SETTINGS_MESSAGE, "")
        set(message) = mControllerPreference.setPref(SETTINGS_MESSAGE, message)

    var updaterVersion: Int
        get() = mControllerPreference.getInt(SETTINGS_UPDATER_VERSION, 0)
        set(updaterVersion) = mControllerPreference.setPref(SETTINGS_UPDATER_VERSION, updaterVersion)

    var videoContent: ModelContentVideo?
        get() {
            val jsonString = mControllerPreference.getString(SETTINGS_VIDEO_CONTENT,"")
            val gson = Gson()
            return gson.fromJson(jsonString, ModelContentVideo::class.java)
        }

        set(videoContent){
            val gson = Gson()
            val jsonString = gson.toJson(videoContent, ModelContentVideo::class.java)
            mControllerPreference.setPref(SETTINGS_VIDEO_CONTENT, jsonString)
        }

    var videoQuality: Int
        get() = mControllerPreference.getInt(SETTINGS_VIDEO_QUALITY, 0)
        set(videoQuality) = mControllerPreference.setPref(SETTINGS_VIDEO_QUALITY, videoQuality)

    /**
     * Declared non-null, so the !! throws if getString returns null for this key.
     */
    var variantAbTestingForYou : String
        get() = mControllerPreference.getString(VARIANT_AB_TESTING_FOR_YOU, "")!!
        set(variant)=mControllerPreference.setPref(VARIANT_AB_TESTING_FOR_YOU, variant)

    var widgetActive: Boolean
        get() = mControllerPreference.getBoolean(SETTINGS_WIDGET_ACTIVE, false)
        set(widgetActive) = mControllerPreference.setPref(SETTINGS_WIDGET_ACTIVE, widgetActive)

    var widgetInterval: Int
        get() = mControllerPreference.getInt(SETTINGS_WIDGET_INTERVAL, 0)
        set(widgetInterval) = mControllerPreference.setPref(SETTINGS_WIDGET_INTERVAL, widgetInterval)

    /**
     * This and the two flags below default to true, so they read as first-time until something
     * stores false.
     */
    var introProfile: Boolean
        get() = mControllerPreference.getBoolean(INTRO_PROFILE,true)
        set(value) = mControllerPreference.setPref(INTRO_PROFILE, value)

    var isFirstTimeOpenDetailArticle: Boolean
        get() = mControllerPreference.getBoolean(FIRST_TIME_OPEN_DETAIL_ARTICLE,true)
        set(newState) = mControllerPreference.setPref(FIRST_TIME_OPEN_DETAIL_ARTICLE,newState)

    var isFirstTimeShowIntroForYou: Boolean
        get() = mControllerPreference.getBoolean(FIRST_TIME_SHOW_INTRO_FOR_YOU,true)
        set(newState) = mControllerPreference.setPref(FIRST_TIME_SHOW_INTRO_FOR_YOU,newState)

}
