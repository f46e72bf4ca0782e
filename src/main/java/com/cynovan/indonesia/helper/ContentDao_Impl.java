/*
 * Stores and reads cached article rows and recommendation settings in SQLite through Room. Each
 * ModelContent becomes one flat row of 59 columns and is read back from one. Nested lists and
 * objects pass through the HelperContentData converter fields as text, while the ProKontra, date,
 * id and title parts are spread over columns of their own. Each write runs inside a database
 * transaction and uses either an insertion adapter or a prepared statement held in a field, which
 * is acquired and released around the call. Blocking methods first assert they are not running
 * inside a suspending transaction, and suspend methods hand their work to CoroutinesRoom.execute.
 */
package com.cynovan.indonesia.helper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.EditorialRating;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentId;
import com.cynovan.indonesia.model.content.ModelContentLiveGroup;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.content.ModelContentProKontra;
import com.cynovan.indonesia.model.content.ModelContentTitle;
import com.cynovan.indonesia.model.content.ModelContentVideo;
import com.cynovan.indonesia.model.recommendation.RecommendationConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ContentDao (schema 20: the content and recommendation_config tables).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // The database that every adapter, statement and query in this class is compiled against; its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Writes whole ModelContent rows with INSERT OR REPLACE. Its bind step calls the converter
  // fields declared below, one per nested type, so those fields must stay in step with the column
  // list in its SQL.
  private final EntityInsertionAdapter<ModelContent> __insertionAdapterOfModelContent;

  // Turns the metadata object into the text kept in the metadata column and back again. Each
  // converter field is used both ways: its from method while binding a row, and its to method
  // while reading a cursor.
  private final HelperContentData.ModelMetadataConverter __modelMetadataConverter = new HelperContentData.ModelMetadataConverter();

  // Used only for the image_focus column, both when writing a row and when reading one.
  private final HelperContentData.ModelImageConverter __modelImageConverter = new HelperContentData.ModelImageConverter();

  // Used only for the date_focus column; this is separate from the embedded date set held in
  // columns 41 to 47.
  private final HelperContentData.ModelDateConverter __modelDateConverter = new HelperContentData.ModelDateConverter();

  private final HelperContentData.FocusItemsConverter __focusItemsConverter = new HelperContentData.FocusItemsConverter();

  private final HelperContentData.AuthorConverter __authorConverter = new HelperContentData.AuthorConverter();

  private final HelperContentData.FocusConverter __focusConverter = new HelperContentData.FocusConverter();

  private final HelperContentData.VideoConverter __videoConverter = new HelperContentData.VideoConverter();

  // Serves three columns, mostPopulars, meAndJakarta and relatedArticles, and also the list passed
  // to updateRelatedArticlesForYou, so all four share one text format.
  private final HelperContentData.ArticleConverter __articleConverter = new HelperContentData.ArticleConverter();

  // Writes the fokus column through its fromArticle method, while the cursor reader decodes the
  // same column with its toFocusLatest method.
  private final HelperContentData.FocusLatestConverter __focusLatestConverter = new HelperContentData.FocusLatestConverter();

  // Shared by the fotos and images columns, both in the insert adapter and in the two update
  // statements.
  private final HelperContentData.ImagesConverter __imagesConverter = new HelperContentData.ImagesConverter();

  // Shared by the relatedStories and otherStories columns.
  private final HelperContentData.OtherContentConverter __otherContentConverter = new HelperContentData.OtherContentConverter();

  private final HelperContentData.LiveReportGroupConverter __liveReportGroupConverter = new HelperContentData.LiveReportGroupConverter();

  private final HelperContentData.EditorialRatingConverter __editorialRatingConverter = new HelperContentData.EditorialRatingConverter();

  // Writes recommendation_config rows with INSERT OR REPLACE; insertAllRecommendationConfig is its
  // only user here.
  private final EntityInsertionAdapter<RecommendationConfigItem> __insertionAdapterOfRecommendationConfigItem;

  // Each SharedSQLiteStatement lets one compiled statement be reused across calls. acquire hands
  // it out and release gives it back, so every user releases it in a finally block. A call made
  // while the statement is still held gets a separate one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdentifier;

  // Backs updateContent; its SQL lists 37 SET columns followed by the url in the WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContent;

  // Backs updateContentLiveReport, which is the same update with hasBookmarked added to the SET
  // list.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContentLiveReport;

  // Backs updateRelatedArticlesForYou.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRelatedArticlesForYou;

  // Backs clearRecommendationConfig.
  private final SharedSQLiteStatement __preparedStmtOfClearRecommendationConfig;

  // Only supplies the SQL and bind logic for the two adapters and six statements; no statement is
  // executed here.
  public ContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Shared by addArticle and addAllArticle; its insert method binds and runs the statement once
    // for each entity passed to it.
    this.__insertionAdapterOfModelContent = new EntityInsertionAdapter<ModelContent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below: 1 is idContent, 39 and 40 are the
        // ProKontra labels, 41 to 47 the date set, 48 to 56 the id set, and 57 to 59 the title
        // set, 59 placeholders in all. nullif(?, 0) stores NULL when idContent is 0, so the
        // database assigns a new key. Any other id replaces the row that already holds that key.
        return "INSERT OR REPLACE INTO `content` (`idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`keywordName`,`metadata`,`image_focus`,`date_focus`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`liveReportGroup`,`editorialRating`,`relatedArticles`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`lastModified`,`lastModifiedTimeStamp`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelContent value) {
        // idContent is bound as a plain number with no null case; a value of 0 is the one that
        // nullif in the SQL turns into a fresh key.
        statement.bindLong(1, value.getIdContent());
        // Every nullable text field uses this pattern: a null value is bound as SQL NULL, because
        // bindString does not accept null.
        if (value.getIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIdentifier());
        }
        if (value.getTypeLatest() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTypeLatest());
        }
        if (value.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImgUrl());
        }
        if (value.getHeadSummary() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getHeadSummary());
        }
        // Booleans are stored as 1 or 0. The cursor reader later turns any non-zero value back
        // into true.
        final int _tmp_isLoaded = value.isLoaded() ? 1 : 0;
        statement.bindLong(6, _tmp_isLoaded);
        // comment, multiplePage, typeChannel and typeContent are primitive ints, so they bind
        // directly with no null branch.
        statement.bindLong(7, value.getComment());
        if (value.getData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getData());
        }
        if (value.getKeyword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getKeyword());
        }
        statement.bindLong(10, value.getMultiplePage());
        if (value.getResume() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getResume());
        }
        statement.bindLong(12, value.getTypeChannel());
        statement.bindLong(13, value.getTypeContent());
        final int _tmp_liveReport = value.getLiveReport() ? 1 : 0;
        statement.bindLong(14, _tmp_liveReport);
        final int _tmp_liveUpdate = value.getLiveUpdate() ? 1 : 0;
        statement.bindLong(15, _tmp_liveUpdate);
        final int _tmp_hasBookmarked = value.getHasBookmarked() ? 1 : 0;
        statement.bindLong(16, _tmp_hasBookmarked);
        if (value.getTag() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getTag());
        }
        if (value.getSummaryContent() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSummaryContent());
        }
        if (value.getSummaryUpdated() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSummaryUpdated());
        }
        if (value.getUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getUrl());
        }
        if (value.getKeywordName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getKeywordName());
        }
        // Nested values are first turned into text by their converter. The column gets NULL
        // whenever the converter's result is null, whatever the object passed in was.
        final String _tmp_metadata = __modelMetadataConverter.fromMetadata(value.getMetadata());
        if (_tmp_metadata == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_metadata);
        }
        final String _tmp_image_focus = __modelImageConverter.fromImage(value.getImage_focus());
        if (_tmp_image_focus == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_image_focus);
        }
        final String _tmp_date_focus = __modelDateConverter.fromDate(value.getDate_focus());
        if (_tmp_date_focus == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_date_focus);
        }
        final String _tmp_itemFocus = __focusItemsConverter.fromFocusItems(value.getItemFocus());
        if (_tmp_itemFocus == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_itemFocus);
        }
        final String _tmp_authors = __authorConverter.fromAuthor(value.getAuthors());
        if (_tmp_authors == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_authors);
        }
        final String _tmp_focus = __focusConverter.fromFocus(value.getFocus());
        if (_tmp_focus == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_focus);
        }
        final String _tmp_video = __videoConverter.fromVideos(value.getVideo());
        if (_tmp_video == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_video);
        }
        // mostPopulars, meAndJakarta and relatedArticles all go through the same article
        // converter, so the three columns hold text in one format.
        final String _tmp_mostPopulars = __articleConverter.fromArticle(value.getMostPopulars());
        if (_tmp_mostPopulars == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_mostPopulars);
        }
        final String _tmp_meAndJakarta = __articleConverter.fromArticle(value.getMeAndJakarta());
        if (_tmp_meAndJakarta == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_meAndJakarta);
        }
        // fokus is written with the focus-latest converter's fromArticle; the cursor reader
        // decodes it with toFocusLatest from the same converter.
        final String _tmp_fokus = __focusLatestConverter.fromArticle(value.getFokus());
        if (_tmp_fokus == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_fokus);
        }
        // fotos and images use one images converter, so the two columns share a format even though
        // they hold different lists.
        final String _tmp_fotos = __imagesConverter.fromImages(value.getFotos());
        if (_tmp_fotos == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_fotos);
        }
        final String _tmp_images = __imagesConverter.fromImages(value.getImages());
        if (_tmp_images == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_images);
        }
        // relatedStories and otherStories both go through the other-content converter.
        final String _tmp_relatedStories = __otherContentConverter.fromContents(value.getRelatedStories());
        if (_tmp_relatedStories == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_relatedStories);
        }
        final String _tmp_otherStories = __otherContentConverter.fromContents(value.getOtherStories());
        if (_tmp_otherStories == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_otherStories);
        }
        final String _tmp_liveReportGroup = __liveReportGroupConverter.fromLiveGroup(value.getLiveReportGroup());
        if (_tmp_liveReportGroup == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_liveReportGroup);
        }
        // editorialRating has its own converter; the update statements bind it at index 37, after
        // isLoaded.
        final String _tmp_editorialRating = __editorialRatingConverter.fromEditorialRating(value.getEditorialRating());
        if (_tmp_editorialRating == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_editorialRating);
        }
        final String _tmp_relatedArticles = __articleConverter.fromArticle(value.getRelatedArticles());
        if (_tmp_relatedArticles == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_relatedArticles);
        }
        // ProKontra has no column of its own: its two labels fill columns 39 and 40. A null object
        // writes NULL to both, which the reader later treats as no ProKontra at all.
        final ModelContentProKontra _tmpProKontra = value.getProKontra();
        if (_tmpProKontra != null) {
          if (_tmpProKontra.getStrlabel1() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpProKontra.getStrlabel1());
          }
          if (_tmpProKontra.getStrlabel2() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpProKontra.getStrlabel2());
          }
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
        }
        // The date set fills 41 to 47 in the order the INSERT lists them. For example, a date set
        // whose only non-null field is label binds NULL at 41 to 43 and 45 to 47, and the label at
        // 44.
        final ModelContentDate _tmpDateSet = value.getDateSet();
        if (_tmpDateSet != null) {
          if (_tmpDateSet.getCreated_timestamp() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpDateSet.getCreated_timestamp());
          }
          if (_tmpDateSet.getLabel_timestamp() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpDateSet.getLabel_timestamp());
          }
          if (_tmpDateSet.getCreated() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpDateSet.getCreated());
          }
          if (_tmpDateSet.getLabel() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpDateSet.getLabel());
          }
          if (_tmpDateSet.getType() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpDateSet.getType());
          }
          if (_tmpDateSet.getLastModified() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpDateSet.getLastModified());
          }
          if (_tmpDateSet.getLastModifiedTimeStamp() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpDateSet.getLastModifiedTimeStamp());
          }
        } else {
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
        }
        // The id set fills 48 to 56, with kanalParentId at 51. A null id set writes NULL to all
        // nine columns.
        final ModelContentId _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getKanalId() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpId.getKanalId());
          }
          if (_tmpId.getParentCNNId() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpId.getParentCNNId());
          }
          if (_tmpId.getParentCNNName() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpId.getParentCNNName());
          }
          if (_tmpId.getKanalParentId() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpId.getKanalParentId());
          }
          if (_tmpId.getKanalParentName() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpId.getKanalParentName());
          }
          if (_tmpId.getNewsId() == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmpId.getNewsId());
          }
          if (_tmpId.getChannelName() == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmpId.getChannelName());
          }
          if (_tmpId.getSubChannelName() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpId.getSubChannelName());
          }
          if (_tmpId.getSubkanalId() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpId.getSubkanalId());
          }
        } else {
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
        }
        // The title set fills the last three placeholders, 57 to 59. A null title writes NULL to
        // all three.
        final ModelContentTitle _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getSubtitle() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpTitle.getSubtitle());
          }
          if (_tmpTitle.getTitle() == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmpTitle.getTitle());
          }
          if (_tmpTitle.getUrl_insight() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpTitle.getUrl_insight());
          }
        } else {
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
        }
      }
    };
    // Writes recommendation_config rows. Its six placeholders follow the column list in its SQL,
    // id first.
    this.__insertionAdapterOfRecommendationConfigItem = new EntityInsertionAdapter<RecommendationConfigItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same nullif rule applies: an id of 0 becomes NULL, so the database assigns a new
        // key, and any other id replaces the row with that key.
        return "INSERT OR REPLACE INTO `recommendation_config` (`id`,`trackingRec`,`src`,`url`,`placement`,`abType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendationConfigItem entity) {
        // id is bound as a number. The five text fields after it use the null-to-NULL pattern at
        // indexes 2 to 6.
        statement.bindLong(1, entity.getId());
        if (entity.getTrackingRec() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTrackingRec());
        }
        if (entity.getSrc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSrc());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getPlacement() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlacement());
        }
        if (entity.getAbType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAbType());
        }
      }
    };
    // Removes the rows of one identifier that also carry the given bookmark flag, leaving that
    // identifier's rows with the other flag in place.
    this.__preparedStmtOfDeleteContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM content WHERE hasBookmarked = ? AND identifier = ?";
      }
    };
    // Removes every row of one identifier, whatever its bookmark flag.
    this.__preparedStmtOfDeleteByIdentifier = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM content WHERE identifier = ?";
      }
    };
    // Rewrites the listed columns of the rows matched by url, using 38 placeholders: 37 SET values
    // and then the url. Columns not listed, such as identifier, imgUrl, metadata, the focus and
    // article-list columns, kanalParentId and hasBookmarked, keep their stored values. Rows whose
    // identifier is like 'BOOKMARK' are left alone, and so are rows with a NULL identifier,
    // because NULL NOT LIKE gives NULL.
    this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE content SET comment = ?, data = ?, keyword = ?, multiplePage = ?, resume = ?, typeChannel = ?, typeContent = ?, liveReport = ?, liveUpdate = ?,tag = ?, created_timestamp = ?, label_timestamp = ?, created = ?, label = ?, type = ?, lastModified = ?, lastModifiedTimeStamp = ?, kanalId = ?, parentCNNId = ?,parentCNNName = ?, kanalParentName = ?, newsId = ?, channelName = ?,subChannelName = ?, subkanalId = ?, subtitle = ?, title = ?,authors = ?, focus = ?, video = ?, fotos = ?, images = ?,relatedStories = ?, otherStories = ?, liveReportGroup = ?,isLoaded = ?,editorialRating = ? WHERE url =? AND identifier NOT LIKE 'BOOKMARK'";
      }
    };
    // Same as the update above with hasBookmarked added as the 38th SET value, which makes 39
    // placeholders with the url last.
    this.__preparedStmtOfUpdateContentLiveReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE content SET comment = ?, data = ?, keyword = ?, multiplePage = ?, resume = ?, typeChannel = ?, typeContent = ?, liveReport = ?, liveUpdate = ?,tag = ?, created_timestamp = ?, label_timestamp = ?, created = ?, label = ?, type = ?, lastModified = ?, lastModifiedTimeStamp = ?, kanalId = ?, parentCNNId = ?,parentCNNName = ?, kanalParentName = ?, newsId = ?, channelName = ?,subChannelName = ?, subkanalId = ?, subtitle = ?, title = ?,authors = ?, focus = ?, video = ?, fotos = ?, images = ?,relatedStories = ?, otherStories = ?, liveReportGroup = ?,isLoaded = ?,editorialRating = ?, hasBookmarked = ? WHERE url =? AND identifier NOT LIKE 'BOOKMARK'";
      }
    };
    // Changes only relatedArticles, and only on rows that match both url and identifier.
    this.__preparedStmtOfUpdateRelatedArticlesForYou = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE content SET relatedArticles =? WHERE url =? AND identifier =?";
      }
    };
    // Empties recommendation_config completely; there is no WHERE clause, so no value is bound.
    this.__preparedStmtOfClearRecommendationConfig = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recommendation_config";
      }
    };
  }

  // Inserts or replaces a single row on the calling thread and blocks until it has been written.
  @Override
  public void addArticle(final ModelContent content) {
    // Fails fast when called from a coroutine that inherited a withTransaction context but runs on
    // a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls back,
    // so the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the whole list in one transaction, so a failure on any row rolls back every row of the
  // list. The true flag tells CoroutinesRoom.execute to run the callable as a transaction, off the
  // caller's thread.
  @Override
  public Object addAllArticle(final List<ModelContent> content,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModelContent.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking bulk insert. The whole list commits together, or none of it does if any row fails.
  @Override
  public void insertAllRecommendationConfig(final List<RecommendationConfigItem> config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendationConfigItem.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs ContentDao's default body for this method inside one withTransaction block, so all of its
  // database steps commit or roll back together. The Integer returned is whatever that body
  // produces.
  @Override
  public Object deleteBookmarkArticle(final List<String> urlArticles, final String identifier,
      final Continuation<? super Integer> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDao.DefaultImpls.deleteBookmarkArticle(ContentDao_Impl.this, urlArticles, identifier, __cont), $completion);
  }

  // Runs ContentDao's default body for this method inside one transaction, so its deletes and
  // inserts on content, if any, are seen together or not at all.
  @Override
  public Object updateAllDataContent(final List<ModelContent> contents, final boolean hasBookmarked,
      final String identifier, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDao.DefaultImpls.updateAllDataContent(ContentDao_Impl.this, contents, hasBookmarked, identifier, __cont), $completion);
  }

  // Runs ContentDao's default body for this method inside a single transaction that spans all of
  // the given identifiers.
  @Override
  public Object updateAllDataFocus(final List<ModelContent> contents, final List<String> identifiers,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDao.DefaultImpls.updateAllDataFocus(ContentDao_Impl.this, contents, identifiers, __cont), $completion);
  }

  // Runs ContentDao's default body inside one transaction, so readers never see
  // recommendation_config halfway through a replacement made by that body.
  @Override
  public Object updateDataRecommendationConfig(final List<RecommendationConfigItem> itemConfig,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDao.DefaultImpls.updateDataRecommendationConfig(ContentDao_Impl.this, itemConfig, __cont), $completion);
  }

  // Suspend delete that matches on both the bookmark flag and the identifier.
  @Override
  public Object deleteContent(final boolean hasBookmarked, final String identifier,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before binding and released only in the outer finally block,
        // so it goes back to the shared field even if binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContent.acquire();
        // The flag is bound as 1 or 0, matching how the insert adapter stores hasBookmarked.
        final int _tmp = hasBookmarked ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        // A null identifier is bound as NULL, and identifier = NULL never matches, so the delete
        // then removes nothing.
        if (identifier == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, identifier);
        }
        // The outer try guarantees release runs, and the inner one guarantees endTransaction runs,
        // even if beginTransaction or the delete throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContent.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the number of rows deleted, as reported by executeUpdateDelete, through the
  // continuation.
  @Override
  public Object deleteByIdentifier(final String identifier,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdentifier.acquire();
        _stmt.bindString(1, identifier);
        try {
          __db.beginTransaction();
          try {
            // The count is read inside the transaction and returned only after
            // setTransactionSuccessful, so a rolled-back delete throws instead of returning a
            // count.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIdentifier.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking update of every non-BOOKMARK row with this url. The row count is discarded, so a url
  // that matches nothing passes silently.
  @Override
  public void updateContent(final int comment,
      final String data,
      final String keyword,
      final int multiplePage,
      final String resume,
      final int typeChannel,
      final int typeContent,
      final boolean livereport,
      final boolean liveupdate,
      final String tag,
      final String created_timestamp,
      final String label_timestamp,
      final String created,
      final String label,
      final String type,
      final String lastModified,
      final String lastModifiedTimeStamp,
      final String kanalId,
      final String parentCNNId,
      final String parentCNNName,
      final String kanalParentName,
      final String newsId,
      final String channelName,
      final String subChannelName,
      final String subkanalId,
      final String subtitle,
      final String title,
      final ModelContentAuthor authors,
      final ModelContentFocus focus,
      final ModelContentVideo video,
      final ArrayList<ModelImage> fotos,
      final ArrayList<ModelImage> images,
      final ArrayList<ModelContentOther> relatedStories,
      final ArrayList<ModelContentOther> otherStories,
      final ArrayList<ModelContentLiveGroup> liveReportGroup,
      final boolean isLoaded,
      final EditorialRating editorialRating,
      final String url) {
    // Same guard as addArticle against running on a thread that does not own an enclosing
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContent.acquire();
    // Bind indexes follow the SET order: 1 (comment) to 27 (title) are plain values, 28 to 35 and
    // 37 go through converters, 36 is isLoaded, and 38 is the url in the WHERE clause. Reordering
    // either the SQL or these calls breaks the mapping.
    _stmt.bindLong(1, comment);
    if (data == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, data);
    }
    if (keyword == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, keyword);
    }
    _stmt.bindLong(4, multiplePage);
    if (resume == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, resume);
    }
    _stmt.bindLong(6, typeChannel);
    _stmt.bindLong(7, typeContent);
    // The two live flags are stored as 1 or 0 at indexes 8 and 9.
    final int _tmp_livereport = livereport ? 1 : 0;
    _stmt.bindLong(8, _tmp_livereport);
    final int _tmp_liveupdate = liveupdate ? 1 : 0;
    _stmt.bindLong(9, _tmp_liveupdate);
    if (tag == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, tag);
    }
    if (created_timestamp == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, created_timestamp);
    }
    if (label_timestamp == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, label_timestamp);
    }
    if (created == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, created);
    }
    if (label == null) {
      _stmt.bindNull(14);
    } else {
      _stmt.bindString(14, label);
    }
    if (type == null) {
      _stmt.bindNull(15);
    } else {
      _stmt.bindString(15, type);
    }
    if (lastModified == null) {
      _stmt.bindNull(16);
    } else {
      _stmt.bindString(16, lastModified);
    }
    if (lastModifiedTimeStamp == null) {
      _stmt.bindNull(17);
    } else {
      _stmt.bindString(17, lastModifiedTimeStamp);
    }
    if (kanalId == null) {
      _stmt.bindNull(18);
    } else {
      _stmt.bindString(18, kanalId);
    }
    if (parentCNNId == null) {
      _stmt.bindNull(19);
    } else {
      _stmt.bindString(19, parentCNNId);
    }
    if (parentCNNName == null) {
      _stmt.bindNull(20);
    } else {
      _stmt.bindString(20, parentCNNName);
    }
    if (kanalParentName == null) {
      _stmt.bindNull(21);
    } else {
      _stmt.bindString(21, kanalParentName);
    }
    if (newsId == null) {
      _stmt.bindNull(22);
    } else {
      _stmt.bindString(22, newsId);
    }
    if (channelName == null) {
      _stmt.bindNull(23);
    } else {
      _stmt.bindString(23, channelName);
    }
    if (subChannelName == null) {
      _stmt.bindNull(24);
    } else {
      _stmt.bindString(24, subChannelName);
    }
    if (subkanalId == null) {
      _stmt.bindNull(25);
    } else {
      _stmt.bindString(25, subkanalId);
    }
    if (subtitle == null) {
      _stmt.bindNull(26);
    } else {
      _stmt.bindString(26, subtitle);
    }
    if (title == null) {
      _stmt.bindNull(27);
    } else {
      _stmt.bindString(27, title);
    }
    // From here on the nested values are serialised by the same converter fields the insert
    // adapter uses, so updated rows read back exactly like inserted ones.
    final String _tmp_authors = __authorConverter.fromAuthor(authors);
    if (_tmp_authors == null) {
      _stmt.bindNull(28);
    } else {
      _stmt.bindString(28, _tmp_authors);
    }
    final String _tmp_focus = __focusConverter.fromFocus(focus);
    if (_tmp_focus == null) {
      _stmt.bindNull(29);
    } else {
      _stmt.bindString(29, _tmp_focus);
    }
    final String _tmp_video = __videoConverter.fromVideos(video);
    if (_tmp_video == null) {
      _stmt.bindNull(30);
    } else {
      _stmt.bindString(30, _tmp_video);
    }
    final String _tmp_fotos = __imagesConverter.fromImages(fotos);
    if (_tmp_fotos == null) {
      _stmt.bindNull(31);
    } else {
      _stmt.bindString(31, _tmp_fotos);
    }
    final String _tmp_images = __imagesConverter.fromImages(images);
    if (_tmp_images == null) {
      _stmt.bindNull(32);
    } else {
      _stmt.bindString(32, _tmp_images);
    }
    final String _tmp_relatedStories = __otherContentConverter.fromContents(relatedStories);
    if (_tmp_relatedStories == null) {
      _stmt.bindNull(33);
    } else {
      _stmt.bindString(33, _tmp_relatedStories);
    }
    final String _tmp_otherStories = __otherContentConverter.fromContents(otherStories);
    if (_tmp_otherStories == null) {
      _stmt.bindNull(34);
    } else {
      _stmt.bindString(34, _tmp_otherStories);
    }
    final String _tmp_liveReportGroup = __liveReportGroupConverter.fromLiveGroup(liveReportGroup);
    if (_tmp_liveReportGroup == null) {
      _stmt.bindNull(35);
    } else {
      _stmt.bindString(35, _tmp_liveReportGroup);
    }
    // isLoaded sits between liveReportGroup and editorialRating, at index 36.
    final int _tmp_isLoaded = isLoaded ? 1 : 0;
    _stmt.bindLong(36, _tmp_isLoaded);
    final String _tmp_editorialRating = __editorialRatingConverter.fromEditorialRating(editorialRating);
    if (_tmp_editorialRating == null) {
      _stmt.bindNull(37);
    } else {
      _stmt.bindString(37, _tmp_editorialRating);
    }
    // A null url is bound as NULL; url = NULL matches no row, so the update then changes nothing.
    if (url == null) {
      _stmt.bindNull(38);
    } else {
      _stmt.bindString(38, url);
    }
    // The statement is released in the outer finally, after the transaction has ended, whether the
    // update succeeded or threw.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContent.release(_stmt);
    }
  }

  // Suspend version of updateContent that also overwrites hasBookmarked. It runs as a transaction
  // through CoroutinesRoom.execute rather than on the caller's thread.
  @Override
  public Object updateContentLiveReport(final int comment,
      final String data,
      final String keyword,
      final int multiplePage,
      final String resume,
      final int typeChannel,
      final int typeContent,
      final boolean livereport,
      final boolean liveupdate,
      final String tag,
      final String created_timestamp,
      final String label_timestamp,
      final String created,
      final String label,
      final String type,
      final String lastModified,
      final String lastModifiedTimeStamp,
      final String kanalId,
      final String parentCNNId,
      final String parentCNNName,
      final String kanalParentName,
      final String newsId,
      final String channelName,
      final String subChannelName,
      final String subkanalId,
      final String subtitle,
      final String title,
      final ModelContentAuthor authors,
      final ModelContentFocus focus,
      final ModelContentVideo video,
      final ArrayList<ModelImage> fotos,
      final ArrayList<ModelImage> images,
      final ArrayList<ModelContentOther> relatedStories,
      final ArrayList<ModelContentOther> otherStories,
      final ArrayList<ModelContentLiveGroup> liveReportGroup,
      final boolean isLoaded,
      final EditorialRating editorialRating,
      final boolean hasBookmarked,
      final String url,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Indexes 1 to 37 bind exactly as in updateContent; only the tail differs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContentLiveReport.acquire();
        _stmt.bindLong(1, comment);
        if (data == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, data);
        }
        if (keyword == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, keyword);
        }
        _stmt.bindLong(4, multiplePage);
        if (resume == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, resume);
        }
        _stmt.bindLong(6, typeChannel);
        _stmt.bindLong(7, typeContent);
        final int _tmp_livereport = livereport ? 1 : 0;
        _stmt.bindLong(8, _tmp_livereport);
        final int _tmp_liveupdate = liveupdate ? 1 : 0;
        _stmt.bindLong(9, _tmp_liveupdate);
        if (tag == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, tag);
        }
        if (created_timestamp == null) {
          _stmt.bindNull(11);
        } else {
          _stmt.bindString(11, created_timestamp);
        }
        if (label_timestamp == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, label_timestamp);
        }
        if (created == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, created);
        }
        if (label == null) {
          _stmt.bindNull(14);
        } else {
          _stmt.bindString(14, label);
        }
        if (type == null) {
          _stmt.bindNull(15);
        } else {
          _stmt.bindString(15, type);
        }
        if (lastModified == null) {
          _stmt.bindNull(16);
        } else {
          _stmt.bindString(16, lastModified);
        }
        if (lastModifiedTimeStamp == null) {
          _stmt.bindNull(17);
        } else {
          _stmt.bindString(17, lastModifiedTimeStamp);
        }
        if (kanalId == null) {
          _stmt.bindNull(18);
        } else {
          _stmt.bindString(18, kanalId);
        }
        if (parentCNNId == null) {
          _stmt.bindNull(19);
        } else {
          _stmt.bindString(19, parentCNNId);
        }
        if (parentCNNName == null) {
          _stmt.bindNull(20);
        } else {
          _stmt.bindString(20, parentCNNName);
        }
        if (kanalParentName == null) {
          _stmt.bindNull(21);
        } else {
          _stmt.bindString(21, kanalParentName);
        }
        if (newsId == null) {
          _stmt.bindNull(22);
        } else {
          _stmt.bindString(22, newsId);
        }
        if (channelName == null) {
          _stmt.bindNull(23);
        } else {
          _stmt.bindString(23, channelName);
        }
        if (subChannelName == null) {
          _stmt.bindNull(24);
        } else {
          _stmt.bindString(24, subChannelName);
        }
        if (subkanalId == null) {
          _stmt.bindNull(25);
        } else {
          _stmt.bindString(25, subkanalId);
        }
        if (subtitle == null) {
          _stmt.bindNull(26);
        } else {
          _stmt.bindString(26, subtitle);
        }
        if (title == null) {
          _stmt.bindNull(27);
        } else {
          _stmt.bindString(27, title);
        }
        final String _tmp_authors = __authorConverter.fromAuthor(authors);
        if (_tmp_authors == null) {
          _stmt.bindNull(28);
        } else {
          _stmt.bindString(28, _tmp_authors);
        }
        final String _tmp_focus = __focusConverter.fromFocus(focus);
        if (_tmp_focus == null) {
          _stmt.bindNull(29);
        } else {
          _stmt.bindString(29, _tmp_focus);
        }
        final String _tmp_video = __videoConverter.fromVideos(video);
        if (_tmp_video == null) {
          _stmt.bindNull(30);
        } else {
          _stmt.bindString(30, _tmp_video);
        }
        final String _tmp_fotos = __imagesConverter.fromImages(fotos);
        if (_tmp_fotos == null) {
          _stmt.bindNull(31);
        } else {
          _stmt.bindString(31, _tmp_fotos);
        }
        final String _tmp_images = __imagesConverter.fromImages(images);
        if (_tmp_images == null) {
          _stmt.bindNull(32);
        } else {
          _stmt.bindString(32, _tmp_images);
        }
        final String _tmp_relatedStories = __otherContentConverter.fromContents(relatedStories);
        if (_tmp_relatedStories == null) {
          _stmt.bindNull(33);
        } else {
          _stmt.bindString(33, _tmp_relatedStories);
        }
        final String _tmp_otherStories = __otherContentConverter.fromContents(otherStories);
        if (_tmp_otherStories == null) {
          _stmt.bindNull(34);
        } else {
          _stmt.bindString(34, _tmp_otherStories);
        }
        final String _tmp_liveReportGroup = __liveReportGroupConverter.fromLiveGroup(liveReportGroup);
        if (_tmp_liveReportGroup == null) {
          _stmt.bindNull(35);
        } else {
          _stmt.bindString(35, _tmp_liveReportGroup);
        }
        final int _tmp_isLoaded = isLoaded ? 1 : 0;
        _stmt.bindLong(36, _tmp_isLoaded);
        final String _tmp_editorialRating = __editorialRatingConverter.fromEditorialRating(editorialRating);
        if (_tmp_editorialRating == null) {
          _stmt.bindNull(37);
        } else {
          _stmt.bindString(37, _tmp_editorialRating);
        }
        // hasBookmarked takes index 38, which moves the url in the WHERE clause to index 39.
        final int _tmp_hasBookmarked = hasBookmarked ? 1 : 0;
        _stmt.bindLong(38, _tmp_hasBookmarked);
        // As in updateContent, a null url matches no row and the call has no effect.
        if (url == null) {
          _stmt.bindNull(39);
        } else {
          _stmt.bindString(39, url);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateContentLiveReport.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces only the relatedArticles text of one row pair (url, identifier); every other column
  // is untouched.
  @Override
  public Object updateRelatedArticlesForYou(final ArrayList<ModelArticle> dataArticle,
      final String identifier, final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRelatedArticlesForYou.acquire();
        // Serialised with the article converter, so the result is read back by the same toArticle
        // call the cursor reader uses for relatedArticles.
        final String _tmp = __articleConverter.fromArticle(dataArticle);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        // Binding follows the SQL, url at 2 and identifier at 3, not the parameter order of the
        // method, which lists identifier first.
        if (url == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, url);
        }
        _stmt.bindString(3, identifier);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateRelatedArticlesForYou.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking wipe of recommendation_config inside a transaction, with nothing bound.
  @Override
  public void clearRecommendationConfig() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecommendationConfig.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearRecommendationConfig.release(_stmt);
    }
  }

  // Returns every content row, blocking the caller; the query has no ORDER BY, so the row order is
  // not fixed.
  @Override
  public List<ModelContent> getAllContent() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content", 0);
    return queryContents(_statement);
  }

  // isLoaded is matched as 1 or 0, the same form the adapter writes.
  @Override
  public List<ModelContent> getAllContent(final boolean isLoaded) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content WHERE isLoaded = ?", 1);
    final int _tmp = isLoaded ? 1 : 0;
    _statement.bindLong(1, _tmp);
    return queryContents(_statement);
  }

  // focusId is compared with the subkanalId column, which is part of the embedded id set at insert
  // index 56.
  @Override
  public List<ModelContent> getAllContentFocusId(final String focusId, final String identifier) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content WHERE subkanalId = ? AND identifier = ?", 2);
    _statement.bindString(1, focusId);
    // A null identifier binds NULL, and identifier = NULL is never true, so the result is then an
    // empty list.
    if (identifier == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, identifier);
    }
    return queryContents(_statement);
  }

  // Same null rule as above: a null identifier yields an empty list rather than the rows that have
  // a NULL identifier.
  @Override
  public List<ModelContent> getAllContentByIdx(final String identifier) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content WHERE identifier = ?", 1);
    if (identifier == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, identifier);
    }
    return queryContents(_statement);
  }

  // Returns the rows of one identifier; unlike getAllContentByIdx, identifier is bound with
  // bindString and no null branch.
  @Override
  public List<ModelContent> getAllBookmarked(final String identifier) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content WHERE identifier =?", 1);
    _statement.bindString(1, identifier);
    return queryContents(_statement);
  }

  // The placeholders are built for the list size. For example, ["a","b","c"] gives "... IN
  // (?,?,?)" with a, b and c bound at indexes 1 to 3.
  @Override
  public Object getAllContentMultipleIdentifier(final List<String> identifier,
      final Continuation<? super List<ModelContent>> $completion) {
    final RoomSQLiteQuery _statement = acquireWithList("SELECT * FROM content WHERE identifier IN (", identifier, ")", 0);
    return suspendQueryContents(_statement, $completion);
  }

  // Returns the rows that match both the identifier and the url, decoded with the shared cursor
  // reader.
  @Override
  public Object getBookmarkedArticle(final String identifier, final String urlArticle,
      final Continuation<? super List<ModelContent>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM content WHERE identifier =? AND url =?", 2);
    _statement.bindString(1, identifier);
    _statement.bindString(2, urlArticle);
    return suspendQueryContents(_statement, $completion);
  }

  // Returns a count of matching rows rather than a flag, so callers compare with 0. Duplicates of
  // the same url under one identifier would give a count above 1.
  @Override
  public Object isArticleBookmarked(final String identifier, final String urlArticle,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM content WHERE identifier =? AND url =?", 2);
    _statement.bindString(1, identifier);
    _statement.bindString(2, urlArticle);
    return suspendQueryCount(_statement, $completion);
  }

  // Counts the rows of one identifier, or 0 when it has none.
  @Override
  public Object getTotalArticlesBookmarked(final String identifier,
      final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM content WHERE identifier =?", 1);
    _statement.bindString(1, identifier);
    return suspendQueryCount(_statement, $completion);
  }

  // Deletes the rows of any listed identifier. No trailing argument is passed, so only the list
  // placeholders are bound.
  @Override
  public Object deleteArticleMultipleIdentifier(final List<String> identifier,
      final Continuation<? super Unit> $completion) {
    return executeDeleteWithList("DELETE FROM content WHERE identifier IN (", identifier, ")", null, $completion);
  }

  // For two urls, the SQL becomes "url IN (?,?) AND identifier = ?", with the urls at 1 and 2 and
  // the identifier bound at 3 after the list.
  @Override
  public Object deleteMultipleArticleByIdentifier(final List<String> urls, final String identifier,
      final Continuation<? super Unit> $completion) {
    return executeDeleteWithList("DELETE FROM content WHERE url IN (", urls, ") AND identifier = ?", identifier, $completion);
  }

  // Deletes the rows of the listed identifiers that carry the given bookmark flag; rows with the
  // other flag stay.
  @Override
  public Object deleteContentMultipleIdentifier(final boolean hasBookmarked,
      final List<String> identifiers, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built and compiled on each call, because the number of placeholders depends
        // on the list size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM content WHERE hasBookmarked = ? AND identifier IN (");
        StringUtil.appendPlaceholders(_stringBuilder, identifiers.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        final int _tmp = hasBookmarked ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        // Starts at 2 because index 1 holds the flag. For example, two identifiers are bound at 2
        // and 3.
        int _argIndex = 2;
        for (String _item : identifiers) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the configs of one placement. ORDER BY RANDOM() gives a fresh random order on each
  // call, so callers that take the first item get a random pick.
  @Override
  public Object getRecommendationConfig(final String placement,
      final Continuation<? super List<RecommendationConfigItem>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recommendation_config WHERE placement=? ORDER BY RANDOM()", 1);
    _statement.bindString(1, placement);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; it runs on Room's query executor and
    // resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendationConfigItem>>() {
      @Override
      @NonNull
      public List<RecommendationConfigItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, before the loop, and throw if a
          // column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackingRec = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingRec");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfAbType = CursorUtil.getColumnIndexOrThrow(_cursor, "abType");
          // The list is pre-sized to the cursor's row count, so no growth happens while filling
          // it.
          final List<RecommendationConfigItem> _result = new ArrayList<RecommendationConfigItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // id is read as an int; each text column that is NULL becomes null rather than an
            // empty string.
            final RecommendationConfigItem _item = new RecommendationConfigItem(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTrackingRec) ? null : _cursor.getString(_cursorIndexOfTrackingRec),
                _cursor.isNull(_cursorIndexOfSrc) ? null : _cursor.getString(_cursorIndexOfSrc),
                _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                _cursor.isNull(_cursorIndexOfPlacement) ? null : _cursor.getString(_cursorIndexOfPlacement),
                _cursor.isNull(_cursorIndexOfAbType) ? null : _cursor.getString(_cursorIndexOfAbType));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released; after release the RoomSQLiteQuery
          // goes back to Room's pool and must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Shared by the blocking getters. It takes ownership of the given query and always releases it,
  // so callers must not touch the statement afterwards.
  private List<ModelContent> queryContents(final RoomSQLiteQuery _statement) {
    // Same thread guard as the blocking writes, applied once here for every blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row goes through the full cursor reader, which builds one ModelContent per row
        // including the embedded groups.
        _result.add(__entityCursorConverter_comCynovanIndonesiaModelContentModelContent(_cursor));
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a converter throws while decoding a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend counterpart of queryContents. It runs the same loop on Room's query executor with a
  // cancellation signal and releases the query when done.
  private Object suspendQueryContents(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ModelContent>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelContent>>() {
      @Override
      @NonNull
      public List<ModelContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comCynovanIndonesiaModelContentModelContent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the first column of the first row as the count. COUNT(*) always yields one row, so the 0
  // fallback applies only if the cursor comes back empty.
  private Object suspendQueryCount(final RoomSQLiteQuery _statement,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds prefix, then one placeholder per item, then suffix, and reserves items.size() plus
  // _extraArgs bind slots. Items are bound from index 1. For example, two items with prefix "...
  // IN (" and suffix ")" give "... IN (?,?)" with both items bound. Any extra slots are left for
  // the caller to bind, and the shown caller passes 0.
  private static RoomSQLiteQuery acquireWithList(final String _prefix, final List<String> _items,
      final String _suffix, final int _extraArgs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_prefix);
    StringUtil.appendPlaceholders(_stringBuilder, _items.size());
    _stringBuilder.append(_suffix);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _items.size() + _extraArgs);
    int _argIndex = 1;
    for (String _item : _items) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return _statement;
  }

  // Suspend delete shared by two methods: it builds SQL from the list, binds the list from index
  // 1, optionally binds one trailing string, and runs it in a transaction.
  private Object executeDeleteWithList(final String _prefix, final List<String> _items,
      final String _suffix, final String _lastArg, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(_prefix);
        StringUtil.appendPlaceholders(_stringBuilder, _items.size());
        _stringBuilder.append(_suffix);
        // The statement is compiled fresh on each call, because its text depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : _items) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // A non-null _lastArg is bound right after the last list item. With null nothing is bound
        // there; SQLite treats an unbound placeholder as NULL, so "identifier = ?" then matches no
        // row.
        if (_lastArg != null) {
          _stmt.bindString(_argIndex, _lastArg);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Turns the cursor's current row into a ModelContent. Because it looks up every column index by
  // name, it works with any SELECT * on content whatever the column order, and throws if a column
  // is missing.
  private ModelContent __entityCursorConverter_comCynovanIndonesiaModelContentModelContent(
      @NonNull final Cursor _cursor) {
    final int _cursorIndexOf_idContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
    final int _cursorIndexOf_identifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
    final int _cursorIndexOf_typeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
    final int _cursorIndexOf_imgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
    final int _cursorIndexOf_headSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
    final int _cursorIndexOf_isLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
    final int _cursorIndexOf_comment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
    final int _cursorIndexOf_data = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOf_keyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
    final int _cursorIndexOf_multiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
    final int _cursorIndexOf_resume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
    final int _cursorIndexOf_typeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
    final int _cursorIndexOf_typeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
    final int _cursorIndexOf_liveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
    final int _cursorIndexOf_liveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
    final int _cursorIndexOf_hasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
    final int _cursorIndexOf_tag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    final int _cursorIndexOf_summaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
    final int _cursorIndexOf_summaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
    final int _cursorIndexOf_url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOf_keywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
    final int _cursorIndexOf_metadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
    final int _cursorIndexOf_image_focus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
    final int _cursorIndexOf_date_focus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
    final int _cursorIndexOf_itemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
    final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
    final int _cursorIndexOf_focus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
    final int _cursorIndexOf_video = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
    final int _cursorIndexOf_mostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
    final int _cursorIndexOf_meAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
    final int _cursorIndexOf_fokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
    final int _cursorIndexOf_fotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
    final int _cursorIndexOf_images = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
    final int _cursorIndexOf_relatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
    final int _cursorIndexOf_otherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
    final int _cursorIndexOf_liveReportGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReportGroup");
    final int _cursorIndexOf_editorialRating = CursorUtil.getColumnIndexOrThrow(_cursor, "editorialRating");
    final int _cursorIndexOf_relatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedArticles");
    final int _cursorIndexOf_strlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
    final int _cursorIndexOf_strlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
    final int _cursorIndexOf_created_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
    final int _cursorIndexOf_label_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
    final int _cursorIndexOf_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
    final int _cursorIndexOf_label = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
    final int _cursorIndexOf_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOf_lastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
    final int _cursorIndexOf_lastModifiedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTimeStamp");
    final int _cursorIndexOf_kanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
    final int _cursorIndexOf_parentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
    final int _cursorIndexOf_parentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
    final int _cursorIndexOf_kanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
    final int _cursorIndexOf_kanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
    final int _cursorIndexOf_newsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
    final int _cursorIndexOf_channelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
    final int _cursorIndexOf_subChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
    final int _cursorIndexOf_subkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
    final int _cursorIndexOf_subtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOf_url_insight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
    // The entity starts from its no-argument constructor and is filled through setters. An
    // embedded group that is skipped below keeps whatever value that constructor gives it.
    final ModelContent _entity = new ModelContent();
    // idContent is read directly as an int; the nullif on insert means a stored row always has a
    // real key here.
    _entity.setIdContent(_cursor.getInt(_cursorIndexOf_idContent));
    if (_cursor.isNull(_cursorIndexOf_identifier)) {
      _entity.setIdentifier(null);
    } else {
      _entity.setIdentifier(_cursor.getString(_cursorIndexOf_identifier));
    }
    if (_cursor.isNull(_cursorIndexOf_typeLatest)) {
      _entity.setTypeLatest(null);
    } else {
      _entity.setTypeLatest(_cursor.getString(_cursorIndexOf_typeLatest));
    }
    if (_cursor.isNull(_cursorIndexOf_imgUrl)) {
      _entity.setImgUrl(null);
    } else {
      _entity.setImgUrl(_cursor.getString(_cursorIndexOf_imgUrl));
    }
    if (_cursor.isNull(_cursorIndexOf_headSummary)) {
      _entity.setHeadSummary(null);
    } else {
      _entity.setHeadSummary(_cursor.getString(_cursorIndexOf_headSummary));
    }
    // Booleans come back as true for any non-zero value, matching the 1 or 0 the writers store.
    _entity.setLoaded(_cursor.getInt(_cursorIndexOf_isLoaded) != 0);
    _entity.setComment(_cursor.getInt(_cursorIndexOf_comment));
    if (_cursor.isNull(_cursorIndexOf_data)) {
      _entity.setData(null);
    } else {
      _entity.setData(_cursor.getString(_cursorIndexOf_data));
    }
    if (_cursor.isNull(_cursorIndexOf_keyword)) {
      _entity.setKeyword(null);
    } else {
      _entity.setKeyword(_cursor.getString(_cursorIndexOf_keyword));
    }
    // The int columns are read with getInt and have no null branch; a NULL stored there would read
    // as 0 through the Cursor API.
    _entity.setMultiplePage(_cursor.getInt(_cursorIndexOf_multiplePage));
    if (_cursor.isNull(_cursorIndexOf_resume)) {
      _entity.setResume(null);
    } else {
      _entity.setResume(_cursor.getString(_cursorIndexOf_resume));
    }
    _entity.setTypeChannel(_cursor.getInt(_cursorIndexOf_typeChannel));
    _entity.setTypeContent(_cursor.getInt(_cursorIndexOf_typeContent));
    _entity.setLiveReport(_cursor.getInt(_cursorIndexOf_liveReport) != 0);
    _entity.setLiveUpdate(_cursor.getInt(_cursorIndexOf_liveUpdate) != 0);
    _entity.setHasBookmarked(_cursor.getInt(_cursorIndexOf_hasBookmarked) != 0);
    if (_cursor.isNull(_cursorIndexOf_tag)) {
      _entity.setTag(null);
    } else {
      _entity.setTag(_cursor.getString(_cursorIndexOf_tag));
    }
    if (_cursor.isNull(_cursorIndexOf_summaryContent)) {
      _entity.setSummaryContent(null);
    } else {
      _entity.setSummaryContent(_cursor.getString(_cursorIndexOf_summaryContent));
    }
    if (_cursor.isNull(_cursorIndexOf_summaryUpdated)) {
      _entity.setSummaryUpdated(null);
    } else {
      _entity.setSummaryUpdated(_cursor.getString(_cursorIndexOf_summaryUpdated));
    }
    if (_cursor.isNull(_cursorIndexOf_url)) {
      _entity.setUrl(null);
    } else {
      _entity.setUrl(_cursor.getString(_cursorIndexOf_url));
    }
    if (_cursor.isNull(_cursorIndexOf_keywordName)) {
      _entity.setKeywordName(null);
    } else {
      _entity.setKeywordName(_cursor.getString(_cursorIndexOf_keywordName));
    }
    // Each converter receives null when its column is NULL and decides itself what to return for
    // that case.
    final String _tmp_metadata = _cursor.isNull(_cursorIndexOf_metadata) ? null : _cursor.getString(_cursorIndexOf_metadata);
    _entity.setMetadata(__modelMetadataConverter.toMetadata(_tmp_metadata));
    final String _tmp_image_focus = _cursor.isNull(_cursorIndexOf_image_focus) ? null : _cursor.getString(_cursorIndexOf_image_focus);
    _entity.setImage_focus(__modelImageConverter.toImage(_tmp_image_focus));
    final String _tmp_date_focus = _cursor.isNull(_cursorIndexOf_date_focus) ? null : _cursor.getString(_cursorIndexOf_date_focus);
    _entity.setDate_focus(__modelDateConverter.toDate(_tmp_date_focus));
    final String _tmp_itemFocus = _cursor.isNull(_cursorIndexOf_itemFocus) ? null : _cursor.getString(_cursorIndexOf_itemFocus);
    _entity.setItemFocus(__focusItemsConverter.toFocusItems(_tmp_itemFocus));
    final String _tmp_authors = _cursor.isNull(_cursorIndexOf_authors) ? null : _cursor.getString(_cursorIndexOf_authors);
    _entity.setAuthors(__authorConverter.toAuthor(_tmp_authors));
    final String _tmp_focus = _cursor.isNull(_cursorIndexOf_focus) ? null : _cursor.getString(_cursorIndexOf_focus);
    _entity.setFocus(__focusConverter.toFocus(_tmp_focus));
    final String _tmp_video = _cursor.isNull(_cursorIndexOf_video) ? null : _cursor.getString(_cursorIndexOf_video);
    _entity.setVideo(__videoConverter.toVideos(_tmp_video));
    final String _tmp_mostPopulars = _cursor.isNull(_cursorIndexOf_mostPopulars) ? null : _cursor.getString(_cursorIndexOf_mostPopulars);
    // The three article-list columns are decoded by the same converter that wrote them.
    _entity.setMostPopulars(__articleConverter.toArticle(_tmp_mostPopulars));
    final String _tmp_meAndJakarta = _cursor.isNull(_cursorIndexOf_meAndJakarta) ? null : _cursor.getString(_cursorIndexOf_meAndJakarta);
    _entity.setMeAndJakarta(__articleConverter.toArticle(_tmp_meAndJakarta));
    final String _tmp_fokus = _cursor.isNull(_cursorIndexOf_fokus) ? null : _cursor.getString(_cursorIndexOf_fokus);
    // fokus is decoded with toFocusLatest, the read side of the converter whose fromArticle wrote
    // it.
    _entity.setFokus(__focusLatestConverter.toFocusLatest(_tmp_fokus));
    final String _tmp_fotos = _cursor.isNull(_cursorIndexOf_fotos) ? null : _cursor.getString(_cursorIndexOf_fotos);
    _entity.setFotos(__imagesConverter.toImages(_tmp_fotos));
    final String _tmp_images = _cursor.isNull(_cursorIndexOf_images) ? null : _cursor.getString(_cursorIndexOf_images);
    _entity.setImages(__imagesConverter.toImages(_tmp_images));
    final String _tmp_relatedStories = _cursor.isNull(_cursorIndexOf_relatedStories) ? null : _cursor.getString(_cursorIndexOf_relatedStories);
    _entity.setRelatedStories(__otherContentConverter.toContents(_tmp_relatedStories));
    final String _tmp_otherStories = _cursor.isNull(_cursorIndexOf_otherStories) ? null : _cursor.getString(_cursorIndexOf_otherStories);
    _entity.setOtherStories(__otherContentConverter.toContents(_tmp_otherStories));
    final String _tmp_liveReportGroup = _cursor.isNull(_cursorIndexOf_liveReportGroup) ? null : _cursor.getString(_cursorIndexOf_liveReportGroup);
    _entity.setLiveReportGroup(__liveReportGroupConverter.toLiveGroup(_tmp_liveReportGroup));
    final String _tmp_editorialRating = _cursor.isNull(_cursorIndexOf_editorialRating) ? null : _cursor.getString(_cursorIndexOf_editorialRating);
    _entity.setEditorialRating(__editorialRatingConverter.toEditorialRating(_tmp_editorialRating));
    final String _tmp_relatedArticles = _cursor.isNull(_cursorIndexOf_relatedArticles) ? null : _cursor.getString(_cursorIndexOf_relatedArticles);
    _entity.setRelatedArticles(__articleConverter.toArticle(_tmp_relatedArticles));
    // ProKontra is built only if at least one of its two labels is non-null. For example,
    // strlabel1 NULL and strlabel2 "x" gives an object with strlabel1 null and strlabel2 "x",
    // while both NULL skip setProKontra entirely.
    if (!(_cursor.isNull(_cursorIndexOf_strlabel1) && _cursor.isNull(_cursorIndexOf_strlabel2))) {
      final ModelContentProKontra _tmpProKontra = new ModelContentProKontra();
      if (_cursor.isNull(_cursorIndexOf_strlabel1)) {
        _tmpProKontra.setStrlabel1(null);
      } else {
        _tmpProKontra.setStrlabel1(_cursor.getString(_cursorIndexOf_strlabel1));
      }
      if (_cursor.isNull(_cursorIndexOf_strlabel2)) {
        _tmpProKontra.setStrlabel2(null);
      } else {
        _tmpProKontra.setStrlabel2(_cursor.getString(_cursorIndexOf_strlabel2));
      }
      // Set only inside the check above, so a row written with a null ProKontra reads back without
      // one.
      _entity.setProKontra(_tmpProKontra);
    }
    // The date set is rebuilt only when any of its seven columns is non-null; a row with all seven
    // NULL leaves dateSet as the constructor set it.
    if (!(_cursor.isNull(_cursorIndexOf_created_timestamp) && _cursor.isNull(_cursorIndexOf_label_timestamp) && _cursor.isNull(_cursorIndexOf_created) && _cursor.isNull(_cursorIndexOf_label) && _cursor.isNull(_cursorIndexOf_type) && _cursor.isNull(_cursorIndexOf_lastModified) && _cursor.isNull(_cursorIndexOf_lastModifiedTimeStamp))) {
      final ModelContentDate _tmpDateSet = new ModelContentDate();
      if (_cursor.isNull(_cursorIndexOf_created_timestamp)) {
        _tmpDateSet.setCreated_timestamp(null);
      } else {
        _tmpDateSet.setCreated_timestamp(_cursor.getString(_cursorIndexOf_created_timestamp));
      }
      if (_cursor.isNull(_cursorIndexOf_label_timestamp)) {
        _tmpDateSet.setLabel_timestamp(null);
      } else {
        _tmpDateSet.setLabel_timestamp(_cursor.getString(_cursorIndexOf_label_timestamp));
      }
      if (_cursor.isNull(_cursorIndexOf_created)) {
        _tmpDateSet.setCreated(null);
      } else {
        _tmpDateSet.setCreated(_cursor.getString(_cursorIndexOf_created));
      }
      if (_cursor.isNull(_cursorIndexOf_label)) {
        _tmpDateSet.setLabel(null);
      } else {
        _tmpDateSet.setLabel(_cursor.getString(_cursorIndexOf_label));
      }
      if (_cursor.isNull(_cursorIndexOf_type)) {
        _tmpDateSet.setType(null);
      } else {
        _tmpDateSet.setType(_cursor.getString(_cursorIndexOf_type));
      }
      if (_cursor.isNull(_cursorIndexOf_lastModified)) {
        _tmpDateSet.setLastModified(null);
      } else {
        _tmpDateSet.setLastModified(_cursor.getString(_cursorIndexOf_lastModified));
      }
      if (_cursor.isNull(_cursorIndexOf_lastModifiedTimeStamp)) {
        _tmpDateSet.setLastModifiedTimeStamp(null);
      } else {
        _tmpDateSet.setLastModifiedTimeStamp(_cursor.getString(_cursorIndexOf_lastModifiedTimeStamp));
      }
      // Each field inside the rebuilt date set may still be null individually.
      _entity.setDateSet(_tmpDateSet);
    }
    // The id set covers nine columns, including kanalParentId, and is rebuilt only if any of them
    // is non-null.
    if (!(_cursor.isNull(_cursorIndexOf_kanalId) && _cursor.isNull(_cursorIndexOf_parentCNNId) && _cursor.isNull(_cursorIndexOf_parentCNNName) && _cursor.isNull(_cursorIndexOf_kanalParentId) && _cursor.isNull(_cursorIndexOf_kanalParentName) && _cursor.isNull(_cursorIndexOf_newsId) && _cursor.isNull(_cursorIndexOf_channelName) && _cursor.isNull(_cursorIndexOf_subChannelName) && _cursor.isNull(_cursorIndexOf_subkanalId))) {
      final ModelContentId _tmpId = new ModelContentId();
      if (_cursor.isNull(_cursorIndexOf_kanalId)) {
        _tmpId.setKanalId(null);
      } else {
        _tmpId.setKanalId(_cursor.getString(_cursorIndexOf_kanalId));
      }
      if (_cursor.isNull(_cursorIndexOf_parentCNNId)) {
        _tmpId.setParentCNNId(null);
      } else {
        _tmpId.setParentCNNId(_cursor.getString(_cursorIndexOf_parentCNNId));
      }
      if (_cursor.isNull(_cursorIndexOf_parentCNNName)) {
        _tmpId.setParentCNNName(null);
      } else {
        _tmpId.setParentCNNName(_cursor.getString(_cursorIndexOf_parentCNNName));
      }
      if (_cursor.isNull(_cursorIndexOf_kanalParentId)) {
        _tmpId.setKanalParentId(null);
      } else {
        _tmpId.setKanalParentId(_cursor.getString(_cursorIndexOf_kanalParentId));
      }
      if (_cursor.isNull(_cursorIndexOf_kanalParentName)) {
        _tmpId.setKanalParentName(null);
      } else {
        _tmpId.setKanalParentName(_cursor.getString(_cursorIndexOf_kanalParentName));
      }
      if (_cursor.isNull(_cursorIndexOf_newsId)) {
        _tmpId.setNewsId(null);
      } else {
        _tmpId.setNewsId(_cursor.getString(_cursorIndexOf_newsId));
      }
      if (_cursor.isNull(_cursorIndexOf_channelName)) {
        _tmpId.setChannelName(null);
      } else {
        _tmpId.setChannelName(_cursor.getString(_cursorIndexOf_channelName));
      }
      if (_cursor.isNull(_cursorIndexOf_subChannelName)) {
        _tmpId.setSubChannelName(null);
      } else {
        _tmpId.setSubChannelName(_cursor.getString(_cursorIndexOf_subChannelName));
      }
      if (_cursor.isNull(_cursorIndexOf_subkanalId)) {
        _tmpId.setSubkanalId(null);
      } else {
        _tmpId.setSubkanalId(_cursor.getString(_cursorIndexOf_subkanalId));
      }
      // An id set whose columns were all NULL on insert is not recreated here.
      _entity.setId(_tmpId);
    }
    // The title set is rebuilt only if subtitle, title or url_insight is non-null.
    if (!(_cursor.isNull(_cursorIndexOf_subtitle) && _cursor.isNull(_cursorIndexOf_title) && _cursor.isNull(_cursorIndexOf_url_insight))) {
      final ModelContentTitle _tmpTitle = new ModelContentTitle();
      if (_cursor.isNull(_cursorIndexOf_subtitle)) {
        _tmpTitle.setSubtitle(null);
      } else {
        _tmpTitle.setSubtitle(_cursor.getString(_cursorIndexOf_subtitle));
      }
      if (_cursor.isNull(_cursorIndexOf_title)) {
        _tmpTitle.setTitle(null);
      } else {
        _tmpTitle.setTitle(_cursor.getString(_cursorIndexOf_title));
      }
      if (_cursor.isNull(_cursorIndexOf_url_insight)) {
        _tmpTitle.setUrl_insight(null);
      } else {
        _tmpTitle.setUrl_insight(_cursor.getString(_cursorIndexOf_url_insight));
      }
      _entity.setTitle(_tmpTitle);
    }
    // The returned entity belongs to the caller; nothing in this class keeps a reference to it.
    return _entity;
  }

  // Returns an empty list: no converter instance has to be supplied to the database builder, since
  // each converter used here is created directly in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
