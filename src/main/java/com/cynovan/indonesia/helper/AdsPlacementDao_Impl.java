/*
 * Stores and reads ModelMonetize rows in the ads_placement table through Room. Callers can insert
 * a list with insert-or-replace, delete every row, look rows up by identifier, or run the
 * interface's default update routine. Each suspending method wraps its database work in a Callable
 * and hands it to CoroutinesRoom.execute, which runs it away from the caller and resumes the given
 * Continuation with the result. The constructor builds the insert adapter and the shared delete
 * statement once, and the write methods borrow them inside their own transactions.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdsPlacementDao_Impl implements AdsPlacementDao {
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused by every insertAllAdsPlacement call; it binds one
     * entity at a time into the cached insert statement.
     */
    private final EntityInsertionAdapter<ModelMonetize> insertionAdapterOfModelMonetize;
    /**
     * One compiled DELETE that calls share: each user must acquire it and release it afterwards so
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAllAdsPlacement;

    public AdsPlacementDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfModelMonetize = new EntityInsertionAdapter<ModelMonetize>(__db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ModelMonetize entity) {
                // Bind indexes 1 to 7 follow the column order in createQuery, so adding or moving
                // a column means changing both. With nullif(?, 0), an id of 0 is written as NULL,
                // while any other id, for example 5, is written as 5.
                statement.bindLong(1, entity.getId());
                // Every nullable string field is checked so that null is bound as SQL NULL instead
                // of being passed to bindString.
                if (entity.getPositionLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPositionLabel());
                }
                if (entity.getWidth() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getWidth());
                }
                if (entity.getHeight() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getHeight());
                }
                if (entity.getIdentifier() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIdentifier());
                }
                if (entity.getTemplateId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTemplateId());
                }
                if (entity.getAdId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAdId());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE makes an insert that clashes on a unique key replace the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `ads_placement` (`id`,`position_label`,`width`,`height`,`identifier`,`template_id`,`ad_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDeleteAllAdsPlacement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM ads_placement";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps to an int or a String.
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllAdsPlacement(final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transactional write.
        return CoroutinesRoom.execute(
            this.db,
            true,
            new Callable<Unit>() {
                @Override
                @NonNull
                public Unit call() throws Exception {
                    Unit unit;
                    // The statement is acquired before the transaction and released in the outer
                    // finally. That way it goes back to the shared pool even if beginTransaction
                    // or the delete throws.
                    SupportSQLiteStatement stmt = AdsPlacementDao_Impl.this.preparedStmtOfDeleteAllAdsPlacement.acquire();

                    try {
                        AdsPlacementDao_Impl.this.db.beginTransaction();

                        try {
                            stmt.executeUpdateDelete();
                            // Marking success before endTransaction commits the delete. If an
                            // exception skips this line, endTransaction rolls the delete back.
                            AdsPlacementDao_Impl.this.db.setTransactionSuccessful();
                            unit = Unit.INSTANCE;
                        } finally {
                            AdsPlacementDao_Impl.this.db.endTransaction();
                        }
                    } finally {
                        AdsPlacementDao_Impl.this.preparedStmtOfDeleteAllAdsPlacement.release(stmt);
                    }


                    return unit;
                }
            },
            continuation
        );
    }

    @Override
    public Object getAdsPlacementByIdentifier(final String identifier, final Continuation<? super List<ModelMonetize>> continuation) {
        // LIKE is used without added wildcards, so % or _ inside identifier still act as patterns.
        // SQLite's default LIKE also ignores ASCII case, so "banner" matches "BANNER". A null
        // identifier makes the comparison NULL, so the result is an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ads_placement WHERE identifier LIKE ?", 1);
        if (identifier == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, identifier);
        }

        // The signal is passed to execute so that cancelling the coroutine can abort a running
        // query.
        final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(
            this.db,
            false,
            __cancellationSignal,
            new Callable<List<ModelMonetize>>() {
                @Override
                @NonNull
                public List<ModelMonetize> call() throws Exception {
                    Cursor _cursor = DBUtil.query(AdsPlacementDao_Impl.this.db, statement, false, null);

                    List<ModelMonetize> list;
                    try {
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws here instead of silently misreading rows.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfPositionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "position_label");
                        int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                        int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                        int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                        int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");

                        // The list is presized to the cursor's row count, so it does not need to
                        // grow while rows are added.
                        List<ModelMonetize> _result = new ArrayList<>(_cursor.getCount());

                        while (_cursor.moveToNext()) {
                            // The id is read with getInt and without a null check, unlike the
                            // string columns below.
                            int _tmpId = _cursor.getInt(_cursorIndexOfId);
                            String _tmpPositionLabel;
                            if (_cursor.isNull(_cursorIndexOfPositionLabel)) {
                                _tmpPositionLabel = null;
                            } else {
                                _tmpPositionLabel = _cursor.getString(_cursorIndexOfPositionLabel);
                            }

                            String _tmpWidth;
                            if (_cursor.isNull(_cursorIndexOfWidth)) {
                                _tmpWidth = null;
                            } else {
                                _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
                            }

                            String _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                            }

                            String _tmpIdentifier;
                            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                            }

                            String _tmpTemplateId;
                            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
                                _tmpTemplateId = null;
                            } else {
                                _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
                            }

                            String _tmpAdId;
                            if (_cursor.isNull(_cursorIndexOfAdId)) {
                                _tmpAdId = null;
                            } else {
                                _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                            }

                            // Arguments must stay in the constructor's parameter order: id,
                            // position label, width, height, identifier, template id, ad id.
                            ModelMonetize _item = new ModelMonetize(_tmpId, _tmpPositionLabel, _tmpWidth, _tmpHeight, _tmpIdentifier, _tmpTemplateId, _tmpAdId);
                            _result.add(_item);
                        }

                        list = _result;
                    } finally {
                        // The cursor is closed and the query released in finally, so both are
                        // freed even when reading a row throws.
                        _cursor.close();
                        statement.release();
                    }


                    return list;
                }
            },
            continuation
        );
    }

    @Override
    public Object insertAllAdsPlacement(final List<ModelMonetize> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.db,
            true,
            new Callable<Unit>() {
                @Override
                @NonNull
                public Unit call() throws Exception {
                    // The whole list goes into one transaction. A failure partway through rolls
                    // back every row of the call, not just the failing one.
                    AdsPlacementDao_Impl.this.db.beginTransaction();

                    try {
                        // Each entity is bound through the adapter and run with the cached insert
                        // statement, in list order.
                        AdsPlacementDao_Impl.this.insertionAdapterOfModelMonetize.insert(list);
                        AdsPlacementDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AdsPlacementDao_Impl.this.db.endTransaction();
                    }
                }
            },
            continuation
        );
    }

    /**
     * DefaultImpls is given this instance, so any calls the default body makes on the DAO run
     * against this class's methods within the same transaction.
     */
    @Override
    public Object updateAllAdsPlacement(final List<ModelMonetize> list, final Continuation<? super Unit> continuation) {
        // Runs the interface's default implementation inside a single transaction
        return RoomDatabaseKt.withTransaction(this.db,
            (__cont) -> AdsPlacementDao.DefaultImpls.updateAllAdsPlacement(AdsPlacementDao_Impl.this, list, __cont),
            continuation);
    }
}
