package com.cynovan.indonesia.analytics

/**
 * In the SPM templates below, \$ yields a literal dollar sign, so fields are joined by "$##$".
 * DetikAnalyticsHelper fills the {{nama kanal}} and {{nomor urut}} placeholders. Any placeholder
 * left unfilled is sent as "(-)".
 */
internal const val CLICK_EVENT = "click"
internal const val SHOW_EVENT = "show"

// Channel Box Params
internal const val SPM_CHANEL_BOX = "apps\$##\${{nama kanal}}\$##\$boxdinamis\$##\${{nomor urut}}"

// Share Button Params
internal const val SPM_SHARE = "apps\$##\${{nama kanal}}\$##\$tombolshare\$##\$tombolshare"

// Headline Params
internal const val SPM_HEADLINE = "apps\$##\${{nama kanal}}\$##\$headline\$##\${{nomor urut}}"

// Non Headline Params
internal const val SPM_NON_HEADLINE = "apps\$##\${{nama kanal}}\$##\$artikelterbaru\$##\${{nomor urut}}"

// Box Focus Params
internal const val SPM_FOCUS = "apps\$##\${{nama kanal}}\$##\$boxfokus\$##\${{nomor urut}}"

// Related Params
internal const val SPM_RELATED = "apps\$##\${{nama kanal}}\$##\$boxartikelterkait\$##\${{nomor urut}}"

// Read More Params
internal const val SPM_READ_MORE = "apps\$##\${{nama kanal}}\$##\$listbacajuga\$##\${{nomor urut}}"

// Bookmark Params
internal const val SPM_BOOKMARK = "apps\$##\${{nama kanal}}\$##\$bookmark"



// For You Params
// Ketentuan SPM For You

internal const val SPM_FOR_YOU_ARTICLES = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$nhl\$##\${{nomor urut}}" // ganti nilai {{nama kanal}} dan {{nomor urut}} dengan informasi yang sesuai dengan artikelnya

internal const val SPM_FOR_YOU_CHOOSE_CANAL = "apps\$##\$foryou\$##\${{nama kanal}}\$##\$pilihkanal" // ganti nilai {{nama kanal}} dengan nama kanal yang benar

/**
 * Templates without placeholders, like this one, are sent as written.
 */
internal const val SPM_FOR_YOU_START_CHOOSE_CANAL = "apps\$##\$foryou\$##\$mulaipilihkanal"

internal const val SPM_FOR_YOU_SAVE_CANAL = "apps\$##\$foryou\$##\$pilihkanal\$##\$simpankanal"

internal const val SPM_FOR_YOU_BACK_BUTTON = "apps\$##\$foryou\$##\$backbutton"

// FAB Button Params
internal const val SPM_FAB_BUTTON = "apps\$##\${{nama kanal}}\$##\$fabbutton\$"

// Recommendation Params
// ganti nilai {{nomor urut}} dengan angka sesuai dengan urutan artikel
internal const val SPM_RECOMMENDATION_BOX_DETAIL =  "apps\$##\${{nama kanal}}\$##\$boxrekomendasiarticledetail\$##\${{nomor urut}}"
// ganti nilai {{nomor urut}} dengan angka sesuai dengan urutan artikel
internal const val SPM_RECOMMENDATION_BOX = "apps\$##\${{nama kanal}}\$##\$boxrekomendasi\$##\${{nomor urut}}"

// {{nomor urut}} diganti dengan angka sesuai dengan urutan artikel
internal const val SPM_RECOMMENDATION_INDEX = "apps\$##\$newsportal\$##\$indeksrekomendasiuntukmu\$##\${{nomor urut}}"

internal const val SPM_RECOMMENDATION_SEE_ALL = "apps\$##\$lihatsemua\$"
internal const val SPM_RECOMMENDATION_SEE_MORE = "apps\$##\$lihatlebihbanyak\$"

internal const val SPM_NEWSLETTER_BUTTON = "apps\$##\$profile\$##\$newsletterbutton"
