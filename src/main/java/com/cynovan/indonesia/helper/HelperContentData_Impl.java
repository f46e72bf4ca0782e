/*
 * Sets up the SQLite database behind the content store: it creates five tables plus Room's master
 * table for a new file, checks each table's on-disk shape against the expected columns on open,
 * and hands out DAO objects. Room calls createOpenHelper, whose delegate runs createAllTables and
 * onCreate for a fresh file, the listed migrations for an older one, and then onValidateSchema and
 * onOpen before any query runs. The invalidation tracker watches the same five table names, and
 * clearAllTables empties them together. The three DAO fields are shared across threads, and each
 * is built at most once on first request.
 */
package com.cynovan.indonesia.helper;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of HelperContentData (schema 20): creates and checks the five tables and
 * hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelperContentData_Impl extends HelperContentData {
  // Null until contentDao() is first called; volatile so a thread reading it outside the lock sees
  // a fully built instance rather than a partly constructed one.
  private volatile ContentDao _contentDao;

  // Same lazy, volatile holder as the content DAO, filled by canalDao().
  private volatile CanalDao _canalDao;

  // Same lazy, volatile holder, filled by adsPlacementDao().
  private volatile AdsPlacementDao _adsPlacementDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 20 is what the file is brought to; a file with a lower version goes through
    // migrations before validation. The two hash strings passed after the delegate must equal the
    // value written into room_master_table in createAllTables, because Room compares the stored
    // hash on open and refuses a file whose hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each INTEGER NOT NULL column holds a value that can never be null, while every TEXT
        // column here accepts null. IF NOT EXISTS leaves an existing table untouched. The column
        // list must match the 59 entries checked in onValidateSchema, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`idContent` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `typeLatest` TEXT, `imgUrl` TEXT, `headSummary` TEXT, `isLoaded` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `data` TEXT, `keyword` TEXT, `multiplePage` INTEGER NOT NULL, `resume` TEXT, `typeChannel` INTEGER NOT NULL, `typeContent` INTEGER NOT NULL, `liveReport` INTEGER NOT NULL, `liveUpdate` INTEGER NOT NULL, `hasBookmarked` INTEGER NOT NULL, `tag` TEXT, `summaryContent` TEXT, `summaryUpdated` TEXT, `url` TEXT, `keywordName` TEXT, `metadata` TEXT, `image_focus` TEXT, `date_focus` TEXT, `itemFocus` TEXT, `authors` TEXT, `focus` TEXT, `video` TEXT, `mostPopulars` TEXT, `meAndJakarta` TEXT, `fokus` TEXT, `fotos` TEXT, `images` TEXT, `relatedStories` TEXT, `otherStories` TEXT, `liveReportGroup` TEXT, `editorialRating` TEXT, `relatedArticles` TEXT, `strlabel1` TEXT, `strlabel2` TEXT, `created_timestamp` TEXT, `label_timestamp` TEXT, `created` TEXT, `label` TEXT, `type` TEXT, `lastModified` TEXT, `lastModifiedTimeStamp` TEXT, `kanalId` TEXT, `parentCNNId` TEXT, `parentCNNName` TEXT, `kanalParentId` TEXT, `kanalParentName` TEXT, `newsId` TEXT, `channelName` TEXT, `subChannelName` TEXT, `subkanalId` TEXT, `subtitle` TEXT, `title` TEXT, `url_insight` TEXT)");
        // This is the one table keyed by a TEXT column, and all three of its columns are NOT NULL,
        // so a row with a null name or null sub-channel text is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channels_fyp` (`idChannel` TEXT NOT NULL, `channelName` TEXT NOT NULL, `subChannels` TEXT NOT NULL, PRIMARY KEY(`idChannel`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackingRec` TEXT, `src` TEXT, `url` TEXT, `placement` TEXT, `abType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `storage_kanal_fyp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idParentKanal` TEXT, `idKanal` TEXT, `nameParentKanal` TEXT, `nameKanal` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ads_placement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position_label` TEXT, `width` TEXT, `height` TEXT, `identifier` TEXT, `template_id` TEXT, `ad_id` TEXT)");
        // Room's bookkeeping table holds one row under the fixed id 42; INSERT OR REPLACE
        // overwrites that row instead of adding a second, so the stored hash is always the latest
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d2f5c0e6b1a4f7d93e2a6c5b0d7e1f4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table has a foreign key, so the drop order does not matter. Room runs this when it
        // rebuilds the file instead of migrating it, and afterwards createAllTables recreates the
        // tables empty.
        db.execSQL("DROP TABLE IF EXISTS `content`");
        db.execSQL("DROP TABLE IF EXISTS `channels_fyp`");
        db.execSQL("DROP TABLE IF EXISTS `recommendation_config`");
        db.execSQL("DROP TABLE IF EXISTS `storage_kanal_fyp`");
        db.execSQL("DROP TABLE IF EXISTS `ads_placement`");
        // Reads the callback list once into a local; it is null when no callbacks were registered,
        // hence the check before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks learn that all stored rows were discarded.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs only for a newly created file, after createAllTables, so callbacks can seed
            // data into tables that already exist.
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored before the tracker is set up and before callbacks run, so
        // both can already issue statements through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Full-text sync triggers are removed before migration steps run; none of the five tables
        // is a full-text table, so this has no tables to act on here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs rebuilding after a migration because there are no full-text tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Checks each table in turn by building the expected TableInfo, reading the live one, and
        // comparing. Each Column takes name, SQL type, not-null flag, primary-key position (1 for
        // the single key column, 0 otherwise) and default value (none). For example, isLoaded is
        // INTEGER, not null, and not part of the key, matching its CREATE TABLE text.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(59);
        _columnsContent.put("idContent", new TableInfo.Column("idContent", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("typeLatest", new TableInfo.Column("typeLatest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("headSummary", new TableInfo.Column("headSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("isLoaded", new TableInfo.Column("isLoaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("comment", new TableInfo.Column("comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("multiplePage", new TableInfo.Column("multiplePage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("resume", new TableInfo.Column("resume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("typeChannel", new TableInfo.Column("typeChannel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("typeContent", new TableInfo.Column("typeContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("liveReport", new TableInfo.Column("liveReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("liveUpdate", new TableInfo.Column("liveUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("hasBookmarked", new TableInfo.Column("hasBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("summaryContent", new TableInfo.Column("summaryContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("summaryUpdated", new TableInfo.Column("summaryUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("keywordName", new TableInfo.Column("keywordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("image_focus", new TableInfo.Column("image_focus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("date_focus", new TableInfo.Column("date_focus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("itemFocus", new TableInfo.Column("itemFocus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("focus", new TableInfo.Column("focus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("mostPopulars", new TableInfo.Column("mostPopulars", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("meAndJakarta", new TableInfo.Column("meAndJakarta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("fokus", new TableInfo.Column("fokus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("fotos", new TableInfo.Column("fotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("relatedStories", new TableInfo.Column("relatedStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("otherStories", new TableInfo.Column("otherStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("liveReportGroup", new TableInfo.Column("liveReportGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("editorialRating", new TableInfo.Column("editorialRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("relatedArticles", new TableInfo.Column("relatedArticles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("strlabel1", new TableInfo.Column("strlabel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("strlabel2", new TableInfo.Column("strlabel2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("created_timestamp", new TableInfo.Column("created_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("label_timestamp", new TableInfo.Column("label_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("lastModifiedTimeStamp", new TableInfo.Column("lastModifiedTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("kanalId", new TableInfo.Column("kanalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("parentCNNId", new TableInfo.Column("parentCNNId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("parentCNNName", new TableInfo.Column("parentCNNName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("kanalParentId", new TableInfo.Column("kanalParentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("kanalParentName", new TableInfo.Column("kanalParentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("newsId", new TableInfo.Column("newsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("subChannelName", new TableInfo.Column("subChannelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("subkanalId", new TableInfo.Column("subkanalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("url_insight", new TableInfo.Column("url_insight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        // Reads the table as it currently exists in the file; a missing table reads back with no
        // columns and so fails the comparison below.
        final TableInfo _existingContent = TableInfo.read(db, "content");
        // The first mismatch returns at once, so tables after it are not checked. The message
        // names the table and its model class and prints both layouts to show which column
        // differs.
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.cynovan.indonesia.model.content.ModelContent).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        // Expects three columns, all not null, with idChannel as the only key column at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsChannelsFyp = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelsFyp.put("idChannel", new TableInfo.Column("idChannel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsFyp.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelsFyp.put("subChannels", new TableInfo.Column("subChannels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelsFyp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelsFyp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelsFyp = new TableInfo("channels_fyp", _columnsChannelsFyp, _foreignKeysChannelsFyp, _indicesChannelsFyp);
        final TableInfo _existingChannelsFyp = TableInfo.read(db, "channels_fyp");
        if (!_infoChannelsFyp.equals(_existingChannelsFyp)) {
          return new RoomOpenHelper.ValidationResult(false, "channels_fyp(com.cynovan.indonesia.model.foryou.ModelChannelForYou.ModelChannel).\n"
                  + " Expected:\n" + _infoChannelsFyp + "\n"
                  + " Found:\n" + _existingChannelsFyp);
        }
        // Expects six columns, with id as an INTEGER key and the five TEXT columns nullable.
        final HashMap<String, TableInfo.Column> _columnsRecommendationConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsRecommendationConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationConfig.put("trackingRec", new TableInfo.Column("trackingRec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationConfig.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationConfig.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationConfig.put("placement", new TableInfo.Column("placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationConfig.put("abType", new TableInfo.Column("abType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationConfig = new TableInfo("recommendation_config", _columnsRecommendationConfig, _foreignKeysRecommendationConfig, _indicesRecommendationConfig);
        final TableInfo _existingRecommendationConfig = TableInfo.read(db, "recommendation_config");
        if (!_infoRecommendationConfig.equals(_existingRecommendationConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "recommendation_config(com.cynovan.indonesia.model.recommendation.RecommendationConfigItem).\n"
                  + " Expected:\n" + _infoRecommendationConfig + "\n"
                  + " Found:\n" + _existingRecommendationConfig);
        }
        // Expects five columns: an INTEGER id key plus four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsStorageKanalFyp = new HashMap<String, TableInfo.Column>(5);
        _columnsStorageKanalFyp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageKanalFyp.put("idParentKanal", new TableInfo.Column("idParentKanal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageKanalFyp.put("idKanal", new TableInfo.Column("idKanal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageKanalFyp.put("nameParentKanal", new TableInfo.Column("nameParentKanal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageKanalFyp.put("nameKanal", new TableInfo.Column("nameKanal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageKanalFyp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageKanalFyp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageKanalFyp = new TableInfo("storage_kanal_fyp", _columnsStorageKanalFyp, _foreignKeysStorageKanalFyp, _indicesStorageKanalFyp);
        final TableInfo _existingStorageKanalFyp = TableInfo.read(db, "storage_kanal_fyp");
        if (!_infoStorageKanalFyp.equals(_existingStorageKanalFyp)) {
          return new RoomOpenHelper.ValidationResult(false, "storage_kanal_fyp(com.cynovan.indonesia.model.userStorage.KanalForYou).\n"
                  + " Expected:\n" + _infoStorageKanalFyp + "\n"
                  + " Found:\n" + _existingStorageKanalFyp);
        }
        // Expects seven columns: an INTEGER id key plus six nullable TEXT columns, width and
        // height among them stored as text.
        final HashMap<String, TableInfo.Column> _columnsAdsPlacement = new HashMap<String, TableInfo.Column>(7);
        _columnsAdsPlacement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("position_label", new TableInfo.Column("position_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsPlacement.put("ad_id", new TableInfo.Column("ad_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsPlacement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsPlacement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsPlacement = new TableInfo("ads_placement", _columnsAdsPlacement, _foreignKeysAdsPlacement, _indicesAdsPlacement);
        final TableInfo _existingAdsPlacement = TableInfo.read(db, "ads_placement");
        if (!_infoAdsPlacement.equals(_existingAdsPlacement)) {
          return new RoomOpenHelper.ValidationResult(false, "ads_placement(com.cynovan.indonesia.monetize.model.ModelMonetize).\n"
                  + " Expected:\n" + _infoAdsPlacement + "\n"
                  + " Found:\n" + _existingAdsPlacement);
        }
        // Reached only after all five tables matched, so the database is allowed to open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d2f5c0e6b1a4f7d93e2a6c5b0d7e1f4", "8d2f5c0e6b1a4f7d93e2a6c5b0d7e1f4");
    // Uses the database name from the builder configuration; a null name gives an in-memory
    // database that is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in the configuration chooses which SQLite implementation actually opens
    // the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps stay empty. The five names
    // after them must match the real table names, because observers of those tables are notified
    // when writes change them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content","channels_fyp","recommendation_config","storage_kanal_fyp","ads_placement");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so the tables are either all emptied or all left
      // as they were. If the caller already holds a transaction, this one nests inside it and
      // commits only with the outer one.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `channels_fyp`");
      _db.execSQL("DELETE FROM `recommendation_config`");
      _db.execSQL("DELETE FROM `storage_kanal_fyp`");
      _db.execSQL("DELETE FROM `ads_placement`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint writes logged pages back into the main file before VACUUM shrinks it.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at build time that each one was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CanalDao.class, CanalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsPlacementDao.class, AdsPlacementDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because neither auto migration needs a spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Upgrades a version-18 file by applying 18 to 19 and then 19 to 20 in sequence; a file below
    // version 18 is not covered by this list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new HelperContentData_AutoMigration_18_19_Impl());
    _autoMigrations.add(new HelperContentData_AutoMigration_19_20_Impl());
    return _autoMigrations;
  }

  @Override
  public ContentDao contentDao() {
    // Fast path without locking once the DAO exists. Inside the lock the field is checked again,
    // so two threads racing past the first check still create only one instance and both return
    // it.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public CanalDao canalDao() {
    // Same double-checked creation as contentDao, guarded by the same lock on this database
    // object.
    if (_canalDao != null) {
      return _canalDao;
    } else {
      synchronized(this) {
        if(_canalDao == null) {
          _canalDao = new CanalDao_Impl(this);
        }
        return _canalDao;
      }
    }
  }

  @Override
  public AdsPlacementDao adsPlacementDao() {
    // Same double-checked creation, so every caller shares a single ads placement DAO.
    if (_adsPlacementDao != null) {
      return _adsPlacementDao;
    } else {
      synchronized(this) {
        if(_adsPlacementDao == null) {
          _adsPlacementDao = new AdsPlacementDao_Impl(this);
        }
        return _adsPlacementDao;
      }
    }
  }
}
