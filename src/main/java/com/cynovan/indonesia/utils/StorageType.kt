/*
 * Names each kind of stored record, pairing its storage key with the list of field names saved for
 * it.
 */
package com.cynovan.indonesia.utils

enum class StorageType(val value: String , val fields : List<String>){
    BOOKMARK("user_bookmark",listOf("title","id_article","url_article","url_image","timestamp_article","site")),
    LIVE_REPORT("live_report_cnn",listOf("id_live_report","title","image","created_date","updated_date","url_live_report","summary")),
    FOCUS("focus_cnn",listOf("id_focus","title","image","created_date","updated_date","url_focus"))
}
