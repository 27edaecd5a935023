/*
 * Implements CategoryDao over category_database with prepared statements. Three adapters, built
 * once in the constructor, bind a CategoryCacheEntity's fields into insert, delete or update SQL,
 * and each write method runs its adapter inside a transaction. getAllCategory reads every row
 * through a cursor into new entities. All methods return through CoroutinesRoom.execute, so
 * callers suspend while the work runs off their thread.
 */
package com.example.colorphone.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.colorphone.room.entities.CategoryCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * The database that every statement and transaction here runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryCacheEntity> __insertionAdapterOfCategoryCacheEntity;

  private final EntityDeletionOrUpdateAdapter<CategoryCacheEntity> __deletionAdapterOfCategoryCacheEntity;

  private final EntityDeletionOrUpdateAdapter<CategoryCacheEntity> __updateAdapterOfCategoryCacheEntity;

  /**
   * The adapters are built once so that their compiled statements can be reused across calls.
   */
  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryCacheEntity = new EntityInsertionAdapter<CategoryCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions below: idCategory is 1, name is 2 and
        // type is 3.
        return "INSERT OR REPLACE INTO `category_database` (`idCategory`,`name`,`type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CategoryCacheEntity value) {
        // A null field binds SQL NULL instead of being unboxed, since unboxing a null Integer
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
      }
    };
    this.__deletionAdapterOfCategoryCacheEntity = new EntityDeletionOrUpdateAdapter<CategoryCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // With a null id the test idCategory = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `category_database` WHERE `idCategory` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CategoryCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryCacheEntity = new EntityDeletionOrUpdateAdapter<CategoryCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // The fourth placeholder is the WHERE key and gets the same id as the first, so a row
        // keeps its key. A row whose id is not stored is left alone, and a constraint clash aborts
        // with an exception.
        return "UPDATE OR ABORT `category_database` SET `idCategory` = ?,`name` = ?,`type` = ? WHERE `idCategory` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CategoryCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        // This is the same value as position 1; it selects the row to update.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertListCategory(final List<CategoryCacheEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so it runs on the database's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the list is stored whole or not at all. For example, a list of three whose third row
        // fails stores none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryCacheEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCategory(final CategoryCacheEntity category,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryCacheEntity.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCategory(final CategoryCacheEntity category,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the delete; the row count it returns is dropped.
          __deletionAdapterOfCategoryCacheEntity.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCategory(final CategoryCacheEntity category,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update's row count is dropped too, so a missing row is not reported.
          __updateAdapterOfCategoryCacheEntity.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllCategory(final Continuation<? super List<CategoryCacheEntity>> continuation) {
    final String _sql = "SELECT * FROM category_database";
    // Takes a statement with zero bind arguments from Room's pool; the release in the finally
    // gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryCacheEntity>>() {
      @Override
      public List<CategoryCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized to the row count; an empty table gives an empty list, not null.
          final List<CategoryCacheEntity> _result = new ArrayList<CategoryCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryCacheEntity _item;
            final Integer _tmpId;
            // isNull is checked first because getInt would read NULL as 0, which would look like a
            // real id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new CategoryCacheEntity(_tmpId, _tmpName, _tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement freed even when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, since each column is a plain integer or text.
    return Collections.emptyList();
  }
}
