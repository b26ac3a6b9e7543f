/*
 * Room implementation of the goal-center database, with two tables, goals and
 * goal_progress_history, at schema version 2. createOpenHelper passes a RoomOpenHelper delegate
 * that creates, drops, validates and opens these tables to the configured SQLite helper factory.
 * The invalidation tracker watches both tables, and clearAllTables empties them in one
 * transaction. Each DAO is created on first use and then shared.
 */
package com.tortevo.mobile.goal_center_2.data;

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

public final class GoalCenterDatabase_Impl extends GoalCenterDatabase {
  /**
   * Cached DAO instances. They are volatile so that the unlocked null check in the accessors sees
   * a fully built instance set by another thread.
   */
  private volatile GoalsDao _goalsDao;

  private volatile GoalProgressHistoryDao _goalProgressHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same hash string is written into room_master_table in createAllTables and passed to
    // RoomOpenHelper after the delegate, so the stored and expected schema hashes match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and nullability here must match the expected TableInfo in onValidateSchema.
        // progressState is the only nullable column in goals.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `measurementUnit` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `remainingDays` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `totalWorkoutUnit` REAL NOT NULL, `progressState` TEXT, `percentCompleted` INTEGER NOT NULL, `percentAchieved` INTEGER NOT NULL, `createdTimeUtc` INTEGER NOT NULL, `completedTimeUtc` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `totalWorkouts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The history is stored in one TEXT column keyed by goalId, so each goal has at most one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goal_progress_history` (`goalId` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`goalId`))");
        // room_master_table keeps the schema hash in a single row with id 42; INSERT OR REPLACE
        // keeps it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c08a7e7518040f24c23c1edafbf5299')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping both tables loses all their data, and each registered callback is told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `goals`");
        _db.execSQL("DROP TABLE IF EXISTS `goal_progress_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Tells each registered callback that the database was created for the first time.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before the callbacks run,
        // so a callback that uses this database finds it ready.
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
        // Removes Room's FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected goals schema, one Column per field: name, SQL type, not-null flag and
        // primary-key position (1 for id, 0 for the others).
        final HashMap<String, TableInfo.Column> _columnsGoals = new HashMap<String, TableInfo.Column>(15);
        _columnsGoals.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("measurementUnit", new TableInfo.Column("measurementUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("targetAmount", new TableInfo.Column("targetAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("remainingDays", new TableInfo.Column("remainingDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("totalDays", new TableInfo.Column("totalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("totalWorkoutUnit", new TableInfo.Column("totalWorkoutUnit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("progressState", new TableInfo.Column("progressState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("percentCompleted", new TableInfo.Column("percentCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("percentAchieved", new TableInfo.Column("percentAchieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("createdTimeUtc", new TableInfo.Column("createdTimeUtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("completedTimeUtc", new TableInfo.Column("completedTimeUtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("totalWorkouts", new TableInfo.Column("totalWorkouts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoals = new TableInfo("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals);
        // Reads the table as it exists on disk. Any difference in columns, foreign keys or indices
        // fails validation, and the message shows both descriptions.
        final TableInfo _existingGoals = TableInfo.read(_db, "goals");
        if (! _infoGoals.equals(_existingGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "goals(com.tortevo.mobile.goal_center_2.model.Goal).\n"
                  + " Expected:\n" + _infoGoals + "\n"
                  + " Found:\n" + _existingGoals);
        }
        // The same check for goal_progress_history. It is reached only if goals matched, so a
        // failure message names one table.
        final HashMap<String, TableInfo.Column> _columnsGoalProgressHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsGoalProgressHistory.put("goalId", new TableInfo.Column("goalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalProgressHistory.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalProgressHistory.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalProgressHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalProgressHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalProgressHistory = new TableInfo("goal_progress_history", _columnsGoalProgressHistory, _foreignKeysGoalProgressHistory, _indicesGoalProgressHistory);
        final TableInfo _existingGoalProgressHistory = TableInfo.read(_db, "goal_progress_history");
        if (! _infoGoalProgressHistory.equals(_existingGoalProgressHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "goal_progress_history(com.tortevo.mobile.goal_center_2.model.GoalProgressHistory).\n"
                  + " Expected:\n" + _infoGoalProgressHistory + "\n"
                  + " Found:\n" + _existingGoalProgressHistory);
        }
        // Both tables match their expected schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c08a7e7518040f24c23c1edafbf5299", "61ae8306346d38e82d409cd808725e35");
    // Builds the helper under the configured name with the callback above; the factory from the
    // configuration provides the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "goals","goal_progress_history");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `goals`");
      _db.execSQL("DELETE FROM `goal_progress_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally even if a delete fails. A full WAL checkpoint moves the changes into
      // the main file, and VACUUM runs only outside a transaction because SQLite refuses it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GoalsDao goalsDao() {
    // Fast path without the lock once the DAO exists. The second null check inside the lock stops
    // two threads from each creating an instance.
    if (_goalsDao != null) {
      return _goalsDao;
    } else {
      synchronized(this) {
        if(_goalsDao == null) {
          _goalsDao = new GoalsDao_Impl(this);
        }
        return _goalsDao;
      }
    }
  }

  @Override
  public GoalProgressHistoryDao goalProgressHistoryDao() {
    // Same lazy, lock-guarded creation as goalsDao.
    if (_goalProgressHistoryDao != null) {
      return _goalProgressHistoryDao;
    } else {
      synchronized(this) {
        if(_goalProgressHistoryDao == null) {
          _goalProgressHistoryDao = new GoalProgressHistoryDao_Impl(this);
        }
        return _goalProgressHistoryDao;
      }
    }
  }
}
