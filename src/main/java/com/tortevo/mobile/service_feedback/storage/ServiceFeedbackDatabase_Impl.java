/*
 * Room database holding the single FeedbackCampaign table at schema version 1. It builds the
 * SQLite open helper whose delegate creates, drops, checks and opens that table and runs the
 * registered callbacks after create, open and destructive migration. It tracks changes to the
 * table and hands out one shared campaign DAO. clearAllTables empties the table inside a
 * transaction, then checkpoints and compacts the file.
 */
package com.tortevo.mobile.service_feedback.storage;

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

import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao_Impl;

public final class ServiceFeedbackDatabase_Impl extends ServiceFeedbackDatabase {
  /**
   * Volatile, so a DAO published under the lock in campaignDao is seen fully built by threads that
   * read it without the lock.
   */
  private volatile FeedbackCampaignDao _feedbackCampaignDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, which RoomOpenHelper compares with the file's version
    // when it chooses between create, migrate and drop.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, or the check fails. AUTOINCREMENT keeps ids from being reused after
        // deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackCampaign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT NOT NULL, `events` TEXT NOT NULL, `askedForFeedbackCount` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in Room's master table, so later opens can compare it
        // with the one this class expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b59fe511c3c88fb0759238e7ef8be9a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, then tells each registered callback about the destructive migration.
        // The null check covers a database built without callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `FeedbackCampaign`");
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
        // Keeps the opened connection, then lets the invalidation tracker set up on it before the
        // user callbacks run.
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
        // Removes full-text-search sync triggers before a migration. This schema declares no
        // shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of FeedbackCampaign: five NOT NULL columns, where id has primary-key
        // position 1 and the other four have 0.
        final HashMap<String, TableInfo.Column> _columnsFeedbackcampaign = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackcampaign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackcampaign.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackcampaign.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackcampaign.put("askedForFeedbackCount", new TableInfo.Column("askedForFeedbackCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackcampaign.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackcampaign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackcampaign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackcampaign = new TableInfo("FeedbackCampaign", _columnsFeedbackcampaign, _foreignKeysFeedbackcampaign, _indicesFeedbackcampaign);
        // Reads the table as it exists in the file. Comparing it with the expected info catches a
        // schema that changed without a version change.
        final TableInfo _existingFeedbackcampaign = TableInfo.read(_db, "FeedbackCampaign");
        if (! _infoFeedbackcampaign.equals(_existingFeedbackcampaign)) {
          // A false result fails the open with this message, which shows the expected and the
          // found table.
          return new RoomOpenHelper.ValidationResult(false, "FeedbackCampaign(com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign).\n"
                  + " Expected:\n" + _infoFeedbackcampaign + "\n"
                  + " Found:\n" + _existingFeedbackcampaign);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b59fe511c3c88fb0759238e7ef8be9a", "5a7adeaf6e1a8d39eefb95050ece01c2");
    // Builds the helper from the caller's configuration, using its file name and the callback
    // above. The factory in that configuration makes the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, FeedbackCampaign is the only table tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedbackCampaign");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, because it writes to the file and vacuums it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction makes emptying the table all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeedbackCampaign`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // VACUUM then shrinks the file. SQLite cannot vacuum inside a transaction, so the check
      // skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FeedbackCampaignDao campaignDao() {
    // Double-checked creation: the unlocked read serves the usual case, and the second null check
    // under the lock stops two threads from each building a DAO.
    if (_feedbackCampaignDao != null) {
      return _feedbackCampaignDao;
    } else {
      synchronized(this) {
        if(_feedbackCampaignDao == null) {
          _feedbackCampaignDao = new FeedbackCampaignDao_Impl(this);
        }
        return _feedbackCampaignDao;
      }
    }
  }
}
