/*
 * Stores screen views and events in the three DaDatabase tables and reads them back as one JSON
 * object per session for upload. Each add method inserts one row. getSessionCollectionArray
 * gathers the distinct session_start values across the tables and calls
 * getIndividualSessionCollection once per value, which merges that session's rows from all three
 * tables. clearSentCollection removes a session from every table by the same key after upload. All
 * work goes through one writable SQLiteDatabase held by the process-wide instance from
 * getInstance.
 */
package com.pelsatra.detik_analytics.internal.storage

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEventOld
import com.pelsatra.detik_analytics.api.model.Screen
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_ACCOUNT_TYPE
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_ACTION
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_ARTICLE_ID
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_CATEGORY
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_CREATED_DATE
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_CUSTOM_PAGE_NUM
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_CUSTOM_PAGE_SIZE
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_CUSTOM_PAGE_TYPE
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_DETIK_ID
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_DOC_ID
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_DTMDT
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_DTMP
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_END
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_ENTER_FROM_DOC_ID
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_EVENT_NAME
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_KANAL_ID
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_KEYWORDS
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_LABEL
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_PUBLISHED_DATE
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_SCREEN_VIEW
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_SESSION_END
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_SESSION_START
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_SPM
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_START
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.COLUMN_TOKEN_PUSH_NOTIFICATION
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.TABLE_NAME_DA
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.TABLE_NAME_DA_EVENT
import com.pelsatra.detik_analytics.internal.storage.DaDatabase.Companion.TABLE_NAME_DA_EVENT_OLD
import com.pelsatra.detik_analytics.internal.util.Util
import com.google.gson.JsonArray
import com.google.gson.JsonObject

@SuppressLint("Range")
class DaDbManager private constructor(context: Context) {

    /**
     * Opened once when the singleton is built and not closed in this class. Every method below
     * uses this handle.
     */
    private val mDb: SQLiteDatabase = DaDatabase(context).writableDatabase

    companion object {
        /**
         * Shared instance. The first context passed to getInstance builds it, and later contexts
         * are ignored.
         */
        private var mDbManager: DaDbManager? = null

        /**
         * Synchronized so that two first calls on different threads cannot build two managers.
         */
        @Synchronized
        fun getInstance(context: Context): DaDbManager {
            if (mDbManager == null) {
                mDbManager = DaDbManager(context)
            }
            return mDbManager!!
        }
    }

    /**
     * Builds one object holding session_start, session_end, a screen_view array and an event
     * array, reading the screen, event and old-event tables in that order. With a non-null
     * sessionStart each table is filtered by that value. With null, each table picks its own
     * largest session_start, so the three parts are chosen independently. Returns null when no
     * table has matching rows. An exception is printed and whatever was built so far is returned.
     */
    private fun getIndividualSessionCollection(sessionStart: String?): JsonObject? {
        var session: JsonObject? = null

        var querySession =
            "SELECT * FROM $TABLE_NAME_DA WHERE $COLUMN_SESSION_START IN (SELECT $COLUMN_SESSION_START FROM $TABLE_NAME_DA order by $COLUMN_SESSION_START desc LIMIT 1);"
        if (sessionStart != null) querySession =
            "SELECT * FROM $TABLE_NAME_DA WHERE $COLUMN_SESSION_START = $sessionStart"

        try {
            var cursor = mDb.rawQuery(querySession, null)
            // session is created only when screen rows exist, and the later blocks create it if it
            // is still null.
            if (cursor.count > 0) {
                session = JsonObject()
                val screenViewArray = JsonArray()

                while (cursor.moveToNext()) {
                    val screenView = JsonObject()
                    Util.addStringField(screenView, cursor, COLUMN_SCREEN_VIEW)
                    Util.addLongField(screenView, cursor, COLUMN_START)
                    Util.addLongField(screenView, cursor, COLUMN_END)
                    Util.addStringField(screenView, cursor, COLUMN_DTMDT)
                    Util.addStringField(screenView, cursor, COLUMN_DTMP)
                    Util.addStringField(screenView, cursor, COLUMN_KEYWORDS)
                    Util.addStringField(screenView, cursor, COLUMN_ARTICLE_ID)
                    Util.addStringField(screenView, cursor, COLUMN_KANAL_ID)
                    Util.addLongField(screenView, cursor, COLUMN_CREATED_DATE)
                    Util.addLongField(screenView, cursor, COLUMN_PUBLISHED_DATE)
                    Util.addStringField(screenView, cursor, COLUMN_CUSTOM_PAGE_TYPE)
                    Util.addLongField(screenView, cursor, COLUMN_CUSTOM_PAGE_NUM, true)
                    Util.addLongField(screenView, cursor, COLUMN_CUSTOM_PAGE_SIZE, true)
                    Util.addStringField(screenView, cursor, COLUMN_DETIK_ID)
                    Util.addStringField(screenView, cursor, "token-push-notification", COLUMN_TOKEN_PUSH_NOTIFICATION)
                    Util.addStringField(screenView, cursor, COLUMN_ACCOUNT_TYPE)
                    // A row that added no fields is left out of the array.
                    if (screenView.entrySet().isNotEmpty()) {
                        screenViewArray.add(screenView)
                    }

                    // session_start and session_end are copied only while the object has none yet,
                    // so the first table and row that supply them win and later rows are not
                    // compared.
                    if (session[COLUMN_SESSION_START] == null) {
                        Util.addLongField(session, cursor, COLUMN_SESSION_START)
                        Util.addLongField(session, cursor, COLUMN_SESSION_END)
                    }
                }

                cursor.close()
                session.add(COLUMN_SCREEN_VIEW, screenViewArray)
            }

            querySession = "SELECT * FROM $TABLE_NAME_DA_EVENT WHERE " +
                    "$COLUMN_SESSION_START IN (SELECT $COLUMN_SESSION_START FROM $TABLE_NAME_DA_EVENT order by $COLUMN_SESSION_START desc LIMIT 1);"
            if (sessionStart != null) querySession =
                "SELECT * FROM $TABLE_NAME_DA_EVENT WHERE $COLUMN_SESSION_START = $sessionStart"

            // Closes the first cursor even when it had no rows, because the close inside the if
            // block above runs only when rows were found.
            cursor.close()
            cursor = mDb.rawQuery(querySession, null)
            if (cursor.count > 0) {
                if (session == null) {
                    session = JsonObject()
                }
                val eventArray = JsonArray()

                while (cursor.moveToNext()) {
                    val event = JsonObject()
                    Util.addStringField(event, cursor, COLUMN_EVENT_NAME)
                    val eventData = JsonObject()
                    Util.addStringField(eventData, cursor, COLUMN_DOC_ID)
                    Util.addStringField(eventData, cursor, COLUMN_ENTER_FROM_DOC_ID)
                    Util.addStringField(eventData, cursor, COLUMN_SPM)
                    Util.addStringField(eventData, cursor, COLUMN_DTMP)
                    event.add("eventData", eventData)
                    if (event.entrySet().isNotEmpty()) {
                        eventArray.add(event)
                    }

                    if (session[COLUMN_SESSION_START] == null) {
                        Util.addLongField(session, cursor, COLUMN_SESSION_START)
                        Util.addLongField(session, cursor, COLUMN_SESSION_END)
                    }
                }

                cursor.close()
                // The event key holds new-style events. Old-style events read below are appended
                // to the same array.
                session.add("event", eventArray)
            }

            querySession = "SELECT * FROM $TABLE_NAME_DA_EVENT_OLD WHERE " +
                    "$COLUMN_SESSION_START IN (SELECT $COLUMN_SESSION_START FROM $TABLE_NAME_DA_EVENT_OLD order by $COLUMN_SESSION_START desc LIMIT 1);"
            if (sessionStart != null) querySession =
                "SELECT * FROM $TABLE_NAME_DA_EVENT_OLD WHERE $COLUMN_SESSION_START = $sessionStart"

            cursor.close()
            cursor = mDb.rawQuery(querySession, null)
            if (cursor.count > 0) {
                if (session == null) {
                    session = JsonObject()
                }
                val eventArray = JsonArray()

                while (cursor.moveToNext()) {
                    val eventOld = JsonObject()
                    Util.addStringField(eventOld, cursor, COLUMN_LABEL)
                    Util.addStringField(eventOld, cursor, COLUMN_CATEGORY)
                    Util.addStringField(eventOld, cursor, COLUMN_ACTION)
                    if (eventOld.entrySet().isNotEmpty()) {
                        eventArray.add(eventOld)
                    }

                    if (session[COLUMN_SESSION_START] == null) {
                        Util.addLongField(session, cursor, COLUMN_SESSION_START)
                        Util.addLongField(session, cursor, COLUMN_SESSION_END)
                    }
                }

                cursor.close()

                // Old-style events share the event array with new ones. Two rows in the event
                // table and one in the old table give an event array of three entries: the first
                // two with eventName and eventData, the last with label, category and action.
                if (!eventArray.isEmpty) {
                    val eventIncluded = session["event"]
                    if (eventIncluded != null) {
                        eventIncluded.asJsonArray.addAll(eventArray)
                    } else {
                        session.add("event", eventArray)
                    }
                }
            }
            cursor.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return session
    }

    /**
     * Inserts one old-style event row. Its sessionStart is the key later used to group and delete
     * it.
     */
    fun addEventOldToCollection(detikAnalyticsEventOld: DetikAnalyticsEventOld) {
        val cv = ContentValues()
        Util.putSafe(cv, COLUMN_LABEL, detikAnalyticsEventOld.label)
        Util.putSafe(cv, COLUMN_CATEGORY, detikAnalyticsEventOld.category)
        Util.putSafe(cv, COLUMN_ACTION, detikAnalyticsEventOld.action)
        Util.putSafe(cv, COLUMN_SESSION_START, detikAnalyticsEventOld.sessionStart)
        Util.putSafe(cv, COLUMN_SESSION_END, detikAnalyticsEventOld.sessionEnd)

        mDb.insert(TABLE_NAME_DA_EVENT_OLD, null, cv)
    }

    /**
     * Inserts one event row keyed by its sessionStart, the same way addEventOldToCollection does.
     */
    fun addEventToCollection(detikAnalyticsEvent: DetikAnalyticsEvent) {
        val cv = ContentValues()
        Util.putSafe(cv, COLUMN_EVENT_NAME, detikAnalyticsEvent.name)
        Util.putSafe(cv, COLUMN_DOC_ID, detikAnalyticsEvent.docId)
        Util.putSafe(cv, COLUMN_ENTER_FROM_DOC_ID, detikAnalyticsEvent.enterFromDocId)
        Util.putSafe(cv, COLUMN_SPM, detikAnalyticsEvent.spm)
        Util.putSafe(cv, COLUMN_DTMP, detikAnalyticsEvent.dtmp)
        Util.putSafe(cv, COLUMN_SESSION_START, detikAnalyticsEvent.sessionStart)
        Util.putSafe(cv, COLUMN_SESSION_END, detikAnalyticsEvent.sessionEnd)

        mDb.insert(TABLE_NAME_DA_EVENT, null, cv)
    }

    /**
     * Inserts one screen-view row. Every field goes through Util.putSafe, and sessionStart ties
     * the row to its session for reading and deleting.
     */
    fun addScreenToCollection(screen: Screen) {
        val cv = ContentValues()
        Util.putSafe(cv, COLUMN_SCREEN_VIEW, screen.screenView)
        Util.putSafe(cv, COLUMN_START, screen.startView)
        Util.putSafe(cv, COLUMN_END, screen.endView)
        Util.putSafe(cv, COLUMN_DTMDT, screen.dtmdt)
        Util.putSafe(cv, COLUMN_CREATED_DATE, screen.createdDate)
        Util.putSafe(cv, COLUMN_PUBLISHED_DATE, screen.publishedDate)
        Util.putSafe(cv, COLUMN_DTMP, screen.dtmp)
        Util.putSafe(cv, COLUMN_KEYWORDS, screen.keywords)
        Util.putSafe(cv, COLUMN_ARTICLE_ID, screen.articleId)
        Util.putSafe(cv, COLUMN_KANAL_ID, screen.kanalId)
        Util.putSafe(cv, COLUMN_CUSTOM_PAGE_TYPE, screen.customPageType)
        Util.putSafe(cv, COLUMN_CUSTOM_PAGE_NUM, screen.customPageNumber)
        Util.putSafe(cv, COLUMN_CUSTOM_PAGE_SIZE, screen.customPageSize)
        Util.putSafe(cv, COLUMN_SESSION_START, screen.sessionStart)
        Util.putSafe(cv, COLUMN_SESSION_END, screen.sessionEnd)
        Util.putSafe(cv, COLUMN_DETIK_ID, screen.detikConnectId)
        Util.putSafe(cv, COLUMN_ACCOUNT_TYPE, screen.accType)
        Util.putSafe(cv, COLUMN_TOKEN_PUSH_NOTIFICATION, screen.tokenPushNotification)

        mDb.insert(TABLE_NAME_DA, null, cv)
    }

    /**
     * Deletes the session's rows from all three tables. The bound value is text, but comparing it
     * with the NUMERIC-affinity session_start column converts it, so "42" matches rows stored as
     * 42. The three deletes are separate statements with no transaction around them.
     */
    fun clearSentCollection(startTime: Long) {
        mDb.delete(TABLE_NAME_DA, "$COLUMN_SESSION_START=?", arrayOf(startTime.toString()))
        mDb.delete(TABLE_NAME_DA_EVENT, "$COLUMN_SESSION_START=?", arrayOf(startTime.toString()))
        mDb.delete(TABLE_NAME_DA_EVENT_OLD, "$COLUMN_SESSION_START=?", arrayOf(startTime.toString()))
    }

    /**
     * Returns one entry per distinct session_start, visiting the event table first, then the
     * old-event table, then the screen table. Each visit fetches the whole session from all three
     * tables, so sessionEvents stops a value seen earlier from being fetched again. For example,
     * session 42 with rows in both the event and screen tables is fetched during the event pass
     * and skipped in the screen pass. An entry is null when getIndividualSessionCollection finds
     * nothing or fails.
     */
    fun getSessionCollectionArray(): ArrayList<JsonObject?>? {
        var sessionArray: ArrayList<JsonObject?>? = null
        try {
            sessionArray = ArrayList()
            val queryEvent = "SELECT DISTINCT $COLUMN_SESSION_START FROM $TABLE_NAME_DA_EVENT;"
            val eventCursor = mDb.rawQuery(queryEvent, null)
            // session starts already collected, so no session is sent twice
            val sessionEvents = ArrayList<String?>()
            if (eventCursor.count > 0) {
                while (eventCursor.moveToNext()) {
                    // A null session_start read here makes getIndividualSessionCollection take its
                    // latest-session branch.
                    sessionArray.add(getIndividualSessionCollection(eventCursor.getString(0)))
                    sessionEvents.add(eventCursor.getString(0))
                }
            }

            val queryEventOld = "SELECT DISTINCT $COLUMN_SESSION_START FROM $TABLE_NAME_DA_EVENT_OLD;"
            val eventOldCursor = mDb.rawQuery(queryEventOld, null)
            if (eventOldCursor.count > 0) {
                while (eventOldCursor.moveToNext()) {
                    if (!sessionEvents.contains(eventOldCursor.getString(0))) {
                        sessionArray.add(getIndividualSessionCollection(eventOldCursor.getString(0)))
                        sessionEvents.add(eventOldCursor.getString(0))
                    }
                }
            }

            val queryScreen = "SELECT DISTINCT $COLUMN_SESSION_START FROM $TABLE_NAME_DA;"
            val screenCursor = mDb.rawQuery(queryScreen, null)
            if (screenCursor.count > 0) {
                while (screenCursor.moveToNext()) {
                    // The screen pass does not record its values, because DISTINCT already makes
                    // each one appear once here.
                    if (!sessionEvents.contains(screenCursor.getString(0))) {
                        sessionArray.add(getIndividualSessionCollection(screenCursor.getString(0)))
                    }
                }
            }
            eventCursor.close()
            eventOldCursor.close()
            screenCursor.close()
            return sessionArray

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sessionArray
    }
}
