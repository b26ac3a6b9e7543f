/*
 * Room database implementation behind DealsDatabase, holding one deals table. createOpenHelper
 * gives a RoomOpenHelper a delegate at schema version 2 that creates, drops, validates and opens
 * that table. It then builds the SQLite helper through the configuration's factory. The
 * invalidation tracker watches only deals, clearAllTables empties it, and dealsDao lazily creates
 * one shared DealsDao_Impl.
 */
package com.tortevo.mobile.deals.data;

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



public final class DealsDatabase_Impl extends DealsDatabase {
  /**
   * volatile so the unlocked read in dealsDao sees an instance that another thread has fully
   * published.
   */
  private volatile DealsDao _dealsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version, and the two strings passed after the delegate are compared with the
    // value stored in room_master_table when an existing database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match onValidateSchema exactly, or a
        // freshly created database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deals` (`id` INTEGER NOT NULL, `created_on` INTEGER NOT NULL, `updated_on` INTEGER, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `title` TEXT, `percent` INTEGER, `free_text` TEXT, `unlimited` INTEGER NOT NULL, `active` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `price_now` REAL, `price_was` REAL, `image` TEXT, `cancelled_at` INTEGER, `value_type` TEXT, `promo_code` TEXT, `description` TEXT, `restrictions` TEXT, `participating_clubs` TEXT, `description_html` TEXT, `restrictions_html` TEXT, `currency` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string that is passed to RoomOpenHelper below, so a later open of this
        // file finds a matching value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7172a8b7faa231a0dcdc35ebdd76e96')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop happens before callbacks hear onDestructiveMigration, so they see the schema
        // without the deals table.
        _db.execSQL("DROP TABLE IF EXISTS `deals`");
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
        // mDatabase is set before the invalidation tracker is initialized and before user
        // callbacks run, so both act on this open connection.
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
        // Capacity 24 matches the 24 columns listed below; each Column carries name, type, notNull
        // and primary key position, which is 1 only for id and 0 elsewhere.
        final HashMap<String, TableInfo.Column> _columnsDeals = new HashMap<String, TableInfo.Column>(24);
        _columnsDeals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("created_on", new TableInfo.Column("created_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("percent", new TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("free_text", new TableInfo.Column("free_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("price_now", new TableInfo.Column("price_now", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("price_was", new TableInfo.Column("price_was", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("cancelled_at", new TableInfo.Column("cancelled_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("value_type", new TableInfo.Column("value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("promo_code", new TableInfo.Column("promo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("restrictions", new TableInfo.Column("restrictions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("participating_clubs", new TableInfo.Column("participating_clubs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("description_html", new TableInfo.Column("description_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("restrictions_html", new TableInfo.Column("restrictions_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeals = new TableInfo("deals", _columnsDeals, _foreignKeysDeals, _indicesDeals);
        // Reads the actual columns, foreign keys and indices of deals from the open database for
        // comparison.
        final TableInfo _existingDeals = TableInfo.read(_db, "deals");
        // Any difference, such as updated_on turning NOT NULL, fails validation with both table
        // descriptions in the message.
        if (! _infoDeals.equals(_existingDeals)) {
          return new RoomOpenHelper.ValidationResult(false, "deals(com.tortevo.mobile.deals.model.Deal).\n"
                  + " Expected:\n" + _infoDeals + "\n"
                  + " Found:\n" + _existingDeals);
        }
        // Validation passes with no message only when the expected and found descriptions are
        // equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7172a8b7faa231a0dcdc35ebdd76e96", "4c8f3deacc5754d913275297e03d1c76");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory picks the concrete helper; the callback above runs within it on
    // create, open and upgrade.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only writes to deals invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "deals");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, since the delete
    // and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only rows are removed; the table definition and room_master_table stay in place.
      _db.execSQL("DELETE FROM `deals`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the WAL content reaches the main file first;
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DealsDao dealsDao() {
    // Double-checked locking: the fast path reads the volatile field without the lock, and the
    // second check inside the lock makes concurrent first callers get the same instance.
    if (_dealsDao != null) {
      return _dealsDao;
    } else {
      synchronized(this) {
        if(_dealsDao == null) {
          _dealsDao = new DealsDao_Impl(this);
        }
        return _dealsDao;
      }
    }
  }
}
