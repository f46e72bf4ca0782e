/*
 * Ties each profile page to a fixed URL and display texts, and maps a URL back to its entry.
 */
package com.cynovan.indonesia.model

enum class ProfileType(val url: String, val title: String, val desc: String, val subDesc: String) {
    BOOKMARK("cnnindonesia.com/mobileapp/profil/bookmark", "Bookmark", "bookmark", "bookmark"),
    LIVE_REPORT(
        "cnnindonesia.com/mobileapp/profil/preferensi/live-report",
        "Live Report",
        "artikel Live Report",
        "artikel"
    ),
    FOCUS("cnnindonesia.com/mobileapp/profil/preferensi/fokus", "Fokus", "Fokus", "Fokus"),
    TOPIC("cnnindonesia.com/mobileapp/profil/preferensi/topik", "", "", "");

    companion object {
        fun fromUrl(url: String): ProfileType? {
            // Match is exact string equality, so a URL with a scheme or trailing slash finds no
            // entry and yields null.
            return entries.find { it.url == url }
        }
    }
}
