/*
 * Stores news content rows and ad placement rows in a Room-backed SQLite database and reads them
 * back as ModelContent and ModelMonetize objects. Writes go through helpers built once in the
 * constructor: insertion adapters that bind every column of an entity, a deletion adapter keyed on
 * idContent, and shared prepared statements for targeted updates and deletes. Each write runs in
 * its own transaction. Reads run a SELECT, look up every column index once, and then decode each
 * row, turning stored strings back into objects through the converter fields. The four grouped
 * sub-objects are rebuilt only when at least one of their columns is non-null. The write and read
 * paths share the same converter instances, so a value written through a converter's from-method
 * is read back through the matching to-method on the same object.
 */
package com.cynovan.indonesia.helper;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelBreakingNews;
import com.cynovan.indonesia.model.ModelDate;
import com.cynovan.indonesia.model.ModelFocus;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentId;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.content.ModelContentProKontra;
import com.cynovan.indonesia.model.content.ModelContentTitle;
import com.cynovan.indonesia.model.content.ModelContentVideo;
import com.cynovan.indonesia.model.listing.ModelListFocusItem;
import com.cynovan.indonesia.model.listing.ModelListTrendingBox;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HelperContentData.ContentDao over a single RoomDatabase. All fields are final and set
 * during construction, so the adapters, shared statements and converters live as long as this
 * object and are reused on every call. No method here synchronizes on its own. Reuse of each
 * compiled statement is managed by the acquire and release calls that bracket it. Unchecked and
 * deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelperContentDataContentDao_Impl implements HelperContentData.ContentDao {
  // The database that every adapter, shared statement and query in this class is bound to. It also
  // supplies the beginTransaction, setTransactionSuccessful and endTransaction calls wrapped
  // around each write.
  private final RoomDatabase __db;

  // Turns the metadata column's string into a ModelMetadata and back: fromMetadata when binding an
  // insert, toMetadata when decoding a row. Like every converter field, it is created once per DAO
  // by its initializer, so it already exists when the constructor builds the adapters that call
  // it.
  private final HelperContentData.ModelMetadataConverter __modelMetadataConverter = new HelperContentData.ModelMetadataConverter();

  // Converts the image_focus column to and from a single ModelImage. The plural fotos and images
  // columns use __imagesConverter instead, which works on lists, so the two converters are not
  // interchangeable.
  private final HelperContentData.ModelImageConverter __modelImageConverter = new HelperContentData.ModelImageConverter();

  // Converts the date_focus column to and from ModelDate. The created, label and timestamp columns
  // of the dateSet group are plain strings and never pass through this converter.
  private final HelperContentData.ModelDateConverter __modelDateConverter = new HelperContentData.ModelDateConverter();

  // Converts the breakingNews column to and from ModelBreakingNews. Only the full insert in
  // addArticle writes this column; updateContent leaves it as it was.
  private final HelperContentData.BreakingNewsConverter __breakingNewsConverter = new HelperContentData.BreakingNewsConverter();

  // Converts the boxKeyword column to and from ModelListTrendingBox. As with breakingNews, only
  // addArticle writes it.
  private final HelperContentData.TrendingBoxConverter __trendingBoxConverter = new HelperContentData.TrendingBoxConverter();

  // Converts the itemFocus column to and from ModelListFocusItem. Only addArticle writes it.
  private final HelperContentData.FocusItemsConverter __focusItemsConverter = new HelperContentData.FocusItemsConverter();

  // Converts the authors column to and from ModelContentAuthor through its fromFocus and toFocus
  // methods. Both addArticle and updateContent write through fromFocus, so a change to its stored
  // format affects rows written by either path.
  private final HelperContentData.AuthorConverter __authorConverter = new HelperContentData.AuthorConverter();

  // Converts the focus column, a single ModelContentFocus, in both directions. Both addArticle and
  // updateContent write through it.
  private final HelperContentData.FocusConverter __focusConverter = new HelperContentData.FocusConverter();

  // Converts the video column to and from ModelContentVideo through fromVideos and toVideos. Both
  // the insert and updateContent write through it.
  private final HelperContentData.VideoConverter __videoConverter = new HelperContentData.VideoConverter();

  // One instance serves two columns, mostPopulars and meAndJakarta, each a list of ModelArticle.
  // The same fromArticle and toArticle pair handles both, so the two columns share one stored
  // format. Neither column is touched by updateContent.
  private final HelperContentData.ArticleConverter __articleConverter = new HelperContentData.ArticleConverter();

  // Converts the fokus column, a list of ModelFocus. It writes through fromArticle and reads
  // through toFocusLatest. This column is separate from focus, which holds a single
  // ModelContentFocus through __focusConverter.
  private final HelperContentData.FocusLatestConverter __focusLatestConverter = new HelperContentData.FocusLatestConverter();

  // Shared by the fotos and images columns, each a list of ModelImage, on both the insert path and
  // the updateContent path.
  private final HelperContentData.ImagesConverter __imagesConverter = new HelperContentData.ImagesConverter();

  // Shared by relatedStories and otherStories, each a list of ModelContentOther, through
  // fromContents and toContents. Both addArticle and updateContent use it.
  private final HelperContentData.OtherContentConverter __otherContentConverter = new HelperContentData.OtherContentConverter();

  // Writes one full content row per ModelContent, binding all 55 columns. It is used only by
  // addArticle.
  private final EntityInsertionAdapter<ModelContent> __insertionAdapterOfModelContent;

  // Writes one monetize row per ModelMonetize, reading its public fields directly instead of
  // through getters. It is used only by addMonetizePlacement.
  private final EntityInsertionAdapter<ModelMonetize> __insertionAdapterOfModelMonetize;

  // Deletes content rows by idContent alone, so every other field of the passed ModelContent is
  // ignored. It is used by deleteArticle.
  private final EntityDeletionOrUpdateAdapter<ModelContent> __deletionAdapterOfModelContent;

  // Shared statement behind updateBookmark. It is compiled from its SQL on first acquire and then
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  // Shared statement behind updateContent. It has 34 placeholders: 33 for the SET list and one for
  // the url in the WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContent;

  // Shared statement behind deleteContent. It matches rows on both hasBookmarked and identifier.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContent;

  // Shared statement behind deleteFocusDetail. It matches rows on both identifier and subkanalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFocusDetail;

  // Shared statement behind deleteMonetizePlacement. It takes no arguments and empties the
  // monetize table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMonetizePlacement;

  // Builds every adapter and shared statement against the given database. The SQL text is only
  // returned from createQuery, so nothing is compiled until the first use. Java runs the converter
  // field initializers before this body, which the content adapter's bind method depends on, since
  // it calls those converters.
  public HelperContentDataContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for the content table. Its createQuery and bind must agree column by
    // column: the i-th name in the column list receives the value bound at index i, and bind fills
    // indexes 1 to 55 in exactly that order.
    this.__insertionAdapterOfModelContent = new EntityInsertionAdapter<ModelContent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE first deletes any existing row that clashes with the new one on a
        // primary key or unique constraint, then inserts. Re-adding an article therefore
        // overwrites the whole row, including hasBookmarked and isLoaded. The first value is
        // wrapped in nullif(?, 0), so an idContent of 0 is stored as NULL; for an INTEGER PRIMARY
        // KEY column that lets SQLite pick a new key. An idContent of 42 is kept and replaces any
        // row already keyed 42.
        return "INSERT OR REPLACE INTO `content` (`idContent`,`identifier`,`typeLatest`,`imgUrl`,`headSummary`,`isLoaded`,`comment`,`data`,`keyword`,`multiplePage`,`resume`,`typeChannel`,`typeContent`,`liveReport`,`liveUpdate`,`hasBookmarked`,`tag`,`summaryContent`,`summaryUpdated`,`url`,`metadata`,`image_focus`,`date_focus`,`breakingNews`,`boxKeyword`,`itemFocus`,`authors`,`focus`,`video`,`mostPopulars`,`meAndJakarta`,`fokus`,`fotos`,`images`,`relatedStories`,`otherStories`,`strlabel1`,`strlabel2`,`created_timestamp`,`label_timestamp`,`created`,`label`,`type`,`kanalId`,`parentCNNId`,`parentCNNName`,`kanalParentId`,`kanalParentName`,`newsId`,`channelName`,`subChannelName`,`subkanalId`,`subtitle`,`title`,`url_insight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one ModelContent into the statement. Nullable strings go in as SQL NULL when null,
      // and primitive fields are bound directly. Object fields are first turned into strings by
      // the converter fields. The four grouped objects (proKontra, dateSet, id, title) are each
      // spread across several columns. Adding a column means adding its name to the INSERT list
      // and a bind at the matching index; otherwise every later value shifts into the wrong
      // column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelContent value) {
        // Bound as a long. The nullif in the SQL treats a value of 0 as no key, and the readers
        // below take this column back with getInt.
        stmt.bindLong(1, value.getIdContent());
        // Every nullable string follows this pattern. A null getter result binds SQL NULL instead
        // of calling bindString, which does not accept null.
        if (value.getIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentifier());
        }
        if (value.getTypeLatest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeLatest());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        if (value.getHeadSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadSummary());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The readers map any
        // non-zero value back to true.
        final int _tmp;
        _tmp = value.isLoaded() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // comment, multiplePage, typeChannel and typeContent are primitive numbers and are never
        // bound as NULL, so every row written here has a value in these four columns.
        stmt.bindLong(7, value.getComment());
        if (value.getData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKeyword());
        }
        stmt.bindLong(10, value.getMultiplePage());
        if (value.getResume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResume());
        }
        stmt.bindLong(12, value.getTypeChannel());
        stmt.bindLong(13, value.getTypeContent());
        final int _tmp_1;
        _tmp_1 = value.getLiveReport() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getLiveUpdate() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasBookmarked() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (value.getTag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTag());
        }
        if (value.getSummaryContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSummaryContent());
        }
        if (value.getSummaryUpdated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSummaryUpdated());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrl());
        }
        // From here through index 36, each object field is first turned into a string by its
        // converter. The null check is on the converter's result, so a column is stored as SQL
        // NULL only when the converter itself returns null.
        final String _tmp_4 = __modelMetadataConverter.fromMetadata(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final String _tmp_5 = __modelImageConverter.fromImage(value.getImage_focus());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6 = __modelDateConverter.fromDate(value.getDate_focus());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7 = __breakingNewsConverter.fromBreakingNews(value.getBreakingNews());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8 = __trendingBoxConverter.fromTrendingBox(value.getBoxKeyword());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = __focusItemsConverter.fromFocusItems(value.getItemFocus());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        // authors is written through __authorConverter.fromFocus. updateContent makes the same
        // call at its argument index 26, so both writers store one format.
        final String _tmp_10 = __authorConverter.fromFocus(value.getAuthors());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final String _tmp_11 = __focusConverter.fromFocus(value.getFocus());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        final String _tmp_12 = __videoConverter.fromVideos(value.getVideo());
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_12);
        }
        // mostPopulars and meAndJakarta both pass through the same fromArticle call, one after the
        // other, at indexes 30 and 31.
        final String _tmp_13 = __articleConverter.fromArticle(value.getMostPopulars());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = __articleConverter.fromArticle(value.getMeAndJakarta());
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        // fokus is written with fromArticle on the fokus-specific converter and read back with
        // that converter's toFocusLatest.
        final String _tmp_15 = __focusLatestConverter.fromArticle(value.getFokus());
        if (_tmp_15 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_15);
        }
        // fotos and images both go through fromImages on the shared images converter, at indexes
        // 33 and 34.
        final String _tmp_16 = __imagesConverter.fromImages(value.getFotos());
        if (_tmp_16 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_16);
        }
        final String _tmp_17 = __imagesConverter.fromImages(value.getImages());
        if (_tmp_17 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_17);
        }
        // relatedStories and otherStories both go through fromContents on the shared other-content
        // converter, at indexes 35 and 36.
        final String _tmp_18 = __otherContentConverter.fromContents(value.getRelatedStories());
        if (_tmp_18 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_18);
        }
        final String _tmp_19 = __otherContentConverter.fromContents(value.getOtherStories());
        if (_tmp_19 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_19);
        }
        // The proKontra object is flattened into strlabel1 and strlabel2. When the object is null,
        // both columns are bound NULL. The readers cannot tell that apart from an object whose two
        // labels are both null: in either case the row decodes with a null proKontra.
        final ModelContentProKontra _tmpProKontra = value.getProKontra();
        if (_tmpProKontra != null) {
          if (_tmpProKontra.getStrlabel1() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpProKontra.getStrlabel1());
          }
          if (_tmpProKontra.getStrlabel2() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProKontra.getStrlabel2());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // dateSet is flattened into five columns, indexes 39 to 43, and a null dateSet binds all
        // five as NULL. On read, five NULLs give a null dateSet. A single non-null column, say
        // label = "x", is enough to rebuild a ModelContentDate with the other four fields null.
        final ModelContentDate _tmpDateSet = value.getDateSet();
        if (_tmpDateSet != null) {
          if (_tmpDateSet.getCreated_timestamp() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpDateSet.getCreated_timestamp());
          }
          if (_tmpDateSet.getLabel_timestamp() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDateSet.getLabel_timestamp());
          }
          if (_tmpDateSet.getCreated() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpDateSet.getCreated());
          }
          if (_tmpDateSet.getLabel() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDateSet.getLabel());
          }
          if (_tmpDateSet.getType() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDateSet.getType());
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The id object spreads over nine columns, indexes 44 to 52, in the same order the readers
        // pass them to the ModelContentId constructor. subkanalId at index 52 is the column that
        // deleteFocusDetail and getAllContentFocusId filter on.
        final ModelContentId _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getKanalId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpId.getKanalId());
          }
          if (_tmpId.getParentCNNId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpId.getParentCNNId());
          }
          if (_tmpId.getParentCNNName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpId.getParentCNNName());
          }
          if (_tmpId.getKanalParentId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpId.getKanalParentId());
          }
          if (_tmpId.getKanalParentName() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpId.getKanalParentName());
          }
          if (_tmpId.getNewsId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpId.getNewsId());
          }
          if (_tmpId.getChannelName() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpId.getChannelName());
          }
          if (_tmpId.getSubChannelName() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpId.getSubChannelName());
          }
          if (_tmpId.getSubkanalId() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpId.getSubkanalId());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // title spreads over subtitle, title and url_insight at indexes 53 to 55, the last three
        // values, matching the end of the INSERT column list. A null title binds all three as
        // NULL.
        final ModelContentTitle _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getSubtitle() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpTitle.getSubtitle());
          }
          if (_tmpTitle.getTitle() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpTitle.getTitle());
          }
          if (_tmpTitle.getUrl_insight() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpTitle.getUrl_insight());
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // Insertion adapter for the monetize table, used by addMonetizePlacement for each element it
    // receives.
    this.__insertionAdapterOfModelMonetize = new EntityInsertionAdapter<ModelMonetize>(__db) {
      @Override
      public String createQuery() {
        // Eight columns, with the same nullif(?, 0) on id as the content insert. An id of 0 is
        // stored as NULL, so an INTEGER PRIMARY KEY would be assigned by SQLite. A non-zero id
        // replaces any existing row with that key, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `monetize` (`id`,`placement`,`width`,`height`,`identifier`,`templateid`,`adid`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMonetize value) {
        // ModelMonetize is accessed through public fields, both here and when
        // getMonetizePlacmentByPlacement fills a new instance, so renaming one of those fields
        // means changing both places.
        stmt.bindLong(1, value.id);
        if (value.placement == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.placement);
        }
        // width, height and active are primitive and are always bound as numbers. active is stored
        // as its integer value as given, with no boolean mapping.
        stmt.bindLong(3, value.width);
        stmt.bindLong(4, value.height);
        if (value.identifier == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.identifier);
        }
        if (value.templateid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.templateid);
        }
        if (value.adid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.adid);
        }
        stmt.bindLong(8, value.active);
      }
    };
    // Deletion adapter for content rows. Only idContent is bound, so two ModelContent objects with
    // the same idContent delete the same row. An object whose idContent matches nothing deletes
    // nothing and raises no error.
    this.__deletionAdapterOfModelContent = new EntityDeletionOrUpdateAdapter<ModelContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `content` WHERE `idContent` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelContent value) {
        // The single placeholder in the WHERE clause. The row's other fields play no part in
        // finding it.
        stmt.bindLong(1, value.getIdContent());
      }
    };
    // Sets the bookmark flag and identifier on every content row whose url matches. url is not a
    // key in this statement, so several rows sharing a url are all updated together.
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE content SET hasBookmarked =?, identifier =? WHERE url =?";
        return _query;
      }
    };
    // Only the 33 columns in the SET list change. idContent, identifier, typeLatest, imgUrl,
    // headSummary, hasBookmarked, summaryContent, summaryUpdated, url, metadata, image_focus,
    // date_focus, breakingNews, boxKeyword, itemFocus, mostPopulars, meAndJakarta, fokus,
    // strlabel1, strlabel2, kanalParentId and url_insight keep whatever addArticle last wrote.
    this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order in this text fixes the argument indexes used in updateContent:
        // comment is 1, isLoaded is 33, and the url in the WHERE clause is 34. Reordering the text
        // without renumbering the binds would write values into the wrong columns.
        final String _query = "UPDATE content SET comment = ?, data = ?, keyword = ?, multiplePage = ?, resume = ?, typeChannel = ?, typeContent = ?, liveReport = ?, liveUpdate = ?,tag = ?, created_timestamp = ?, label_timestamp = ?, created = ?, label = ?, type = ?, kanalId = ?, parentCNNId = ?,parentCNNName = ?, kanalParentName = ?, newsId = ?, channelName = ?,subChannelName = ?, subkanalId = ?, subtitle = ?, title = ?,authors = ?, focus = ?, video = ?, fotos = ?, images = ?,relatedStories = ?, otherStories = ?, isLoaded = ? WHERE url =?";
        return _query;
      }
    };
    // Both conditions must hold. A row is removed only when its hasBookmarked equals the bound 0
    // or 1 and its identifier equals the bound string.
    this.__preparedStmtOfDeleteContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content WHERE hasBookmarked = ? AND identifier = ?";
        return _query;
      }
    };
    // Removes the rows that share both an identifier and a subkanalId. subkanalId is the same
    // column getAllContentFocusId reads by.
    this.__preparedStmtOfDeleteFocusDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content WHERE identifier = ? AND subkanalId = ?";
        return _query;
      }
    };
    // No WHERE clause, so every monetize row is removed, whatever its placement or identifier.
    this.__preparedStmtOfDeleteMonetizePlacement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monetize";
        return _query;
      }
    };
  }

  // Stores one article in its own transaction, replacing any row it clashes with through the
  // adapter's INSERT OR REPLACE.
  @Override
  public void addArticle(final ModelContent content) {
    // Room check against running this blocking call while the thread holds a suspending
    // transaction. It runs before any work, so misuse fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the adapter's statement with the values from bind. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __insertionAdapterOfModelContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      // Reached on both success and failure, so the transaction is always closed; otherwise the
      // database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Inserts any number of placements in one transaction, so either all are stored or, if one
  // insert throws, none are. A call with no arguments still opens and commits an empty
  // transaction.
  @Override
  public void addMonetizePlacement(final ModelMonetize... monetizeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn through the same compiled INSERT OR REPLACE.
      // Two elements with the same non-zero id leave only the later one stored.
      __insertionAdapterOfModelMonetize.insert(monetizeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given article by idContent inside one transaction. Rows that do not exist are
  // skipped without error.
  @Override
  public void deleteArticle(final ModelContent... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed. This method discards that count, so
      // callers cannot tell whether anything was deleted.
      __deletionAdapterOfModelContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes content rows that match both a bookmark flag and an identifier. For example,
  // deleteContent(false, "home") removes only the unbookmarked rows tagged "home" and keeps the
  // bookmarked ones.
  @Override
  public void deleteContent(final boolean hasBookmarked, final String identifier) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be paired with the release in the
    // finally block below so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContent.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, matching how the insert adapter and updateBookmark store
    // hasBookmarked.
    _tmp = hasBookmarked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Binding NULL makes the condition identifier = NULL, which is never true in SQL. A null
    // identifier therefore deletes nothing, not the rows whose identifier is NULL.
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    // Arguments are bound before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to be reused only after the transaction has ended, whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteContent.release(_stmt);
    }
  }

  // Deletes rows matching both identifier and subkanalId, the ninth field of the id group. A null
  // for either argument matches no rows, since = NULL is never true.
  @Override
  public void deleteFocusDetail(final String identifier, final String focusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFocusDetail.acquire();
    int _argIndex = 1;
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    _argIndex = 2;
    // focusId is bound into the subkanalId comparison at index 2, after identifier at index 1.
    if (focusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, focusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFocusDetail.release(_stmt);
    }
  }

  // Empties the monetize table in its own transaction. Calling this and then addMonetizePlacement
  // uses two separate transactions unless the caller wraps them in one.
  @Override
  public void deleteMonetizePlacement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMonetizePlacement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMonetizePlacement.release(_stmt);
    }
  }

  // Returns every content row whose identifier equals the argument, decoded into ModelContent
  // objects. hasBookmarked is not part of the filter, so rows flagged 0 are returned too. The
  // query text is the same as in getAllContentByIdx.
  @Override
  public List<ModelContent> getAllBookmarked(final String identifier) {
    final String _sql = "SELECT * FROM content WHERE identifier =?";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized for one
    // argument. The release in the finally block returns it to that pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and identifier = NULL matches no row. The result is then an
    // empty list, not the rows whose identifier is NULL.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor before returning it, and null means the query
    // cannot be cancelled. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the loop. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks any of these 55 columns, which stops
      // the read before any row is decoded.
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTypeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfHeadSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfMultiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfTypeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfLiveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
      final int _cursorIndexOfLiveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
      final int _cursorIndexOfHasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSummaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
      final int _cursorIndexOfSummaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfImageFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
      final int _cursorIndexOfDateFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
      final int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "breakingNews");
      final int _cursorIndexOfBoxKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "boxKeyword");
      final int _cursorIndexOfItemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfMostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
      final int _cursorIndexOfMeAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
      final int _cursorIndexOfFokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
      final int _cursorIndexOfFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfRelatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
      final int _cursorIndexOfOtherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
      final int _cursorIndexOfStrlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
      final int _cursorIndexOfStrlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
      final int _cursorIndexOfLabelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
      final int _cursorIndexOfParentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
      final int _cursorIndexOfParentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
      final int _cursorIndexOfKanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
      final int _cursorIndexOfKanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
      final int _cursorIndexOfSubkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
      // Sized to the row count up front, so the list never has to grow. Zero matching rows give an
      // empty, non-null list.
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // decoded once. The query has no ORDER BY, so rows come in whatever order SQLite returns
      // them.
      while(_cursor.moveToNext()) {
        final ModelContent _item;
        final int _tmpIdContent;
        // idContent is read with getInt and passed as the first constructor argument.
        _tmpIdContent = _cursor.getInt(_cursorIndexOfIdContent);
        final String _tmpIdentifier;
        // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
        // null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpTypeLatest;
        if (_cursor.isNull(_cursorIndexOfTypeLatest)) {
          _tmpTypeLatest = null;
        } else {
          _tmpTypeLatest = _cursor.getString(_cursorIndexOfTypeLatest);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpHeadSummary;
        if (_cursor.isNull(_cursorIndexOfHeadSummary)) {
          _tmpHeadSummary = null;
        } else {
          _tmpHeadSummary = _cursor.getString(_cursorIndexOfHeadSummary);
        }
        // Stored booleans are decoded as value != 0. A value of 0 gives false; 1, or any other
        // non-zero value such as 2, gives true.
        final boolean _tmpIsLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp != 0;
        final int _tmpComment;
        _tmpComment = _cursor.getInt(_cursorIndexOfComment);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final int _tmpMultiplePage;
        _tmpMultiplePage = _cursor.getInt(_cursorIndexOfMultiplePage);
        final String _tmpResume;
        if (_cursor.isNull(_cursorIndexOfResume)) {
          _tmpResume = null;
        } else {
          _tmpResume = _cursor.getString(_cursorIndexOfResume);
        }
        final int _tmpTypeChannel;
        _tmpTypeChannel = _cursor.getInt(_cursorIndexOfTypeChannel);
        final int _tmpTypeContent;
        _tmpTypeContent = _cursor.getInt(_cursorIndexOfTypeContent);
        final boolean _tmpLiveReport;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiveReport);
        _tmpLiveReport = _tmp_1 != 0;
        final boolean _tmpLiveUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiveUpdate);
        _tmpLiveUpdate = _tmp_2 != 0;
        final boolean _tmpHasBookmarked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBookmarked);
        _tmpHasBookmarked = _tmp_3 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpSummaryContent;
        if (_cursor.isNull(_cursorIndexOfSummaryContent)) {
          _tmpSummaryContent = null;
        } else {
          _tmpSummaryContent = _cursor.getString(_cursorIndexOfSummaryContent);
        }
        final String _tmpSummaryUpdated;
        if (_cursor.isNull(_cursorIndexOfSummaryUpdated)) {
          _tmpSummaryUpdated = null;
        } else {
          _tmpSummaryUpdated = _cursor.getString(_cursorIndexOfSummaryUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Object columns are read as raw strings first, or null when the column is NULL, and then
        // handed to the matching converter's to-method. The converter decides what a null or
        // malformed string turns into.
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        final ModelMetadata _tmpMetadata = __modelMetadataConverter.toMetadata(_tmp_4);
        final java.lang.String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImageFocus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImageFocus);
        }
        final ModelImage _tmpImage_focus = __modelImageConverter.toImage(_tmp_5);
        final java.lang.String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateFocus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateFocus);
        }
        final ModelDate _tmpDate_focus = __modelDateConverter.toDate(_tmp_6);
        final java.lang.String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBreakingNews)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBreakingNews);
        }
        final ModelBreakingNews _tmpBreakingNews = __breakingNewsConverter.toBreakingNews(_tmp_7);
        final java.lang.String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBoxKeyword)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBoxKeyword);
        }
        final ModelListTrendingBox _tmpBoxKeyword = __trendingBoxConverter.toTrendingBox(_tmp_8);
        final java.lang.String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfItemFocus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfItemFocus);
        }
        final ModelListFocusItem _tmpItemFocus = __focusItemsConverter.toFocusItems(_tmp_9);
        final java.lang.String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final ModelContentAuthor _tmpAuthors = __authorConverter.toFocus(_tmp_10);
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFocus);
        }
        final ModelContentFocus _tmpFocus = __focusConverter.toFocus(_tmp_11);
        final java.lang.String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        }
        final ModelContentVideo _tmpVideo = __videoConverter.toVideos(_tmp_12);
        final java.lang.String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMostPopulars)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMostPopulars);
        }
        // mostPopulars and meAndJakarta both decode through toArticle on the same converter
        // instance, each into its own list.
        final ArrayList<ModelArticle> _tmpMostPopulars = __articleConverter.toArticle(_tmp_13);
        final java.lang.String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMeAndJakarta)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfMeAndJakarta);
        }
        final ArrayList<ModelArticle> _tmpMeAndJakarta = __articleConverter.toArticle(_tmp_14);
        final java.lang.String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFokus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFokus);
        }
        // The fokus column is decoded by toFocusLatest, the read side of the fromArticle call used
        // when writing it.
        final ArrayList<ModelFocus> _tmpFokus = __focusLatestConverter.toFocusLatest(_tmp_15);
        final java.lang.String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFotos)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFotos);
        }
        final ArrayList<ModelImage> _tmpFotos = __imagesConverter.toImages(_tmp_16);
        final java.lang.String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<ModelImage> _tmpImages = __imagesConverter.toImages(_tmp_17);
        final java.lang.String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfRelatedStories)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfRelatedStories);
        }
        final ArrayList<ModelContentOther> _tmpRelatedStories = __otherContentConverter.toContents(_tmp_18);
        final java.lang.String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfOtherStories)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfOtherStories);
        }
        final ArrayList<ModelContentOther> _tmpOtherStories = __otherContentConverter.toContents(_tmp_19);
        final ModelContentProKontra _tmpProKontra;
        // The proKontra object is rebuilt only if at least one of strlabel1 and strlabel2 is
        // non-null. If both are NULL, proKontra is null. If strlabel1 is "a" and strlabel2 is
        // NULL, the result is ModelContentProKontra("a", null).
        if (!(_cursor.isNull(_cursorIndexOfStrlabel1) && _cursor.isNull(_cursorIndexOfStrlabel2))) {
          final String _tmpStrlabel1;
          if (_cursor.isNull(_cursorIndexOfStrlabel1)) {
            _tmpStrlabel1 = null;
          } else {
            _tmpStrlabel1 = _cursor.getString(_cursorIndexOfStrlabel1);
          }
          final String _tmpStrlabel2;
          if (_cursor.isNull(_cursorIndexOfStrlabel2)) {
            _tmpStrlabel2 = null;
          } else {
            _tmpStrlabel2 = _cursor.getString(_cursorIndexOfStrlabel2);
          }
          _tmpProKontra = new ModelContentProKontra(_tmpStrlabel1,_tmpStrlabel2);
        } else {
          _tmpProKontra = null;
        }
        final ModelContentDate _tmpDateSet;
        // The same rule applies to the five date columns. If all are NULL, dateSet is null; any
        // single non-null value builds a ModelContentDate whose missing fields are null.
        if (!(_cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfLabelTimestamp) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpCreated_timestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreated_timestamp = null;
          } else {
            _tmpCreated_timestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          final String _tmpLabel_timestamp;
          if (_cursor.isNull(_cursorIndexOfLabelTimestamp)) {
            _tmpLabel_timestamp = null;
          } else {
            _tmpLabel_timestamp = _cursor.getString(_cursorIndexOfLabelTimestamp);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDateSet = new ModelContentDate(_tmpCreated_timestamp,_tmpLabel_timestamp,_tmpCreated,_tmpLabel,_tmpType);
        } else {
          _tmpDateSet = null;
        }
        final ModelContentId _tmpId;
        // The id group is rebuilt when any of its nine columns is non-null. A row with only
        // subkanalId set yields a ModelContentId whose other eight fields are null. A row with all
        // nine NULL yields a null id.
        if (!(_cursor.isNull(_cursorIndexOfKanalId) && _cursor.isNull(_cursorIndexOfParentCNNId) && _cursor.isNull(_cursorIndexOfParentCNNName) && _cursor.isNull(_cursorIndexOfKanalParentId) && _cursor.isNull(_cursorIndexOfKanalParentName) && _cursor.isNull(_cursorIndexOfNewsId) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfSubChannelName) && _cursor.isNull(_cursorIndexOfSubkanalId))) {
          final String _tmpKanalId;
          if (_cursor.isNull(_cursorIndexOfKanalId)) {
            _tmpKanalId = null;
          } else {
            _tmpKanalId = _cursor.getString(_cursorIndexOfKanalId);
          }
          final String _tmpParentCNNId;
          if (_cursor.isNull(_cursorIndexOfParentCNNId)) {
            _tmpParentCNNId = null;
          } else {
            _tmpParentCNNId = _cursor.getString(_cursorIndexOfParentCNNId);
          }
          final String _tmpParentCNNName;
          if (_cursor.isNull(_cursorIndexOfParentCNNName)) {
            _tmpParentCNNName = null;
          } else {
            _tmpParentCNNName = _cursor.getString(_cursorIndexOfParentCNNName);
          }
          final String _tmpKanalParentId;
          if (_cursor.isNull(_cursorIndexOfKanalParentId)) {
            _tmpKanalParentId = null;
          } else {
            _tmpKanalParentId = _cursor.getString(_cursorIndexOfKanalParentId);
          }
          final String _tmpKanalParentName;
          if (_cursor.isNull(_cursorIndexOfKanalParentName)) {
            _tmpKanalParentName = null;
          } else {
            _tmpKanalParentName = _cursor.getString(_cursorIndexOfKanalParentName);
          }
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          final String _tmpChannelName;
          if (_cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
          }
          final String _tmpSubChannelName;
          if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
            _tmpSubChannelName = null;
          } else {
            _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
          }
          final String _tmpSubkanalId;
          if (_cursor.isNull(_cursorIndexOfSubkanalId)) {
            _tmpSubkanalId = null;
          } else {
            _tmpSubkanalId = _cursor.getString(_cursorIndexOfSubkanalId);
          }
          _tmpId = new ModelContentId(_tmpKanalId,_tmpParentCNNId,_tmpParentCNNName,_tmpKanalParentId,_tmpKanalParentName,_tmpNewsId,_tmpChannelName,_tmpSubChannelName,_tmpSubkanalId);
        } else {
          _tmpId = null;
        }
        final ModelContentTitle _tmpTitle;
        // The title group follows the same rule over subtitle, title and url_insight. The local
        // for the title column is named _tmpTitle_1 because _tmpTitle already holds the group
        // object.
        if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlInsight))) {
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl_insight;
          if (_cursor.isNull(_cursorIndexOfUrlInsight)) {
            _tmpUrl_insight = null;
          } else {
            _tmpUrl_insight = _cursor.getString(_cursorIndexOfUrlInsight);
          }
          _tmpTitle = new ModelContentTitle(_tmpSubtitle,_tmpTitle_1,_tmpUrl_insight);
        } else {
          _tmpTitle = null;
        }
        // The constructor takes its arguments in a different order from the columns. proKontra
        // comes right after summaryUpdated and before url; dateSet, id and title follow url, ahead
        // of metadata and the other converted fields. Any change to ModelContent's constructor
        // must be mirrored in all five readers in this class.
        _item = new ModelContent(_tmpIdContent,_tmpIdentifier,_tmpTypeLatest,_tmpImgUrl,_tmpHeadSummary,_tmpIsLoaded,_tmpComment,_tmpData,_tmpKeyword,_tmpMultiplePage,_tmpResume,_tmpTypeChannel,_tmpTypeContent,_tmpLiveReport,_tmpLiveUpdate,_tmpHasBookmarked,_tmpTag,_tmpSummaryContent,_tmpSummaryUpdated,_tmpProKontra,_tmpUrl,_tmpDateSet,_tmpId,_tmpTitle,_tmpMetadata,_tmpImage_focus,_tmpDate_focus,_tmpBreakingNews,_tmpBoxKeyword,_tmpItemFocus,_tmpAuthors,_tmpFocus,_tmpVideo,_tmpMostPopulars,_tmpMeAndJakarta,_tmpFokus,_tmpFotos,_tmpImages,_tmpRelatedStories,_tmpOtherStories);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if decoding throws, for instance
      // inside a converter. In that case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every content row, whatever its identifier, flags or channel, decoded the same way as
  // getAllBookmarked. An empty table gives an empty list.
  @Override
  public List<ModelContent> getAllContent() {
    final String _sql = "SELECT * FROM content";
    // Sized for zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor reads straight from the database and is closed in the finally block. Every value
    // is read out into local variables during the loop, so the returned objects do not depend on
    // the cursor afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTypeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfHeadSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfMultiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfTypeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfLiveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
      final int _cursorIndexOfLiveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
      final int _cursorIndexOfHasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSummaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
      final int _cursorIndexOfSummaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfImageFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
      final int _cursorIndexOfDateFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
      final int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "breakingNews");
      final int _cursorIndexOfBoxKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "boxKeyword");
      final int _cursorIndexOfItemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfMostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
      final int _cursorIndexOfMeAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
      final int _cursorIndexOfFokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
      final int _cursorIndexOfFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfRelatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
      final int _cursorIndexOfOtherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
      final int _cursorIndexOfStrlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
      final int _cursorIndexOfStrlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
      final int _cursorIndexOfLabelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
      final int _cursorIndexOfParentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
      final int _cursorIndexOfParentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
      final int _cursorIndexOfKanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
      final int _cursorIndexOfKanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
      final int _cursorIndexOfSubkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
      // From here on, the per-row decoding matches getAllBookmarked field for field. A change to
      // one reader needs the same change in the other four.
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelContent _item;
        final int _tmpIdContent;
        _tmpIdContent = _cursor.getInt(_cursorIndexOfIdContent);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpTypeLatest;
        if (_cursor.isNull(_cursorIndexOfTypeLatest)) {
          _tmpTypeLatest = null;
        } else {
          _tmpTypeLatest = _cursor.getString(_cursorIndexOfTypeLatest);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpHeadSummary;
        if (_cursor.isNull(_cursorIndexOfHeadSummary)) {
          _tmpHeadSummary = null;
        } else {
          _tmpHeadSummary = _cursor.getString(_cursorIndexOfHeadSummary);
        }
        final boolean _tmpIsLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp != 0;
        final int _tmpComment;
        _tmpComment = _cursor.getInt(_cursorIndexOfComment);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final int _tmpMultiplePage;
        _tmpMultiplePage = _cursor.getInt(_cursorIndexOfMultiplePage);
        final String _tmpResume;
        if (_cursor.isNull(_cursorIndexOfResume)) {
          _tmpResume = null;
        } else {
          _tmpResume = _cursor.getString(_cursorIndexOfResume);
        }
        final int _tmpTypeChannel;
        _tmpTypeChannel = _cursor.getInt(_cursorIndexOfTypeChannel);
        final int _tmpTypeContent;
        _tmpTypeContent = _cursor.getInt(_cursorIndexOfTypeContent);
        final boolean _tmpLiveReport;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiveReport);
        _tmpLiveReport = _tmp_1 != 0;
        final boolean _tmpLiveUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiveUpdate);
        _tmpLiveUpdate = _tmp_2 != 0;
        final boolean _tmpHasBookmarked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBookmarked);
        _tmpHasBookmarked = _tmp_3 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpSummaryContent;
        if (_cursor.isNull(_cursorIndexOfSummaryContent)) {
          _tmpSummaryContent = null;
        } else {
          _tmpSummaryContent = _cursor.getString(_cursorIndexOfSummaryContent);
        }
        final String _tmpSummaryUpdated;
        if (_cursor.isNull(_cursorIndexOfSummaryUpdated)) {
          _tmpSummaryUpdated = null;
        } else {
          _tmpSummaryUpdated = _cursor.getString(_cursorIndexOfSummaryUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        final ModelMetadata _tmpMetadata = __modelMetadataConverter.toMetadata(_tmp_4);
        final java.lang.String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImageFocus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImageFocus);
        }
        final ModelImage _tmpImage_focus = __modelImageConverter.toImage(_tmp_5);
        final java.lang.String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateFocus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateFocus);
        }
        final ModelDate _tmpDate_focus = __modelDateConverter.toDate(_tmp_6);
        final java.lang.String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBreakingNews)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBreakingNews);
        }
        final ModelBreakingNews _tmpBreakingNews = __breakingNewsConverter.toBreakingNews(_tmp_7);
        final java.lang.String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBoxKeyword)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBoxKeyword);
        }
        final ModelListTrendingBox _tmpBoxKeyword = __trendingBoxConverter.toTrendingBox(_tmp_8);
        final java.lang.String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfItemFocus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfItemFocus);
        }
        final ModelListFocusItem _tmpItemFocus = __focusItemsConverter.toFocusItems(_tmp_9);
        final java.lang.String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final ModelContentAuthor _tmpAuthors = __authorConverter.toFocus(_tmp_10);
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFocus);
        }
        final ModelContentFocus _tmpFocus = __focusConverter.toFocus(_tmp_11);
        final java.lang.String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        }
        final ModelContentVideo _tmpVideo = __videoConverter.toVideos(_tmp_12);
        final java.lang.String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMostPopulars)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMostPopulars);
        }
        final ArrayList<ModelArticle> _tmpMostPopulars = __articleConverter.toArticle(_tmp_13);
        final java.lang.String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMeAndJakarta)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfMeAndJakarta);
        }
        final ArrayList<ModelArticle> _tmpMeAndJakarta = __articleConverter.toArticle(_tmp_14);
        final java.lang.String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFokus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFokus);
        }
        final ArrayList<ModelFocus> _tmpFokus = __focusLatestConverter.toFocusLatest(_tmp_15);
        final java.lang.String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFotos)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFotos);
        }
        final ArrayList<ModelImage> _tmpFotos = __imagesConverter.toImages(_tmp_16);
        final java.lang.String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<ModelImage> _tmpImages = __imagesConverter.toImages(_tmp_17);
        final java.lang.String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfRelatedStories)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfRelatedStories);
        }
        final ArrayList<ModelContentOther> _tmpRelatedStories = __otherContentConverter.toContents(_tmp_18);
        final java.lang.String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfOtherStories)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfOtherStories);
        }
        final ArrayList<ModelContentOther> _tmpOtherStories = __otherContentConverter.toContents(_tmp_19);
        final ModelContentProKontra _tmpProKontra;
        // Same presence rule for proKontra: both label columns NULL gives a null object; one
        // non-null label builds it with the other label null.
        if (!(_cursor.isNull(_cursorIndexOfStrlabel1) && _cursor.isNull(_cursorIndexOfStrlabel2))) {
          final String _tmpStrlabel1;
          if (_cursor.isNull(_cursorIndexOfStrlabel1)) {
            _tmpStrlabel1 = null;
          } else {
            _tmpStrlabel1 = _cursor.getString(_cursorIndexOfStrlabel1);
          }
          final String _tmpStrlabel2;
          if (_cursor.isNull(_cursorIndexOfStrlabel2)) {
            _tmpStrlabel2 = null;
          } else {
            _tmpStrlabel2 = _cursor.getString(_cursorIndexOfStrlabel2);
          }
          _tmpProKontra = new ModelContentProKontra(_tmpStrlabel1,_tmpStrlabel2);
        } else {
          _tmpProKontra = null;
        }
        final ModelContentDate _tmpDateSet;
        if (!(_cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfLabelTimestamp) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpCreated_timestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreated_timestamp = null;
          } else {
            _tmpCreated_timestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          final String _tmpLabel_timestamp;
          if (_cursor.isNull(_cursorIndexOfLabelTimestamp)) {
            _tmpLabel_timestamp = null;
          } else {
            _tmpLabel_timestamp = _cursor.getString(_cursorIndexOfLabelTimestamp);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDateSet = new ModelContentDate(_tmpCreated_timestamp,_tmpLabel_timestamp,_tmpCreated,_tmpLabel,_tmpType);
        } else {
          _tmpDateSet = null;
        }
        final ModelContentId _tmpId;
        if (!(_cursor.isNull(_cursorIndexOfKanalId) && _cursor.isNull(_cursorIndexOfParentCNNId) && _cursor.isNull(_cursorIndexOfParentCNNName) && _cursor.isNull(_cursorIndexOfKanalParentId) && _cursor.isNull(_cursorIndexOfKanalParentName) && _cursor.isNull(_cursorIndexOfNewsId) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfSubChannelName) && _cursor.isNull(_cursorIndexOfSubkanalId))) {
          final String _tmpKanalId;
          if (_cursor.isNull(_cursorIndexOfKanalId)) {
            _tmpKanalId = null;
          } else {
            _tmpKanalId = _cursor.getString(_cursorIndexOfKanalId);
          }
          final String _tmpParentCNNId;
          if (_cursor.isNull(_cursorIndexOfParentCNNId)) {
            _tmpParentCNNId = null;
          } else {
            _tmpParentCNNId = _cursor.getString(_cursorIndexOfParentCNNId);
          }
          final String _tmpParentCNNName;
          if (_cursor.isNull(_cursorIndexOfParentCNNName)) {
            _tmpParentCNNName = null;
          } else {
            _tmpParentCNNName = _cursor.getString(_cursorIndexOfParentCNNName);
          }
          final String _tmpKanalParentId;
          if (_cursor.isNull(_cursorIndexOfKanalParentId)) {
            _tmpKanalParentId = null;
          } else {
            _tmpKanalParentId = _cursor.getString(_cursorIndexOfKanalParentId);
          }
          final String _tmpKanalParentName;
          if (_cursor.isNull(_cursorIndexOfKanalParentName)) {
            _tmpKanalParentName = null;
          } else {
            _tmpKanalParentName = _cursor.getString(_cursorIndexOfKanalParentName);
          }
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          final String _tmpChannelName;
          if (_cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
          }
          final String _tmpSubChannelName;
          if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
            _tmpSubChannelName = null;
          } else {
            _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
          }
          final String _tmpSubkanalId;
          if (_cursor.isNull(_cursorIndexOfSubkanalId)) {
            _tmpSubkanalId = null;
          } else {
            _tmpSubkanalId = _cursor.getString(_cursorIndexOfSubkanalId);
          }
          _tmpId = new ModelContentId(_tmpKanalId,_tmpParentCNNId,_tmpParentCNNName,_tmpKanalParentId,_tmpKanalParentName,_tmpNewsId,_tmpChannelName,_tmpSubChannelName,_tmpSubkanalId);
        } else {
          _tmpId = null;
        }
        final ModelContentTitle _tmpTitle;
        if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlInsight))) {
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl_insight;
          if (_cursor.isNull(_cursorIndexOfUrlInsight)) {
            _tmpUrl_insight = null;
          } else {
            _tmpUrl_insight = _cursor.getString(_cursorIndexOfUrlInsight);
          }
          _tmpTitle = new ModelContentTitle(_tmpSubtitle,_tmpTitle_1,_tmpUrl_insight);
        } else {
          _tmpTitle = null;
        }
        // Arguments go in the same constructor order as in getAllBookmarked. Grouped objects and
        // converted fields are passed in the middle and at the end, not in column order.
        _item = new ModelContent(_tmpIdContent,_tmpIdentifier,_tmpTypeLatest,_tmpImgUrl,_tmpHeadSummary,_tmpIsLoaded,_tmpComment,_tmpData,_tmpKeyword,_tmpMultiplePage,_tmpResume,_tmpTypeChannel,_tmpTypeContent,_tmpLiveReport,_tmpLiveUpdate,_tmpHasBookmarked,_tmpTag,_tmpSummaryContent,_tmpSummaryUpdated,_tmpProKontra,_tmpUrl,_tmpDateSet,_tmpId,_tmpTitle,_tmpMetadata,_tmpImage_focus,_tmpDate_focus,_tmpBreakingNews,_tmpBoxKeyword,_tmpItemFocus,_tmpAuthors,_tmpFocus,_tmpVideo,_tmpMostPopulars,_tmpMeAndJakarta,_tmpFokus,_tmpFotos,_tmpImages,_tmpRelatedStories,_tmpOtherStories);
        _result.add(_item);
      }
      // With no rows, the pre-sized list is returned empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same identifier query as getAllBookmarked and decodes rows the same way, so the two
  // methods return equal lists for the same argument.
  @Override
  public List<ModelContent> getAllContentByIdx(final String identifier) {
    final String _sql = "SELECT * FROM content WHERE identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other identifier filters, a null identifier matches nothing and yields an empty
    // list.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTypeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfHeadSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfMultiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfTypeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfLiveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
      final int _cursorIndexOfLiveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
      final int _cursorIndexOfHasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSummaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
      final int _cursorIndexOfSummaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfImageFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
      final int _cursorIndexOfDateFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
      final int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "breakingNews");
      final int _cursorIndexOfBoxKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "boxKeyword");
      final int _cursorIndexOfItemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfMostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
      final int _cursorIndexOfMeAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
      final int _cursorIndexOfFokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
      final int _cursorIndexOfFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfRelatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
      final int _cursorIndexOfOtherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
      final int _cursorIndexOfStrlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
      final int _cursorIndexOfStrlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
      final int _cursorIndexOfLabelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
      final int _cursorIndexOfParentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
      final int _cursorIndexOfParentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
      final int _cursorIndexOfKanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
      final int _cursorIndexOfKanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
      final int _cursorIndexOfSubkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
      // Pre-sized from the cursor's count, as in the other readers.
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelContent _item;
        final int _tmpIdContent;
        _tmpIdContent = _cursor.getInt(_cursorIndexOfIdContent);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpTypeLatest;
        if (_cursor.isNull(_cursorIndexOfTypeLatest)) {
          _tmpTypeLatest = null;
        } else {
          _tmpTypeLatest = _cursor.getString(_cursorIndexOfTypeLatest);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpHeadSummary;
        if (_cursor.isNull(_cursorIndexOfHeadSummary)) {
          _tmpHeadSummary = null;
        } else {
          _tmpHeadSummary = _cursor.getString(_cursorIndexOfHeadSummary);
        }
        final boolean _tmpIsLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp != 0;
        final int _tmpComment;
        _tmpComment = _cursor.getInt(_cursorIndexOfComment);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final int _tmpMultiplePage;
        _tmpMultiplePage = _cursor.getInt(_cursorIndexOfMultiplePage);
        final String _tmpResume;
        if (_cursor.isNull(_cursorIndexOfResume)) {
          _tmpResume = null;
        } else {
          _tmpResume = _cursor.getString(_cursorIndexOfResume);
        }
        final int _tmpTypeChannel;
        _tmpTypeChannel = _cursor.getInt(_cursorIndexOfTypeChannel);
        final int _tmpTypeContent;
        _tmpTypeContent = _cursor.getInt(_cursorIndexOfTypeContent);
        final boolean _tmpLiveReport;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiveReport);
        _tmpLiveReport = _tmp_1 != 0;
        final boolean _tmpLiveUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiveUpdate);
        _tmpLiveUpdate = _tmp_2 != 0;
        final boolean _tmpHasBookmarked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBookmarked);
        _tmpHasBookmarked = _tmp_3 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpSummaryContent;
        if (_cursor.isNull(_cursorIndexOfSummaryContent)) {
          _tmpSummaryContent = null;
        } else {
          _tmpSummaryContent = _cursor.getString(_cursorIndexOfSummaryContent);
        }
        final String _tmpSummaryUpdated;
        if (_cursor.isNull(_cursorIndexOfSummaryUpdated)) {
          _tmpSummaryUpdated = null;
        } else {
          _tmpSummaryUpdated = _cursor.getString(_cursorIndexOfSummaryUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        final ModelMetadata _tmpMetadata = __modelMetadataConverter.toMetadata(_tmp_4);
        final java.lang.String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImageFocus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImageFocus);
        }
        final ModelImage _tmpImage_focus = __modelImageConverter.toImage(_tmp_5);
        final java.lang.String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateFocus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateFocus);
        }
        final ModelDate _tmpDate_focus = __modelDateConverter.toDate(_tmp_6);
        final java.lang.String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBreakingNews)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBreakingNews);
        }
        final ModelBreakingNews _tmpBreakingNews = __breakingNewsConverter.toBreakingNews(_tmp_7);
        final java.lang.String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBoxKeyword)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBoxKeyword);
        }
        final ModelListTrendingBox _tmpBoxKeyword = __trendingBoxConverter.toTrendingBox(_tmp_8);
        final java.lang.String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfItemFocus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfItemFocus);
        }
        final ModelListFocusItem _tmpItemFocus = __focusItemsConverter.toFocusItems(_tmp_9);
        final java.lang.String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final ModelContentAuthor _tmpAuthors = __authorConverter.toFocus(_tmp_10);
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFocus);
        }
        final ModelContentFocus _tmpFocus = __focusConverter.toFocus(_tmp_11);
        final java.lang.String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        }
        final ModelContentVideo _tmpVideo = __videoConverter.toVideos(_tmp_12);
        final java.lang.String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMostPopulars)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMostPopulars);
        }
        final ArrayList<ModelArticle> _tmpMostPopulars = __articleConverter.toArticle(_tmp_13);
        final java.lang.String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMeAndJakarta)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfMeAndJakarta);
        }
        final ArrayList<ModelArticle> _tmpMeAndJakarta = __articleConverter.toArticle(_tmp_14);
        final java.lang.String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFokus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFokus);
        }
        final ArrayList<ModelFocus> _tmpFokus = __focusLatestConverter.toFocusLatest(_tmp_15);
        final java.lang.String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFotos)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFotos);
        }
        final ArrayList<ModelImage> _tmpFotos = __imagesConverter.toImages(_tmp_16);
        final java.lang.String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<ModelImage> _tmpImages = __imagesConverter.toImages(_tmp_17);
        final java.lang.String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfRelatedStories)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfRelatedStories);
        }
        final ArrayList<ModelContentOther> _tmpRelatedStories = __otherContentConverter.toContents(_tmp_18);
        final java.lang.String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfOtherStories)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfOtherStories);
        }
        final ArrayList<ModelContentOther> _tmpOtherStories = __otherContentConverter.toContents(_tmp_19);
        final ModelContentProKontra _tmpProKontra;
        // A ModelContentProKontra is built here only when strlabel1 or strlabel2 holds a value.
        if (!(_cursor.isNull(_cursorIndexOfStrlabel1) && _cursor.isNull(_cursorIndexOfStrlabel2))) {
          final String _tmpStrlabel1;
          if (_cursor.isNull(_cursorIndexOfStrlabel1)) {
            _tmpStrlabel1 = null;
          } else {
            _tmpStrlabel1 = _cursor.getString(_cursorIndexOfStrlabel1);
          }
          final String _tmpStrlabel2;
          if (_cursor.isNull(_cursorIndexOfStrlabel2)) {
            _tmpStrlabel2 = null;
          } else {
            _tmpStrlabel2 = _cursor.getString(_cursorIndexOfStrlabel2);
          }
          _tmpProKontra = new ModelContentProKontra(_tmpStrlabel1,_tmpStrlabel2);
        } else {
          _tmpProKontra = null;
        }
        final ModelContentDate _tmpDateSet;
        if (!(_cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfLabelTimestamp) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpCreated_timestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreated_timestamp = null;
          } else {
            _tmpCreated_timestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          final String _tmpLabel_timestamp;
          if (_cursor.isNull(_cursorIndexOfLabelTimestamp)) {
            _tmpLabel_timestamp = null;
          } else {
            _tmpLabel_timestamp = _cursor.getString(_cursorIndexOfLabelTimestamp);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDateSet = new ModelContentDate(_tmpCreated_timestamp,_tmpLabel_timestamp,_tmpCreated,_tmpLabel,_tmpType);
        } else {
          _tmpDateSet = null;
        }
        final ModelContentId _tmpId;
        if (!(_cursor.isNull(_cursorIndexOfKanalId) && _cursor.isNull(_cursorIndexOfParentCNNId) && _cursor.isNull(_cursorIndexOfParentCNNName) && _cursor.isNull(_cursorIndexOfKanalParentId) && _cursor.isNull(_cursorIndexOfKanalParentName) && _cursor.isNull(_cursorIndexOfNewsId) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfSubChannelName) && _cursor.isNull(_cursorIndexOfSubkanalId))) {
          final String _tmpKanalId;
          if (_cursor.isNull(_cursorIndexOfKanalId)) {
            _tmpKanalId = null;
          } else {
            _tmpKanalId = _cursor.getString(_cursorIndexOfKanalId);
          }
          final String _tmpParentCNNId;
          if (_cursor.isNull(_cursorIndexOfParentCNNId)) {
            _tmpParentCNNId = null;
          } else {
            _tmpParentCNNId = _cursor.getString(_cursorIndexOfParentCNNId);
          }
          final String _tmpParentCNNName;
          if (_cursor.isNull(_cursorIndexOfParentCNNName)) {
            _tmpParentCNNName = null;
          } else {
            _tmpParentCNNName = _cursor.getString(_cursorIndexOfParentCNNName);
          }
          final String _tmpKanalParentId;
          if (_cursor.isNull(_cursorIndexOfKanalParentId)) {
            _tmpKanalParentId = null;
          } else {
            _tmpKanalParentId = _cursor.getString(_cursorIndexOfKanalParentId);
          }
          final String _tmpKanalParentName;
          if (_cursor.isNull(_cursorIndexOfKanalParentName)) {
            _tmpKanalParentName = null;
          } else {
            _tmpKanalParentName = _cursor.getString(_cursorIndexOfKanalParentName);
          }
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          final String _tmpChannelName;
          if (_cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
          }
          final String _tmpSubChannelName;
          if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
            _tmpSubChannelName = null;
          } else {
            _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
          }
          final String _tmpSubkanalId;
          if (_cursor.isNull(_cursorIndexOfSubkanalId)) {
            _tmpSubkanalId = null;
          } else {
            _tmpSubkanalId = _cursor.getString(_cursorIndexOfSubkanalId);
          }
          _tmpId = new ModelContentId(_tmpKanalId,_tmpParentCNNId,_tmpParentCNNName,_tmpKanalParentId,_tmpKanalParentName,_tmpNewsId,_tmpChannelName,_tmpSubChannelName,_tmpSubkanalId);
        } else {
          _tmpId = null;
        }
        final ModelContentTitle _tmpTitle;
        if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlInsight))) {
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl_insight;
          if (_cursor.isNull(_cursorIndexOfUrlInsight)) {
            _tmpUrl_insight = null;
          } else {
            _tmpUrl_insight = _cursor.getString(_cursorIndexOfUrlInsight);
          }
          _tmpTitle = new ModelContentTitle(_tmpSubtitle,_tmpTitle_1,_tmpUrl_insight);
        } else {
          _tmpTitle = null;
        }
        _item = new ModelContent(_tmpIdContent,_tmpIdentifier,_tmpTypeLatest,_tmpImgUrl,_tmpHeadSummary,_tmpIsLoaded,_tmpComment,_tmpData,_tmpKeyword,_tmpMultiplePage,_tmpResume,_tmpTypeChannel,_tmpTypeContent,_tmpLiveReport,_tmpLiveUpdate,_tmpHasBookmarked,_tmpTag,_tmpSummaryContent,_tmpSummaryUpdated,_tmpProKontra,_tmpUrl,_tmpDateSet,_tmpId,_tmpTitle,_tmpMetadata,_tmpImage_focus,_tmpDate_focus,_tmpBreakingNews,_tmpBoxKeyword,_tmpItemFocus,_tmpAuthors,_tmpFocus,_tmpVideo,_tmpMostPopulars,_tmpMeAndJakarta,_tmpFokus,_tmpFotos,_tmpImages,_tmpRelatedStories,_tmpOtherStories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the content rows whose subkanalId, the last field of the id group, equals focusId.
  // deleteFocusDetail uses the same column, together with identifier, to remove them.
  @Override
  public List<ModelContent> getAllContentFocusId(final String focusId) {
    final String _sql = "SELECT * FROM content WHERE subkanalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null focusId binds NULL and returns an empty list, not the rows whose subkanalId is NULL.
    if (focusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, focusId);
    }
    // As in every reader, the suspending-transaction check runs after binding and just before the
    // query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTypeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfHeadSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfMultiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfTypeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfLiveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
      final int _cursorIndexOfLiveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
      final int _cursorIndexOfHasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSummaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
      final int _cursorIndexOfSummaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfImageFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
      final int _cursorIndexOfDateFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
      final int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "breakingNews");
      final int _cursorIndexOfBoxKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "boxKeyword");
      final int _cursorIndexOfItemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfMostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
      final int _cursorIndexOfMeAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
      final int _cursorIndexOfFokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
      final int _cursorIndexOfFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfRelatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
      final int _cursorIndexOfOtherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
      final int _cursorIndexOfStrlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
      final int _cursorIndexOfStrlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
      final int _cursorIndexOfLabelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
      final int _cursorIndexOfParentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
      final int _cursorIndexOfParentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
      final int _cursorIndexOfKanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
      final int _cursorIndexOfKanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
      final int _cursorIndexOfSubkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelContent _item;
        final int _tmpIdContent;
        _tmpIdContent = _cursor.getInt(_cursorIndexOfIdContent);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpTypeLatest;
        if (_cursor.isNull(_cursorIndexOfTypeLatest)) {
          _tmpTypeLatest = null;
        } else {
          _tmpTypeLatest = _cursor.getString(_cursorIndexOfTypeLatest);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpHeadSummary;
        if (_cursor.isNull(_cursorIndexOfHeadSummary)) {
          _tmpHeadSummary = null;
        } else {
          _tmpHeadSummary = _cursor.getString(_cursorIndexOfHeadSummary);
        }
        final boolean _tmpIsLoaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp != 0;
        final int _tmpComment;
        _tmpComment = _cursor.getInt(_cursorIndexOfComment);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final int _tmpMultiplePage;
        _tmpMultiplePage = _cursor.getInt(_cursorIndexOfMultiplePage);
        final String _tmpResume;
        if (_cursor.isNull(_cursorIndexOfResume)) {
          _tmpResume = null;
        } else {
          _tmpResume = _cursor.getString(_cursorIndexOfResume);
        }
        final int _tmpTypeChannel;
        _tmpTypeChannel = _cursor.getInt(_cursorIndexOfTypeChannel);
        final int _tmpTypeContent;
        _tmpTypeContent = _cursor.getInt(_cursorIndexOfTypeContent);
        final boolean _tmpLiveReport;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiveReport);
        _tmpLiveReport = _tmp_1 != 0;
        final boolean _tmpLiveUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiveUpdate);
        _tmpLiveUpdate = _tmp_2 != 0;
        final boolean _tmpHasBookmarked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBookmarked);
        _tmpHasBookmarked = _tmp_3 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpSummaryContent;
        if (_cursor.isNull(_cursorIndexOfSummaryContent)) {
          _tmpSummaryContent = null;
        } else {
          _tmpSummaryContent = _cursor.getString(_cursorIndexOfSummaryContent);
        }
        final String _tmpSummaryUpdated;
        if (_cursor.isNull(_cursorIndexOfSummaryUpdated)) {
          _tmpSummaryUpdated = null;
        } else {
          _tmpSummaryUpdated = _cursor.getString(_cursorIndexOfSummaryUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        final ModelMetadata _tmpMetadata = __modelMetadataConverter.toMetadata(_tmp_4);
        final java.lang.String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfImageFocus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfImageFocus);
        }
        final ModelImage _tmpImage_focus = __modelImageConverter.toImage(_tmp_5);
        final java.lang.String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateFocus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateFocus);
        }
        final ModelDate _tmpDate_focus = __modelDateConverter.toDate(_tmp_6);
        final java.lang.String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBreakingNews)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBreakingNews);
        }
        final ModelBreakingNews _tmpBreakingNews = __breakingNewsConverter.toBreakingNews(_tmp_7);
        final java.lang.String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBoxKeyword)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBoxKeyword);
        }
        final ModelListTrendingBox _tmpBoxKeyword = __trendingBoxConverter.toTrendingBox(_tmp_8);
        final java.lang.String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfItemFocus)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfItemFocus);
        }
        final ModelListFocusItem _tmpItemFocus = __focusItemsConverter.toFocusItems(_tmp_9);
        final java.lang.String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final ModelContentAuthor _tmpAuthors = __authorConverter.toFocus(_tmp_10);
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFocus);
        }
        final ModelContentFocus _tmpFocus = __focusConverter.toFocus(_tmp_11);
        final java.lang.String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        }
        final ModelContentVideo _tmpVideo = __videoConverter.toVideos(_tmp_12);
        final java.lang.String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMostPopulars)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMostPopulars);
        }
        final ArrayList<ModelArticle> _tmpMostPopulars = __articleConverter.toArticle(_tmp_13);
        final java.lang.String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMeAndJakarta)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfMeAndJakarta);
        }
        final ArrayList<ModelArticle> _tmpMeAndJakarta = __articleConverter.toArticle(_tmp_14);
        final java.lang.String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfFokus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfFokus);
        }
        final ArrayList<ModelFocus> _tmpFokus = __focusLatestConverter.toFocusLatest(_tmp_15);
        final java.lang.String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFotos)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFotos);
        }
        final ArrayList<ModelImage> _tmpFotos = __imagesConverter.toImages(_tmp_16);
        final java.lang.String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<ModelImage> _tmpImages = __imagesConverter.toImages(_tmp_17);
        final java.lang.String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfRelatedStories)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfRelatedStories);
        }
        final ArrayList<ModelContentOther> _tmpRelatedStories = __otherContentConverter.toContents(_tmp_18);
        final java.lang.String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfOtherStories)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfOtherStories);
        }
        final ArrayList<ModelContentOther> _tmpOtherStories = __otherContentConverter.toContents(_tmp_19);
        final ModelContentProKontra _tmpProKontra;
        if (!(_cursor.isNull(_cursorIndexOfStrlabel1) && _cursor.isNull(_cursorIndexOfStrlabel2))) {
          final String _tmpStrlabel1;
          if (_cursor.isNull(_cursorIndexOfStrlabel1)) {
            _tmpStrlabel1 = null;
          } else {
            _tmpStrlabel1 = _cursor.getString(_cursorIndexOfStrlabel1);
          }
          final String _tmpStrlabel2;
          if (_cursor.isNull(_cursorIndexOfStrlabel2)) {
            _tmpStrlabel2 = null;
          } else {
            _tmpStrlabel2 = _cursor.getString(_cursorIndexOfStrlabel2);
          }
          _tmpProKontra = new ModelContentProKontra(_tmpStrlabel1,_tmpStrlabel2);
        } else {
          _tmpProKontra = null;
        }
        final ModelContentDate _tmpDateSet;
        if (!(_cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfLabelTimestamp) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpCreated_timestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreated_timestamp = null;
          } else {
            _tmpCreated_timestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          final String _tmpLabel_timestamp;
          if (_cursor.isNull(_cursorIndexOfLabelTimestamp)) {
            _tmpLabel_timestamp = null;
          } else {
            _tmpLabel_timestamp = _cursor.getString(_cursorIndexOfLabelTimestamp);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDateSet = new ModelContentDate(_tmpCreated_timestamp,_tmpLabel_timestamp,_tmpCreated,_tmpLabel,_tmpType);
        } else {
          _tmpDateSet = null;
        }
        final ModelContentId _tmpId;
        // subkanalId is both the filter of this query and a member of the id group. Every returned
        // row therefore has a non-null subkanalId, so the id object is always rebuilt, never null.
        if (!(_cursor.isNull(_cursorIndexOfKanalId) && _cursor.isNull(_cursorIndexOfParentCNNId) && _cursor.isNull(_cursorIndexOfParentCNNName) && _cursor.isNull(_cursorIndexOfKanalParentId) && _cursor.isNull(_cursorIndexOfKanalParentName) && _cursor.isNull(_cursorIndexOfNewsId) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfSubChannelName) && _cursor.isNull(_cursorIndexOfSubkanalId))) {
          final String _tmpKanalId;
          if (_cursor.isNull(_cursorIndexOfKanalId)) {
            _tmpKanalId = null;
          } else {
            _tmpKanalId = _cursor.getString(_cursorIndexOfKanalId);
          }
          final String _tmpParentCNNId;
          if (_cursor.isNull(_cursorIndexOfParentCNNId)) {
            _tmpParentCNNId = null;
          } else {
            _tmpParentCNNId = _cursor.getString(_cursorIndexOfParentCNNId);
          }
          final String _tmpParentCNNName;
          if (_cursor.isNull(_cursorIndexOfParentCNNName)) {
            _tmpParentCNNName = null;
          } else {
            _tmpParentCNNName = _cursor.getString(_cursorIndexOfParentCNNName);
          }
          final String _tmpKanalParentId;
          if (_cursor.isNull(_cursorIndexOfKanalParentId)) {
            _tmpKanalParentId = null;
          } else {
            _tmpKanalParentId = _cursor.getString(_cursorIndexOfKanalParentId);
          }
          final String _tmpKanalParentName;
          if (_cursor.isNull(_cursorIndexOfKanalParentName)) {
            _tmpKanalParentName = null;
          } else {
            _tmpKanalParentName = _cursor.getString(_cursorIndexOfKanalParentName);
          }
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          final String _tmpChannelName;
          if (_cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
          }
          final String _tmpSubChannelName;
          if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
            _tmpSubChannelName = null;
          } else {
            _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
          }
          final String _tmpSubkanalId;
          if (_cursor.isNull(_cursorIndexOfSubkanalId)) {
            _tmpSubkanalId = null;
          } else {
            _tmpSubkanalId = _cursor.getString(_cursorIndexOfSubkanalId);
          }
          _tmpId = new ModelContentId(_tmpKanalId,_tmpParentCNNId,_tmpParentCNNName,_tmpKanalParentId,_tmpKanalParentName,_tmpNewsId,_tmpChannelName,_tmpSubChannelName,_tmpSubkanalId);
        } else {
          _tmpId = null;
        }
        final ModelContentTitle _tmpTitle;
        if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlInsight))) {
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl_insight;
          if (_cursor.isNull(_cursorIndexOfUrlInsight)) {
            _tmpUrl_insight = null;
          } else {
            _tmpUrl_insight = _cursor.getString(_cursorIndexOfUrlInsight);
          }
          _tmpTitle = new ModelContentTitle(_tmpSubtitle,_tmpTitle_1,_tmpUrl_insight);
        } else {
          _tmpTitle = null;
        }
        // Same argument order as the other readers, so each returned object has subkanalId equal
        // to focusId inside its id group.
        _item = new ModelContent(_tmpIdContent,_tmpIdentifier,_tmpTypeLatest,_tmpImgUrl,_tmpHeadSummary,_tmpIsLoaded,_tmpComment,_tmpData,_tmpKeyword,_tmpMultiplePage,_tmpResume,_tmpTypeChannel,_tmpTypeContent,_tmpLiveReport,_tmpLiveUpdate,_tmpHasBookmarked,_tmpTag,_tmpSummaryContent,_tmpSummaryUpdated,_tmpProKontra,_tmpUrl,_tmpDateSet,_tmpId,_tmpTitle,_tmpMetadata,_tmpImage_focus,_tmpDate_focus,_tmpBreakingNews,_tmpBoxKeyword,_tmpItemFocus,_tmpAuthors,_tmpFocus,_tmpVideo,_tmpMostPopulars,_tmpMeAndJakarta,_tmpFokus,_tmpFotos,_tmpImages,_tmpRelatedStories,_tmpOtherStories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its name, this filters monetize rows on the identifier column, not on placement, and
  // uses LIKE, so the argument works as a pattern.
  @Override
  public List<ModelMonetize> getMonetizePlacmentByPlacement(final String identifier) {
    // In the argument, % matches any run of characters and _ matches any one character, so "home%"
    // matches the identifiers "home" and "home_top". Without wildcards, LIKE compares the whole
    // string. SQLite's built-in LIKE ignores case for ASCII letters, so "Home" also matches
    // "home".
    final String _sql = "SELECT * FROM monetize WHERE identifier LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the LIKE test NULL, which matches no row, so the result is empty.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTemplateid = CursorUtil.getColumnIndexOrThrow(_cursor, "templateid");
      final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // Sized to the cursor's count; no match gives an empty list.
      final List<ModelMonetize> _result = new ArrayList<ModelMonetize>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMonetize _item;
        // ModelMonetize is built with its no-argument constructor and then filled field by field,
        // mirroring how the insert adapter reads those same public fields.
        _item = new ModelMonetize();
        // id, width, height and active are read with getInt without the isNull check that the text
        // fields get.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _item.placement = null;
        } else {
          _item.placement = _cursor.getString(_cursorIndexOfPlacement);
        }
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _item.identifier = null;
        } else {
          _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        if (_cursor.isNull(_cursorIndexOfTemplateid)) {
          _item.templateid = null;
        } else {
          _item.templateid = _cursor.getString(_cursorIndexOfTemplateid);
        }
        if (_cursor.isNull(_cursorIndexOfAdid)) {
          _item.adid = null;
        } else {
          _item.adid = _cursor.getString(_cursorIndexOfAdid);
        }
        // active comes back as the stored integer, with no boolean mapping, as it went in.
        _item.active = _cursor.getInt(_cursorIndexOfActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether or not reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets hasBookmarked and identifier on every row whose url matches. A url with no matching row
  // changes nothing and raises no error, and a null url matches no row. A row must already have
  // been stored with that url for the flag to be set.
  @Override
  public void updateBookmark(final boolean hasBookmarked, final String identifier,
      final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1 and false as 0, the same encoding deleteContent compares against.
    _tmp = hasBookmarked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // identifier may be null here. Unlike in a WHERE clause, a NULL bound in SET is stored as
    // NULL, and afterwards the row no longer matches any identifier = ? query.
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    _argIndex = 3;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    // The update runs in its own transaction, and the shared statement is released afterwards, as
    // in the delete methods.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookmark.release(_stmt);
    }
  }

  // Overwrites the 33 columns named in the statement for every row whose url equals the last
  // argument, and leaves the rest as addArticle wrote them. Arguments are positional: each one is
  // bound at the index of its column in the SET list. A caller that swaps two arguments of the
  // same type, such as typeChannel and typeContent, stores each in the other's column without any
  // error.
  @Override
  public void updateContent(final int comment, final String data, final String keyword,
      final int multiplePage, final String resume, final int typeChannel, final int typeContent,
      final boolean livereport, final boolean liveupdate, final String tag,
      final String created_timestamp, final String label_timestamp, final String created,
      final String label, final String type, final String kanalId, final String parentCNNId,
      final String parentCNNName, final String kanalParentName, final String newsId,
      final String channelName, final String subChannelName, final String subkanalId,
      final String subtitle, final String title, final ModelContentAuthor authors,
      final ModelContentFocus focus, final ModelContentVideo video,
      final ArrayList<ModelImage> fotos, final ArrayList<ModelImage> images,
      final ArrayList<ModelContentOther> relatedStories,
      final ArrayList<ModelContentOther> otherStories, final boolean isLoaded,
      final String url) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContent.acquire();
    int _argIndex = 1;
    // Index 1 is comment; the indexes below follow the SET list one for one.
    _stmt.bindLong(_argIndex, comment);
    _argIndex = 2;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    _argIndex = 3;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, multiplePage);
    _argIndex = 5;
    if (resume == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resume);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, typeChannel);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, typeContent);
    // livereport and liveupdate bind into the liveReport and liveUpdate columns as 1 or 0.
    _argIndex = 8;
    final int _tmp;
    _tmp = livereport ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    final int _tmp_1;
    _tmp_1 = liveupdate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 10;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    _argIndex = 11;
    if (created_timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created_timestamp);
    }
    _argIndex = 12;
    if (label_timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, label_timestamp);
    }
    _argIndex = 13;
    if (created == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created);
    }
    _argIndex = 14;
    if (label == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, label);
    }
    _argIndex = 15;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The id-group columns are bound at indexes 16 to 23. kanalParentId has no placeholder, so
    // kanalParentName at 19 follows parentCNNName directly.
    _argIndex = 16;
    if (kanalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kanalId);
    }
    _argIndex = 17;
    if (parentCNNId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentCNNId);
    }
    _argIndex = 18;
    if (parentCNNName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentCNNName);
    }
    _argIndex = 19;
    if (kanalParentName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kanalParentName);
    }
    _argIndex = 20;
    if (newsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newsId);
    }
    _argIndex = 21;
    if (channelName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelName);
    }
    _argIndex = 22;
    if (subChannelName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelName);
    }
    _argIndex = 23;
    if (subkanalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subkanalId);
    }
    _argIndex = 24;
    if (subtitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subtitle);
    }
    _argIndex = 25;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    // Indexes 26 to 32 pass the object arguments through the same converter methods the insert
    // adapter uses, so an updated row reads back through the same decoders.
    _argIndex = 26;
    final String _tmp_2 = __authorConverter.fromFocus(authors);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 27;
    final String _tmp_3 = __focusConverter.fromFocus(focus);
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 28;
    final String _tmp_4 = __videoConverter.fromVideos(video);
    if (_tmp_4 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 29;
    final String _tmp_5 = __imagesConverter.fromImages(fotos);
    if (_tmp_5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 30;
    final String _tmp_6 = __imagesConverter.fromImages(images);
    if (_tmp_6 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 31;
    final String _tmp_7 = __otherContentConverter.fromContents(relatedStories);
    if (_tmp_7 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_7);
    }
    _argIndex = 32;
    final String _tmp_8 = __otherContentConverter.fromContents(otherStories);
    if (_tmp_8 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_8);
    }
    // isLoaded is the last SET value, at index 33, stored as 1 or 0. getAllContent(boolean)
    // filters on this column.
    _argIndex = 33;
    final int _tmp_9;
    _tmp_9 = isLoaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_9);
    // The url at index 34 selects the rows; a null url updates nothing.
    _argIndex = 34;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed before release, so the statement is handed back only after the
      // write has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateContent.release(_stmt);
    }
  }

  // Returns the rows whose isLoaded flag equals the argument; for example, getAllContent(false)
  // returns only rows stored with isLoaded 0. This overload shares its name with the no-argument
  // getAllContent, which returns every row.
  @Override
  public List<ModelContent> getAllContent(final boolean isLoaded) {
    final String _sql = "SELECT * FROM content WHERE isLoaded = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0. A row holding any other non-zero value in isLoaded would decode
    // as true in every reader but match neither getAllContent(true) nor getAllContent(false).
    _tmp = isLoaded ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "idContent");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfTypeLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLatest");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfHeadSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "headSummary");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfMultiplePage = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplePage");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfTypeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChannel");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfLiveReport = CursorUtil.getColumnIndexOrThrow(_cursor, "liveReport");
      final int _cursorIndexOfLiveUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUpdate");
      final int _cursorIndexOfHasBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBookmarked");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSummaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryContent");
      final int _cursorIndexOfSummaryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryUpdated");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfImageFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "image_focus");
      final int _cursorIndexOfDateFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "date_focus");
      final int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "breakingNews");
      final int _cursorIndexOfBoxKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "boxKeyword");
      final int _cursorIndexOfItemFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocus");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfMostPopulars = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPopulars");
      final int _cursorIndexOfMeAndJakarta = CursorUtil.getColumnIndexOrThrow(_cursor, "meAndJakarta");
      final int _cursorIndexOfFokus = CursorUtil.getColumnIndexOrThrow(_cursor, "fokus");
      final int _cursorIndexOfFotos = CursorUtil.getColumnIndexOrThrow(_cursor, "fotos");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfRelatedStories = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedStories");
      final int _cursorIndexOfOtherStories = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStories");
      final int _cursorIndexOfStrlabel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel1");
      final int _cursorIndexOfStrlabel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "strlabel2");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
      final int _cursorIndexOfLabelTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "label_timestamp");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalId");
      final int _cursorIndexOfParentCNNId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNId");
      final int _cursorIndexOfParentCNNName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCNNName");
      final int _cursorIndexOfKanalParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentId");
      final int _cursorIndexOfKanalParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "kanalParentName");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
      final int _cursorIndexOfSubkanalId = CursorUtil.getColumnIndexOrThrow(_cursor, "subkanalId");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlInsight = CursorUtil.getColumnIndexOrThrow(_cursor, "url_insight");
      final List<ModelContent> _result = new ArrayList<ModelContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelContent _item;
        final int _tmpIdContent;
        _tmpIdContent = _cursor.getInt(_cursorIndexOfIdContent);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpTypeLatest;
        if (_cursor.isNull(_cursorIndexOfTypeLatest)) {
          _tmpTypeLatest = null;
        } else {
          _tmpTypeLatest = _cursor.getString(_cursorIndexOfTypeLatest);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpHeadSummary;
        if (_cursor.isNull(_cursorIndexOfHeadSummary)) {
          _tmpHeadSummary = null;
        } else {
          _tmpHeadSummary = _cursor.getString(_cursorIndexOfHeadSummary);
        }
        final boolean _tmpIsLoaded;
        // The temporary names here are shifted by one compared with the other readers, because
        // _tmp already holds the bound flag. The decoded values and their order are the same.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp_1 != 0;
        final int _tmpComment;
        _tmpComment = _cursor.getInt(_cursorIndexOfComment);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final int _tmpMultiplePage;
        _tmpMultiplePage = _cursor.getInt(_cursorIndexOfMultiplePage);
        final String _tmpResume;
        if (_cursor.isNull(_cursorIndexOfResume)) {
          _tmpResume = null;
        } else {
          _tmpResume = _cursor.getString(_cursorIndexOfResume);
        }
        final int _tmpTypeChannel;
        _tmpTypeChannel = _cursor.getInt(_cursorIndexOfTypeChannel);
        final int _tmpTypeContent;
        _tmpTypeContent = _cursor.getInt(_cursorIndexOfTypeContent);
        final boolean _tmpLiveReport;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLiveReport);
        _tmpLiveReport = _tmp_2 != 0;
        final boolean _tmpLiveUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLiveUpdate);
        _tmpLiveUpdate = _tmp_3 != 0;
        final boolean _tmpHasBookmarked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasBookmarked);
        _tmpHasBookmarked = _tmp_4 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpSummaryContent;
        if (_cursor.isNull(_cursorIndexOfSummaryContent)) {
          _tmpSummaryContent = null;
        } else {
          _tmpSummaryContent = _cursor.getString(_cursorIndexOfSummaryContent);
        }
        final String _tmpSummaryUpdated;
        if (_cursor.isNull(_cursorIndexOfSummaryUpdated)) {
          _tmpSummaryUpdated = null;
        } else {
          _tmpSummaryUpdated = _cursor.getString(_cursorIndexOfSummaryUpdated);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final java.lang.String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        final ModelMetadata _tmpMetadata = __modelMetadataConverter.toMetadata(_tmp_5);
        final java.lang.String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfImageFocus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfImageFocus);
        }
        final ModelImage _tmpImage_focus = __modelImageConverter.toImage(_tmp_6);
        final java.lang.String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateFocus)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfDateFocus);
        }
        final ModelDate _tmpDate_focus = __modelDateConverter.toDate(_tmp_7);
        final java.lang.String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBreakingNews)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBreakingNews);
        }
        final ModelBreakingNews _tmpBreakingNews = __breakingNewsConverter.toBreakingNews(_tmp_8);
        final java.lang.String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBoxKeyword)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfBoxKeyword);
        }
        final ModelListTrendingBox _tmpBoxKeyword = __trendingBoxConverter.toTrendingBox(_tmp_9);
        final java.lang.String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfItemFocus)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfItemFocus);
        }
        final ModelListFocusItem _tmpItemFocus = __focusItemsConverter.toFocusItems(_tmp_10);
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final ModelContentAuthor _tmpAuthors = __authorConverter.toFocus(_tmp_11);
        final java.lang.String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfFocus);
        }
        final ModelContentFocus _tmpFocus = __focusConverter.toFocus(_tmp_12);
        final java.lang.String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVideo);
        }
        final ModelContentVideo _tmpVideo = __videoConverter.toVideos(_tmp_13);
        final java.lang.String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfMostPopulars)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfMostPopulars);
        }
        final ArrayList<ModelArticle> _tmpMostPopulars = __articleConverter.toArticle(_tmp_14);
        final java.lang.String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfMeAndJakarta)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfMeAndJakarta);
        }
        final ArrayList<ModelArticle> _tmpMeAndJakarta = __articleConverter.toArticle(_tmp_15);
        final java.lang.String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFokus)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfFokus);
        }
        final ArrayList<ModelFocus> _tmpFokus = __focusLatestConverter.toFocusLatest(_tmp_16);
        final java.lang.String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfFotos)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfFotos);
        }
        final ArrayList<ModelImage> _tmpFotos = __imagesConverter.toImages(_tmp_17);
        final java.lang.String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<ModelImage> _tmpImages = __imagesConverter.toImages(_tmp_18);
        final java.lang.String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRelatedStories)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfRelatedStories);
        }
        final ArrayList<ModelContentOther> _tmpRelatedStories = __otherContentConverter.toContents(_tmp_19);
        final java.lang.String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfOtherStories)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfOtherStories);
        }
        final ArrayList<ModelContentOther> _tmpOtherStories = __otherContentConverter.toContents(_tmp_20);
        final ModelContentProKontra _tmpProKontra;
        // Grouped objects are rebuilt under the same rule as in the other readers: null when every
        // column of the group is NULL.
        if (!(_cursor.isNull(_cursorIndexOfStrlabel1) && _cursor.isNull(_cursorIndexOfStrlabel2))) {
          final String _tmpStrlabel1;
          if (_cursor.isNull(_cursorIndexOfStrlabel1)) {
            _tmpStrlabel1 = null;
          } else {
            _tmpStrlabel1 = _cursor.getString(_cursorIndexOfStrlabel1);
          }
          final String _tmpStrlabel2;
          if (_cursor.isNull(_cursorIndexOfStrlabel2)) {
            _tmpStrlabel2 = null;
          } else {
            _tmpStrlabel2 = _cursor.getString(_cursorIndexOfStrlabel2);
          }
          _tmpProKontra = new ModelContentProKontra(_tmpStrlabel1,_tmpStrlabel2);
        } else {
          _tmpProKontra = null;
        }
        final ModelContentDate _tmpDateSet;
        if (!(_cursor.isNull(_cursorIndexOfCreatedTimestamp) && _cursor.isNull(_cursorIndexOfLabelTimestamp) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpCreated_timestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreated_timestamp = null;
          } else {
            _tmpCreated_timestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
          }
          final String _tmpLabel_timestamp;
          if (_cursor.isNull(_cursorIndexOfLabelTimestamp)) {
            _tmpLabel_timestamp = null;
          } else {
            _tmpLabel_timestamp = _cursor.getString(_cursorIndexOfLabelTimestamp);
          }
          final String _tmpCreated;
          if (_cursor.isNull(_cursorIndexOfCreated)) {
            _tmpCreated = null;
          } else {
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDateSet = new ModelContentDate(_tmpCreated_timestamp,_tmpLabel_timestamp,_tmpCreated,_tmpLabel,_tmpType);
        } else {
          _tmpDateSet = null;
        }
        final ModelContentId _tmpId;
        if (!(_cursor.isNull(_cursorIndexOfKanalId) && _cursor.isNull(_cursorIndexOfParentCNNId) && _cursor.isNull(_cursorIndexOfParentCNNName) && _cursor.isNull(_cursorIndexOfKanalParentId) && _cursor.isNull(_cursorIndexOfKanalParentName) && _cursor.isNull(_cursorIndexOfNewsId) && _cursor.isNull(_cursorIndexOfChannelName) && _cursor.isNull(_cursorIndexOfSubChannelName) && _cursor.isNull(_cursorIndexOfSubkanalId))) {
          final String _tmpKanalId;
          if (_cursor.isNull(_cursorIndexOfKanalId)) {
            _tmpKanalId = null;
          } else {
            _tmpKanalId = _cursor.getString(_cursorIndexOfKanalId);
          }
          final String _tmpParentCNNId;
          if (_cursor.isNull(_cursorIndexOfParentCNNId)) {
            _tmpParentCNNId = null;
          } else {
            _tmpParentCNNId = _cursor.getString(_cursorIndexOfParentCNNId);
          }
          final String _tmpParentCNNName;
          if (_cursor.isNull(_cursorIndexOfParentCNNName)) {
            _tmpParentCNNName = null;
          } else {
            _tmpParentCNNName = _cursor.getString(_cursorIndexOfParentCNNName);
          }
          final String _tmpKanalParentId;
          if (_cursor.isNull(_cursorIndexOfKanalParentId)) {
            _tmpKanalParentId = null;
          } else {
            _tmpKanalParentId = _cursor.getString(_cursorIndexOfKanalParentId);
          }
          final String _tmpKanalParentName;
          if (_cursor.isNull(_cursorIndexOfKanalParentName)) {
            _tmpKanalParentName = null;
          } else {
            _tmpKanalParentName = _cursor.getString(_cursorIndexOfKanalParentName);
          }
          final String _tmpNewsId;
          if (_cursor.isNull(_cursorIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
          }
          final String _tmpChannelName;
          if (_cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
          }
          final String _tmpSubChannelName;
          if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
            _tmpSubChannelName = null;
          } else {
            _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
          }
          final String _tmpSubkanalId;
          if (_cursor.isNull(_cursorIndexOfSubkanalId)) {
            _tmpSubkanalId = null;
          } else {
            _tmpSubkanalId = _cursor.getString(_cursorIndexOfSubkanalId);
          }
          _tmpId = new ModelContentId(_tmpKanalId,_tmpParentCNNId,_tmpParentCNNName,_tmpKanalParentId,_tmpKanalParentName,_tmpNewsId,_tmpChannelName,_tmpSubChannelName,_tmpSubkanalId);
        } else {
          _tmpId = null;
        }
        final ModelContentTitle _tmpTitle;
        if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlInsight))) {
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl_insight;
          if (_cursor.isNull(_cursorIndexOfUrlInsight)) {
            _tmpUrl_insight = null;
          } else {
            _tmpUrl_insight = _cursor.getString(_cursorIndexOfUrlInsight);
          }
          _tmpTitle = new ModelContentTitle(_tmpSubtitle,_tmpTitle_1,_tmpUrl_insight);
        } else {
          _tmpTitle = null;
        }
        // Built with the same argument order as the other four readers.
        _item = new ModelContent(_tmpIdContent,_tmpIdentifier,_tmpTypeLatest,_tmpImgUrl,_tmpHeadSummary,_tmpIsLoaded,_tmpComment,_tmpData,_tmpKeyword,_tmpMultiplePage,_tmpResume,_tmpTypeChannel,_tmpTypeContent,_tmpLiveReport,_tmpLiveUpdate,_tmpHasBookmarked,_tmpTag,_tmpSummaryContent,_tmpSummaryUpdated,_tmpProKontra,_tmpUrl,_tmpDateSet,_tmpId,_tmpTitle,_tmpMetadata,_tmpImage_focus,_tmpDate_focus,_tmpBreakingNews,_tmpBoxKeyword,_tmpItemFocus,_tmpAuthors,_tmpFocus,_tmpVideo,_tmpMostPopulars,_tmpMeAndJakarta,_tmpFokus,_tmpFotos,_tmpImages,_tmpRelatedStories,_tmpOtherStories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because this DAO creates its own converter instances in its fields and
  // needs none supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
