/*
 * Moves the content table from schema 18 to 19 by rebuilding it. It creates `_new_content` with
 * the target columns, copies each row's listed columns across, drops the old table and renames the
 * new one into place. Only after that swap does it run the RemoveTrendingAutoMigration
 * post-migrate hook.
 */
package com.cynovan.indonesia.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class HelperContentData_AutoMigration_18_19_Impl extends Migration {
  /**
   * Hook object whose onPostMigrate runs after the table swap; its body is in HelperContentData.
   */
  private final AutoMigrationSpec callback = new HelperContentData.RemoveTrendingAutoMigration();

  public HelperContentData_AutoMigration_18_19_Impl() {
    // Room selects this migration when a database at version 18 is opened by code that expects
    // version 19.
    super(18, 19);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps the create from failing when a `_new_content` table is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_content` (`idContent` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `typeLatest` TEXT, `imgUrl` TEXT, `headSummary` TEXT, `isLoaded` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `data` TEXT, `keyword` TEXT, `multiplePage` INTEGER NOT NULL, `resume` TEXT, `typeChannel` INTEGER NOT NULL, `typeContent` INTEGER NOT NULL, `liveReport` INTEGER NOT NULL, `liveUpdate` INTEGER NOT NULL, `hasBookmarked` INTEGER NOT NULL, `tag` TEXT, `summaryContent` TEXT, `summaryUpdated` TEXT, `url` TEXT, `keywordName` TEXT, `metadata` TEXT, `image_focus` TEXT, `date_focus` TEXT, `breakingNews` TEXT, `itemFocus` TEXT, `authors` TEXT, `focus` TEXT, `video` TEXT, `mostPopulars` TEXT, `meAndJakarta` TEXT, `fokus` TEXT, `fotos` TEXT, `images` TEXT, `relatedStories` TEXT, `otherStories` TEXT, `liveReportGroup` TEXT, `editorialRating` TEXT, `relatedArticles` TEXT, `strlabel1` TEXT, `strlabel2` TEXT, `created_timestamp` TEXT, `label_timestamp` TEXT, `created` TEXT, `label` TEXT, `type` TEXT, `lastModified` TEXT, `lastModifiedTimeStamp` TEXT, `kanalId` TEXT, `parentCNNId` TEXT, `parentCNNName` TEXT, `kanalParentId` TEXT, `kanalParentName` TEXT, `newsId` TEXT, `channelName` TEXT, `subChannelName` TEXT, `subkanalId` TEXT, `subtitle` TEXT, `title` TEXT, `url_insight` TEXT)");
    // The two column lists pair up one to one, so rows keep their idContent keys. Any column of
    // the old table that is not named here is left out and lost when that table is dropped. A NULL
    // in a source column marked NOT NULL here makes the copy fail.
    db.execSQL("INSERT INTO `_new_content` (`idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`keywordName`,`metadata`,`image_focus`,`date_focus`,`breakingNews`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`liveReportGroup`,`editorialRating`,`relatedArticles`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`lastModified`,`lastModifiedTimeStamp`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight`) SELECT `idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`keywordName`,`metadata`,`image_focus`,`date_focus`,`breakingNews`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`liveReportGroup`,`editorialRating`,`relatedArticles`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`lastModified`,`lastModifiedTimeStamp`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight` FROM `content`");
    // The old table is dropped only after the copy, because dropping it first would lose its rows.
    db.execSQL("DROP TABLE `content`");
    // The rename must follow the drop, since the name `content` stays taken until then.
    db.execSQL("ALTER TABLE `_new_content` RENAME TO `content`");
    // The hook runs last, so it sees the finished `content` table.
    callback.onPostMigrate(db);
  }
}
