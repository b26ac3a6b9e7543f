/*
 * Room's concrete implementation of VirtualClassesDatabase. createOpenHelper sets up a
 * RoomOpenHelper whose delegate creates, drops and validates the virtual_program, virtual_video
 * and virtual_search_history tables, and passes lifecycle events on to the builder's callbacks. On
 * open, RoomOpenHelper checks the stored identity hash, and then onValidateSchema compares each
 * table with its expected TableInfo. createInvalidationTracker observes the same three tables.
 * clearAllTables empties them in one transaction and then compacts the file. Each DAO getter
 * builds its implementation on first use and returns that same instance afterwards.
 */
package com.tortevo.mobile.virtual_classes.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO;
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class VirtualClassesDatabase_Impl extends VirtualClassesDatabase {
  /**
   * Volatile, so the lock-free first read in each getter sees a fully built DAO when another
   * thread created it.
   */
  private volatile VirtualClassesProgramDAO _virtualClassesProgramDAO;

  private volatile VirtualClassesVideoDAO _virtualClassesVideoDAO;

  private volatile VirtualClassesSearchHistoryDAO _virtualClassesSearchHistoryDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 passed to the delegate must equal the @Database version; the two strings after
    // the delegate are the identity hash and the legacy hash that RoomOpenHelper checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the Column entries in onValidateSchema
        // exactly, or opening reports a schema mismatch; the nullable columns here are the ones
        // validated with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_program` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `video_count` INTEGER NOT NULL, `description` TEXT, `position` INTEGER NOT NULL, `user_status` TEXT, `is_my_list` INTEGER NOT NULL, `added_to_my_list_at` INTEGER, PRIMARY KEY(`id`))");
        // Fourteen columns; program_id is plain nullable TEXT with no foreign key to
        // virtual_program, so a video row does not need a stored program row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_video` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `episode` INTEGER, `season` INTEGER, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `program_id` TEXT, `description` TEXT, `instructor` TEXT, `equipment` TEXT, `recently_played_at` INTEGER, `is_my_list` INTEGER NOT NULL, `added_to_my_list_at` INTEGER, PRIMARY KEY(`id`))");
        // The query text is the primary key, so the table holds at most one row per distinct query
        // string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_search_history` (`query` TEXT NOT NULL, `searched_at` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // Master table whose row stores the identity hash; INSERT OR REPLACE keeps it to one row
        // when the table is created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44e2031188c761c3798ab50a849cdd8c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only this database's three tables, then tells each builder callback about the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `virtual_program`");
        _db.execSQL("DROP TABLE IF EXISTS `virtual_video`");
        _db.execSQL("DROP TABLE IF EXISTS `virtual_search_history`");
        // mCallbacks may be null, hence the guard in each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created database file, and forwards the event to each builder
        // callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before the builder
        // callbacks receive onOpen, so in those callbacks both are already in place.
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
        // Removes Room's full-text-search sync triggers before a migration runs; this database
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVirtualProgram = new HashMap<String, TableInfo.Column>(9);
        // Arguments: column name, SQL type, not-null flag, primary key position (1 for id, the
        // only key column, 0 otherwise), and no default value.
        _columnsVirtualProgram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("video_count", new TableInfo.Column("video_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("is_my_list", new TableInfo.Column("is_my_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualProgram.put("added_to_my_list_at", new TableInfo.Column("added_to_my_list_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the expected sets are empty and must match
        // what TableInfo.read finds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualProgram = new TableInfo("virtual_program", _columnsVirtualProgram, _foreignKeysVirtualProgram, _indicesVirtualProgram);
        // Reads the table's actual columns, keys and indices from the open database for the
        // comparison.
        final TableInfo _existingVirtualProgram = TableInfo.read(_db, "virtual_program");
        if (! _infoVirtualProgram.equals(_existingVirtualProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "virtual_program(com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram).\n"
                  + " Expected:\n" + _infoVirtualProgram + "\n"
                  + " Found:\n" + _existingVirtualProgram);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualVideo = new HashMap<String, TableInfo.Column>(14);
        _columnsVirtualVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("recently_played_at", new TableInfo.Column("recently_played_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("is_my_list", new TableInfo.Column("is_my_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualVideo.put("added_to_my_list_at", new TableInfo.Column("added_to_my_list_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualVideo = new TableInfo("virtual_video", _columnsVirtualVideo, _foreignKeysVirtualVideo, _indicesVirtualVideo);
        final TableInfo _existingVirtualVideo = TableInfo.read(_db, "virtual_video");
        // Example: a virtual_video table without the equipment column reads back 13 columns
        // against the expected 14, so equals fails and validation returns false, naming
        // VirtualClassesVideo.
        if (! _infoVirtualVideo.equals(_existingVirtualVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "virtual_video(com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo).\n"
                  + " Expected:\n" + _infoVirtualVideo + "\n"
                  + " Found:\n" + _existingVirtualVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsVirtualSearchHistory.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualSearchHistory.put("searched_at", new TableInfo.Column("searched_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualSearchHistory = new TableInfo("virtual_search_history", _columnsVirtualSearchHistory, _foreignKeysVirtualSearchHistory, _indicesVirtualSearchHistory);
        final TableInfo _existingVirtualSearchHistory = TableInfo.read(_db, "virtual_search_history");
        if (! _infoVirtualSearchHistory.equals(_existingVirtualSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "virtual_search_history(com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory).\n"
                  + " Expected:\n" + _infoVirtualSearchHistory + "\n"
                  + " Found:\n" + _existingVirtualSearchHistory);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44e2031188c761c3798ab50a849cdd8c", "1d77e41bf11076b28301a282a45db974");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set in the configuration decides which SQLite helper implementation backs the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and only the three real tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "virtual_program","virtual_video","virtual_search_history");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, since this method
    // runs several writes plus VACUUM synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so a failure part-way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `virtual_program`");
      _db.execSQL("DELETE FROM `virtual_video`");
      _db.execSQL("DELETE FROM `virtual_search_history`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws: the transaction always ends, and a FULL WAL checkpoint
      // then moves logged changes into the main database file before any compaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if clearAllTables was called within an outer
      // transaction, that transaction is still open here and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: after creation the volatile read skips the lock, and the second check
   * inside synchronized ensures that two threads calling at the same time build only one DAO_Impl.
   */
  @Override
  public VirtualClassesProgramDAO virtualClassesProgramDAO() {
    if (_virtualClassesProgramDAO != null) {
      return _virtualClassesProgramDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesProgramDAO == null) {
          _virtualClassesProgramDAO = new VirtualClassesProgramDAO_Impl(this);
        }
        return _virtualClassesProgramDAO;
      }
    }
  }

  /**
   * Same once-only creation as virtualClassesProgramDAO, locking on this database instance.
   */
  @Override
  public VirtualClassesVideoDAO virtualClassesVideoDAO() {
    if (_virtualClassesVideoDAO != null) {
      return _virtualClassesVideoDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesVideoDAO == null) {
          _virtualClassesVideoDAO = new VirtualClassesVideoDAO_Impl(this);
        }
        return _virtualClassesVideoDAO;
      }
    }
  }

  /**
   * Same pattern for the search history DAO, which is declared in the search.dao package.
   */
  @Override
  public VirtualClassesSearchHistoryDAO virtualClassesSearchHistoryDAO() {
    if (_virtualClassesSearchHistoryDAO != null) {
      return _virtualClassesSearchHistoryDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesSearchHistoryDAO == null) {
          _virtualClassesSearchHistoryDAO = new VirtualClassesSearchHistoryDAO_Impl(this);
        }
        return _virtualClassesSearchHistoryDAO;
      }
    }
  }
}
