/*
 * Declares the on-disk schema for buffered analytics: one table of screen views and two of events.
 * Each row is tagged with session_start and session_end, so DaDbManager can group rows by session
 * and delete them together after upload. onUpgrade drops all three tables and recreates them, so
 * unsent rows are lost whenever DATABASE_VERSION changes.
 */
package com.pelsatra.detik_analytics.internal.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DaDatabase
//constructor

(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_NAME = "DA-database"
        /**
         * Changing this value triggers onUpgrade, which discards every stored row.
         */
        const val DATABASE_VERSION = 7

        const val TABLE_NAME_DA = "tbl_da"
        const val TABLE_NAME_DA_EVENT = "tbl_da_event"
        const val TABLE_NAME_DA_EVENT_OLD = "tbl_da_event_old"

        const val COLUMN_SCREEN_VIEW = "screen_view"
        const val COLUMN_START = "start"
        const val COLUMN_END = "end"
        const val COLUMN_DTMDT = "dtmdt"
        const val COLUMN_CREATED_DATE = "createddate"
        const val COLUMN_PUBLISHED_DATE = "publisheddate"
        const val COLUMN_DTMP = "dtmp"
        const val COLUMN_ARTICLE_ID = "articleid"
        const val COLUMN_KANAL_ID = "kanalid"
        const val COLUMN_CUSTOM_PAGE_TYPE = "custom_pagetype"
        const val COLUMN_DETIK_ID = "detik_id"
        const val COLUMN_ACCOUNT_TYPE = "account_type"
        const val COLUMN_CUSTOM_PAGE_NUM = "custom_pagenumber"
        const val COLUMN_CUSTOM_PAGE_SIZE = "custom_pagesize"
        /**
         * session_start is present in all three tables and is the key DaDbManager groups, queries
         * and deletes by.
         */
        const val COLUMN_SESSION_START = "session_start"
        const val COLUMN_SESSION_END = "session_end"
        const val COLUMN_TOKEN_PUSH_NOTIFICATION = "token_push_notification"
        const val COLUMN_KEYWORDS = "keywords"

        const val COLUMN_EVENT_NAME = "eventName"
        const val COLUMN_DOC_ID = "doc_id"
        const val COLUMN_ENTER_FROM_DOC_ID = "enter_from_doc_id"
        const val COLUMN_SPM = "SPM"

        const val COLUMN_LABEL = "label"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_ACTION = "action"
    }

    // IF NOT EXISTS lets onUpgrade call this again after dropping the tables. No table declares a
    // primary key, so identical rows can be stored twice and each row has only SQLite's implicit
    // rowid.
    override fun onCreate(db: SQLiteDatabase?) {
        //create table
        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NAME_DA " +
                "($COLUMN_SCREEN_VIEW TEXT," +
                "$COLUMN_START LONG," +
                "$COLUMN_END LONG," +
                "$COLUMN_DTMDT TEXT," +
                "$COLUMN_CREATED_DATE LONG," +
                "$COLUMN_PUBLISHED_DATE LONG," +
                "$COLUMN_DTMP TEXT," +
                "$COLUMN_ARTICLE_ID TEXT," +
                "$COLUMN_KANAL_ID TEXT," +
                "$COLUMN_CUSTOM_PAGE_TYPE TEXT," +
                "$COLUMN_DETIK_ID TEXT," +
                "$COLUMN_ACCOUNT_TYPE TEXT," +
                "$COLUMN_CUSTOM_PAGE_NUM INTEGER," +
                "$COLUMN_CUSTOM_PAGE_SIZE INTEGER," +
                "$COLUMN_SESSION_START LONG," +
                "$COLUMN_SESSION_END LONG," +
                "$COLUMN_TOKEN_PUSH_NOTIFICATION TEXT," +
                "$COLUMN_KEYWORDS TEXT" +
                ");")

        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NAME_DA_EVENT " +
                "($COLUMN_EVENT_NAME TEXT," +
                "$COLUMN_DOC_ID TEXT," +
                "$COLUMN_ENTER_FROM_DOC_ID TEXT," +
                "$COLUMN_SPM TEXT," +
                "$COLUMN_DTMP TEXT," +
                "$COLUMN_SESSION_START LONG," +
                "$COLUMN_SESSION_END LONG" +
                ");")

        db?.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NAME_DA_EVENT_OLD " +
                "($COLUMN_LABEL TEXT," +
                "$COLUMN_CATEGORY TEXT," +
                "$COLUMN_ACTION TEXT," +
                "$COLUMN_SESSION_START LONG," +
                "$COLUMN_SESSION_END LONG" +
                ");")
    }

    // Ignores oldVersion and newVersion. Every upgrade drops all three tables before onCreate
    // rebuilds them empty.
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("DROP TABLE IF EXISTS $TABLE_NAME_DA")
        db?.execSQL("DROP TABLE IF EXISTS $TABLE_NAME_DA_EVENT")
        db?.execSQL("DROP TABLE IF EXISTS $TABLE_NAME_DA_EVENT_OLD")

        onCreate(db)
    }
}
