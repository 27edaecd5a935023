/*
 * Implements WallpaperDao over wallpaper_database with three adapters built once in the
 * constructor. The insert adapter binds all six columns, the delete adapter binds only
 * idWallpaper, and the update adapter binds the six values and then idWallpaper again as the
 * match. Each write runs its adapter inside a transaction, and getAllWallpaper reads every row
 * through a cursor into new WallpaperCacheEntity objects. All five methods return through
 * CoroutinesRoom.execute, so callers suspend while the work runs off their thread.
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

import com.example.colorphone.room.entities.WallpaperCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * The database that all statements and transactions here run on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperCacheEntity> __insertionAdapterOfWallpaperCacheEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperCacheEntity> __deletionAdapterOfWallpaperCacheEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperCacheEntity> __updateAdapterOfWallpaperCacheEntity;

  public WallpaperDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // insertListWallpaper and insertWallpaper share this adapter, so both write rows the same way.
    this.__insertionAdapterOfWallpaperCacheEntity = new EntityInsertionAdapter<WallpaperCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // Bind positions follow this column list: isCategory is 1 (filled from getIdCategory),
        // idDrawable 2, name 3, thumb 4, idWallpaper 5 (from getId) and isDownloaded 6.
        return "INSERT OR REPLACE INTO `wallpaper_database` (`isCategory`,`idDrawable`,`name`,`thumb`,`idWallpaper`,`isDownloaded`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WallpaperCacheEntity value) {
        // Each nullable field binds SQL NULL when unset, since unboxing a null Integer would
        // throw.
        if (value.getIdCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCategory());
        }
        if (value.getIdDrawable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdDrawable());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumb());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // isDownloaded is text, so it is bound with bindString like name and thumb.
        if (value.isDownloaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isDownloaded());
        }
      }
    };
    this.__deletionAdapterOfWallpaperCacheEntity = new EntityDeletionOrUpdateAdapter<WallpaperCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on idWallpaper only. For example, an entity with id 12 runs DELETE ...
        // WHERE idWallpaper = 12, while a null id matches no row.
        return "DELETE FROM `wallpaper_database` WHERE `idWallpaper` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WallpaperCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWallpaperCacheEntity = new EntityDeletionOrUpdateAdapter<WallpaperCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        // Seven placeholders: the six SET values, then the key for the WHERE clause.
        return "UPDATE OR ABORT `wallpaper_database` SET `isCategory` = ?,`idDrawable` = ?,`name` = ?,`thumb` = ?,`idWallpaper` = ?,`isDownloaded` = ? WHERE `idWallpaper` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WallpaperCacheEntity value) {
        if (value.getIdCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCategory());
        }
        if (value.getIdDrawable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdDrawable());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumb());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.isDownloaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isDownloaded());
        }
        // Position 7 repeats getId, so the matched row is the one with this entity's idWallpaper,
        // and position 5 writes that same value back.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertListWallpaper(final List<WallpaperCacheEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the work as a transaction on the database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction; if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperCacheEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertWallpaper(final WallpaperCacheEntity wallpaper,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperCacheEntity.insert(wallpaper);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTheme(final WallpaperCacheEntity wallpaper,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is dropped here.
          __deletionAdapterOfWallpaperCacheEntity.handle(wallpaper);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWallpaper(final WallpaperCacheEntity wallpaper,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose idWallpaper is not stored updates no row and raises nothing; a
          // constraint clash aborts with an exception.
          __updateAdapterOfWallpaperCacheEntity.handle(wallpaper);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllWallpaper(final Continuation<? super List<WallpaperCacheEntity>> continuation) {
    final String _sql = "SELECT * FROM wallpaper_database";
    // A pooled statement with no bind arguments, given back by the release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WallpaperCacheEntity>>() {
      @Override
      public List<WallpaperCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query; isCategory is read into the idCategory
          // argument.
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
          final int _cursorIndexOfIdDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "idDrawable");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "idWallpaper");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          // An empty table gives an empty list.
          final List<WallpaperCacheEntity> _result = new ArrayList<WallpaperCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WallpaperCacheEntity _item;
            final Integer _tmpIdCategory;
            // isNull is checked before getInt and getString so that a NULL column becomes null
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfIdCategory)) {
              _tmpIdCategory = null;
            } else {
              _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            }
            final Integer _tmpIdDrawable;
            if (_cursor.isNull(_cursorIndexOfIdDrawable)) {
              _tmpIdDrawable = null;
            } else {
              _tmpIdDrawable = _cursor.getInt(_cursorIndexOfIdDrawable);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
              _tmpIsDownloaded = null;
            } else {
              _tmpIsDownloaded = _cursor.getString(_cursorIndexOfIsDownloaded);
            }
            // The constructor arguments follow the same order as the insert's columns.
            _item = new WallpaperCacheEntity(_tmpIdCategory, _tmpIdDrawable, _tmpName, _tmpThumb, _tmpId, _tmpIsDownloaded);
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
    // No converters are needed, because every column is an integer or text.
    return Collections.emptyList();
  }
}
