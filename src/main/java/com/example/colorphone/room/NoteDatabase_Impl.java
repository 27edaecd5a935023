/*
 * Backs the Room database with four tables: note_info, type_table, category_database and
 * wallpaper_database. createOpenHelper registers a RoomOpenHelper delegate that creates, drops and
 * checks these tables and stores the schema's identity hash, so a later open can detect a changed
 * schema. When the database opens, the delegate keeps the connection and starts the invalidation
 * tracker, which watches the same four tables. Each DAO getter builds its implementation on first
 * call and returns that one instance afterwards. clearAllTables empties all four tables in one
 * transaction and then compacts the file.
 */
package com.example.colorphone.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.colorphone.room.dao.CategoryDao;
import com.example.colorphone.room.dao.CategoryDao_Impl;
import com.example.colorphone.room.dao.NoteInfoDao;
import com.example.colorphone.room.dao.NoteInfoDao_Impl;
import com.example.colorphone.room.dao.NoteTypeDao;
import com.example.colorphone.room.dao.NoteTypeDao_Impl;
import com.example.colorphone.room.dao.WallpaperDao;
import com.example.colorphone.room.dao.WallpaperDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDatabase_Impl extends NoteDatabase {
  // The DAO fields are volatile so the unlocked first read in each getter sees a fully built
  // instance. They stay null until their getter is first called.
  private volatile NoteInfoDao _noteInfoDao;

  private volatile NoteTypeDao _noteTypeDao;

  private volatile CategoryDao _categoryDao;

  private volatile WallpaperDao _wallpaperDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version handed to the delegate. The two strings after the delegate are
    // the identity hash and the legacy hash, which RoomOpenHelper compares with room_master_table
    // on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only bodyNote, titleNote and type are NOT NULL. These flags must match the notNull
        // values in onValidateSchema, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_info` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `token` TEXT, `isUpdate` TEXT, `bodyNote` TEXT NOT NULL, `titleNote` TEXT NOT NULL, `typeItem` TEXT, `listCheckList` TEXT, `dateNote` INTEGER, `isPinned` INTEGER, `datePinned` INTEGER, `type` TEXT NOT NULL, `isArchive` INTEGER, `modifiedTime` INTEGER, `isDelete` INTEGER, `dateReminder` INTEGER, `typeRepeat` TEXT, `repeat` INTEGER, `isAlarm` INTEGER, `lock` TEXT, `background` INTEGER, `deletedAll` TEXT, `wallpaperUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `type_table` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `listColor` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_database` (`idCategory` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_database` (`isCategory` INTEGER, `idDrawable` INTEGER, `name` TEXT, `thumb` TEXT, `idWallpaper` INTEGER PRIMARY KEY AUTOINCREMENT, `isDownloaded` TEXT)");
        // room_master_table stores the identity hash. The value written below must equal the hash
        // passed to RoomOpenHelper, or the schema is treated as changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the row rather than adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23849656159ab1a905da2db932e20de0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All four tables are dropped first, and only then are callbacks told through
        // onDestructiveMigration, so they see an empty database.
        _db.execSQL("DROP TABLE IF EXISTS `note_info`");
        _db.execSQL("DROP TABLE IF EXISTS `type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `category_database`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper_database`");
        // mCallbacks is null when the builder registered no callbacks. The loop reads the size
        // once and walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist at this point because createAllTables builds them. This method
        // only forwards the event to registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, so the tracker and later queries use
        // this connection. Callbacks run last, when tracking is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration runs. None of the four tables here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's expected structure is built and compared with TableInfo.read of the live
        // table. The first mismatch returns an invalid result that shows both structures, and Room
        // then refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsNoteInfo = new HashMap<String, TableInfo.Column>(22);
        // Column arguments are name, SQL type, notNull, primary-key position, default value and
        // origin. A position of 1 marks ids as the first and only key column, and 0 marks a column
        // outside the key.
        _columnsNoteInfo.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("isUpdate", new TableInfo.Column("isUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bodyNote, titleNote and type are the only notNull columns, matching the NOT NULL clauses
        // in createAllTables.
        _columnsNoteInfo.put("bodyNote", new TableInfo.Column("bodyNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("titleNote", new TableInfo.Column("titleNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("typeItem", new TableInfo.Column("typeItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("listCheckList", new TableInfo.Column("listCheckList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("dateNote", new TableInfo.Column("dateNote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("datePinned", new TableInfo.Column("datePinned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("dateReminder", new TableInfo.Column("dateReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("typeRepeat", new TableInfo.Column("typeRepeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("repeat", new TableInfo.Column("repeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("isAlarm", new TableInfo.Column("isAlarm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("lock", new TableInfo.Column("lock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("background", new TableInfo.Column("background", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("deletedAll", new TableInfo.Column("deletedAll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("wallpaperUrl", new TableInfo.Column("wallpaperUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sets are empty because the table declares no foreign keys or indices. An existing
        // table that has either one will not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteInfo = new TableInfo("note_info", _columnsNoteInfo, _foreignKeysNoteInfo, _indicesNoteInfo);
        final TableInfo _existingNoteInfo = TableInfo.read(_db, "note_info");
        // The checks stop at the first table that differs, so tables later in this method are not
        // examined in that run.
        if (!_infoNoteInfo.equals(_existingNoteInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "note_info(com.example.colorphone.room.entities.NoteInfoEntity).\n"
                  + " Expected:\n" + _infoNoteInfo + "\n"
                  + " Found:\n" + _existingNoteInfo);
        }
        // In type_table, listColor is the only notNull column and ids is the key.
        final HashMap<String, TableInfo.Column> _columnsTypeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTypeTable.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypeTable.put("listColor", new TableInfo.Column("listColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypeTable = new TableInfo("type_table", _columnsTypeTable, _foreignKeysTypeTable, _indicesTypeTable);
        final TableInfo _existingTypeTable = TableInfo.read(_db, "type_table");
        if (!_infoTypeTable.equals(_existingTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "type_table(com.example.colorphone.room.entities.NoteTypeEntity).\n"
                  + " Expected:\n" + _infoTypeTable + "\n"
                  + " Found:\n" + _existingTypeTable);
        }
        // In category_database every column may be null, and idCategory is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsCategoryDatabase = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryDatabase.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDatabase.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDatabase.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryDatabase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryDatabase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryDatabase = new TableInfo("category_database", _columnsCategoryDatabase, _foreignKeysCategoryDatabase, _indicesCategoryDatabase);
        final TableInfo _existingCategoryDatabase = TableInfo.read(_db, "category_database");
        if (!_infoCategoryDatabase.equals(_existingCategoryDatabase)) {
          return new RoomOpenHelper.ValidationResult(false, "category_database(com.example.colorphone.room.entities.CategoryCacheEntity).\n"
                  + " Expected:\n" + _infoCategoryDatabase + "\n"
                  + " Found:\n" + _existingCategoryDatabase);
        }
        // The map order does not matter for the comparison, so idWallpaper can appear fifth here
        // and still be the key column, as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWallpaperDatabase = new HashMap<String, TableInfo.Column>(6);
        _columnsWallpaperDatabase.put("isCategory", new TableInfo.Column("isCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDatabase.put("idDrawable", new TableInfo.Column("idDrawable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDatabase.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDatabase.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDatabase.put("idWallpaper", new TableInfo.Column("idWallpaper", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperDatabase.put("isDownloaded", new TableInfo.Column("isDownloaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperDatabase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperDatabase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperDatabase = new TableInfo("wallpaper_database", _columnsWallpaperDatabase, _foreignKeysWallpaperDatabase, _indicesWallpaperDatabase);
        final TableInfo _existingWallpaperDatabase = TableInfo.read(_db, "wallpaper_database");
        if (!_infoWallpaperDatabase.equals(_existingWallpaperDatabase)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper_database(com.example.colorphone.room.entities.WallpaperCacheEntity).\n"
                  + " Expected:\n" + _infoWallpaperDatabase + "\n"
                  + " Found:\n" + _existingWallpaperDatabase);
        }
        // All four tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "23849656159ab1a905da2db932e20de0", "3d2199ed0a2290018237b55b57270c9e");
    // The helper uses the context and name from Room's configuration, with the callback above
    // driving create, migrate and open. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no FTS shadow tables or views. The table names passed
    // in must match the created tables, or observers of a missing table are never notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note_info","type_table","category_database","wallpaper_database");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `note_info`");
      _db.execSQL("DELETE FROM `type_table`");
      _db.execSQL("DELETE FROM `category_database`");
      _db.execSQL("DELETE FROM `wallpaper_database`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failure still closes the transaction before the
      // cleanup below.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file, and the returned cursor is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it reclaims the pages that the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation needs, so Room can
    // check that the builder supplied each of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoteInfoDao.class, NoteInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteTypeDao.class, NoteTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, and getAutoMigrations returns an empty list. Version
    // upgrades therefore depend on migrations or a fallback set on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NoteInfoDao getNoteInfoDao() {
    // The fast path returns the cached DAO without locking. Otherwise the method locks on this and
    // checks again, so threads that race here still get the same single instance.
    if (_noteInfoDao != null) {
      return _noteInfoDao;
    } else {
      synchronized(this) {
        if(_noteInfoDao == null) {
          _noteInfoDao = new NoteInfoDao_Impl(this);
        }
        return _noteInfoDao;
      }
    }
  }

  @Override
  public NoteTypeDao getNoteTypeDao() {
    // This follows the same locked, checked-twice lazy creation as getNoteInfoDao, here for the
    // note type DAO.
    if (_noteTypeDao != null) {
      return _noteTypeDao;
    } else {
      synchronized(this) {
        if(_noteTypeDao == null) {
          _noteTypeDao = new NoteTypeDao_Impl(this);
        }
        return _noteTypeDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // This follows the same lazy creation, so one CategoryDao_Impl is shared by every caller.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public WallpaperDao wallpaperDao() {
    // This follows the same lazy creation, so one WallpaperDao_Impl is shared by every caller.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }
}
