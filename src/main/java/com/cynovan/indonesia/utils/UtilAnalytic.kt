/*
 * Holds the string constants used for analytics reporting: screen paths, event categories,
 * actions, labels, event names and parameter keys. There are no functions and no mutable state, so
 * nothing here depends on call order. Some values are fixed text. Others contain %s or %d
 * placeholders that callers fill with positional arguments before reporting. Two key sets sit side
 * by side: names with the legacy_ prefix and plain snake_case keys. Several strings appear under
 * more than one constant name.
 */
package com.cynovan.indonesia.utils

/**
 * A singleton whose members are all const val. Kotlin inlines each value at every place it is
 * used, so a changed value only reaches other modules after they are recompiled. Being
 * compile-time constants, they can also be used in annotation arguments and when branches.
 */
object UtilAnalytic {

    /**
     * Shares the legacy_ prefix with the three event keys below and with the two event names at
     * the end of the object. Keep the prefix consistent across all of them if it is changed.
     */
    const val CNN_SCREEN_NAME_FIRE_BASE_ANALYTICS = "legacy_screen"

    /**
     * The legacy key set covers category, action and label. Each constant is a parameter key, not
     * a value.
     */
    const val CNN_KEY_EVENT_CATEGORY = "legacy_eventCategory"
    const val CNN_KEY_EVENT_ACTION = "legacy_eventAction"
    const val CNN_KEY_EVENT_LABEL = "legacy_eventLabel"

    // Parameters without the legacy prefix
    const val CNN_KEY_EVENT_CATEGORY_NO_LEGACY = "event_category"
    /**
     * Plain keys exist for category and action only; label has no unprefixed twin. These two
     * strings are equal to CNN_FA_EVENT_CATEGORY and CNN_FA_EVENT_ACTION further down. Editing one
     * name without the other would make code using different constants write different keys.
     */
    const val CNN_KEY_EVENT_ACTION_NO_LEGACY = "event_action"


    // Google Analytic
    const val CNN_GA_SCREEN_HOME_CATEGORY = "CNN/Home/%s"
    /**
     * Screen paths are slash-separated and start with "CNN/". The home path just above takes one
     * %s, for example String.format(CNN_GA_SCREEN_HOME_CATEGORY, "X") gives "CNN/Home/X". The
     * paths from here through TRENDING_BOX that have no placeholder can be used as they are.
     */
    const val CNN_GA_SCREEN_KOLOM_PARENT = "CNN/Kolom/Terbaru/Indeks"
    const val CNN_GA_SCREEN_MEANDJAK_PARENT = "CNN/Aku&Jakarta/Indeks"
    const val CNN_GA_SCREEN_TV_PARENT = "CNN/CNN TV"
    const val CNN_GA_SCREEN_TV_POPULAR = "CNN/CNN TV/Video Terpopular/Indeks"
    const val CNN_GA_SCREEN_TV_PROGRAM = "CNN/CNN TV/Program CNN TV/Indeks"
    const val CNN_GA_SCREEN_TV_OTHER = "CNN/CNN TV/Video Lainnya/Indeks"
    const val CNN_GA_SCREEN_SEARCH = "CNN/Pencarian/hasil pencarian"
    const val CNN_GA_SCREEN_PROFILE_PARENT = "CNN/Profil"
    const val CNN_GA_SCREEN_PROFILE_TENTANG = "CNN/Profil/Tentang"
    const val CNN_GA_SCRREN_PROFILE_BOOKMARK = "CNN/Profil/Artikel Tersimpan"
    /**
     * Takes two %s. The infographic, video and photo paths below take the same two arguments in
     * the same order and append a fixed suffix, so "A" and "B" give "CNN/A/B/Video/Indeks".
     */
    const val CNN_GA_SCREEN_FOCUS_PARENT = "CNN/%s/%s"
    const val CNN_GA_SCREEN_FOCUS_ARTICLE_INFOGRAPHIC = "CNN/%s/%s/Infografis/Indeks"
    const val CNN_GA_SCREEN_FOCUS_ARTICLE_VIDEO = "CNN/%s/%s/Video/Indeks"
    const val CNN_GA_SCREEN_FOCUS_ARTICLE_PHOTO = "CNN/%s/%s/Photo/Indeks"
    const val CNN_GA_SCREEN_TAG = "CNN/Tag/Indeks"
    const val CNN_GA_SCREEN_TRENDING_BOX = "CNN/Trending/Indeks"
    /**
     * Placeholder counts differ across this group: COMMENT and PARENT take 5, FOCUS and GALLERY
     * take 6, FOCUS_GALLERY takes 7. String.format fills them strictly by position. Too few
     * arguments throw MissingFormatArgumentException, and extra ones are ignored. For example,
     * PARENT with a, b, c, d, e gives "CNN/a/b/c/d/e".
     */
    const val CNN_GA_SCREEN_DETAIL_CONTENT_COMMENT = "CNN/%s/%s/%s/%s/%s/Komentar"
    const val CNN_GA_SCREEN_DETAIL_CONTENT_PARENT = "CNN/%s/%s/%s/%s/%s"
    const val CNN_GA_SCREEN_DETAIL_CONTENT_FOCUS = "CNN/%s/%s/%s/%s/%s/%s"
    const val CNN_GA_SCREEN_DETAIL_CONTENT_FOCUS_GALLERY = "CNN/%s/%s/%s/%s/%s/%s/Galeri/%s"
    const val CNN_GA_SCREEN_DETAIL_CONTENT_GALLERY = "CNN/%s/%s/%s/%s/%s/Galeri/%s"
    /**
     * TITLE takes three %s and INDEX takes two, so the same first two arguments produce both
     * paths: "p", "q", "r" gives "CNN/Channel box/p/q/r", and "p", "q" gives "CNN/Channel
     * box/p/q/Indeks".
     */
    const val CNN_GA_SCREEN_CHANNEL_BOX_UI_TYPE_TITLE = "CNN/Channel box/%s/%s/%s"
    const val CNN_GA_SCREEN_CHANNEL_BOX_UI_TYPE_INDEX = "CNN/Channel box/%s/%s/Indeks"
    /**
     * Push notification paths take 1 (CNN_TV), 2 (FOCUS), 5 (ARTICLE), 6 (DETAIL_CONTENT_FOCUS)
     * and 1 (INAPP_BROWSER) arguments. ARTICLE and DETAIL_CONTENT_FOCUS have the same slot counts
     * as DETAIL_CONTENT_PARENT and DETAIL_CONTENT_FOCUS above, but begin with a different second
     * segment.
     */
    const val CNN_GA_SCREEN_PUSH_NOTIF_CNN_TV = "CNN/Push Notifikasi CNN TV/%s"
    const val CNN_GA_SCREEN_PUSH_NOTIF_FOCUS = "CNN/Push Notifikasi Fokus/%s/%s"
    const val CNN_GA_SCREEN_PUSH_NOTIF_ARTICLE = "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s"
    const val CNN_GA_SCREEN_PUSH_NOTIF_DETAIL_CONTENT_FOCUS = "CNN/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s"
    const val CNN_GA_SCREEN_PUSH_NOTIF_INAPP_BROWSER = "CNN/Push Notifikasi Browser/%s"
    const val CNN_GA_SCREEN_FOR_YOU_LOGIN_LANDING_PAGE = "CNN/For You/Login Landing Page"
    const val CNN_GA_SCREEN_FOR_YOU_CHOOSE_CANAL = "CNN/For You/Pilih Kanal"
    const val CNN_GA_SCREEN_FOR_YOU_INDEX = "CNN/For You/Index For You"

    // GA Event Category
    const val CNN_GA_CATEGORY_HOME = "home"
    /**
     * Category values are mostly fixed words. CHANNEL_BOX takes one %s, and the multimedia and
     * highlight categories take two.
     */
    const val CNN_GA_CATEGORY_BREAKINGNEWS = "breakingnews"
    const val CNN_GA_CATEGORY_BOOKMARK = "bookmark"
    const val CNN_GA_CATEGORY_DOWNLOAD = "unduh"
    const val CNN_GA_CATEGORY_COMMENT = "komentar"
    const val CNN_GA_CATEGORY_SHARE = "share"
    const val CNN_GA_CATEGORY_ERROR_PAGE = "error page"
    const val CNN_GA_CATEGORY_CATEGORY = "shortcut kategori"
    const val CNN_GA_CATEGORY_CNNTV = "cnntv"
    const val CNN_GA_CATEGORY_CHROMECAST = "chromecast"
    const val CNN_GA_CATEGORY_FOCUS = "detail fokus"
    const val CNN_GA_CATEGORY_LIVEREPORT = "live report"
    const val CNN_GA_CATEGORY_IMAGE = ""
    const val CNN_GA_CATEGORY_COLUMN = "kolom"
    const val CNN_GA_CATEGORY_ARTICLE = "artikel"
    /**
     * One %s, joined after a slash: "x" gives "Channel box/x". It pairs with the channel box
     * action templates, which take their own two arguments.
     */
    const val CNN_GA_CATEGORY_CHANNEL_BOX = "Channel box/%s"
    const val CNN_GA_CATEGORY_PROFILE = "profil"
    const val CNN_GA_CATEGORY_FAB = "FAB"
    const val CNN_GA_EVENT_CATEGORY_PHOTO = "foto"
    const val CNN_GA_EVENT_CATEGORY_READ_MORE = "ringkasan selengkapnya"
    /**
     * Two %s separated by a slash, so "a" and "b" give "multimedia/a/b". TAP_HIGHLIGHT_NEWS below
     * follows the same two-slot pattern.
     */
    const val CNN_GA_EVENT_CATEGORY_TAP_MULTIMEDIA_NEWS = "multimedia/%s/%s"
    const val CNN_GA_EVENT_CATEGORY_TAP_MULTIMEDIA_SHOW_MORE = "multimedia selengkapnya"
    const val CNN_GA_EVENT_CATEGORY_RECOMMENDATION = "rekomendasi"
    const val CNN_GA_EVENT_CATEGORY_TAP_HIGHLIGHT_NEWS = "pilihan/%s/%s"
    const val CNN_GA_EVENT_CATEGORY_PUSH_NOTIFICATION = "Push Notification"
    const val CNN_GA_EVENT_CATEGORY_TAP_ANCHOR = "tap anchor"
    const val CNN_GA_EVENT_CATEGORY_FOR_YOU = "for you"

    // GA Event Action
    const val CNN_GA_EVENT_ACTION_BOOKMARK = "tap label tersimpan"
    /**
     * Action strings use two spellings, with spaces and with underscores. As text, "tap_bookmark"
     * is different from the other bookmark actions above and below it, so any matching on these
     * values must use the exact constant.
     */
    const val CNN_GA_EVENT_ACTION_TAB_BOOKMARK = "tap_bookmark"
    const val CNN_GA_EVENT_ACTION_ADD_BOOKMARK = "add bookmark"
    const val CNN_GA_EVENT_ACTION_OPEN_ARTICLE_BOOKMARK = "open article"
    const val CNN_GA_EVENT_ACTION_DOWNLOAD = "tap tombol unduh"
    const val CNN_GA_EVENT_ACTION_LOGOUT = "tap tombol keluar"
    const val CNN_GA_EVENT_ACTION_REGISTER = "tap tombol daftar"
    const val CNN_GA_EVENT_ACTION_LOGIN = "tap tombol masuk"
    const val CNN_GA_EVENT_ACTION_ERROR_PAGE = "tap tombol coba lagi"
    const val CNN_GA_EVENT_ACTION_COMMENT = "tap tombol komentar"
    const val CNN_GA_EVENT_ACTION_SHARE = "tap tombol share"
    /**
     * One %s follows the fixed prefix: "x" gives "tap menu x". The latest, columnist and column
     * actions below are fixed strings with the same prefix.
     */
    const val CNN_GA_EVENT_ACTION_CATEGORY = "tap menu %s"
    const val CNN_GA_EVENT_ACTION_LATEST = "tap menu terbaru"
    const val CNN_GA_EVENT_ACTION_COLUMNIST = "tap menu kolomnis"
    const val CNN_GA_EVENT_ACTION_COLUMN = "tap menu kolom"
    const val CNN_GA_EVENT_ACTION_MEANDJAK = "tap menu akudanjakarta"
    const val CNN_GA_EVENT_ACTION_SEARCH = "tap ikon cari"
    const val CNN_GA_EVENT_ACTION_ABOUT = "tap label tentang"
    const val CNN_GA_EVENT_ACTION_RATE = "tap label beri penilaian"
    const val CNN_GA_EVENT_ACTION_SETTINGS = "tap setting"
    const val CNN_GA_EVENT_ACTION_SUGGEST = "tap label kritik & saran"
    const val CNN_GA_EVENT_ACTION_KEY_EVENT = "tap tombol momen penting"
    const val CNN_GA_EVENT_ACTION_IMAGE_FULL = "tap fullscreen image"
    const val CNN_GA_EVENT_ACTION_NEXT = "tap selanjutnya"
    const val CNN_GA_EVENT_ACTION_TAP_READ_MORE = "tap selengkapnya di kolom ringkasan"
    /**
     * Uses %s, so any argument type is accepted and converted to text: the Int 2 gives "tap berita
     * multimedia posisi 2". TAP_HIGHLIGHT_NEWS behaves the same way.
     */
    const val CNN_GA_EVENT_ACTION_TAP_MULTIMEDIA_NEWS = "tap berita multimedia posisi %s"
    const val CNN_GA_EVENT_ACTION_TAP_MULTIMEDIA_SHOW_MORE = "tap tombol selengkapnya di kolom multimedia"
    /**
     * These three actions, and FULL_SWIPE further down, use %d. String.format accepts only
     * integral arguments for %d and throws IllegalFormatConversionException for a String. For
     * example, 3 gives "tap nhl 3", but "3" would fail.
     */
    const val CNN_GA_EVENT_ACTION_TAP_NHL = "tap nhl %d"
    const val CNN_GA_EVENT_ACTION_TAP_POPULAR = "tap terpopuler %d"
    const val CNN_GA_EVENT_ACTION_TAP_RELATED_ARTICLE = "tap artikel terkait %d"
    const val CNN_GA_EVENT_ACTION_TAP_HIGHLIGHT_NEWS = "tap berita pilihan posisi %s"
    const val CNN_GA_EVENT_ACTION_TAP_ARTICLE = "tap artikel"
    const val CNN_GA_EVENT_ACTION_TAP_FOLLOW = "tap follow"
    const val CNN_GA_EVENT_ACTION_TAP_BREAKINGNEWS = "tap box breakingnews"
    const val CNN_GA_EVENT_ACTION_TAP_SEE_ALL = "tap_lihatSemua"
    const val CNN_GA_EVENT_ACTION_TAP_SEE_MORE = "tap_lihatLebihBanyak"
    const val CNN_GA_EVENT_ACTION_TAP_SUBSCRIBE = "tap_subscribe"
    const val CNN_GA_EVENT_ACTION_TAP_UNSUBSCRIBE = "tap_unsubscribe"
    const val CNN_GA_EVENT_ACTION_PAGING = "tap paging"
    const val CNN_GA_EVENT_ACTION_SEE_MORE = "tap lihat semua"
    const val CNN_GA_EVENT_ACTION_TAP_SAVE_CANAL = "tap simpan kanal"
    const val CNN_GA_EVENT_ACTION_TAP_SAVE_CANAL_DISABLE = "tap simpan kanal disable"
    const val CNN_GA_EVENT_ACTION_TOGGLE_ON = "toggle on"
    const val CNN_GA_EVENT_ACTION_TOGGLE_OFF = "toggle off"
    /**
     * TITLE and CTA each take two %s and differ only in their fixed prefix: "a", "b" gives "Open
     * article/a/b" or "Open landing page/a/b".
     */
    const val CNN_GA_EVENT_ACTION_CHANNEL_BOX_TITLE = "Open article/%s/%s"
    const val CNN_GA_EVENT_ACTION_CHANNEL_BOX_CTA = "Open landing page/%s/%s"
    const val CNN_GA_EVENT_ACTION_TAP_EDIT_CANAL = "tap edit kanal"
    const val CNN_GA_EVENT_ACTION_TAP_BACK = "tap back"
    const val CNN_GA_EVENT_ACTION_TAP_PLAY = "tap play"
    /**
     * The same text as CNN_GA_EVENT_CATEGORY_TAP_ANCHOR, so one string serves as both category and
     * action value. The two constants are separate, so changing one does not change the other.
     */
    const val CNN_GA_EVENT_ACTION_TAP_ANCHOR = "tap anchor"
    const val CNN_GA_EVENT_ACTION_TAP_CHOOSE_CANAL = "tap mulai pilih kanal"
    const val CNN_GA_EVENT_ACTION_TAP_ADD_ALL = "tap tambah semua"
    const val CNN_GA_EVENT_ACTION_TAP_UNFOLLOW = "tap unfollow"
    const val CNN_GA_EVENT_ACTION_CLICK_CLOSE = "Click Close"
    const val CNN_GA_EVENT_ACTION_CLICK_INFORM_ME = "Click Beritahu Saya"
    const val CNN_GA_EVENT_ACTION_SHOW_POPUP = "Show Popup"
    const val CNN_GA_EVENT_ACTION_FOCUS_THUMBNAIL = "tap artikel fokus"
    /**
     * The argument is joined with an underscore rather than a slash: "x" gives "tap_kanal_x".
     * TAB_TAG_POPULAR and TAB_CHANNEL_BOX follow the same pattern with one %s.
     */
    const val CNN_GA_EVENT_ACTION_TAB_CANAL = "tap_kanal_%s"
    const val CNN_GA_EVENT_ACTION_TAB_TAG_POPULAR = "tap_popular_tag_%s"
    /**
     * Uses %d, so it needs an integral argument. The count 5 gives "fullswipe 5".
     */
    const val CNN_GA_EVENT_ACTION_FULL_SWIPE = "fullswipe %d"
    const val CNN_GA_EVENT_ACTION_TAP_MENU_FAB = "tap menu fab"
    const val CNN_GA_EVENT_ACTION_TAB_CHANNEL_BOX = "tap_channel box_%s"
    /**
     * Holds the underscore spelling of TAP_MENU_FAB above. The two strings are not equal, so they
     * are separate action values.
     */
    const val CNN_GA_EVENT_ACTION_FAB_MENU = "tap_menu_fab"


    //GA Event Label
    const val CNN_GA_EVENT_LABEL_LOGIN_LANDING_PAGE = "login landing page"
    /**
     * Labels are fixed lowercase phrases, except FOR_YOU_CHOOSE_CANAL_SELECT and the capitalised
     * values such as "All WP" and "Popup".
     */
    const val CNN_GA_EVENT_LABEL_SEE_BOOKMARK = "lihat bookmark"
    const val CNN_GA_EVENT_LABEL_BOOKMARK = "artikel tersimpan"
    const val CNN_GA_EVENT_LABEL_SEARCH = "pencarian"
    const val CNN_GA_EVENT_LABEL_BREAKING_NEWS = "box breakingnews"
    const val CNN_GA_EVENT_LABEL_FOCUS = "featured box fokus"
    const val CNN_GA_EVENT_LABEL_ALL_WP = "All WP"
    const val CNN_GA_EVENT_LABEL_ALL_ARTICLE_DETAIL = "detail article"
    const val CNN_GA_EVENT_LABEL_ARTICLE_SHARE = "tombol share artikel"
    const val CNN_GA_EVENT_LABEL_FOCUS_SHARE = "tombol share fokus"
    const val CNN_GA_EVENT_LABEL_IMAGE_SHARE = "tombol share gambar"
    const val CNN_GA_EVENT_LABEL_NOTIFICATION = "notifikasi artikel"
    const val CNN_GA_EVENT_LABEL_NEWSLETTER = "newsletter"
    const val CNN_GA_EVENT_LABEL_LOGIN = "masuk"
    const val CNN_GA_EVENT_LABEL_REGISTER = "daftar"
    const val CNN_GA_EVENT_LABEL_ERROR_PAGE = "halaman error page"
    const val CNN_GA_EVENT_LABEL_CROSS_CONTENT = "baca juga"
    const val CNN_GA_EVENT_LABEL_CNN_TV = "cnn tv"
    const val CNN_GA_EVENT_LABEL_COLUNM = "kolom"
    const val CNN_GA_EVENT_LABEL_COLUMNIST = "kolomnis"
    const val CNN_GA_EVENT_NAME_FOCUS_WORDING = "fokus"
    const val CNN_GA_EVENT_LABEL_NAVIGATION = "navigasi"
    const val CNN_GA_EVENT_LABEL_IMAGE_FULL = "tombol fullscreen image"
    const val CNN_GA_EVENT_LABEL_IMAGE_DOWNLOAD = "tombol unduh gambar"
    const val CNN_GA_EVENT_LABEL_SUGGEST = "kritik & saran"
    const val CNN_GA_EVENT_LABEL_COMMENT_WRITE = "tulis komentar"
    const val CNN_GA_EVENT_LABLE_MEANDJAK = "akudanjakarta"
    const val CNN_GA_EVENT_LABLE_LATEST = "terbaru"
    const val CNN_GA_EVENT_LABEL_RATE = "beri penilaian"
    const val CNN_GA_EVENT_LABEL_ABOUT = "tentang cnn indonesia"
    const val CNN_GA_EVENT_LABEL_WIDGET_INTERVAL = "frekuensi update widget"
    const val CNN_GA_EVENT_LABEL_NIGHT_MODE = "night mode"
    const val CNN_GA_EVENT_LABEL_FONT_SIZE = "ukuran font"
    const val CNN_GA_EVENT_LABEL_TOPIK_TERPOPULER = "topik terpopuler"
    const val CNN_GA_EVENT_LABEL_RELATED_ARTICLE = "berita terkait"
    const val CNN_GA_EVENT_LABEL_EVENT_KEY = "tombol momen penting"
    const val CNN_GA_EVENT_LABEL_VIDEO_ARTICLE = "artikel video"
    const val CNN_GA_EVENT_LABEL_FOR_YOU_CHOOSE_CANAL = "pilih kanal"
    /**
     * Extends FOR_YOU_CHOOSE_CANAL with one %s after a slash: "x" gives "pilih kanal/x".
     */
    const val CNN_GA_EVENT_LABEL_FOR_YOU_CHOOSE_CANAL_SELECT = "pilih kanal/%s"
    const val CNN_GA_EVENT_LABEL_FOR_YOU_INDEX = "index for you"
    const val CNN_GA_EVENT_LABEL_FOR_YOU_INDEX_PREVIEW = "index preview"
    const val CNN_GA_EVENT_LABEL_FAB_CHANNEL_BOX = "fab channel box"
    const val CNN_GA_EVENT_LABEL_FAB_CANAL = "fab kanal"
    const val CNN_GA_EVENT_LABEL_CNNID = "cnn id"
    const val CNN_GA_EVENT_LABEL_POPUP = "Popup"


    // Analytic Value
    const val CNN_FA_EVENT_POPUP_CATEGORY = "pop up tracking"
    /**
     * The two popup values here are capitalised, while the event names
     * CNN_FA_EVENT_NAME_POPUP_RATE and POPUP_REMIND_LATER below are lowercase. Being different
     * strings, they do not compare equal.
     */
    const val CNN_FA_EVENT_POPUP_RATE = "Rate it now"
    const val CNN_FA_EVENT_POPUP_REMIND_LATER = "Remind me later"

    /**
     * The Firebase-style action values are lowercase. VIDEO_POSITION and FOCUS_POSITION each take
     * one %s, so 3 gives "video/3" or "focus/3".
     */
    const val CNN_FA_EVENT_ACTION_VALUE_CLICK = "click"
    const val CNN_FA_EVENT_ACTION_VALUE_OPEN = "open"
    const val CNN_FA_EVENT_ACTION_VALUE_VIDEO_POSITION = "video/%s"
    const val CNN_FA_EVENT_ACTION_VALUE_FOCUS_POSITION = "focus/%s"
    const val CNN_FA_EVENT_ACTION_VALUE_SEARCH = "search"

    /**
     * Category values that are written as separate words here appear as underscore names among the
     * event names below, for example "box focus" against "box_focus".
     */
    const val CNN_FA_EVENT_CATEGORY_VALUE_FOCUS = "box focus"
    const val CNN_FA_EVENT_CATEGORY_VALUE_BREAKINGNEWS = "breaking news"
    const val CNN_FA_EVENT_CATEGORY_VALUE_ARTICLE_VIDEO = "article video"
    const val CNN_FA_EVENT_CATEGORY_VALUE_CNNTV = "live streaming cnntv"
    const val CNN_FA_EVENT_CATEGORY_VALUE_SEARCH = "search"

    const val CNN_FA_EMPTY_ANALYTICS_PARAMS = ""

    // Event Name
    const val CNN_FA_EVENT_NAME_BOX_FOCUS = "box_focus"
    /**
     * Event names are mostly snake_case. The two popup names contain spaces.
     */
    const val CNN_FA_EVENT_NAME_BOX_AKUANDJAKARTA = "box_akudanjakarta"
    const val CNN_FA_EVENT_NAME_BREAKINGNEWS = "box_breakingnews"
    const val CNN_FA_EVENT_NAME_SEARCH = "search_btn"
    const val CNN_FA_EVENT_NAME_ARTICLE_VIDEO = "article_video"
    const val CNN_FA_EVENT_NAME_CNNTV = "live_streamingcnntv"
    const val CNN_FA_EVENT_NAME_WALKTHROUGH = "walkthrough"
    const val CNN_FA_EVENT_NAME_POPUP_RATE = "rate it now"
    const val CNN_FA_EVENT_NAME_POPUP_REMIND_LATER = "remind me later"
    /**
     * The feed and detail names differ only in their final segment. Parameter keys such as code,
     * response, timeout and endpoint are listed separately further down.
     */
    const val CNN_FA_EVENT_NAME_API_FAIL_FEED = "api_parse_fail_feed"
    const val CNN_FA_EVENT_NAME_API_FAIL_DETAIL = "api_parse_fail_detail"

    // Analytic Value
    const val CNN_FA_EVENT_ACTION = "event_action" // No Legacy
    /**
     * Both values here duplicate the no-legacy keys near the top of the object.
     */
    const val CNN_FA_EVENT_CATEGORY = "event_category" // No Legacy

    // Event Action Value
    const val CNN_FA_EVENT_ACTION_THREE_SECONDS = "3 seconds"
    /**
     * These values contain a literal percent sign, so they must be passed as format arguments,
     * never as the pattern. As a pattern, "% p" would be parsed as a conversion and String.format
     * would throw UnknownFormatConversionException.
     */
    const val CNN_FA_EVENT_ACTION_TWENTYFIVE_PERCENT = "25% played"
    const val CNN_FA_EVENT_ACTION_FIFTY_PERCENT = "50% played"
    const val CNN_FA_EVENT_ACTION_SEVENTYFIVE_PERCENT = "75% played"
    const val CNN_FA_EVENT_ACTION_VIDEO_FINISH = "video finish"
    const val CNN_FA_EVENT_ACTION_OPEN_CNNTV = "open cnn tv"
    const val CNN_FA_EVENT_ACTION_QUALITY_AUTO = "quality auto"
    const val CNN_FA_EVENT_ACTION_QUALITY_LOW = "quality low"
    const val CNN_FA_EVENT_ACTION_QUALITY_MEDIUM = "quality medium"
    const val CNN_FA_EVENT_ACTION_QUALITY_HIGH = "quality high"
    /**
     * Plain lowercase values for navigation and account actions. The breaking news value below it
     * has an "open " prefix that the category value CNN_FA_EVENT_CATEGORY_VALUE_BREAKINGNEWS
     * lacks.
     */
    const val CNN_FA_EVENT_ACTION_VALUE_BACK = "back"
    const val CNN_FA_EVENT_ACTION_VALUE_SIGNUP = "sign up"
    const val CNN_FA_EVENT_ACTION_VALUE_SIGNIN = "sign in"
    const val CNN_FA_EVENT_ACTION_VALUE_SKIP = "skip"
    const val CNN_FA_EVENT_ACTION_VALUE_BREAKINGNEWS = "open breakingnews"


    // Analytic Parameter Name

    const val CNN_FA_PARAMS_SEARCH_TERM = "search_term"
    /**
     * Parameter keys are lowercase, either snake_case or single words. They name parameters, while
     * the value constants above supply the contents.
     */
    const val CNN_FA_PARAMS_POSITION = "position"
    const val CNN_FA_PARAMS_VIDEO_TITLE = "video_title"
    const val CNN_FA_PARAMS_VIDEO_LENGTH = "video_length"
    const val CNN_FA_PARAMS_WATCH_DURATION = "watch_duration"
    const val CNN_FA_PARAMS_FOCUS_TITLE = "focus_title"
    const val CNN_FA_PARAMS_CODE_API_FILE = "code"
    const val CNN_FA_PARAMS_RESPONSE_API_FILE = "response"
    const val CNN_FA_PARAMS_TIMEOUT_API_FILE = "timeout"
    const val CNN_FA_PARAMS_ENDPOINT_API_FILE = "endpoint"
    const val CNN_FA_PARAMS_KANAL_NAME = "kanal_name"

    // Event Action Video Playback
    const val CNN_FA_EA_VALUE_PLAY_ARTICLE_VIDEO = "play"
    /**
     * Playback action values are single lowercase words except "full screen" and "watch duration".
     * The latter has the same words as the key CNN_FA_PARAMS_WATCH_DURATION, written with a space
     * instead of an underscore.
     */
    const val CNN_FA_EA_VALUE_PAUSE_ARTICLE_VIDEO = "pause"
    const val CNN_FA_EA_VALUE_ROTATE_ARTICLE_VIDEO = "rotate"
    const val CNN_FA_EA_VALUE_RESUME = "resume"
    const val CNN_FA_EA_VALUE_FS_ARTICLE_VIDEO = "full screen"
    const val CNN_FA_EA_VALUE_WATCH_DURATION = "watch duration"

    // Legacy event names
    const val CNN_EVENT_NAME_SCREEN = "legacy_analyticScreen"
    /**
     * These two event names share the legacy_ prefix with the screen and event keys at the top of
     * the object. One name is for screens and the other for events.
     */
    const val CNN_EVENT_NAME_LEGACY = "legacy_analyticEvent"
}
