/*
 * Declares top-level string constants for the analytics package: event actions, slash-separated
 * screen paths, parameter keys, lower-case labels and article type identifiers. Each is an
 * internal const val, so it is visible only inside this module, and the compiler copies the
 * literal into every use site. There is no shared runtime state and no call order to respect.
 * Entries holding %s or %d are java.util.Formatter patterns that need String.format with matching
 * arguments, in order, before use; every other entry is already a finished value.
 */
package com.cynovan.indonesia.analytics

/**
 * A plain literal with no placeholder, so it can be used as is; the space inside it is part of the
 * value.
 */
internal const val NOT_LOGIN = "not login"
/**
 * The action names use lower snake case, while most labels further down use spaces, so
 * "screen_view" and "screen view" are different strings. Editing any literal here changes every
 * caller's inlined copy on the next build.
 */
internal const val GA_EVENT_ACTION_SCREEN_VIEW = "screen_view"
internal const val GA_EVENT_ACTION_PANEL_TRACKING = "panel_tracking"
/**
 * Shares the prefix of GA_EVENT_ACTION_PANEL_TRACKING and adds "_abtest", so a startsWith check on
 * the shorter value also matches this one.
 */
internal const val GA_EVENT_ACTION_PANEL_TRACKING_ABTEST = "panel_tracking_abtest"
/**
 * A %s pattern: String.format(GA_EVENT_ACTION_TAP_CLOSE_, "foo") gives "tap_close_foo". Calling
 * format without an argument throws MissingFormatArgumentException instead of leaving the
 * placeholder in place.
 */
internal const val GA_EVENT_ACTION_TAP_CLOSE_= "tap_close_%s"
/**
 * Differs from GA_EVENT_PARAM_TAP_MASUK ("tap masuk") in both separators and the trailing
 * placeholder. Formatting this one with "x" gives "tap_masuk_x", which never equals the spaced
 * label.
 */
internal const val GA_EVENT_ACTION_TAP_MASUK = "tap_masuk_%s"

/**
 * Screen-view names are slash-separated paths. Names without a placeholder are complete as
 * written, and the ones below that end in %s add one caller-supplied segment to a fixed prefix.
 */
internal const val GA_SCREEN_VIEW_FOR_YOU_LANDING_PAGE = "For You/Landing Page"
internal const val GA_SCREEN_VIEW_FOR_YOU_PILIH_KANAL_FIRST_TIME = "For You/Pilih Kanal First Time"
internal const val GA_SCREEN_VIEW_FOR_YOU_PILIH_KANAL = "For You/Pilih Kanal"
internal const val GA_SCREEN_VIEW_FOR_YOU_INDEX = "For You/Index"
internal const val GA_SCREEN_VIEW_BOOKMARK = "Bookmark"
/**
 * Formatting with "abc" gives "Index Channel Box/abc". An argument that itself contains "/" adds
 * extra path segments, because the value is inserted verbatim.
 */
internal const val GA_SCREEN_VIEW_INDEX_CHANNEL_BOX = "Index Channel Box/%s"
internal const val GA_SCREEN_VIEW_INDEX_REKOMENDASI = "Index Rekomendasi"
/**
 * Two %s placeholders are filled left to right, so the first argument becomes the second path
 * segment and the second argument the third. Swapping the arguments swaps those segments, and
 * passing only one throws MissingFormatArgumentException.
 */
internal const val GA_SCREEN_VIEW_DETAIL_FOKUS = "CNN/%s/%s/Fokus"
/**
 * Takes the same two arguments, in the same order, as GA_SCREEN_VIEW_DETAIL_FOKUS, and yields that
 * path with "/Index Multimedia" appended.
 */
internal const val GA_SCREEN_VIEW_DETAIL_FOCUS_INDEX_MULTI = "CNN/%s/%s/Fokus/Index Multimedia"
internal const val GA_SCREEN_VIEW_SEARCH = "Search"
internal const val GA_SCREEN_VIEW_CNN_PROFILE = "CNN/Profile"
internal const val GA_SCREEN_VIEW_CNN_PROFILE_TENTANG = "CNN/Profile/Tentang"
internal const val GA_SCREEN_VIEW_WATCH_TV = "Watch/TV"
/**
 * Starts with the full value of GA_SCREEN_VIEW_WATCH_TV, so this path sits one level below it.
 * Formatting with "x" gives "Watch/TV/Index Channel Box/x".
 */
internal const val GA_SCREEN_VIEW_WATCH_TV_INDEX_CB = "Watch/TV/Index Channel Box/%s"
internal const val GA_SCREEN_VIEW_WATCH_ANCHOR = "Watch/Anchor"
/**
 * Formatting with "x" gives "Watch/Anchor/x", one segment below GA_SCREEN_VIEW_WATCH_ANCHOR.
 */
internal const val GA_SCREEN_VIEW_WATCH_ANCHOR_DETAIL = "Watch/Anchor/%s"
internal const val GA_SCREEN_VIEW_WATCH_PROGRAM_TV = "Watch/Program TV"
/**
 * Formatting with "x" gives "Watch/Program TV/x". The space inside "Program TV" is part of the
 * fixed prefix.
 */
internal const val GA_SCREEN_VIEW_WATCH_PROGRAM_TV_DETAIL = "Watch/Program TV/%s"
internal const val GA_SCREEN_VIEW_WATCH_FEATURED = "Watch/Featured"
/**
 * Has the same structure as GA_SCREEN_VIEW_WATCH_TV_INDEX_CB, but under the "Watch/Featured"
 * prefix.
 */
internal const val GA_SCREEN_VIEW_WATCH_FEATURED_INDEX_CB = "Watch/Featured/Index Channel Box/%s"
/**
 * Despite its name, the value sits under the "Watch/TV" prefix rather than at the top of "Watch".
 */
internal const val GA_SCREEN_VIEW_WATCH_TERBARU = "Watch/TV/Terbaru"

//Param
internal const val GA_EVENT_PARAM_ACTION = "gaEventAction"
/**
 * Parameter keys mix naming styles: camelCase, spaced words ("article tag"), snake case
 * ("model_ab_test") and a capitalised prefix. Each key must be written exactly as it appears here.
 */
internal const val GA_EVENT_PARAM_CATEGORY = "gaEventCategory"
internal const val GA_EVENT_PARAM_LABEL = "gaEventLabel"
internal const val GA_EVENT_PARAM_AUTHOR = "author"
internal const val GA_EVENT_PARAM_ARTICLE_TYPE = "articleType"
internal const val GA_EVENT_PARAM_ARTICLE_ID = "articleId"
internal const val GA_EVENT_PARAM_ARTICLE_TAG = "article tag"
internal const val GA_EVENT_PARAM_NIGHT_MODE = "night mode"
internal const val GA_EVENT_PARAM_FONT_SIZE = "font size"
internal const val GA_EVENT_PARAM_IS_LOGGED_IN = "isLoggedIn"
internal const val GA_EVENT_PARAM_TOTAL_BOOKMARKED = "totalBookmarked"
internal const val GA_EVENT_PARAM_BOOKMARKED_ARTICLE = "bookmarkedArticle"
internal const val GA_EVENT_PARAM_BOOKMARKED_ARTICLE_TAG = "bookmarkedArticleTag"
internal const val GA_EVENT_PARAM_SHARED_ARTICLE = "sharedArticle"
internal const val GA_EVENT_PARAM_SEARCHED_KEYWORD = "searchedKeyword"
internal const val GA_EVENT_PARAM_DOWNLOADED_PHOTO = "downloadedPhoto"
internal const val GA_EVENT_PARAM_PUBLISH_DATE = "publishDate"
internal const val GA_EVENT_PARAM_CREATE_DATE = "createDate"
internal const val GA_EVENT_PARAM_ORIGINAL_TITLE = "originalTitle"
internal const val GA_EVENT_PARAM_DELETED_ARTIKEL = "deletedArtikel"
internal const val GA_EVENT_PARAM_PAGE_NUMBER = "pageNumber"
internal const val GA_EVENT_PARAM_PLATFORM = "platform"
internal const val GA_EVENT_PARAM_DARK_MODE = "darkMode"
/**
 * These three keys share a capitalised prefix, unlike the camelCase keys around them.
 */
internal const val GA_EVENT_PARAM_ORIGIN_PAGE_KANAL = "CNNPtOriginPageKanal"
internal const val GA_EVENT_PARAM_ORIGIN_PAGE_TYPE = "CNNPtOriginPageType"
internal const val GA_EVENT_PARAM_DESTINATION_PAGE_TITLE = "CNNPtDestinationPageTitle"
internal const val GA_EVENT_PARAM_KANAL = "kanal"
internal const val GA_EVENT_PARAM_KANAL_ID = "kanalId"
internal const val GA_EVENT_PARAM_NAMA_KANAL = "namaKanal"
internal const val GA_EVENT_PARAM_MODEL_AB_TEST = "model_ab_test"
/**
 * This entry and the next differ only in their final letter.
 */
internal const val GA_EVENT_PARAM_FOR_YOU_A = "For You A"
internal const val GA_EVENT_PARAM_FOR_YOU_B = "For You B"

//Vertical
internal const val GA_EVENT_PARAM_LIVE_REPORT = "live report"
/**
 * Plain lower-case labels with spaces between words; none of them takes a format argument.
 */
internal const val GA_EVENT_PARAM_INFOGRAFIS = "infografis"
internal const val GA_EVENT_PARAM_MULTIPLE_PAGE = "multiple page"
internal const val GA_EVENT_PARAM_KOLOM = "kolom"
internal const val GA_EVENT_PARAM_HEADLINE = "headline"
internal const val GA_EVENT_PARAM_TERPOPULER = "terpopuler"
internal const val GA_EVENT_PARAM_TERBARU = "terbaru"
internal const val GA_EVENT_PARAM_BOX_BREAKING_NEWS = "box breaking news"
internal const val GA_EVENT_PARAM_MOMEN_PENTING = "momen penting"
internal const val GA_EVENT_PARAM_MULTIPLE_FOTO = "multiple foto"
internal const val GA_EVENT_PARAM_LIVE_STREAMING = "live streaming"
internal const val GA_EVENT_PARAM_AKU_JAKARTA = "aku & jakarta"
internal const val GA_EVENT_PARAM_NAVBAR = "navbar"
internal const val GA_EVENT_PARAM_ARTIKEL_TERKAIT = "artikel terkait"
internal const val GA_EVENT_PARAM_BACA_JUGA = "baca juga"
internal const val GA_EVENT_PARAM_PROFIL_KOLUMNIS = "profil kolumnis"
internal const val GA_EVENT_PARAM_VIDEO_FINISH = "video finish"
internal const val GA_EVENT_PARAM_BERITA_PILIHAN = "berita pilihan"
internal const val GA_EVENT_PARAM_BERITA_MULTIMEDIA = "berita multimedia"
internal const val GA_EVENT_PARAM_MIDDLE_SECTION = "middle section"

/**
 * Differs from GA_EVENT_PARAM_TERBARU only by its leading word, so the two values are not equal.
 */
internal const val GA_EVENT_PARAM_BERITA_TERBARU = "berita terbaru"
internal const val GA_EVENT_PARAM_FOTO = "foto"
internal const val GA_EVENT_PARAM_VIDEO = "video"

internal const val GA_EVENT_PARAM_NHL = "nhl"

/**
 * The labels in this group all begin with "detail ", followed by the kind of page.
 */
internal const val GA_EVENT_PARAM_LIVE_REPORT_DETAIl = "detail live report"
internal const val GA_EVENT_PARAM_DETAIL_FOKUS = "detail fokus"
internal const val GA_EVENT_PARAM_DETAIL_KOLOM = "detail kolom"
internal const val GA_EVENT_PARAM_DETAIL_ARTIKEL = "detail artikel"

//Tap Event
internal const val GA_EVENT_PARAM_TAP_BACK = "tap back"
/**
 * Every tap label starts with "tap ". Those without a placeholder are used as is, and the %s and
 * %d ones further down must be formatted first.
 */
internal const val GA_EVENT_PARAM_TAP_BACK_MINIMIZE = "tap back minimize"
internal const val GA_EVENT_PARAM_TAP_BOOKMARK = "tap bookmark"
internal const val GA_EVENT_PARAM_TAP_BESAR = "tap besar"
internal const val GA_EVENT_PARAM_TAP_KECIL = "tap kecil"
internal const val GA_EVENT_PARAM_TAP_SEDANG = "tap sedang"
internal const val GA_EVENT_PARAM_TAP_SHARE = "tap share"
internal const val GA_EVENT_PARAM_TAP_KOMENTAR = "tap komentar"
internal const val GA_EVENT_PARAM_TAP_SEARCH = "tap search"
internal const val GA_EVENT_PARAM_TAP_CLOSE = "tap close"
internal const val GA_EVENT_PARAM_TAP_KEYWORD = "tap keyword"
internal const val GA_EVENT_PARAM_TAP_UNBOOKMARK = "tap unbookmark"
internal const val GA_EVENT_PARAM_TAP_MENU_TV = "tap menu tv"
internal const val GA_EVENT_PARAM_TAP_PROGRAM_TV = "tap program tv"
internal const val GA_EVENT_PARAM_TAP_FOLLOW = "tap follow"
internal const val GA_EVENT_PARAM_TAP_UNFOLLOW = "tap unfollow"
internal const val GA_EVENT_PARAM_TAP_LEWATI = "tap lewati"
internal const val GA_EVENT_PARAM_TAP_SIMPAN = "tap simpan"
internal const val GA_EVENT_PARAM_TAP_TENTANG_CNN = "tap tentang cnn"
internal const val GA_EVENT_PARAM_TAP_KRITIK_SARAN = "tap kritik & saran"
internal const val GA_EVENT_PARAM_TAP_PENGATURAN = "tap pengaturan"
internal const val GA_EVENT_PARAM_TAP_KOLUMNIS = "tap kolumnis"
internal const val GA_EVENT_PARAM_TAP_SUBSCRIBE = "tap subscribe"
internal const val GA_EVENT_PARAM_TAP_UNSUBSCRIBE = "tap unsubscribe"
internal const val GA_EVENT_PARAM_TAP_DOWNLOAD = "tap download"
internal const val GA_EVENT_PARAM_TAP_FULLSCREEN = "tap fullscreen"
internal const val GA_EVENT_PARAM_TAP_LIHAT_PROFIL_KOLUMNIS = "tap lihat profil kolumnis"
internal const val GA_EVENT_PARAM_TAP_TANGGAL = "tap tanggal"
internal const val GA_EVENT_PARAM_TAP_SIMPAN_KANAL = "tap simpan kanal"
internal const val GA_EVENT_PARAM_TAP_SIMPAN_KANAL_DISABLED = "tap simpan kanal disabled"
internal const val GA_EVENT_PARAM_TAP_SIMPAN_DISABLED = "tap simpan disabled"
internal const val GA_EVENT_PARAM_TAP_MENU_FEATURED = "tap featured"
/**
 * Formatting with "tv" gives "tap menu tv", which equals GA_EVENT_PARAM_TAP_MENU_TV. The same
 * string can therefore come from either constant.
 */
internal const val GA_EVENT_PARAM_TAP_MENU_FORMAT = "tap menu %s"
internal const val GA_EVENT_PARAM_TAP_ON = "tap on"
internal const val GA_EVENT_PARAM_TAP_OFF = "tap off"
internal const val GA_EVENT_PARAM_TAP_EDIT = "tap edit"
internal const val GA_EVENT_PARAM_TAP_DELETE = "tap delete"
internal const val GA_EVENT_PARAM_TAP_EMAIL = "tap email"
internal const val GA_EVENT_PARAM_TAP_LIHAT_LEBIH_BANYAK = "tap lihat lebih banyak"
internal const val GA_EVENT_PARAM_TAP_LIHAT_BERITA_TERBARU = "tap lihat berita terbaru"
internal const val GA_EVENT_PARAM_TAP_LIHAT_SEMUA = "tap lihat semua"
/**
 * %d accepts only integer types: String.format(this, 2) gives "tap halaman 2". Passing a String
 * instead throws IllegalFormatConversionException.
 */
internal const val GA_EVENT_PARAM_TAP_HALAMAN_FORMAT = "tap halaman %d"
internal const val GA_EVENT_PARAM_TAP_SELENGKAPNYA = "tap selengkapnya"
internal const val GA_EVENT_PARAM_TAP_CHEVRON = "tap chevron"
internal const val GA_EVENT_PARAM_TAP_PENILAIAN = "tap penilaian"
internal const val GA_EVENT_PARAM_TAP_CLOSE_ICON = "tap close icon"
/**
 * Formatting with ("foto", "3") gives "tap foto 3". Because both placeholders are %s, numbers are
 * accepted too and are printed through their toString.
 */
internal const val GA_EVENT_PARAM_TAP_MULTI_FORMAT = "tap %s %s" // Tap # Value
/**
 * Each %d pattern in this run appends one integer after its fixed words, for example 1 gives "tap
 * fokus 1". The number is printed without padding or separators.
 */
internal const val GA_EVENT_PARAM_TAP_FOKUS = "tap fokus %d"
/**
 * With 3 this yields "tap artikel foto 3", which is exactly what
 * GA_EVENT_PARAM_TAP_ARTIKEL_WITH_ARTICLE_TYPE gives for ("foto", 3).
 */
internal const val GA_EVENT_PARAM_TAP_ARTIKEL_FOTO = "tap artikel foto %d"
internal const val GA_EVENT_PARAM_TAP_ARTIKEL_VIDEO = "tap artikel video %d"
internal const val GA_EVENT_PARAM_TAP_ARTIKEL_INFOGRAFIS = "tap artikel infografis %d"
internal const val GA_EVENT_PARAM_TAP_ARTIKEL = "tap artikel %d"
internal const val GA_EVENT_PARAM_TAP_TERPOPULER = "tap terpopuler %d"
internal const val GA_EVENT_PARAM_TAP_HEADLINE = "tap headline %d"
internal const val GA_EVENT_PARAM_TAP_ARTIKEL_TERKAIT = "tap artikel terkait %d"
internal const val GA_EVENT_PARAM_TAP_LIVE_REPORT = "tap live report %d"
internal const val GA_EVENT_PARAM_TAP_BACA_HALAMAN_BERIKUTNYA = "tap baca halaman berikutnya"
internal const val GA_EVENT_PARAM_TAP_TERBARU = "tap terbaru"
internal const val GA_EVENT_PARAM_SEC_TOP_BAR = "sec top bar"
internal const val GA_EVENT_PARAM_TAP_VIEW_PROFILE = "tap view profile"
internal const val GA_EVENT_PARAM_TAP_BURGERBAR = "tap burgerbar"
internal const val GA_EVENT_PARAM_TAP_DAFTAR = "tap daftar"
internal const val GA_EVENT_PARAM_TAP_DAFTAR_SEKARANG = "tap daftar sekarang"
internal const val GA_EVENT_PARAM_TAP_PILIH_TOPIK = "tap pilih topik"
internal const val GA_EVENT_PARAM_TAP_MASUK = "tap masuk"
internal const val GA_EVENT_PARAM_TAP_MASUK_SEKARANG = "tap masuk sekarang"
internal const val GA_EVENT_PARAM_TAP_MULAI_PILIH_KANAL = "tap mulai pilih kanal"
/**
 * The arguments must be a value for %s first and an integer for %d second. For example ("video",
 * 2) gives "tap artikel video 2", and swapping them throws IllegalFormatConversionException.
 */
internal const val GA_EVENT_PARAM_TAP_ARTIKEL_WITH_ARTICLE_TYPE = "tap artikel %s %d"
internal const val GA_EVENT_PARAM_TAP_EDIT_KANAL = "tap edit kanal"
internal const val GA_EVENT_PARAM_TAP_FONT_SIZE = "tap font size"
internal const val GA_EVENT_PARAM_TAP_DESKRIPSI = "tap deskripsi"
internal const val GA_EVENT_PARAM_TAP_FAB = "tap fab"


/**
 * Swipe labels take one integer, for example 4 gives "swipe preview 4".
 */
internal const val GA_EVENT_PARAM_SWIPE_PREVIEW = "swipe preview %d"
internal const val GA_EVENT_PARAM_SWIPE_FOTO = "swipe foto %d"


internal const val GA_EVENT_PARAM_CNN_TV = "cnn tv"
internal const val GA_EVENT_PARAM_ONBOARDING = "onboarding"
internal const val GA_EVENT_PARAM_INTRO_WP = "intro wp"
internal const val GA_EVENT_PARAM_WP = "wp"
internal const val GA_EVENT_PARAM_WPFOCUS = "wpfokus"
internal const val GA_EVENT_PARAM_WPKANAL = "wpkanal"
internal const val GA_EVENT_PARAM_NOTIFICATION = "notification"
internal const val GA_EVENT_PARAM_REKOMENDASI = "rekomendasi"
internal const val GA_EVENT_PARAM_CNN_REKOMENDASI_UNTUK_ANDA = "CNN Indonesia | Rekomendasi Untuk Anda"
internal const val GA_EVENT_PARAM_FOR_YOU = "for you"
internal const val GA_EVENT_PARAM_TENTANG_CNN = "tentang cnn"
internal const val GA_EVENT_PARAM_LOGIN = "login"
internal const val GA_EVENT_PARAM_KRITIK_SARAN = "kritik & saran"
internal const val GA_EVENT_PARAM_PENILAIAN = "penilaian"
internal const val GA_EVENT_PARAM_HALAMAN_PROFIL = "halamanprofil"
internal const val GA_EVENT_PARAM_PILIH_KANAL = "pilih kanal"
internal const val GA_EVENT_PARAM_PROFILE = "profile"
internal const val GA_EVENT_PARAM_PROFILE_DETAIL = "detail profile"
/**
 * Formatting with 5 gives "5 min". The next constant gives "5 jam" for the same input, so the unit
 * word is the only difference.
 */
internal const val GA_EVENT_PARAM_MENIT_FORMAT = "%d min"
internal const val GA_EVENT_PARAM_JAM_FORMAT = "%d jam"
/**
 * A generic one-argument tap pattern: formatting with "search" reproduces
 * GA_EVENT_PARAM_TAP_SEARCH, "tap search".
 */
internal const val GA_EVENT_PARAM_TAP_FORMAT = "tap %s"
internal const val GA_EVENT_PARAM_SWIPE_RIGHT = "swipe right"
internal const val GA_EVENT_PARAM_SWIPE_LEFT = "swipe left"
internal const val GA_EVENT_PARAM_NEWSLETTER = "newsletter"
internal const val GA_EVENT_PARAM_BOOKMARK = "bookmark"
internal const val GA_EVENT_PARAM_UPDATE_WIDGET = "update widget"
internal const val GA_EVENT_PARAM_POPUP_DESKRIPSI_PROGRAM = "popup deskripsi program"
internal const val GA_EVENT_PARAM_POPUP_EDIT_KANAL = "popup edit kanal"
internal const val GA_EVENT_PARAM_POPUP_JADWAL = "popup jadwal"
internal const val GA_EVENT_PARAM_INDEX_AKU_JAKARTA = "index aku & jakarta"
internal const val GA_EVENT_PARAM_INDEX_FOR_YOU = "index for you"
internal const val GA_EVENT_PARAM_INDEX_BERITA_MULTIMEDIA = "index berita multimedia"
internal const val GA_EVENT_PARAM_INDEX_BOOKMARK = "index bookmark"
internal const val GA_EVENT_PARAM_INDEX_INFOGRAFIS = "index infografis"
internal const val GA_EVENT_PARAM_INDEX_SEARCH_RESULT = "index search result"
internal const val GA_EVENT_PARAM_CHANNEL_BOX = "channel box"
internal const val GA_EVENT_PARAM_TAP_JADWAL = "tap jadwal"
internal const val GA_EVENT_PARAM_TOP_BAR = "top bar"
internal const val GA_EVENT_PARAM_FAB = "fab"
/**
 * Formatting with "x" gives "cb dinamis x".
 */
internal const val GA_EVENT_PARAM_CB_DINAMIS = "cb dinamis %s"
internal const val GA_EVENT_PARAM_FOKUS = "fokus"
internal const val GA_EVENT_PARAM_INDEX_VIDEO = "index video"
internal const val GA_EVENT_PARAM_BREAKING_NEWS = "breaking news"
internal const val GA_EVENT_PARAM_POPUP_BOOKMARK = "popup bookmark"
internal const val GA_EVENT_PARAM_TAP_BREAKING_NEWS = "tap breaking news"
internal const val GA_EVENT_PARAM_MAIN_PHOTO = "main photo"
internal const val GA_EVENT_PARAM_INDEX_FOTO = "index foto"
internal const val GA_EVENT_PARAM_INDEX = "index"
internal const val GA_EVENT_PARAM_SINGLE_PHOTO = "single photo"
internal const val GA_EVENT_PARAM_PLAY = "play"
internal const val GA_EVENT_PARAM_PAUSE = "pause"
/**
 * These hold a literal percent sign followed by a space, so they are finished values, not
 * patterns. Passing one to String.format as the pattern would throw
 * UnknownFormatConversionException instead of printing the sign.
 */
internal const val GA_EVENT_PARAM_FIFTY_PERCENT = "50% played"
internal const val GA_EVENT_PARAM_TWENTYFIVE_PERCENT = "25% played"
internal const val GA_EVENT_PARAM_SEVENTYFIVE_PERCENT = "75% played"
/**
 * This pattern and the two follow/unfollow patterns each take one %s, for example "720p" gives
 * "quality 720p".
 */
internal const val GA_EVENT_PARAM_QUALITY_FORMAT = "quality %s"
internal const val GA_EVENT_PARAM_FOLLOW_FORMAT = "follow %s"
internal const val GA_EVENT_PARAM_UNFOLLOW_FORMAT = "unfollow %s"
internal const val GA_EVENT_PARAM_MUTE = "mute"
internal const val GA_EVENT_PARAM_UNMUTE = "unmute"
internal const val GA_EVENT_PARAM_GESTURE = "gesture"
internal const val GA_EVENT_PARAM_FULLSCREEN = "fullscreen"
internal const val GA_EVENT_PARAM_SEARCH = "search"
internal const val GA_EVENT_PARAM_KEYWORD = "keyword"
internal const val GA_EVENT_PARAM_ARTIKEL = "artikel"
internal const val GA_EVENT_PARAM_KOMENTAR = "komentar"
internal const val GA_EVENT_PARAM_WATCH = "watch"
internal const val GA_EVENT_PARAM_VIEW_PROFILE = "view profile"
internal const val GA_EVENT_PARAM_TOP_TAB = "top tab"
internal const val GA_EVENT_PARAM_LIVE_REPORT_TAB = "live report tab"
internal const val GA_EVENT_PARAM_TOP_SECTION = "top section"
/**
 * The leading digit is part of the fixed literal, not a placeholder.
 */
internal const val GA_EVENT_PARAM_3_SECONDS = "3 seconds"
/**
 * Differs from GA_EVENT_PARAM_TAP_PROFILE_ANCHOR only by the word "profile".
 */
internal const val GA_EVENT_PARAM_TAP_ANCHOR = "tap anchor"
internal const val GA_EVENT_PARAM_TAP_PROFILE_ANCHOR = "tap profile anchor"

/**
 * A plain label, separate from the keys GA_EVENT_PARAM_FONT_SIZE and GA_EVENT_PARAM_TAP_FONT_SIZE.
 */
internal const val GA_EVENT_PARAM_UKURAN_FONT = "ukuran font"

/**
 * Adds " intro" to the value of GA_EVENT_PARAM_PILIH_KANAL, so a startsWith check on the shorter
 * value also matches this one.
 */
internal const val GA_EVENT_PARAM_PILIH_KANAL_INTRO = "pilih kanal intro"


/**
 * Formatting with "x" gives "tambah semua x".
 */
internal const val GA_EVENT_PARAM_TAMBAH_SEMUA_FORMAT= "tambah semua %s"

/**
 * A plain literal that contains a space.
 */
internal const val DEFAULT_AUTHOR = "no author"
/**
 * This and the next constant form an "on"/"off" pair in lower case. A comparison with equals is
 * case-sensitive, so "On" matches neither.
 */
internal const val DARK_MODE_ON = "on"
internal const val DARK_MODE_OFF = "off"

/**
 * Article type identifiers are written as one lower-case word with no spaces. ARTICLE_LIVE_REPORT
 * ("livereport") therefore never equals the label GA_EVENT_PARAM_LIVE_REPORT ("live report").
 */
internal const val ARTICLE_SINGLE_PAGE_NEWS = "singlepagenews"
internal const val ARTICLE_LIVE_REPORT = "livereport"
internal const val ARTICLE_SINGLE_PAGE_INFOGRAFIS = "singlepageinfografis"
internal const val ARTICLE_MULTIPLE_PAGE = "multiplepage"
internal const val ARTICLE_SINGLE_PAGE_KOLOM = "singlepagekolom"
/**
 * The value repeats the idea of a photo, as "foto" followed by "photo", and must be matched
 * exactly as written.
 */
internal const val ARTICLE_MULTIPLE_FOTO_PHOTO = "multiplefotophoto"
internal const val ARTICLE_SINGLE_PAGE_VIDEO = "singlepagevideo"

/**
 * A spaced lower-case label with no placeholder, like the popup labels above.
 */
internal const val GA_EVENT_PARAM_POPUP_FOR_YOU_AB = "popup for you ab"
