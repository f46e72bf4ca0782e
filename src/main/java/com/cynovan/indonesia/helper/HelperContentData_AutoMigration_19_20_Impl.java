/*
 * Room migration from schema version 19 to 20 that rebuilds the `content` table. It creates
 * `_new_content` with the target columns, copies the listed columns from `content`, drops the old
 * table and renames the new one into its place. The spec's post-migration hook then runs on the
 * same database.
 */
package com.cynovan.indonesia.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class HelperContentData_AutoMigration_19_20_Impl extends Migration {
  /**
   * Spec whose onPostMigrate is called only after the table rebuild finishes.
   */
  private final AutoMigrationSpec callback;

  public HelperContentData_AutoMigration_19_20_Impl() {
    // Room applies this migration only when upgrading a database from exactly version 19 to
    // version 20.
    super(19, 20);
    this.callback = new HelperContentData.RemoveBreakingNewsAutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps the create from failing if a `_new_content` table is already present. In
    // that case the existing table's columns are used as they are.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_content` (`idContent` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `typeLatest` TEXT, `imgUrl` TEXT, `headSummary` TEXT, `isLoaded` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `data` TEXT, `keyword` TEXT, `multiplePage` INTEGER NOT NULL, `resume` TEXT, `typeChannel` INTEGER NOT NULL, `typeContent` INTEGER NOT NULL, `liveReport` INTEGER NOT NULL, `liveUpdate` INTEGER NOT NULL, `hasBookmarked` INTEGER NOT NULL, `tag` TEXT, `summaryContent` TEXT, `summaryUpdated` TEXT, `url` TEXT, `keywordName` TEXT, `metadata` TEXT, `image_focus` TEXT, `date_focus` TEXT, `itemFocus` TEXT, `authors` TEXT, `focus` TEXT, `video` TEXT, `mostPopulars` TEXT, `meAndJakarta` TEXT, `fokus` TEXT, `fotos` TEXT, `images` TEXT, `relatedStories` TEXT, `otherStories` TEXT, `liveReportGroup` TEXT, `editorialRating` TEXT, `relatedArticles` TEXT, `strlabel1` TEXT, `strlabel2` TEXT, `created_timestamp` TEXT, `label_timestamp` TEXT, `created` TEXT, `label` TEXT, `type` TEXT, `lastModified` TEXT, `lastModifiedTimeStamp` TEXT, `kanalId` TEXT, `parentCNNId` TEXT, `parentCNNName` TEXT, `kanalParentId` TEXT, `kanalParentName` TEXT, `newsId` TEXT, `channelName` TEXT, `subChannelName` TEXT, `subkanalId` TEXT, `subtitle` TEXT, `title` TEXT, `url_insight` TEXT)");
    // Columns are matched by name, and idContent is copied explicitly, so existing row ids
    // survive. Any column of the old table that is not listed here is discarded. A null in a
    // column declared NOT NULL here makes the insert, and so the migration, fail.
    db.execSQL("INSERT INTO `_new_content` (`idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`keywordName`,`metadata`,`image_focus`,`date_focus`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`liveReportGroup`,`editorialRating`,`relatedArticles`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`lastModified`,`lastModifiedTimeStamp`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight`) SELECT `idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`keywordName`,`metadata`,`image_focus`,`date_focus`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`liveReportGroup`,`editorialRating`,`relatedArticles`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`lastModified`,`lastModifiedTimeStamp`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight` FROM `content`");
    // The old table must be dropped before the rename, because the name `content` is still taken
    // until then.
    db.execSQL("DROP TABLE `content`");
    db.execSQL("ALTER TABLE `_new_content` RENAME TO `content`");
    // Runs last, so the hook sees the table under its final name and shape.
    callback.onPostMigrate(db);
  }
}
