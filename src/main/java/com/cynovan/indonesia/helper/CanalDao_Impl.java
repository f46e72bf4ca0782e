/*
 * Implements CanalDao on a Room database for two tables: channels_fyp, which holds channels whose
 * sub-channel list is stored as one text column through SubChannelConverter, and
 * storage_kanal_fyp, which holds stored kanal selections. Each suspending method wraps its SQL in
 * a Callable and hands it to CoroutinesRoom.execute, which runs it off the caller's thread and
 * returns either the result or the coroutine suspension marker. Writes run inside an explicit
 * begin, set-successful, end transaction, so a failure part way rolls the whole batch back. Reads
 * pass a cancellation signal to Room. The three compound updates open a transaction with
 * withTransaction and hand their body to DefaultImpls, so any calls it makes on this DAO share
 * that one transaction.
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

import com.cynovan.indonesia.helper.HelperContentData.SubChannelConverter;
import com.cynovan.indonesia.model.foryou.ModelChannelForYou;
import com.cynovan.indonesia.model.foryou.ModelChannelForYou.ModelChannel;
import com.cynovan.indonesia.model.foryou.ModelChannelForYou.ModelChannel.ModelSubChannel;
import com.cynovan.indonesia.model.userStorage.KanalForYou;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CanalDao_Impl implements CanalDao {
  // Database that every statement and query runs against; it also supplies the transaction calls
  // used below.
  private final RoomDatabase __db;

  // Reusable insert for channels_fyp that binds a ModelChannel into the three placeholders of its
  // INSERT OR REPLACE.
  private final EntityInsertionAdapter<ModelChannel> __insertionAdapterOfModelChannel;

  private final EntityInsertionAdapter<KanalForYou> __insertionAdapterOfKanalForYou;

  // Turns the sub-channel list into one text value for the subChannels column and back again; both
  // the channel insert and the channel read use it.
  private final SubChannelConverter subChannelConverter = new SubChannelConverter();

  // One compiled DELETE shared between calls; acquiring and releasing it around each use lets it
  // be reused instead of recompiled.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChannelsFyp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStorageCanalFyp;

  public CanalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelChannel = new EntityInsertionAdapter<ModelChannel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelChannel entity) {
        // Bind indexes 1 to 3 follow the column order in createQuery, and a null field is bound as
        // SQL NULL because bindString does not accept a null value.
        if (entity.getIdChannel() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdChannel());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelName());
        }
        // The list is stored as the converter's string, and a null from the converter becomes a
        // NULL column.
        final String _tmp = subChannelConverter.fromSubChannel(entity.getSubChannels());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key overwrite the old row
        // instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `channels_fyp` (`idChannel`,`channelName`,`subChannels`) VALUES (?,?,?)";
      }
    };
    this.__insertionAdapterOfKanalForYou = new EntityInsertionAdapter<KanalForYou>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KanalForYou entity) {
        // id is a primitive, so it is always bound; the nullif in the query maps 0 to NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getIdParentKanal() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdParentKanal());
        }
        if (entity.getIdKanal() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIdKanal());
        }
        if (entity.getNameParentKanal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNameParentKanal());
        }
        if (entity.getNameKanal() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNameKanal());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends NULL when id is 0, so an unsaved entity with id 0 does not carry 0 as
        // its key; any nonzero id is written as given.
        return "INSERT OR REPLACE INTO `storage_kanal_fyp` (`id`,`idParentKanal`,`idKanal`,`nameParentKanal`,`nameKanal`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    // A DELETE with no WHERE clause empties channels_fyp.
    this.__preparedStmtOfDeleteAllChannelsFyp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM channels_fyp";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStorageCanalFyp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM storage_kanal_fyp";
        return _query;
      }
    };
  }

  @Override
  public Object addAllChannelsFyp(final List<ModelChannel> channels,
      final Continuation<? super Unit> continuation) {
    // true tells Room the body runs a transaction, so it is dispatched on Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(List) runs the bound statement once per element; an empty list writes nothing
          // and commits an empty transaction.
          __insertionAdapterOfModelChannel.insert(channels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful was not reached, endTransaction rolls back, so an
          // exception mid-list leaves no row of this batch written.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addAllStorageCanalFyp(final List<KanalForYou> canals,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch insert as addAllChannelsFyp, applied to the storage table.
          __insertionAdapterOfKanalForYou.insert(canals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllChannelsFyp(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and must be released in the
        // outer finally even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChannelsFyp.acquire();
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
          // Releasing the statement returns it so the next call can reuse it.
          __preparedStmtOfDeleteAllChannelsFyp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllStorageCanalFyp(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Follows the same acquire, transaction and release order as deleteAllChannelsFyp.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStorageCanalFyp.acquire();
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
          __preparedStmtOfDeleteAllStorageCanalFyp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInvalidCanalFyp(final List<String> idCanals,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count follows the list size. For
        // example, three ids give IN (?,?,?), bound at indexes 1 to 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM storage_kanal_fyp WHERE idKanal IN (");
        final int _inputSize = idCanals.size();
        // An empty list yields IN (), which SQLite accepts and which matches nothing, so no row is
        // deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idCanals) {
          // A null id is bound as NULL, which never matches in an IN test, so it removes no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllChannelsFyp(
      final Continuation<? super List<ModelChannelForYou.ModelChannel>> continuation) {
    final String _sql = "SELECT * FROM channels_fyp";
    // The query takes no arguments; the pooled query object is released in the callable's finally,
    // after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to Room so that cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelChannel>>() {
      @Override
      @NonNull
      public List<ModelChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the column order; a missing
          // column throws.
          final int _cursorIndexOfIdChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "idChannel");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfSubChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannels");
          // The list is presized to the row count, and an empty table returns an empty list rather
          // than null.
          final List<ModelChannel> _result = new ArrayList<ModelChannel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelChannel _item;
            final String _tmpIdChannel;
            if (_cursor.isNull(_cursorIndexOfIdChannel)) {
              _tmpIdChannel = null;
            } else {
              _tmpIdChannel = _cursor.getString(_cursorIndexOfIdChannel);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final List<ModelSubChannel> _tmpSubChannels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubChannels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubChannels);
            }
            // The converter gets the raw text, or null for a NULL column, and builds the
            // sub-channel list from it.
            _tmpSubChannels = subChannelConverter.toSubChannel(_tmp);
            _item = new ModelChannel(_tmpIdChannel,_tmpChannelName,_tmpSubChannels);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both run even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllStorageCanalFyp(final Continuation<? super List<KanalForYou>> continuation) {
    final String _sql = "SELECT * FROM storage_kanal_fyp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KanalForYou>>() {
      @Override
      @NonNull
      public List<KanalForYou> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdParentKanal = CursorUtil.getColumnIndexOrThrow(_cursor, "idParentKanal");
          final int _cursorIndexOfIdKanal = CursorUtil.getColumnIndexOrThrow(_cursor, "idKanal");
          final int _cursorIndexOfNameParentKanal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameParentKanal");
          final int _cursorIndexOfNameKanal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKanal");
          final List<KanalForYou> _result = new ArrayList<KanalForYou>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KanalForYou _item;
            final int _tmpId;
            // id is read without a null check, unlike the text columns around it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdParentKanal;
            if (_cursor.isNull(_cursorIndexOfIdParentKanal)) {
              _tmpIdParentKanal = null;
            } else {
              _tmpIdParentKanal = _cursor.getString(_cursorIndexOfIdParentKanal);
            }
            final String _tmpIdKanal;
            if (_cursor.isNull(_cursorIndexOfIdKanal)) {
              _tmpIdKanal = null;
            } else {
              _tmpIdKanal = _cursor.getString(_cursorIndexOfIdKanal);
            }
            final String _tmpNameParentKanal;
            if (_cursor.isNull(_cursorIndexOfNameParentKanal)) {
              _tmpNameParentKanal = null;
            } else {
              _tmpNameParentKanal = _cursor.getString(_cursorIndexOfNameParentKanal);
            }
            final String _tmpNameKanal;
            if (_cursor.isNull(_cursorIndexOfNameKanal)) {
              _tmpNameKanal = null;
            } else {
              _tmpNameKanal = _cursor.getString(_cursorIndexOfNameKanal);
            }
            // The constructor arguments follow the same column order as the insert.
            _item = new KanalForYou(_tmpId,_tmpIdParentKanal,_tmpIdKanal,_tmpNameParentKanal,_tmpNameKanal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasSelectedCanalsForYou(final Continuation<? super Boolean> continuation) {
    // EXISTS with LIMIT 1 stops at the first row and returns one row holding 1 if
    // storage_kanal_fyp has any row, or 0 if it has none.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM storage_kanal_fyp LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The null branches cover an empty cursor or a NULL value; for this SQL the cursor holds
          // a single non-null 0 or 1.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero value maps to true, so 1 gives true and 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveUpdatedStorageCanalFyp(final List<KanalForYou> newCanals,
      final List<String> idDeletedCanals, final Continuation<? super Unit> continuation) {
    // withTransaction opens one transaction, runs the lambda inside it as a suspending block, and
    // commits only if the block completes without throwing.
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->
        CanalDao_Impl.this.lambdaSaveUpdatedStorageCanalFyp(newCanals, idDeletedCanals, __cont), continuation);
  }

  @Override
  public Object updateDataChannelsFyp(final List<ModelChannel> channels,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->
        CanalDao_Impl.this.lambdaUpdateDataChannelsFyp(channels, __cont), continuation);
  }

  @Override
  public Object updateStorageCanalFyp(final List<KanalForYou> canals,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->
        CanalDao_Impl.this.lambdaUpdateStorageCanalFyp(canals, __cont), continuation);
  }

  // Passes this DAO and the raw lists to DefaultImpls, which holds the body declared on CanalDao,
  // so that body runs inside the transaction opened by the caller.
  private Object lambdaSaveUpdatedStorageCanalFyp(List newCanals, List idDeletedCanals,
      Continuation __cont) {
    return DefaultImpls.saveUpdatedStorageCanalFyp(CanalDao_Impl.this, newCanals, idDeletedCanals, __cont);
  }

  private Object lambdaUpdateDataChannelsFyp(List channels, Continuation __cont) {
    return DefaultImpls.updateDataChannelsFyp(CanalDao_Impl.this, channels, __cont);
  }

  private Object lambdaUpdateStorageCanalFyp(List canals, Continuation __cont) {
    return DefaultImpls.updateStorageCanalFyp(CanalDao_Impl.this, canals, __cont);
  }

  // Empty because this DAO creates its own SubChannelConverter in a field, so no converter has to
  // be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
