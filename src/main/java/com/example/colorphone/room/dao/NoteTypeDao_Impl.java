/*
 * Implements NoteTypeDao. One insert adapter, built in the constructor, binds ids and listColor,
 * and insertType runs it inside a transaction. getAllType reads every row through a cursor into
 * new entities. Both methods return through CoroutinesRoom.execute, so callers suspend while the
 * work runs off their thread.
 */
package com.example.colorphone.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.colorphone.room.entities.NoteTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for type_table: each row holds a label list as JSON text in listColor.
 */
public final class NoteTypeDao_Impl implements NoteTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteTypeEntity> __insertionAdapterOfNoteTypeEntity;

  public NoteTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once, so every insertType call reuses its compiled statement.
    this.__insertionAdapterOfNoteTypeEntity = new EntityInsertionAdapter<NoteTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: a row with the same ids is overwritten.
        return "INSERT OR REPLACE INTO `type_table` (`ids`,`listColor`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NoteTypeEntity value) {
        // Position 1 is ids and position 2 is listColor, as in the SQL's column list; a null field
        // binds SQL NULL.
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getListColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListColor());
        }
      }
    };
  }

  @Override
  public Object insertType(final NoteTypeEntity type, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, the transaction ends without setTransactionSuccessful and is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteTypeEntity.insert(type);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllType(final Continuation<? super List<NoteTypeEntity>> continuation) {
    final String _sql = "SELECT * FROM type_table";
    // The query has zero bind arguments; the pooled statement is released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteTypeEntity>>() {
      @Override
      public List<NoteTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfListColor = CursorUtil.getColumnIndexOrThrow(_cursor, "listColor");
          // An empty table gives an empty list, and NoteTypeRepository then returns no labels.
          final List<NoteTypeEntity> _result = new ArrayList<NoteTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteTypeEntity _item;
            final Integer _tmpIds;
            // isNull is checked first so that a NULL ids reads as null, not 0.
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpListColor;
            if (_cursor.isNull(_cursorIndexOfListColor)) {
              _tmpListColor = null;
            } else {
              _tmpListColor = _cursor.getString(_cursorIndexOfListColor);
            }
            _item = new NoteTypeEntity(_tmpIds,_tmpListColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the statement are freed even when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because listColor is stored as plain text.
    return Collections.emptyList();
  }
}
