/*
 * Stores and loads notes in the SQLite table note_info through the Room library, turning each
 * NoteInfoEntity into 22 columns and back again. The constructor builds two write adapters and one
 * shared delete statement. The insert, update and delete methods wrap their statement in a
 * transaction and run it through CoroutinesRoom, so the caller suspends instead of blocking. Each
 * read binds its arguments into a pooled RoomSQLiteQuery, walks the cursor row by row and rebuilds
 * the entities. Readers and writers share one DataConverter, so the checklist column is written
 * and read in the same text form. Two reads block the calling thread, one returns LiveData that
 * re-queries whenever note_info changes, and a raw query method returns a single integer.
 */
package com.example.colorphone.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.colorphone.model.CheckList;
import com.example.colorphone.room.DataConverter;
import com.example.colorphone.room.entities.NoteInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements NoteInfoDao against one RoomDatabase. All statements, transactions and cursors in
 * this class are tied to that database. Suspending methods take a Continuation and return Object,
 * as the Kotlin suspend signature requires; CoroutinesRoom supplies that return value.
 */
public final class NoteInfoDao_Impl implements NoteInfoDao {
  /**
   * The database every statement, transaction and cursor here runs against. The adapters built in
   * the constructor hold the same instance, so they always run on the database this DAO was built
   * with.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertNote. A change to its SQL or its bind order therefore changes
   * how both methods write a note.
   */
  private final EntityInsertionAdapter<NoteInfoEntity> __insertionAdapterOfNoteInfoEntity;

  /**
   * Used only by update. Its bind method must fill the same 22 columns in the same order as the
   * insertion adapter, plus the key for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<NoteInfoEntity> __updateAdapterOfNoteInfoEntity;

  /**
   * One compiled DELETE that is handed out by acquire and taken back by release. Every acquire
   * must be paired with a release, even when execution throws, or the statement is never returned
   * for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * A single converter for the whole DAO. Both bind methods use it to turn the checklist into
   * text, and every reader uses it to turn that text back into a list, so all of them depend on
   * its two methods being inverses of each other.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Only sets up the SQL providers here. SharedSQLiteStatement, which the insertion adapter, the
   * update adapter and the delete statement all extend, compiles its statement lazily when it is
   * first acquired, so building this DAO does not touch the database.
   */
  public NoteInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteInfoEntity = new EntityInsertionAdapter<NoteInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR IGNORE makes SQLite skip a row that would break a constraint, such as a
        // duplicate key, without raising an error. The stored row stays as it was instead of being
        // replaced. The 22 columns listed here set the placeholder numbers that bind must follow.
        return "INSERT OR IGNORE INTO `note_info` (`ids`,`token`,`isUpdate`,`bodyNote`,`titleNote`,`typeItem`,`listCheckList`,`dateNote`,`isPinned`,`datePinned`,`type`,`isArchive`,`modifiedTime`,`isDelete`,`dateReminder`,`typeRepeat`,`repeat`,`isAlarm`,`lock`,`background`,`deletedAll`,`wallpaperUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 in the exact order of the column list above. Index n must carry
      // the value for the n-th column; if two indexes are swapped and the types still fit, values
      // go into the wrong columns with no error.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NoteInfoEntity value) {
        // bindLong takes a primitive long, so unboxing a null Integer would throw. Each nullable
        // field is therefore checked first and written as SQL NULL when absent. This pattern
        // repeats for every nullable field below.
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        // isUpdate returns a String, not a Boolean, so it is bound as text. It does not go through
        // the 1/0 encoding that the real boolean flags use.
        if (value.isUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isUpdate());
        }
        // Body and title are bound with no null check, so the entity must supply non-null strings
        // here. The readers also read these two columns straight into strings without an isNull
        // test.
        stmt.bindString(4, value.getBodyNote());
        stmt.bindString(5, value.getTitleNote());
        if (value.getTypeItem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeItem());
        }
        // The checklist is stored as one text value made by the converter. If the converter
        // returns null, column 7 gets NULL, and the readers pass that NULL back to the converter's
        // reverse method.
        final String _tmp = __dataConverter.fromCountryLangList(value.getListCheckList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDateNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateNote());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // For example, a pinned note binds placeholder 9 to 1. The same three-way encoding is used
        // for isArchive, isDelete and isAlarm below.
        final Integer _tmp_1;
        if (value.isPinned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPinned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getDatePinned() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDatePinned());
        }
        // The entity's type color goes into the column named type, again with no null check. The
        // readers take that column back into the same constructor slot, so the mismatch between
        // the field name and the column name must stay the same on both sides.
        stmt.bindString(11, value.getTypeColor());
        final Integer _tmp_2;
        if (value.isArchive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isArchive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getModifiedTime());
        }
        final Integer _tmp_3;
        if (value.isDelete() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDelete() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getDateReminder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDateReminder());
        }
        if (value.getTypeRepeat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeRepeat());
        }
        // getValueRepeat feeds the column named repeat. It is bound as a long but read back with
        // getInt, so only values that fit in an int come back unchanged.
        if (value.getValueRepeat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getValueRepeat());
        }
        final Integer _tmp_4;
        if (value.isAlarm() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAlarm() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // isLock returns a String and is stored as text in the column named lock. Unlike the four
        // Boolean flags, it is not turned into 1 or 0.
        if (value.isLock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isLock());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBackground());
        }
        if (value.getDeletedAll() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeletedAll());
        }
        // The wallpaper URL is the last of the 22 columns. A new column added to the SQL must get
        // its own placeholder and bind call here, and the matching ones in the update adapter.
        if (value.getWallpaperUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWallpaperUrl());
        }
      }
    };
    // Update adapter. Its bind method repeats the insert binding and then adds the row key.
    this.__updateAdapterOfNoteInfoEntity = new EntityDeletionOrUpdateAdapter<NoteInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT cancels just this statement on a constraint violation and throws. That
        // makes update leave its transaction unmarked, so the change is rolled back. The row is
        // chosen by WHERE ids = ?, and the ids column is also rewritten, with the same value.
        return "UPDATE OR ABORT `note_info` SET `ids` = ?,`token` = ?,`isUpdate` = ?,`bodyNote` = ?,`titleNote` = ?,`typeItem` = ?,`listCheckList` = ?,`dateNote` = ?,`isPinned` = ?,`datePinned` = ?,`type` = ?,`isArchive` = ?,`modifiedTime` = ?,`isDelete` = ?,`dateReminder` = ?,`typeRepeat` = ?,`repeat` = ?,`isAlarm` = ?,`lock` = ?,`background` = ?,`deletedAll` = ?,`wallpaperUrl` = ? WHERE `ids` = ?";
      }

      // Binds the same 22 values, in the same order, as the insertion adapter, then a 23rd value
      // for the WHERE clause. The two bind methods must be kept in step with each other and with
      // their SQL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NoteInfoEntity value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.isUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isUpdate());
        }
        stmt.bindString(4, value.getBodyNote());
        stmt.bindString(5, value.getTitleNote());
        if (value.getTypeItem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeItem());
        }
        // Uses the same converter call as the insert path, so an updated checklist is stored in
        // the same text form as a newly inserted one.
        final String _tmp = __dataConverter.fromCountryLangList(value.getListCheckList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDateNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDateNote());
        }
        final Integer _tmp_1;
        if (value.isPinned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPinned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getDatePinned() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDatePinned());
        }
        // Same unchecked bind as in the insert path. The type color, body and title must be
        // non-null for an update as well as for an insert.
        stmt.bindString(11, value.getTypeColor());
        final Integer _tmp_2;
        if (value.isArchive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isArchive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getModifiedTime());
        }
        final Integer _tmp_3;
        if (value.isDelete() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDelete() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getDateReminder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDateReminder());
        }
        if (value.getTypeRepeat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeRepeat());
        }
        if (value.getValueRepeat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getValueRepeat());
        }
        final Integer _tmp_4;
        if (value.isAlarm() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAlarm() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        if (value.isLock() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isLock());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBackground());
        }
        if (value.getDeletedAll() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeletedAll());
        }
        if (value.getWallpaperUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWallpaperUrl());
        }
        // Placeholder 23 is the key in WHERE ids = ?. A null ids binds NULL, and because NULL =
        // NULL is not true in SQL, such an entity updates no row and raises no error.
        if (value.getIds() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIds());
        }
      }
    };
    // The delete statement is compiled once and reused by each delete call through acquire and
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose ids equals the bound value. If no row matches, nothing changes
        // and no error is raised.
        final String _query = "DELETE FROM note_info WHERE ids = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so an exception part way through rolls back the
   * rows already written. Rows skipped by OR IGNORE do not fail the batch. An empty list opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public Object insert(final List<NoteInfoEntity> baseNotes,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to run the callable on the database's transaction
    // executor. The calling coroutine suspends until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteInfoEntity.insert(baseNotes);
          // setTransactionSuccessful must be called before endTransaction. If the insert throws,
          // the flag is never set, and endTransaction in the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one note and resumes the caller with the row id that SQLite reports. When OR IGNORE
   * skips the row, Android reports -1, so a negative result means nothing was written.
   */
  @Override
  public Object insertNote(final NoteInfoEntity note, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the statement through the insertion adapter, so the same bind
          // order and conflict rule apply as for a batch insert.
          final Long _result = __insertionAdapterOfNoteInfoEntity.insertAndReturnId(note);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row whose ids matches note.getIds(). handle returns the number of rows it changed,
   * but that count is not passed on, so an update that matches no row finishes without any signal.
   */
  @Override
  public Object update(final NoteInfoEntity note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The statement runs inside the transaction, so an abort raised by OR ABORT skips
          // setTransactionSuccessful and the finally block rolls back.
          __updateAdapterOfNoteInfoEntity.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row or rows with the given id, inside a transaction on the transaction executor.
   */
  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally returns it to SharedSQLiteStatement even if beginning the transaction, the
        // delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but it is not used. Deleting
            // an id that is not present ends the same way as a real delete.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits outside the transaction's finally, so the statement is returned only
          // after the transaction has fully ended.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every row of note_info. With no ORDER BY, the order is whatever SQLite returns, and
   * callers that need sorting must do it themselves.
   */
  @Override
  public Object getAllData(final Continuation<? super List<NoteInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM note_info";
    // acquire takes a pooled query object sized for zero arguments. It must be released exactly
    // once, which the finally block inside the callable does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read, and the callable runs on Room's
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteInfoEntity>>() {
      @Override
      public List<NoteInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once for the whole cursor, not for every row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so
          // renaming a table column without changing these strings makes every read fail.
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
          final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
          final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
          final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
          final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
          // The column named type fills the entity's type color, matching the writers, which store
          // getTypeColor in that column.
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
          final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
          final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
          final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
          // The list is sized to the cursor's row count. An empty table gives an empty list, never
          // null.
          final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteInfoEntity _item;
            final Integer _tmpIds;
            // The isNull check keeps NULL apart from 0. A missing ids becomes a null Integer,
            // while a stored 0 becomes Integer 0.
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpIsUpdate;
            if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
              _tmpIsUpdate = null;
            } else {
              _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
            }
            final String _tmpBodyNote;
            // Read with no isNull check, in line with the writers, which always store a string
            // here.
            _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
            final String _tmpTitleNote;
            _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
            final String _tmpTypeItem;
            if (_cursor.isNull(_cursorIndexOfTypeItem)) {
              _tmpTypeItem = null;
            } else {
              _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListCheckList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListCheckList);
            }
            final ArrayList<CheckList> _tmpListCheckList;
            // The converter gets the raw text, or null when the cell is NULL. Whatever it returns,
            // including null, becomes the entity's checklist.
            _tmpListCheckList = __dataConverter.toCountryLangList(_tmp);
            final Long _tmpDateNote;
            if (_cursor.isNull(_cursorIndexOfDateNote)) {
              _tmpDateNote = null;
            } else {
              _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
            }
            // Booleans are decoded from integers: 0 gives false, any other value gives true, and
            // NULL gives null. A stored 1 reads back as true, and so would a stored 2.
            final Boolean _tmpIsPinned;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            if (_tmp_1 == null) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _tmp_1 != 0;
            }
            final Long _tmpDatePinned;
            if (_cursor.isNull(_cursorIndexOfDatePinned)) {
              _tmpDatePinned = null;
            } else {
              _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
            }
            final String _tmpTypeColor;
            _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            final Boolean _tmpIsArchive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsArchive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchive);
            }
            if (_tmp_2 == null) {
              _tmpIsArchive = null;
            } else {
              _tmpIsArchive = _tmp_2 != 0;
            }
            final Long _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
            }
            final Boolean _tmpIsDelete;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            if (_tmp_3 == null) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _tmp_3 != 0;
            }
            // Dates and times are read with getLong into Long, so they keep the full 64-bit value
            // the writers bound with bindLong.
            final Long _tmpDateReminder;
            if (_cursor.isNull(_cursorIndexOfDateReminder)) {
              _tmpDateReminder = null;
            } else {
              _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
            }
            final String _tmpTypeRepeat;
            if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
              _tmpTypeRepeat = null;
            } else {
              _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
            }
            final Integer _tmpValueRepeat;
            if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
              _tmpValueRepeat = null;
            } else {
              _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
            }
            final Boolean _tmpIsAlarm;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarm);
            }
            if (_tmp_4 == null) {
              _tmpIsAlarm = null;
            } else {
              _tmpIsAlarm = _tmp_4 != 0;
            }
            final String _tmpIsLock;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
            }
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDeletedAll;
            if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
              _tmpDeletedAll = null;
            } else {
              _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
            }
            final String _tmpWallpaperUrl;
            if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
              _tmpWallpaperUrl = null;
            } else {
              _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
            }
            // The arguments follow the SELECT column order and the constructor's parameter order.
            // Swapping two arguments of the same type would still compile but would put values
            // into the wrong fields.
            _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the query object goes back to the pool, and both steps run
          // even when decoding a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the notes whose typeItem equals keyNote exactly. Rows with NULL typeItem never match,
   * because NULL = ? is not true in SQL.
   */
  @Override
  public Object getAllNote(final String keyNote,
      final Continuation<? super List<NoteInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM note_info WHERE typeItem = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound on the calling thread, before the callable is scheduled. The callable
    // only runs the query that was already bound.
    _statement.bindString(_argIndex, keyNote);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteInfoEntity>>() {
      @Override
      public List<NoteInfoEntity> call() throws Exception {
        // Same cursor walk as getAllData. Only the WHERE clause and its bound argument differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
          final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
          final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
          final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
          final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
          final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
          final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
          final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
          // When no row has the requested typeItem, the loop never runs and the caller gets an
          // empty list.
          final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteInfoEntity _item;
            final Integer _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpIsUpdate;
            if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
              _tmpIsUpdate = null;
            } else {
              _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
            }
            final String _tmpBodyNote;
            _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
            final String _tmpTitleNote;
            _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
            final String _tmpTypeItem;
            if (_cursor.isNull(_cursorIndexOfTypeItem)) {
              _tmpTypeItem = null;
            } else {
              _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListCheckList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListCheckList);
            }
            final ArrayList<CheckList> _tmpListCheckList;
            // A NULL checklist cell reaches the converter as null here too, so any note without a
            // stored checklist depends on how toCountryLangList handles null.
            _tmpListCheckList = __dataConverter.toCountryLangList(_tmp);
            final Long _tmpDateNote;
            if (_cursor.isNull(_cursorIndexOfDateNote)) {
              _tmpDateNote = null;
            } else {
              _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
            }
            final Boolean _tmpIsPinned;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            if (_tmp_1 == null) {
              _tmpIsPinned = null;
            } else {
              // A non-zero pinned value gives true. For example, a stored 1 gives Boolean true and
              // a stored 0 gives false.
              _tmpIsPinned = _tmp_1 != 0;
            }
            final Long _tmpDatePinned;
            if (_cursor.isNull(_cursorIndexOfDatePinned)) {
              _tmpDatePinned = null;
            } else {
              _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
            }
            final String _tmpTypeColor;
            _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            final Boolean _tmpIsArchive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsArchive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchive);
            }
            if (_tmp_2 == null) {
              _tmpIsArchive = null;
            } else {
              _tmpIsArchive = _tmp_2 != 0;
            }
            final Long _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
            }
            final Boolean _tmpIsDelete;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            if (_tmp_3 == null) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _tmp_3 != 0;
            }
            final Long _tmpDateReminder;
            if (_cursor.isNull(_cursorIndexOfDateReminder)) {
              _tmpDateReminder = null;
            } else {
              _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
            }
            final String _tmpTypeRepeat;
            if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
              _tmpTypeRepeat = null;
            } else {
              _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
            }
            final Integer _tmpValueRepeat;
            if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
              _tmpValueRepeat = null;
            } else {
              _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
            }
            final Boolean _tmpIsAlarm;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarm);
            }
            if (_tmp_4 == null) {
              _tmpIsAlarm = null;
            } else {
              _tmpIsAlarm = _tmp_4 != 0;
            }
            final String _tmpIsLock;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
            }
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDeletedAll;
            if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
              _tmpDeletedAll = null;
            } else {
              _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
            }
            final String _tmpWallpaperUrl;
            if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
              _tmpWallpaperUrl = null;
            } else {
              _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
            }
            // The rebuilt entity carries every column, including the typeItem that was used as the
            // filter.
            _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here mirrors getAllData; the query object is not reused after
          // this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * A blocking read of the rows whose ids matches. It returns a list rather than a single entity,
   * which is empty when no row matches.
   */
  @Override
  public List<NoteInfoEntity> getNoteWithIds(final int ids) {
    final String _sql = "SELECT * FROM note_info WHERE ids = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ids);
    // Throws if this blocking call is made inside a suspending Room transaction. Room's query path
    // also checks the thread and rejects a main-thread call unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread, with no coroutine and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
      final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
      final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
      final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
      final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
      final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
      final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
      final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
      final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
      final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
      final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
      final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
      // Usually one element or none, but the list holds every row that matches the id.
      final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteInfoEntity _item;
        final Integer _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getInt(_cursorIndexOfIds);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpIsUpdate;
        if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
          _tmpIsUpdate = null;
        } else {
          _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
        }
        final String _tmpBodyNote;
        _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
        final String _tmpTitleNote;
        _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
        final String _tmpTypeItem;
        if (_cursor.isNull(_cursorIndexOfTypeItem)) {
          _tmpTypeItem = null;
        } else {
          _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListCheckList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListCheckList);
        }
        final ArrayList<CheckList> _tmpListCheckList;
        _tmpListCheckList = __dataConverter.toCountryLangList(_tmp);
        final Long _tmpDateNote;
        if (_cursor.isNull(_cursorIndexOfDateNote)) {
          _tmpDateNote = null;
        } else {
          _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
        }
        final Boolean _tmpIsPinned;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPinned)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
        }
        if (_tmp_1 == null) {
          _tmpIsPinned = null;
        } else {
          _tmpIsPinned = _tmp_1 != 0;
        }
        final Long _tmpDatePinned;
        if (_cursor.isNull(_cursorIndexOfDatePinned)) {
          _tmpDatePinned = null;
        } else {
          _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
        }
        final String _tmpTypeColor;
        _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
        final Boolean _tmpIsArchive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsArchive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchive);
        }
        if (_tmp_2 == null) {
          _tmpIsArchive = null;
        } else {
          _tmpIsArchive = _tmp_2 != 0;
        }
        final Long _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        }
        final Boolean _tmpIsDelete;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        if (_tmp_3 == null) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _tmp_3 != 0;
        }
        final Long _tmpDateReminder;
        if (_cursor.isNull(_cursorIndexOfDateReminder)) {
          _tmpDateReminder = null;
        } else {
          _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
        }
        final String _tmpTypeRepeat;
        if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
          _tmpTypeRepeat = null;
        } else {
          _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
        }
        final Integer _tmpValueRepeat;
        if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
          _tmpValueRepeat = null;
        } else {
          _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
        }
        final Boolean _tmpIsAlarm;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarm);
        }
        if (_tmp_4 == null) {
          _tmpIsAlarm = null;
        } else {
          _tmpIsAlarm = _tmp_4 != 0;
        }
        final String _tmpIsLock;
        if (_cursor.isNull(_cursorIndexOfIsLock)) {
          _tmpIsLock = null;
        } else {
          _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
        }
        final Integer _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
        }
        final String _tmpDeletedAll;
        if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
          _tmpDeletedAll = null;
        } else {
          _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
        }
        final String _tmpWallpaperUrl;
        if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
          _tmpWallpaperUrl = null;
        } else {
          _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
        }
        _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query object even if a column lookup
      // or a row decode throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that re-runs this query whenever the invalidation tracker reports a change to
   * note_info while the LiveData has active observers. Each run builds a new list.
   */
  @Override
  public LiveData<List<NoteInfoEntity>> getNoteWithIdsWidget(final int ids) {
    final String _sql = "SELECT * FROM note_info WHERE ids = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. Every re-run reuses this same bound query object, so the id cannot change
    // for the life of the returned LiveData.
    _statement.bindLong(_argIndex, ids);
    // The table list says which writes trigger a re-run. Any insert, update or delete on note_info
    // does, even one that touches other ids. The false flag means a re-run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"note_info"}, false, new Callable<List<NoteInfoEntity>>() {
      @Override
      public List<NoteInfoEntity> call() throws Exception {
        // Runs on a background executor each time the LiveData refreshes. It has no
        // assertNotSuspendingTransaction call, because it never runs on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
          final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
          final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
          final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
          final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
          final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
          final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
          final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
          // Each refresh sizes a new list to the current row count, so a deleted note makes the
          // LiveData emit an empty list.
          final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteInfoEntity _item;
            final Integer _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpIsUpdate;
            if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
              _tmpIsUpdate = null;
            } else {
              _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
            }
            final String _tmpBodyNote;
            _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
            final String _tmpTitleNote;
            _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
            final String _tmpTypeItem;
            if (_cursor.isNull(_cursorIndexOfTypeItem)) {
              _tmpTypeItem = null;
            } else {
              _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListCheckList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListCheckList);
            }
            final ArrayList<CheckList> _tmpListCheckList;
            // The same converter instance is used on every refresh, from whichever background
            // thread Room picks for that run.
            _tmpListCheckList = __dataConverter.toCountryLangList(_tmp);
            final Long _tmpDateNote;
            if (_cursor.isNull(_cursorIndexOfDateNote)) {
              _tmpDateNote = null;
            } else {
              _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
            }
            final Boolean _tmpIsPinned;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            if (_tmp_1 == null) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _tmp_1 != 0;
            }
            final Long _tmpDatePinned;
            if (_cursor.isNull(_cursorIndexOfDatePinned)) {
              _tmpDatePinned = null;
            } else {
              _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
            }
            final String _tmpTypeColor;
            _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            final Boolean _tmpIsArchive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsArchive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchive);
            }
            if (_tmp_2 == null) {
              _tmpIsArchive = null;
            } else {
              _tmpIsArchive = _tmp_2 != 0;
            }
            final Long _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
            }
            final Boolean _tmpIsDelete;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            if (_tmp_3 == null) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _tmp_3 != 0;
            }
            final Long _tmpDateReminder;
            if (_cursor.isNull(_cursorIndexOfDateReminder)) {
              _tmpDateReminder = null;
            } else {
              _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
            }
            final String _tmpTypeRepeat;
            if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
              _tmpTypeRepeat = null;
            } else {
              _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
            }
            final Integer _tmpValueRepeat;
            if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
              _tmpValueRepeat = null;
            } else {
              _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
            }
            final Boolean _tmpIsAlarm;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlarm);
            }
            if (_tmp_4 == null) {
              _tmpIsAlarm = null;
            } else {
              _tmpIsAlarm = _tmp_4 != 0;
            }
            final String _tmpIsLock;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
            }
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDeletedAll;
            if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
              _tmpDeletedAll = null;
            } else {
              _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
            }
            final String _tmpWallpaperUrl;
            if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
              _tmpWallpaperUrl = null;
            } else {
              _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
            }
            // The rebuilt entities are new objects on every emission, so observers cannot compare
            // them by identity across refreshes.
            _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays bound for the next
          // refresh.
          _cursor.close();
        }
      }

      // The query object goes back to the pool only when this callable is garbage-collected,
      // because the LiveData may call the callable any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the notes whose isDelete flag equals the requested value. For example, true selects
   * rows storing 1 and false selects rows storing 0.
   */
  @Override
  public Object getListRecycleBin(final boolean isDelete,
      final Continuation<? super List<NoteInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM note_info WHERE isDelete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, matching how the writers store booleans. Rows with NULL
    // isDelete match neither true nor false, so those notes never show up in either list.
    final int _tmp = isDelete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteInfoEntity>>() {
      @Override
      public List<NoteInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
          final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
          final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
          final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
          final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
          final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
          final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
          final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
          final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteInfoEntity _item;
            final Integer _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpIsUpdate;
            if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
              _tmpIsUpdate = null;
            } else {
              _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
            }
            final String _tmpBodyNote;
            _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
            final String _tmpTitleNote;
            _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
            final String _tmpTypeItem;
            if (_cursor.isNull(_cursorIndexOfTypeItem)) {
              _tmpTypeItem = null;
            } else {
              _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
            }
            // Because _tmp already holds the bound flag, the decoding temporaries here are
            // numbered one higher than in the readers without a boolean argument.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListCheckList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListCheckList);
            }
            final ArrayList<CheckList> _tmpListCheckList;
            _tmpListCheckList = __dataConverter.toCountryLangList(_tmp_1);
            final Long _tmpDateNote;
            if (_cursor.isNull(_cursorIndexOfDateNote)) {
              _tmpDateNote = null;
            } else {
              _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
            }
            final Boolean _tmpIsPinned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            if (_tmp_2 == null) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _tmp_2 != 0;
            }
            final Long _tmpDatePinned;
            if (_cursor.isNull(_cursorIndexOfDatePinned)) {
              _tmpDatePinned = null;
            } else {
              _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
            }
            final String _tmpTypeColor;
            _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            final Boolean _tmpIsArchive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsArchive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchive);
            }
            if (_tmp_3 == null) {
              _tmpIsArchive = null;
            } else {
              _tmpIsArchive = _tmp_3 != 0;
            }
            final Long _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
            }
            final Boolean _tmpIsDelete;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            if (_tmp_4 == null) {
              _tmpIsDelete = null;
            } else {
              // The decoded isDelete matches the requested flag on every returned row, since the
              // WHERE clause selected only that stored value.
              _tmpIsDelete = _tmp_4 != 0;
            }
            final Long _tmpDateReminder;
            if (_cursor.isNull(_cursorIndexOfDateReminder)) {
              _tmpDateReminder = null;
            } else {
              _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
            }
            final String _tmpTypeRepeat;
            if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
              _tmpTypeRepeat = null;
            } else {
              _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
            }
            final Integer _tmpValueRepeat;
            if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
              _tmpValueRepeat = null;
            } else {
              _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
            }
            final Boolean _tmpIsAlarm;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlarm);
            }
            if (_tmp_5 == null) {
              _tmpIsAlarm = null;
            } else {
              _tmpIsAlarm = _tmp_5 != 0;
            }
            final String _tmpIsLock;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
            }
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDeletedAll;
            if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
              _tmpDeletedAll = null;
            } else {
              _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
            }
            final String _tmpWallpaperUrl;
            if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
              _tmpWallpaperUrl = null;
            } else {
              _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
            }
            _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, as in the other suspending reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the notes whose isArchive flag equals the requested value. It uses the same 1/0
   * binding as the recycle-bin query, so rows with NULL isArchive are returned for neither value.
   */
  @Override
  public Object getListArchive(final boolean isArchive,
      final Continuation<? super List<NoteInfoEntity>> continuation) {
    final String _sql = "SELECT * FROM note_info WHERE isArchive = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isArchive ? 1 : 0;
    // true binds 1 and false binds 0. There is no way to ask for rows where the flag is NULL.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteInfoEntity>>() {
      @Override
      public List<NoteInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
          final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
          final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
          final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
          final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
          final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
          final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
          final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
          final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
          // An empty result gives an empty list. The suspending caller resumes with it like any
          // other result.
          final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteInfoEntity _item;
            final Integer _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpIsUpdate;
            if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
              _tmpIsUpdate = null;
            } else {
              _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
            }
            final String _tmpBodyNote;
            _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
            final String _tmpTitleNote;
            _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
            final String _tmpTypeItem;
            if (_cursor.isNull(_cursorIndexOfTypeItem)) {
              _tmpTypeItem = null;
            } else {
              _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListCheckList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListCheckList);
            }
            final ArrayList<CheckList> _tmpListCheckList;
            _tmpListCheckList = __dataConverter.toCountryLangList(_tmp_1);
            final Long _tmpDateNote;
            if (_cursor.isNull(_cursorIndexOfDateNote)) {
              _tmpDateNote = null;
            } else {
              _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
            }
            final Boolean _tmpIsPinned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            if (_tmp_2 == null) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _tmp_2 != 0;
            }
            final Long _tmpDatePinned;
            if (_cursor.isNull(_cursorIndexOfDatePinned)) {
              _tmpDatePinned = null;
            } else {
              _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
            }
            final String _tmpTypeColor;
            _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            final Boolean _tmpIsArchive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsArchive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchive);
            }
            if (_tmp_3 == null) {
              _tmpIsArchive = null;
            } else {
              // Any non-zero stored value gives true, so a row selected by binding 1 always
              // decodes with isArchive true.
              _tmpIsArchive = _tmp_3 != 0;
            }
            final Long _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
            }
            final Boolean _tmpIsDelete;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            if (_tmp_4 == null) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _tmp_4 != 0;
            }
            final Long _tmpDateReminder;
            if (_cursor.isNull(_cursorIndexOfDateReminder)) {
              _tmpDateReminder = null;
            } else {
              _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
            }
            final String _tmpTypeRepeat;
            if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
              _tmpTypeRepeat = null;
            } else {
              _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
            }
            final Integer _tmpValueRepeat;
            if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
              _tmpValueRepeat = null;
            } else {
              _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
            }
            final Boolean _tmpIsAlarm;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlarm);
            }
            if (_tmp_5 == null) {
              _tmpIsAlarm = null;
            } else {
              _tmpIsAlarm = _tmp_5 != 0;
            }
            final String _tmpIsLock;
            if (_cursor.isNull(_cursorIndexOfIsLock)) {
              _tmpIsLock = null;
            } else {
              _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
            }
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDeletedAll;
            if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
              _tmpDeletedAll = null;
            } else {
              _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
            }
            final String _tmpWallpaperUrl;
            if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
              _tmpWallpaperUrl = null;
            } else {
              _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
            }
            _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor is closed, so the pooled query is never returned while a cursor
          // still reads from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * A blocking read of the notes whose isPinned equals the argument, with the same thread checks
   * as getNoteWithIds. Rows with NULL isPinned match neither true nor false.
   */
  @Override
  public List<NoteInfoEntity> getNotePinned(final boolean isPinnedTop) {
    final String _sql = "SELECT * FROM note_info where isPinned =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding the writers use for isPinned.
    final int _tmp = isPinnedTop ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Must not be called inside a suspending transaction. The query below also goes through Room's
    // main-thread check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
      final int _cursorIndexOfBodyNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyNote");
      final int _cursorIndexOfTitleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "titleNote");
      final int _cursorIndexOfTypeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "typeItem");
      final int _cursorIndexOfListCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "listCheckList");
      final int _cursorIndexOfDateNote = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNote");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
      final int _cursorIndexOfDatePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "datePinned");
      final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfDateReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReminder");
      final int _cursorIndexOfTypeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "typeRepeat");
      final int _cursorIndexOfValueRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfIsAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarm");
      final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfDeletedAll = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAll");
      final int _cursorIndexOfWallpaperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperUrl");
      // The list holds every matching row in SQLite's order. Any ordering by the pin date must be
      // done by the caller.
      final List<NoteInfoEntity> _result = new ArrayList<NoteInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteInfoEntity _item;
        final Integer _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getInt(_cursorIndexOfIds);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpIsUpdate;
        if (_cursor.isNull(_cursorIndexOfIsUpdate)) {
          _tmpIsUpdate = null;
        } else {
          _tmpIsUpdate = _cursor.getString(_cursorIndexOfIsUpdate);
        }
        final String _tmpBodyNote;
        _tmpBodyNote = _cursor.getString(_cursorIndexOfBodyNote);
        final String _tmpTitleNote;
        _tmpTitleNote = _cursor.getString(_cursorIndexOfTitleNote);
        final String _tmpTypeItem;
        if (_cursor.isNull(_cursorIndexOfTypeItem)) {
          _tmpTypeItem = null;
        } else {
          _tmpTypeItem = _cursor.getString(_cursorIndexOfTypeItem);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListCheckList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfListCheckList);
        }
        final ArrayList<CheckList> _tmpListCheckList;
        _tmpListCheckList = __dataConverter.toCountryLangList(_tmp_1);
        final Long _tmpDateNote;
        if (_cursor.isNull(_cursorIndexOfDateNote)) {
          _tmpDateNote = null;
        } else {
          _tmpDateNote = _cursor.getLong(_cursorIndexOfDateNote);
        }
        final Boolean _tmpIsPinned;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsPinned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPinned);
        }
        if (_tmp_2 == null) {
          _tmpIsPinned = null;
        } else {
          _tmpIsPinned = _tmp_2 != 0;
        }
        final Long _tmpDatePinned;
        if (_cursor.isNull(_cursorIndexOfDatePinned)) {
          _tmpDatePinned = null;
        } else {
          // The pin date is read separately from the pin flag. A row can have a date with the flag
          // false, or a flag with no date, and both are returned as stored.
          _tmpDatePinned = _cursor.getLong(_cursorIndexOfDatePinned);
        }
        final String _tmpTypeColor;
        _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
        final Boolean _tmpIsArchive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsArchive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchive);
        }
        if (_tmp_3 == null) {
          _tmpIsArchive = null;
        } else {
          _tmpIsArchive = _tmp_3 != 0;
        }
        final Long _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        }
        final Boolean _tmpIsDelete;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        if (_tmp_4 == null) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _tmp_4 != 0;
        }
        final Long _tmpDateReminder;
        if (_cursor.isNull(_cursorIndexOfDateReminder)) {
          _tmpDateReminder = null;
        } else {
          _tmpDateReminder = _cursor.getLong(_cursorIndexOfDateReminder);
        }
        final String _tmpTypeRepeat;
        if (_cursor.isNull(_cursorIndexOfTypeRepeat)) {
          _tmpTypeRepeat = null;
        } else {
          _tmpTypeRepeat = _cursor.getString(_cursorIndexOfTypeRepeat);
        }
        final Integer _tmpValueRepeat;
        if (_cursor.isNull(_cursorIndexOfValueRepeat)) {
          _tmpValueRepeat = null;
        } else {
          _tmpValueRepeat = _cursor.getInt(_cursorIndexOfValueRepeat);
        }
        final Boolean _tmpIsAlarm;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAlarm)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlarm);
        }
        if (_tmp_5 == null) {
          _tmpIsAlarm = null;
        } else {
          _tmpIsAlarm = _tmp_5 != 0;
        }
        final String _tmpIsLock;
        if (_cursor.isNull(_cursorIndexOfIsLock)) {
          _tmpIsLock = null;
        } else {
          _tmpIsLock = _cursor.getString(_cursorIndexOfIsLock);
        }
        final Integer _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
        }
        final String _tmpDeletedAll;
        if (_cursor.isNull(_cursorIndexOfDeletedAll)) {
          _tmpDeletedAll = null;
        } else {
          _tmpDeletedAll = _cursor.getString(_cursorIndexOfDeletedAll);
        }
        final String _tmpWallpaperUrl;
        if (_cursor.isNull(_cursorIndexOfWallpaperUrl)) {
          _tmpWallpaperUrl = null;
        } else {
          _tmpWallpaperUrl = _cursor.getString(_cursorIndexOfWallpaperUrl);
        }
        _item = new NoteInfoEntity(_tmpIds,_tmpToken,_tmpIsUpdate,_tmpBodyNote,_tmpTitleNote,_tmpTypeItem,_tmpListCheckList,_tmpDateNote,_tmpIsPinned,_tmpDatePinned,_tmpTypeColor,_tmpIsArchive,_tmpModifiedTime,_tmpIsDelete,_tmpDateReminder,_tmpTypeRepeat,_tmpValueRepeat,_tmpIsAlarm,_tmpIsLock,_tmpBackground,_tmpDeletedAll,_tmpWallpaperUrl);
        _result.add(_item);
      }
      // Returned to the caller on the same thread, after the cursor has been fully read.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-supplied query on the calling thread and reduces it to one integer, with no
   * binding or table checks of its own.
   */
  @Override
  public int query(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Reads only the first column of the first row and ignores any other rows and columns. For
      // example, if the first row starts with 7, the result is 7. With no rows the result is 0, so
      // a caller cannot tell a real 0 from an empty result.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object came from the caller, so this method
      // releases nothing else.
      _cursor.close();
    }
  }

  /**
   * Lists the type converters that must be handed to the database builder. The list is empty
   * because this class creates its DataConverter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
