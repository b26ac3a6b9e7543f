/*
 * Room database for two tables, campaign_table and news_table, and the single source of their
 * CampaignDAO and NewsDAO. createOpenHelper plugs a RoomOpenHelper delegate into the configured
 * SQLite open-helper factory. The delegate creates the tables on a fresh install and, on open,
 * checks that the columns on disk match what the entities expect. It also relays create, open and
 * destructive-migration events to any registered callbacks. The invalidation tracker watches both
 * tables so observable queries rerun after writes, DAOs are built lazily and shared, and
 * clearAllTables empties both tables and then compacts the file.
 */
package com.tortevo.mobile.campaign.data.storage.db;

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

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO_Impl;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO_Impl;

public final class CampaignDatabase_Impl extends CampaignDatabase {
  /**
   * Written at most once, under the lock in campaigns(). The field is volatile so a thread reading
   * it outside the lock sees a fully built DAO.
   */
  private volatile CampaignDAO _campaignDAO;

  private volatile NewsDAO _newsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hash strings after the delegate are what
    // RoomOpenHelper compares with the hash stored in room_master_table to decide whether the file
    // matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // campaign_table requires priority and claim (NOT NULL), while news_table below leaves
        // them nullable. onValidateSchema checks these flags column by column, so the CREATE
        // statements and the validation maps must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaign_table` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` INTEGER NOT NULL, `start` TEXT, `end` TEXT, `claim` TEXT NOT NULL, `source` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_table` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `source` TEXT, `start` TEXT, `end` TEXT, `image` TEXT, `priority` INTEGER, `claim` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so creating the tables again overwrites
        // the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4079eaa2b3bc5ced3b899765bb432cf2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it drops the schema instead of migrating it. The tables go first,
        // then each callback's onDestructiveMigration runs against the emptied database.
        _db.execSQL("DROP TABLE IF EXISTS `campaign_table`");
        _db.execSQL("DROP TABLE IF EXISTS `news_table`");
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
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both already see the open database.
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
        // Called before any Migration runs; it drops Room's FTS content-sync triggers from the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCampaignTable = new HashMap<String, TableInfo.Column>(9);
        // The arguments are name, SQL type, NOT NULL flag, primary-key position (1 for id, 0
        // otherwise) and default value. They must agree with createAllTables; for example,
        // priority here is INTEGER NOT NULL.
        _columnsCampaignTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("claim", new TableInfo.Column("claim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignTable = new TableInfo("campaign_table", _columnsCampaignTable, _foreignKeysCampaignTable, _indicesCampaignTable);
        final TableInfo _existingCampaignTable = TableInfo.read(_db, "campaign_table");
        // TableInfo.read describes the table as it is on disk, and any difference in columns,
        // foreign keys or indices fails validation. The message prints Expected above Found so the
        // mismatch can be read off.
        if (! _infoCampaignTable.equals(_existingCampaignTable)) {
          return new RoomOpenHelper.ValidationResult(false, "campaign_table(com.tortevo.mobile.campaign.data.storage.entity.CampaignDto).\n"
                  + " Expected:\n" + _infoCampaignTable + "\n"
                  + " Found:\n" + _existingCampaignTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsNewsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in campaign_table, priority here is nullable (false), matching news_table's
        // CREATE statement and migration_1_2. Making it NOT NULL in only one of those places would
        // fail validation on open.
        _columnsNewsTable.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("claim", new TableInfo.Column("claim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsTable = new TableInfo("news_table", _columnsNewsTable, _foreignKeysNewsTable, _indicesNewsTable);
        final TableInfo _existingNewsTable = TableInfo.read(_db, "news_table");
        if (! _infoNewsTable.equals(_existingNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "news_table(com.tortevo.mobile.campaign.data.storage.entity.NewsDto).\n"
                  + " Expected:\n" + _infoNewsTable + "\n"
                  + " Found:\n" + _existingNewsTable);
        }
        // Reached only when both tables match. campaign_table is checked first, so its mismatch is
        // reported even if news_table is also wrong.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4079eaa2b3bc5ced3b899765bb432cf2", "2af7054b192a5bb235b970b9574f1cd9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation is chosen by whoever
    // built the database and not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the two
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "campaign_table", "news_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so a call from the main thread is rejected before
    // anything runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in either leaves neither change
      // committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `campaign_table`");
      _db.execSQL("DELETE FROM `news_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even when a DELETE threw. A full WAL checkpoint moves logged pages into
      // the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, compaction is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CampaignDAO campaigns() {
    // Double-checked locking: the unlocked read serves the common case. The second null check
    // inside the lock stops two threads that both saw null from building two DAOs.
    if (_campaignDAO != null) {
      return _campaignDAO;
    } else {
      synchronized(this) {
        if(_campaignDAO == null) {
          _campaignDAO = new CampaignDAO_Impl(this);
        }
        return _campaignDAO;
      }
    }
  }

  @Override
  public NewsDAO news() {
    if (_newsDAO != null) {
      return _newsDAO;
    } else {
      synchronized(this) {
        if(_newsDAO == null) {
          _newsDAO = new NewsDAO_Impl(this);
        }
        return _newsDAO;
      }
    }
  }
}
