/*
 * Exercises the content cache that HelperContentData.newInstance opens in two ways: replacing a
 * cached list under its identifier, and opening database files built by hand in older schemas.
 * content() turns a ModelArticle into a ModelContent row through ContentConverter, so the first
 * test also checks which article fields land in which row fields. The migration tests write old
 * tables and rows with plain SQLite into the same content_db file and set its schema version. They
 * then let newInstance open the file, so the migration runs on that open, and read back through
 * the DAOs and the open helper.
 */
package com.cynovan.indonesia.helper

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelDate
import com.cynovan.indonesia.model.ModelImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelperContentDataTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each row's title and cover are built from its url, so a row read back can be matched to its
     * source; the id and timestamp are fixed.
     */
    private fun content(url: String, identifier: String) = HelperContentData.ContentConverter(
        ModelArticle(
            title = "Judul $url", url = url, idBerita = "7", namaparent = "Nasional",
            images = ModelImage(cover = "$url.jpg"),
            date = ModelDate(publish = "Rabu, 1 Jan", publishTimestamp = "1577847600")
        ), identifier
    ).toContent()

    @Test
    fun aListIsCachedUnderItsIdentifierAndReplacedKeepingBookmarks() = runBlocking {
        val dao = HelperContentData.newInstance(app).contentDao()
        val bookmarked = content("https://x.example/b", "LATEST").apply { hasBookmarked = true }
        // This call writes two rows under LATEST, one of them bookmarked. The next call replaces
        // that list with a single new row.
        dao.updateAllDataContent(listOf(content("https://x.example/1", "LATEST"), bookmarked), false, "LATEST")
        dao.updateAllDataContent(listOf(content("https://x.example/2", "LATEST")), false, "LATEST")

        // The read runs on an IO thread rather than on the test thread, as the later DAO reads in
        // this class also do.
        val cached = withContext(Dispatchers.IO) { dao.getAllContentByIdx("LATEST") }
        // Sorted, /2 comes before /b. /1 is gone because the second call replaced it, while the
        // bookmarked row outlived the replacement.
        assertEquals(listOf("https://x.example/2", "https://x.example/b"), cached.mapNotNull { it.url }.sorted())
        val row = cached.first { it.url == "https://x.example/2" }
        // Converter mapping: the article's title, publishTimestamp, idBerita and images.cover end
        // up in title.title, dateSet.label_timestamp, id.newsId and a one-element images list.
        assertEquals("Judul https://x.example/2", row.title?.title)
        assertEquals("1577847600", row.dateSet?.label_timestamp)
        assertEquals("7", row.id?.newsId)
        assertEquals("https://x.example/2.jpg", row.images?.single()?.cover)
    }

    @Test
    fun aVersion18CacheIsMigratedTo20KeepingItsRows() = runBlocking {
        // This is the file that newInstance opens. Its parent directory is created in case it does
        // not exist yet.
        val file = app.getDatabasePath("content_db").apply { parentFile?.mkdirs() }
        // Builds the version 18 layout with plain SQLite: a content table that still has
        // breakingNews and boxKeyword, plus the channels_fyp, recommendation_config,
        // storage_kanal_fyp and ads_placement tables.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `content` (`idContent` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `typeLatest` TEXT, `imgUrl` TEXT, `headSummary` TEXT, `isLoaded` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `data` TEXT, `keyword` TEXT, `multiplePage` INTEGER NOT NULL, `resume` TEXT, `typeChannel` INTEGER NOT NULL, `typeContent` INTEGER NOT NULL, `liveReport` INTEGER NOT NULL, `liveUpdate` INTEGER NOT NULL, `hasBookmarked` INTEGER NOT NULL, `tag` TEXT, `summaryContent` TEXT, `summaryUpdated` TEXT, `url` TEXT, `keywordName` TEXT, `metadata` TEXT, `image_focus` TEXT, `date_focus` TEXT, `breakingNews` TEXT, `boxKeyword` TEXT, `itemFocus` TEXT, `authors` TEXT, `focus` TEXT, `video` TEXT, `mostPopulars` TEXT, `meAndJakarta` TEXT, `fokus` TEXT, `fotos` TEXT, `images` TEXT, `relatedStories` TEXT, `otherStories` TEXT, `liveReportGroup` TEXT, `editorialRating` TEXT, `relatedArticles` TEXT, `strlabel1` TEXT, `strlabel2` TEXT, `created_timestamp` TEXT, `label_timestamp` TEXT, `created` TEXT, `label` TEXT, `type` TEXT, `lastModified` TEXT, `lastModifiedTimeStamp` TEXT, `kanalId` TEXT, `parentCNNId` TEXT, `parentCNNName` TEXT, `kanalParentId` TEXT, `kanalParentName` TEXT, `newsId` TEXT, `channelName` TEXT, `subChannelName` TEXT, `subkanalId` TEXT, `subtitle` TEXT, `title` TEXT, `url_insight` TEXT)")
            db.execSQL("CREATE TABLE 'channels_fyp' ('idChannel' TEXT PRIMARY KEY NOT NULL, 'channelName' TEXT NOT NULL, 'subChannels' TEXT NOT NULL)")
            db.execSQL("CREATE TABLE 'recommendation_config' ('id' INTEGER PRIMARY KEY NOT NULL, 'trackingRec' TEXT, 'src' TEXT, 'url' TEXT, 'placement' TEXT, 'abType' TEXT)")
            db.execSQL("CREATE TABLE 'storage_kanal_fyp' ('id' INTEGER PRIMARY KEY NOT NULL, 'idParentKanal' TEXT, 'idKanal' TEXT, 'nameParentKanal' TEXT, 'nameKanal' TEXT)")
            db.execSQL("CREATE TABLE 'ads_placement' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'position_label' TEXT, 'width' TEXT, 'height' TEXT, 'identifier' TEXT, 'template_id' TEXT, 'ad_id' TEXT)")
            // One bookmarked row with values in breakingNews and boxKeyword. Every NOT NULL
            // integer column is given a value, or the insert would fail.
            db.execSQL("INSERT INTO content (identifier, isLoaded, comment, multiplePage, typeChannel, typeContent, liveReport, liveUpdate, hasBookmarked, url, title, breakingNews, boxKeyword) VALUES ('BOOKMARK', 1, 0, 0, 1, 1, 0, 0, 1, 'https://x.example/old', 'Lama', '{}', 'kata')")
            db.execSQL("INSERT INTO storage_kanal_fyp (idKanal, nameKanal) VALUES ('10', 'Ekonomi')")
            // Setting version writes SQLite's user_version, which is where the file's schema
            // version is kept.
            db.version = 18
        }

        val database = HelperContentData.newInstance(app)
        val rows = withContext(Dispatchers.IO) { database.contentDao().getAllBookmarked("BOOKMARK") }
        // After the migration, both the bookmarked row and the stored kanal pick can still be
        // read.
        assertEquals("Lama", rows.single().title?.title)
        assertEquals(listOf("10"), database.canalDao().getAllStorageCanalFyp().map { it.idKanal })
        val columns = withContext(Dispatchers.IO) {
            database.openHelper.readableDatabase.query("SELECT * FROM content").use { it.columnNames.toList() }
        }
        // The two columns that were dropped no longer exist in content.
        assertEquals(listOf(false, false), listOf("breakingNews", "boxKeyword").map { it in columns })
    }

    @Test
    fun aVersion5CacheKeepsItsBookmarkedRows() = runBlocking {
        val file = app.getDatabasePath("content_db").apply { parentFile?.mkdirs() }
        // Version 5's content columns, separated by spaces. The replace turns them into a comma
        // list with no declared types, which SQLite accepts.
        val columns = "identifier typeLatest imgUrl headSummary isLoaded comment data keyword multiplePage resume " +
            "typeChannel typeContent liveReport liveUpdate hasBookmarked tag url created_timestamp label_timestamp " +
            "created label type kanalId parentCNNId parentCNNName kanalParentId kanalParentName newsId channelName " +
            "subChannelName subkanalId subtitle title url_insight metadata image_focus date_focus breakingNews " +
            "boxKeyword itemFocus authors focus video mostPopulars meAndJakarta fokus fotos images relatedStories otherStories"
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE content (idContent INTEGER PRIMARY KEY AUTOINCREMENT, ${columns.replace(" ", ", ")})")
            db.execSQL("CREATE TABLE monetize (id TEXT PRIMARY KEY, placement TEXT, width INTEGER NOT NULL, height INTEGER NOT NULL, identifier TEXT, templateid TEXT, adid TEXT)")
            db.execSQL("INSERT INTO content (identifier, isLoaded, comment, multiplePage, typeChannel, typeContent, liveReport, liveUpdate, hasBookmarked, url, title) VALUES ('BOOKMARK', 1, 0, 0, 1, 1, 0, 0, 1, 'https://x.example/old', 'Lama')")
            db.version = 5
        }

        val rows = withContext(Dispatchers.IO) { HelperContentData.newInstance(app).contentDao().getAllBookmarked("BOOKMARK") }
        // Opening the version 5 file keeps the bookmarked row's title and url.
        assertEquals(listOf("Lama" to "https://x.example/old"), rows.map { it.title?.title to it.url })
    }
}
