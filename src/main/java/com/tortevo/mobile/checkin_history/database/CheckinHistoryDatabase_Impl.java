/*
 * Concrete Room database class behind CheckinHistoryDatabase. createOpenHelper wraps a
 * RoomOpenHelper delegate in the configured SQLite helper factory. On first open the delegate
 * creates the table, and on each open it checks the on-disk table against the expected columns. It
 * also passes create, open and destructive-migration events on to registered callbacks.
 * createInvalidationTracker watches the single table, clearAllTables empties it, and
 * checkInHistoryDao hands out one lazily built DAO.
 */
package com.tortevo.mobile.checkin_history.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao;
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao_Impl;

public final class CheckinHistoryDatabase_Impl extends CheckinHistoryDatabase {
  /**
   * volatile makes a DAO published by one thread visible to others in the double-checked lookup at
   * the end.
   */
  private volatile CheckInHistoryDao _checkInHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // date is the primary key, so two check-ins with the same date text occupy one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_in_history` (`date` TEXT NOT NULL, `timezone` TEXT, `locationName` TEXT, `locationAddress` TEXT, `dateWithOffset` TEXT NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash that later opens compare against, replacing
        // any earlier row with that id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9b1c97d05219bbe0a7a82803828028c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop runs first, and registered callbacks learn of the destructive migration
        // afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `check_in_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up, because both it and
        // the callbacks then work on this instance.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCheckInHistory = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type, notNull and primary-key position: date is NOT NULL
        // and key column 1, while dateWithOffset is NOT NULL but not part of the key.
        _columnsCheckInHistory.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInHistory.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInHistory.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInHistory.put("locationAddress", new TableInfo.Column("locationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInHistory.put("dateWithOffset", new TableInfo.Column("dateWithOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInHistory = new TableInfo("check_in_history", _columnsCheckInHistory, _foreignKeysCheckInHistory, _indicesCheckInHistory);
        final TableInfo _existingCheckInHistory = TableInfo.read(_db, "check_in_history");
        // Any difference in columns, types, nullability or key makes validation fail, with both
        // schemas in the message.
        if (! _infoCheckInHistory.equals(_existingCheckInHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "check_in_history(com.tortevo.mobile.checkin_history.model.CheckIn).\n"
                  + " Expected:\n" + _infoCheckInHistory + "\n"
                  + " Found:\n" + _existingCheckInHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9b1c97d05219bbe0a7a82803828028c", "acd26f9f81fadcb7de1c77fa0673d0ed");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only check_in_history is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "check_in_history");
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work, so a call on the main thread fails this assertion.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `check_in_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they happen even if the delete fails. VACUUM
      // cannot run inside a transaction, which is why the inTransaction check comes first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CheckInHistoryDao checkInHistoryDao() {
    // Fast path without a lock; the synchronized block checks again, so only one DAO is ever
    // built.
    if (_checkInHistoryDao != null) {
      return _checkInHistoryDao;
    } else {
      synchronized(this) {
        if(_checkInHistoryDao == null) {
          _checkInHistoryDao = new CheckInHistoryDao_Impl(this);
        }
        return _checkInHistoryDao;
      }
    }
  }
}
