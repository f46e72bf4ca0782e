/*
 * Defines the app's Room database in the file content_db at schema version 20. It has five entity
 * tables, three DAO accessors, a migration chain that upgrades older files, and Gson-based
 * converters that store nested model objects and lists as JSON text in single columns. Opening
 * goes through newInstance, which registers hand-written migrations for versions 1 to 18, while
 * the annotation supplies two generated auto-migrations for 18 to 20 that each drop one content
 * column. Room itself calls the converter classes listed in the annotation whenever an entity
 * field has one of their types. The other nested classes are plain mappers: a caller builds one
 * with a source model and an identifier, then calls it once to get a ModelContent ready for the
 * DAO.
 */
package com.cynovan.indonesia.helper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.DeleteColumn;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelDate;
import com.cynovan.indonesia.model.ModelFocus;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.model.content.EditorialRating;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentId;
import com.cynovan.indonesia.model.content.ModelContentLiveGroup;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.model.content.ModelContentTitle;
import com.cynovan.indonesia.model.content.ModelContentVideo;
import com.cynovan.indonesia.model.detail.ModelDetailFocus;
import com.cynovan.indonesia.model.foryou.ModelChannelForYou.ModelChannel;
import com.cynovan.indonesia.model.listing.ModelListFocusItem;
import com.cynovan.indonesia.model.recommendation.RecommendationConfigItem;
import com.cynovan.indonesia.model.userStorage.KanalForYou;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * After migrating, Room checks each entity's fields against the table it finds and fails on a
 * mismatch, so any entity field change needs a version bump and a matching migration. Versions 18
 * to 20 are bridged by two auto-migrations, each paired with a spec naming the single column it
 * removes. Room generates their SQL from the exported schema files of both versions.
 */
@Database(entities = {
        ModelContent.class,
        ModelChannel.class,
        RecommendationConfigItem.class,
        KanalForYou.class,
        ModelMonetize.class
}, version = 20,
        autoMigrations = {
                @AutoMigration(from = 18, to = 19, spec = HelperContentData.RemoveTrendingAutoMigration.class),
                @AutoMigration(from = 19, to = 20, spec = HelperContentData.RemoveBreakingNewsAutoMigration.class)

        }
)
@TypeConverters(
        value = {
                HelperContentData.ImagesConverter.class,
                HelperContentData.OtherContentConverter.class,
                HelperContentData.FocusConverter.class,
                HelperContentData.VideoConverter.class,
                HelperContentData.AuthorConverter.class,
                HelperContentData.ModelImageConverter.class,
                HelperContentData.ModelMetadataConverter.class,
                HelperContentData.ModelDateConverter.class,
                HelperContentData.ArticleConverter.class,
                HelperContentData.FocusLatestConverter.class,
                HelperContentData.FocusItemsConverter.class,
                HelperContentData.LiveReportGroupConverter.class,
                HelperContentData.EditorialRatingConverter.class,
                HelperContentData.SubChannelConverter.class
        })

public abstract class HelperContentData extends RoomDatabase {


    // Each call builds a new database object. Room opens the file on first use and runs whatever
    // steps bridge the stored version to 20. No destructive fallback is set, so a file at a
    // version with no registered path fails to open instead of being wiped. Example: a file at
    // version 16 runs MIGRATION_16_17 and MIGRATION_17_18, then the 18 to 19 and 19 to 20
    // auto-migrations, in that order.
    public static HelperContentData newInstance(Application context) {
        return Room.databaseBuilder(context, HelperContentData.class, "content_db")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .build();
    }

    // Room's generated subclass implements this and the two accessors below; each returns the DAO
    // bound to this database.
    public abstract ContentDao contentDao();

    public abstract CanalDao canalDao();

    public abstract AdsPlacementDao adsPlacementDao();

    /**
     * Insert Tag to DB
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // ADD COLUMN appends a nullable column, so rows already stored read null for tag.
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'tag' TEXT");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, hence four calls; existing rows
            // read null in each new column.
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'subkanalId' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'url_insight' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'created_timestamp' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'label_timestamp' TEXT");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Both columns start as null for ad rows already in monetize.
            database.execSQL("ALTER TABLE 'monetize' ADD COLUMN 'templateid' TEXT");
            database.execSQL("ALTER TABLE 'monetize' ADD COLUMN 'adid' TEXT");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // SQLite cannot change a table's primary key in place, so the table is rebuilt. The
            // steps are: create a copy with the new shape, copy the rows, drop the old table, then
            // rename the copy to the old name.
            database.execSQL(
                    "CREATE TABLE 'monetizes' ('id' TEXT PRIMARY KEY, " +
                            "'placement' TEXT, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'identifier' TEXT, " +
                            "'templateid' TEXT, 'adid' TEXT)");

            // The column list leaves out id, so every copied row holds null in id. The SELECT uses
            // backticks because single-quoted names there would be read as string literals,
            // putting the same text into every row. SQLite accepts single quotes as identifiers in
            // the CREATE and INSERT column lists.
            database.execSQL(
                    "INSERT INTO 'monetizes' ('placement','width','height','identifier','templateid', 'adid') " +
                            "SELECT `placement`,`width`,`height`,`identifier`,`templateid`,`adid` " +
                            "FROM 'monetize'"
            );

            // The drop must follow the copy, and the rename must follow the drop, since the name
            // monetize is taken until the old table is gone.
            database.execSQL("DROP TABLE 'monetize'");
            database.execSQL("ALTER TABLE 'monetizes' RENAME TO 'monetize'");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rebuilds content with every earlier column plus idContent as an auto-incrementing
            // integer key. The NOT NULL flags on the integer columns must match what the entity
            // expects at the end of the chain.
            database.execSQL("" +
                    "CREATE TABLE 'contents' ('idContent' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'identifier' TEXT, " +
                    "'typeLatest' TEXT, 'imgUrl' TEXT, 'headSummary' TEXT, 'isLoaded' INTEGER NOT NULL," +
                    "'comment' INTEGER NOT NULL, 'data' TEXT, 'keyword' TEXT, 'multiplePage' INTEGER NOT NULL, " +
                    "'resume' TEXT, 'typeChannel' INTEGER NOT NULL, 'typeContent' INTEGER NOT NULL," +
                    "'liveReport' INTEGER NOT NULL, 'liveUpdate' INTEGER NOT NULL, 'hasBookmarked' INTEGER NOT NULL," +
                    " 'tag' TEXT, 'url' TEXT, 'created_timestamp' TEXT, 'label_timestamp' TEXT, 'created' TEXT, " +
                    "'label' TEXT, 'type' TEXT, 'kanalId' TEXT, 'parentCNNId' TEXT, 'parentCNNName' TEXT, " +
                    "'kanalParentId' TEXT, 'kanalParentName' TEXT, 'newsId' TEXT, 'channelName' TEXT, " +
                    "'subChannelName' TEXT, 'subkanalId' TEXT, 'subtitle' TEXT, 'title' TEXT, " +
                    "'url_insight' TEXT, 'metadata' TEXT, 'image_focus' TEXT, 'date_focus' TEXT, " +
                    "'breakingNews' TEXT, 'boxKeyword' TEXT, 'itemFocus' TEXT, 'authors' TEXT, 'focus' TEXT, " +
                    "'video' TEXT, 'mostPopulars' TEXT,'meAndJakarta' TEXT, 'fokus' TEXT, 'fotos' TEXT, 'images' TEXT, " +
                    "'relatedStories' TEXT, 'otherStories' TEXT)");

            // idContent is left out of both lists, so SQLite numbers the copied rows itself, from
            // 1 upward in the new empty table. A null in any NOT NULL integer column of an old row
            // would make this insert throw.
            database.execSQL(
                    "INSERT INTO 'contents' ('identifier', " +
                            "'typeLatest', 'imgUrl', 'headSummary', 'isLoaded', 'comment', 'data', 'keyword', 'multiplePage', " +
                            "'resume', 'typeChannel', 'typeContent' ,'liveReport', 'liveUpdate', 'hasBookmarked', 'tag', " +
                            "'url', 'created_timestamp','label_timestamp', 'created', 'label', 'type', 'kanalId', " +
                            "'parentCNNId', 'parentCNNName', 'kanalParentId','kanalParentName', 'newsId', 'channelName', " +
                            "'subChannelName', 'subkanalId', 'subtitle', 'title', 'url_insight', 'metadata', " +
                            "'image_focus', 'date_focus', 'breakingNews', 'boxKeyword', 'itemFocus', 'authors', " +
                            "'focus', 'video', 'mostPopulars', 'meAndJakarta', 'fokus', 'fotos', 'images', " +
                            "'relatedStories', 'otherStories') " +
                            "SELECT `identifier`, " +
                            "`typeLatest`, `imgUrl`, `headSummary`, `isLoaded`, `comment`, `data`, `keyword`, `multiplePage`, " +
                            "`resume`, `typeChannel`, `typeContent` ,`liveReport`, `liveUpdate`, `hasBookmarked`, `tag`, " +
                            "`url`, `created_timestamp`,`label_timestamp`, `created`, `label`, `type`, `kanalId`, " +
                            "`parentCNNId`, `parentCNNName`, `kanalParentId`,`kanalParentName`, `newsId`, `channelName`, " +
                            "`subChannelName`, `subkanalId`, `subtitle`, `title`, `url_insight`, `metadata`, " +
                            "`image_focus`, `date_focus`, `breakingNews`, `boxKeyword`, `itemFocus`, `authors`, " +
                            "`focus`, `video`, `mostPopulars`, `meAndJakarta`, `fokus`, `fotos`, `images`, " +
                            "`relatedStories`, `otherStories` " +
                            "FROM 'content'"
            );

            // Same order as the monetize rebuild: drop only after the copy has run, then take over
            // the name.
            database.execSQL("DROP TABLE 'content'");
            database.execSQL("ALTER TABLE 'contents' RENAME TO 'content'");

        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A further rebuild of monetize that turns its text id into an auto-incrementing
            // integer. The copy again omits id, so the n copied rows are numbered 1 to n
            // regardless of their old ids.
            database.execSQL(
                    "CREATE TABLE 'monetizess' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "'placement' TEXT, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'identifier' TEXT, " +
                            "'templateid' TEXT, 'adid' TEXT)");

            database.execSQL(
                    "INSERT INTO 'monetizess' ('placement','width','height','identifier','templateid', 'adid') " +
                            "SELECT `placement`,`width`,`height`,`identifier`,`templateid`,`adid` " +
                            "FROM 'monetize'"
            );

            database.execSQL("DROP TABLE 'monetize'");
            database.execSQL("ALTER TABLE 'monetizess' RENAME TO 'monetize'");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Two nullable text columns; existing rows read null.
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'summaryContent' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'summaryUpdated' TEXT");
        }
    };

    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so
            // existing ad rows read 0 for active.
            database.execSQL("ALTER TABLE 'monetize' ADD COLUMN 'active' INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'strlabel1' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'strlabel2' TEXT");

        }
    };

    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Three nullable text columns added to content; existing rows read null in each.
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'lastModified' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'lastModifiedTimeStamp' TEXT");
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'liveReportGroup' TEXT");
        }
    };

    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'keywordName' TEXT");
        }
    };

    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Every column is NOT NULL with no default, which CREATE TABLE allows because the
            // table starts empty. MIGRATION_17_18 later drops this table.
            database.execSQL("CREATE TABLE 'hashtags' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "'strlabel' TEXT NOT NULL, 'iduser' INTEGER NOT NULL, 'name' TEXT NOT NULL, 'labeltype' TEXT NOT NULL, " +
                    "'datecreated' TEXT NOT NULL, 'position' TEXT NOT NULL, 'idkanal' INTEGER NOT NULL, " +
                    "'detikbaseid' TEXT NOT NULL)");

        }
    };

    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'editorialRating' TEXT");
        }
    };

    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite does not enforce NOT NULL on a non-integer primary key unless it is declared,
            // as here for idChannel. subChannels is NOT NULL text, so a row needs its JSON list
            // even when that list is empty.
            database.execSQL("CREATE TABLE 'channels_fyp' " +
                    "('idChannel' TEXT PRIMARY KEY NOT NULL, " +
                    "'channelName' TEXT NOT NULL, " +
                    "'subChannels' TEXT NOT NULL)");
            // Runs in the same step, so both changes arrive together at version 14.
            database.execSQL("ALTER TABLE 'content' ADD COLUMN 'relatedArticles' TEXT");
        }
    };

    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // INTEGER PRIMARY KEY without AUTOINCREMENT makes id an alias of the rowid. An insert
            // without an id gets one past the largest current value, and ids of deleted rows may
            // be reused.
            database.execSQL("CREATE TABLE 'recommendation_config' " +
                    "('id' INTEGER PRIMARY KEY NOT NULL, " +
                    "'trackingRec' TEXT, " +
                    "'src' TEXT, " +
                    "'url' TEXT, " +
                    "'placement' TEXT, " +
                    "'abType' TEXT)");
        }
    };

    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Same key rule as recommendation_config: id aliases the rowid and is assigned when
            // left out.
            database.execSQL("CREATE TABLE 'storage_kanal_fyp' " +
                    "('id' INTEGER PRIMARY KEY NOT NULL, " +
                    "'idParentKanal' TEXT, " +
                    "'idKanal' TEXT, " +
                    "'nameParentKanal' TEXT, " +
                    "'nameKanal' TEXT)");
        }
    };

    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF EXISTS lets this run without error when monetize is already gone. The drop
            // discards stored ad rows; nothing is copied into ads_placement.
            database.execSQL("DROP TABLE IF EXISTS monetize");
            // IF NOT EXISTS tolerates an ads_placement table that is already present. Note that
            // width and height are text here, whereas monetize held them as NOT NULL integers.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ads_placement' " +
                    "('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "'position_label' TEXT, " +
                    "'width' TEXT, " +
                    "'height' TEXT, " +
                    "'identifier' TEXT, " +
                    "'template_id' TEXT, " +
                    "'ad_id' TEXT)");

        }
    };

    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Removes hashtags together with all its rows; IF EXISTS keeps the step from failing
            // when the table is absent.
            database.execSQL("DROP TABLE IF EXISTS hashtags");
        }
    };

    // Used by the 19 to 20 auto-migration. Room rebuilds content without breakingNews and copies
    // every other column across.
    @DeleteColumn(tableName = "content", columnName = "breakingNews")
    public static class RemoveBreakingNewsAutoMigration implements AutoMigrationSpec {
    }

    // Used by the 18 to 19 auto-migration, which runs first; it removes boxKeyword from content
    // the same way.
    @DeleteColumn(tableName = "content", columnName = "boxKeyword")
    public static class RemoveTrendingAutoMigration implements AutoMigrationSpec {
    }

    // Stores an ArrayList of ModelImage as one JSON array string. The anonymous TypeToken subclass
    // keeps the element type that erasure would drop, so Gson rebuilds ModelImage objects rather
    // than generic maps.
    public static class ImagesConverter {

        @TypeConverter
        public String fromImages(ArrayList<ModelImage> objects) {
            Type type = new TypeToken<ArrayList<ModelImage>>() {
            }.getType();
            // A null list is written as the JSON literal null, and an empty list as [].
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public ArrayList<ModelImage> toImages(String objectString) {
            Type type = new TypeToken<ArrayList<ModelImage>>() {
            }.getType();
            // Gson returns null for a null input or the literal null. Unknown keys are ignored and
            // missing ones keep Gson's defaults, but malformed text throws JsonSyntaxException.
            return new Gson().fromJson(objectString, type);
        }
    }

    // Same list pattern for ModelContentOther; an empty list, as both content mappers below
    // supply, is stored as [].
    public static class OtherContentConverter {
        @TypeConverter
        public String fromContents(ArrayList<ModelContentOther> objects) {
            Type type = new TypeToken<ArrayList<ModelContentOther>>() {
            }.getType();
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public ArrayList<ModelContentOther> toContents(String objectString) {
            Type type = new TypeToken<ArrayList<ModelContentOther>>() {
            }.getType();
            return new Gson().fromJson(objectString, type);
        }
    }

    // Single-object converters like this one pass the class directly, because there is no generic
    // type to capture.
    public static class FocusConverter {
        @TypeConverter
        public String fromFocus(ModelContentFocus objects) {
            return new Gson().toJson(objects, ModelContentFocus.class);
        }

        @TypeConverter
        public ModelContentFocus toFocus(String objectString) {
            return new Gson().fromJson(objectString, ModelContentFocus.class);
        }
    }

    public static class VideoConverter {
        @TypeConverter
        public String fromVideos(ModelContentVideo objects) {
            // A null video is written as the JSON literal null, and reading that text back gives
            // null.
            return new Gson().toJson(objects, ModelContentVideo.class);
        }

        @TypeConverter
        public ModelContentVideo toVideos(String objectString) {
            return new Gson().fromJson(objectString, ModelContentVideo.class);
        }
    }

    public static class AuthorConverter {
        @TypeConverter
        public String fromAuthor(ModelContentAuthor objects) {
            // Writes one ModelContentAuthor as a JSON object. Empty-string fields are kept as "",
            // while null fields are omitted under Gson's default settings.
            return new Gson().toJson(objects, ModelContentAuthor.class);
        }

        @TypeConverter
        public ModelContentAuthor toAuthor(String objectString) {
            return new Gson().fromJson(objectString, ModelContentAuthor.class);
        }
    }

    public static class ModelImageConverter {
        @TypeConverter
        public String fromImage(ModelImage objects) {
            // Handles a single ModelImage, distinct from ImagesConverter's list type, so Room
            // never has two converters for the same type.
            return new Gson().toJson(objects, ModelImage.class);
        }

        @TypeConverter
        public ModelImage toImage(String objectString) {
            return new Gson().fromJson(objectString, ModelImage.class);
        }
    }

    public static class ModelMetadataConverter {
        @TypeConverter
        public String fromMetadata(ModelMetadata objects) {
            // Converts one ModelMetadata to and from a JSON object; a null input string reads back
            // as null.
            return new Gson().toJson(objects, ModelMetadata.class);
        }

        @TypeConverter
        public ModelMetadata toMetadata(String objectString) {
            return new Gson().fromJson(objectString, ModelMetadata.class);
        }
    }

    public static class ModelDateConverter {
        @TypeConverter
        public String fromDate(ModelDate objects) {
            // Converts one ModelDate to and from a JSON object; a null input string reads back as
            // null.
            return new Gson().toJson(objects, ModelDate.class);
        }

        @TypeConverter
        public ModelDate toDate(String objectString) {
            return new Gson().fromJson(objectString, ModelDate.class);
        }
    }

    public static class ArticleConverter {

        @TypeConverter
        public String fromArticle(ArrayList<ModelArticle> objects) {
            // List converter for ModelArticle; the TypeToken keeps the element type so each array
            // entry becomes a ModelArticle.
            Type type = new TypeToken<ArrayList<ModelArticle>>() {
            }.getType();
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public ArrayList<ModelArticle> toArticle(String objectString) {
            Type type = new TypeToken<ArrayList<ModelArticle>>() {
            }.getType();
            return new Gson().fromJson(objectString, type);
        }
    }

    public static class FocusLatestConverter {

        /**
         * Room picks converters by parameter and return types, not by method names. This method
         * can therefore share the name fromArticle with ArticleConverter, since its input is a
         * list of ModelFocus.
         */
        @TypeConverter
        public String fromArticle(ArrayList<ModelFocus> objects) {
            Type type = new TypeToken<ArrayList<ModelFocus>>() {
            }.getType();
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public ArrayList<ModelFocus> toFocusLatest(String objectString) {
            Type type = new TypeToken<ArrayList<ModelFocus>>() {
            }.getType();
            return new Gson().fromJson(objectString, type);
        }
    }

    public static class FocusItemsConverter {
        @TypeConverter
        public String fromFocusItems(ModelListFocusItem objects) {
            // Stores one ModelListFocusItem as a JSON object, the same way as the other
            // single-object converters.
            return new Gson().toJson(objects, ModelListFocusItem.class);
        }

        @TypeConverter
        public ModelListFocusItem toFocusItems(String objectString) {
            return new Gson().fromJson(objectString, ModelListFocusItem.class);
        }
    }

    // Not a Room converter: it is absent from the TypeConverters list and has no annotated
    // methods. It holds one ModelArticle and an identifier and maps them to a ModelContent. The
    // nested title, date, id, author and focus objects and every list are set to new objects
    // rather than left null.
    public static class ContentConverter {

        private ModelArticle article;
        private String idx;

        public ContentConverter(ModelArticle objects, String identifier) {
            this.article = objects;
            this.idx = identifier;
        }

        public ModelContent toContent() {
            final ModelContent content = new ModelContent();
            final ModelContentTitle title = new ModelContentTitle();
            final ModelContentDate date = new ModelContentDate();
            final ModelContentId id = new ModelContentId();
            // newsId comes from the article's news id; the other id fields are filled further
            // down.
            id.setNewsId(article.getIdBerita());

            final ModelContentAuthor author = new ModelContentAuthor();
            final ModelContentFocus focus = new ModelContentFocus();
            final ArrayList<ModelImage> fotos = new ArrayList<>();
            final ArrayList<ModelImage> images = new ArrayList<>();
            final ArrayList<ModelContentOther> relatedStories = new ArrayList<>();
            final ArrayList<ModelContentLiveGroup> liveReportGroup = new ArrayList<>();
            final ArrayList<ModelArticle> relatedArticles = new ArrayList<>();

            content.setTitle(title);
            content.setDateSet(date);
            content.setId(id);
            content.setAuthors(author);
            content.setFocus(focus);

            title.setTitle(article.getTitle());
            title.setSubtitle(article.getSubtitle());


            // Without a date block on the article, all six date fields stay unset. The publish
            // value and its timestamp feed label and label_timestamp.
            if (article.getDate() != null) {
                date.setCreated(article.getDate().getCreated());
                date.setCreated_timestamp(article.getDate().getCreatedTimeStamp());
                date.setLastModified(article.getDate().getLastModified());
                date.setLastModifiedTimeStamp(article.getDate().getLastModifiedTimeStamp());
                date.setLabel(article.getDate().getPublish());
                date.setLabel_timestamp(article.getDate().getPublishTimestamp());
            }
            // The cover from the article's image block becomes imgUrl; the whole block is also
            // added to images below.
            if (article.getImages() != null) {
                content.setImgUrl(article.getImages().getCover());
            }

            content.setUrl(article.getUrl());
            content.setIdentifier(idx);
            content.setTypeContent(article.getTypeContent());
            // The guard keeps a null channel type away from the setter, and the content then keeps
            // its default channel type.
            if (article.getTypechannel() != null) {
                content.setTypeChannel(article.getTypechannel());
            }
            content.setTag(article.getTag());


            id.setChannelName(article.getNamakanal());
            id.setSubChannelName(article.getNamasubkanal());
            // The article's channel id goes into subkanalId, not kanalId. If getIdkanal returns a
            // null object, String.valueOf yields the text null rather than a null value.
            id.setSubkanalId(String.valueOf(article.getIdkanal()));
            id.setKanalParentName(article.getNamaparent());

            // No author data is copied from the article; the text fields become empty strings and
            // kolumnis becomes null.
            author.setPenulis("");
            author.setReporter("");
            author.setReporterImage("");
            author.setEditor("");
            author.setFotografer("");
            author.setKolumnis(null);

            content.setVideo(null);
            // fotos is always a list: a copy of the article's photos, or empty when it has none.
            if (article.getFotos() != null) {
                fotos.addAll(article.getFotos());
            }
            content.setFotos(fotos);
            // images holds at most one element, the article's image block.
            if (article.getImages() != null) {
                images.add(article.getImages());
            }
            content.setImages(images);
            content.setRelatedStories(relatedStories);
            // data and the focus name are set to empty text rather than null.
            content.setData("");
            focus.setName("");
            content.setHeadSummary(article.getSummary());
            content.setLiveReportGroup(liveReportGroup);
            // Empty live-report and related-article lists are stored as [] by their converters.
            content.setRelatedArticles(relatedArticles);

            return content;
        }
    }

    // Maps one ModelFocus to a ModelContent, much like ContentConverter, but also keeps the raw
    // focus image and date objects and uses the link as url. The field named focus is the
    // ModelFocus source, while toContent declares a local focus that is the new ModelContentFocus.
    // Every this.focus reads the source, and the bare focus writes the local.
    public static class FocusContentConverter {
        private ModelFocus focus;
        private String idx;

        public FocusContentConverter(ModelFocus objects, String idx) {
            this.focus = objects;
            this.idx = idx;
        }

        public ModelContent toContent() {
            final ModelContent content = new ModelContent();
            final ModelContentTitle title = new ModelContentTitle();
            final ModelContentDate date = new ModelContentDate();
            final ModelContentId id = new ModelContentId();
            final ModelContentAuthor author = new ModelContentAuthor();
            final ModelContentFocus focus = new ModelContentFocus();
            final ArrayList<ModelImage> fotos = new ArrayList<>();
            final ArrayList<ModelContentOther> relatedStories = new ArrayList<>();
            final ArrayList<ModelContentLiveGroup> liveReportGroup = new ArrayList<>();


            content.setTitle(title);
            content.setDateSet(date);
            content.setId(id);
            content.setAuthors(author);
            content.setFocus(focus);

            title.setTitle(this.focus.getTitle());
            title.setSubtitle(this.focus.getSubtitle());

            content.setResume(this.focus.getSummary());
            // image_focus and date_focus take the source objects unchanged, while the date fields
            // below copy values out of the same date object into the shared date block.
            content.setImage_focus(this.focus.getImages());
            content.setDate_focus(this.focus.getDate());
            content.setUrl(this.focus.getLink());
            if (this.focus.getDate() != null) {
                date.setCreated(this.focus.getDate().getCreated());
                date.setCreated_timestamp(this.focus.getDate().getCreatedTimeStamp());
                date.setLastModified(this.focus.getDate().getLastModified());
                date.setLastModifiedTimeStamp(this.focus.getDate().getLastModifiedTimeStamp());
                date.setLabel(this.focus.getDate().getPublish());
                date.setLabel_timestamp(this.focus.getDate().getPublishTimestamp());
            }

            // The identifier is set unconditionally here, unlike FocusItemsConvert, where only
            // page 1 sets it.
            content.setIdentifier(idx);

            id.setChannelName(this.focus.getChannelName());
            id.setSubChannelName(this.focus.getSubChannelName());
            // The focus id goes into subkanalId as text; a null object id becomes the text null.
            id.setSubkanalId(String.valueOf(this.focus.getId()));
            id.setKanalParentName(this.focus.getParentName());

            // As in ContentConverter, author text is blanked and kolumnis is null, since the focus
            // carries no author fields here.
            author.setPenulis("");
            author.setReporter("");
            author.setReporterImage("");
            author.setEditor("");
            author.setFotografer("");
            author.setKolumnis(null);
            content.setVideo(null);

            // Unlike ContentConverter, this mapper never sets images, imgUrl, headSummary or
            // relatedArticles.
            content.setFotos(fotos);
            content.setRelatedStories(relatedStories);
            content.setData("");
            focus.setName("");
            content.setLiveReportGroup(liveReportGroup);

            return content;
        }
    }

    // Maps one ModelDetailFocus page to a ModelContent. Only the title and id objects are created,
    // and real values are written only when the latest metadata reports page 1. For any other
    // page, or when items or latest is missing, the result has empty title and id objects and no
    // identifier.
    public static class FocusItemsConvert {
        private ModelDetailFocus focus;
        private String idx;

        public FocusItemsConvert(ModelDetailFocus objects, String idx) {
            this.focus = objects;
            this.idx = idx;
        }

        public ModelContent toContent() {
            final ModelContent content = new ModelContent();
            final ModelContentTitle title = new ModelContentTitle();
            final ModelContentId id = new ModelContentId();

            content.setTitle(title);
            content.setId(id);

            try {
                // Checking items before latest means getLatest is never called on null items.
                if (focus.getItems() != null && focus.getItems().getLatest() != null) {
                    ModelMetadata metadata = focus.getItems().getLatest().getMetadata();
                    // A null metadata throws NullPointerException here, which the catch below
                    // turns into a printed stack trace and the same bare content a later page
                    // gets.
                    Objects.requireNonNull(metadata);
                    // Only the first page fills in the focus details
                    if (metadata.getPage() == 1) {
                        // Example: for page 1, subkanalId gets the focus id, kanalId gets the
                        // parent id as text and the identifier gets idx. For page 2, every line in
                        // this block is skipped.
                        id.setSubkanalId(focus.getFocusId());
                        content.setImage_focus(focus.getImages());
                        title.setTitle(focus.getTitle());
                        content.setItemFocus(focus.getItems());
                        content.setResume(focus.getSummary());
                        id.setKanalId(String.valueOf(focus.getParentId()));
                        id.setKanalParentName(focus.getParentName());
                        content.setUrl(focus.getUrlFocus());
                        content.setIdentifier(idx);
                        content.setSummaryContent(focus.getSummaryContent());
                        content.setSummaryUpdated(focus.getSummaryUpdated());
                    }
                }
            } catch (NullPointerException exception) {
                // Any NullPointerException in the block lands here, not only the metadata one.
                // Fields set before the throw stay on the returned content.
                exception.printStackTrace();
            }

            return content;
        }
    }

    // Packs one latest-list response into a single ModelContent: the most-popular, me-and-Jakarta
    // and focus lists plus metadata, tagged with a list type and an identifier. The constructor
    // takes idx before type, so swapping those two arguments compiles but stores each in the
    // other's place.
    public static class ListLatestConvert {
        public ArrayList<ModelArticle> mostPopular;
        public ArrayList<ModelArticle> meAndJakarta;
        public ArrayList<ModelFocus> fokus;
        public ModelMetadata metadata;
        private String type;

        private String idx;

        public ListLatestConvert(ArrayList<ModelArticle> mostPopular, ArrayList<ModelArticle> meAndJakarta, ArrayList<ModelFocus> fokus, ModelMetadata metadata, String idx, String type) {
            this.mostPopular = mostPopular;
            this.meAndJakarta = meAndJakarta;
            this.fokus = fokus;
            this.metadata = metadata;
            this.type = type;
            this.idx = idx;
        }

        /**
         * Only these six values are written; every other field stays at ModelContent's defaults.
         */
        public ModelContent toListLatest() {
            ModelContent latestContent = new ModelContent();
            latestContent.setMostPopulars(mostPopular);
            latestContent.setMeAndJakarta(meAndJakarta);
            latestContent.setFokus(fokus);
            latestContent.setMetadata(metadata);
            latestContent.setTypeLatest(type);
            latestContent.setIdentifier(idx);

            return latestContent;
        }
    }

    // Builds a row holding a focus list tagged with its type and identifier. As in
    // ListLatestConvert, idx comes before type in the constructor, and both are plain strings.
    public static class ListArticleConvert {

        public ArrayList<ModelFocus> fokus;
        public ModelMetadata metadata;
        private String type;
        private String idx;

        public ListArticleConvert(ArrayList<ModelFocus> fokus, ModelMetadata metadata, String idx, String type) {
            this.fokus = fokus;
            this.metadata = metadata;
            this.idx = idx;
            this.type = type;
        }

        /**
         * Only the focus list, type and identifier are written; all other fields keep
         * ModelContent's defaults.
         */
        public ModelContent toListArticle() {
            ModelContent latestContent = new ModelContent();
            latestContent.setFokus(fokus);
            latestContent.setTypeLatest(type);
            latestContent.setIdentifier(idx);

            return latestContent;
        }

    }

    // Stores the live-report group list as a JSON array. The content mappers above set an empty
    // list, which is written as [].
    public static class LiveReportGroupConverter {
        @TypeConverter
        public String fromLiveGroup(ArrayList<ModelContentLiveGroup> objects) {
            Type type = new TypeToken<ArrayList<ModelContentLiveGroup>>() {
            }.getType();
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public ArrayList<ModelContentLiveGroup> toLiveGroup(String objectString) {
            Type type = new TypeToken<ArrayList<ModelContentLiveGroup>>() {
            }.getType();
            return new Gson().fromJson(objectString, type);
        }
    }

    public static class EditorialRatingConverter {
        @TypeConverter
        public String fromEditorialRating(EditorialRating object) {
            // Writes one EditorialRating as a JSON object; reading null or the literal null gives
            // null.
            return new Gson().toJson(object, EditorialRating.class);
        }

        @TypeConverter
        public EditorialRating toEditorialRating(String objectString) {
            return new Gson().fromJson(objectString, EditorialRating.class);
        }
    }

    // Declared on List rather than ArrayList, so Room uses it for fields typed as a List of
    // ModelSubChannel. When reading into that List type, Gson builds an ArrayList.
    public static class SubChannelConverter {
        @TypeConverter
        public String fromSubChannel(List<ModelChannel.ModelSubChannel> objects) {
            Type type = new TypeToken<List<ModelChannel.ModelSubChannel>>() {
            }.getType();
            return new Gson().toJson(objects, type);
        }

        @TypeConverter
        public List<ModelChannel.ModelSubChannel> toSubChannel(String objectString) {
            Type type = new TypeToken<List<ModelChannel.ModelSubChannel>>() {
            }.getType();
            // The TypeToken keeps ModelSubChannel as the element type; without it Gson would
            // return maps instead of sub-channel objects.
            return new Gson().fromJson(objectString, type);
        }
    }
}
