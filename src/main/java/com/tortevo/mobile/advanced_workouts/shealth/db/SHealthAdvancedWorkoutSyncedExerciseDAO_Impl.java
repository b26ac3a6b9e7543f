/*
 * Room-backed implementation of the sync DAO. Each read acquires a query, runs it on the calling
 * thread and maps every cursor row by column name, then closes the cursor and releases the query
 * in a finally block. Writes go through two shared prepared statements and run inside a
 * transaction via execute. The markSynced SQL embeds the parent's SYNCED_VALUES expression, so the
 * fingerprint markSynced stores and the one getEditedWorkouts compares against are built from the
 * same text.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthSyncStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class SHealthAdvancedWorkoutSyncedExerciseDAO_Impl extends SHealthAdvancedWorkoutSyncedExerciseDAO {
  /**
   * Database that every query and transaction runs against.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused for every markSynced call.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  private final SharedSQLiteStatement __preparedStmtOfMarkRemoved;

  /**
   * Only builds the statement holders; no SQL runs until a method is called.
   */
  public SHealthAdvancedWorkoutSyncedExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders come in the order uuid, then exercise id. An unknown exercise id makes the
        // SELECT empty, so nothing is inserted.
        return "INSERT OR REPLACE INTO shealth_advanced_workouts_sync_status (exerciseUniqueCode, sHealthUuid, syncedValues) SELECT uniqueCode, ?, " + SYNCED_VALUES + " FROM workout_exercises WHERE uniqueCode = ?";
      }
    };
    this.__preparedStmtOfMarkRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shealth_advanced_workouts_sync_status WHERE exerciseUniqueCode = ?";
      }
    };
  }

  @Override
  public void markSynced(final String workoutId, final String sHealthUuid) {
    // sHealthUuid goes first because it binds the first placeholder; swapping the two would store
    // the exercise id as the uuid.
    execute(__preparedStmtOfMarkSynced, sHealthUuid, workoutId);
  }

  @Override
  public void markRemoved(final String workoutId) {
    execute(__preparedStmtOfMarkRemoved, workoutId);
  }

  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getUnsyncedWorkouts(final long completedFrom) {
    // The bound milliseconds are divided by 1000 in SQLite integer arithmetic, so 5500 becomes 5
    // and anything completed during second 5 still qualifies.
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'history' AND uniqueCode NOT IN (SELECT exerciseUniqueCode FROM shealth_advanced_workouts_sync_status) AND CAST(strftime('%s', completedAt) AS INTEGER) >= ? / 1000 ORDER BY datetime(completedAt)";
    // One bind argument, at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, completedFrom);
    // Fails fast when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(exercise(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SHealthAdvancedWorkoutSyncedExercise> getEditedWorkouts() {
    // A row counts as edited when its stored fingerprint no longer equals the one built from its
    // current values, for example after its calories change.
    final String _sql = "SELECT workout_exercises.*, shealth_advanced_workouts_sync_status.* FROM workout_exercises JOIN shealth_advanced_workouts_sync_status ON uniqueCode = exerciseUniqueCode WHERE syncedValues <> " + SYNCED_VALUES;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SHealthAdvancedWorkoutSyncedExercise> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Both objects are read from the same joined row, by column name.
        _result.add(new SHealthAdvancedWorkoutSyncedExercise(exercise(_cursor), status(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SHealthSyncStatus> getDeletedWorkouts() {
    // Status rows left without a stored exercise.
    final String _sql = "SELECT * FROM shealth_advanced_workouts_sync_status WHERE exerciseUniqueCode NOT IN (SELECT uniqueCode FROM workout_exercises)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SHealthSyncStatus> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(status(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long lastSyncedWorkoutDate() {
    // Returns 0 when nothing is synced, since ifnull replaces the MAX of an empty join.
    final String _sql = "SELECT ifnull(MAX(CAST(strftime('%s', completedAt) AS INTEGER)), 0) * 1000 FROM workout_exercises JOIN shealth_advanced_workouts_sync_status ON uniqueCode = exerciseUniqueCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing row also reads as 0.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds every argument as text to positions 1 to n, in the order given, then runs the update in
   * a transaction.
   */
  private void execute(SharedSQLiteStatement statement, String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      _stmt.bindString(i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // The update commits only if this line is reached; a throw leaves the transaction unmarked,
      // and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its shared holder for reuse.
      statement.release(_stmt);
    }
  }

  /**
   * Reads the three status columns by name; getColumnIndexOrThrow throws if the cursor lacks one.
   */
  private static SHealthSyncStatus status(Cursor c) {
    return new SHealthSyncStatus(c.getString(c.getColumnIndexOrThrow("exerciseUniqueCode")),
        c.getString(c.getColumnIndexOrThrow("sHealthUuid")), c.getString(c.getColumnIndexOrThrow("syncedValues")));
  }

  /**
   * Maps a workout_exercises row; every listed column must be present, or getColumnIndexOrThrow
   * throws.
   */
  private static AdvancedWorkoutsExerciseDatabase exercise(Cursor c) {
    final AdvancedWorkoutsExerciseDatabase _item = new AdvancedWorkoutsExerciseDatabase();
    _item.setUniqueCode(c.getString(c.getColumnIndexOrThrow("uniqueCode")));
    _item.setCode(c.getString(c.getColumnIndexOrThrow("code")));
    _item.setLibraryLabel(c.getString(c.getColumnIndexOrThrow("libraryLabel")));
    _item.setLibraryCode(c.getString(c.getColumnIndexOrThrow("libraryCode")));
    _item.setLabel(c.getString(c.getColumnIndexOrThrow("label")));
    _item.setIcon(c.getString(c.getColumnIndexOrThrow("icon")));
    _item.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
    _item.setVersion(c.getInt(c.getColumnIndexOrThrow("version")));
    _item.setAttributes(c.getString(c.getColumnIndexOrThrow("attributes")));
    _item.setAttributesText(c.getString(c.getColumnIndexOrThrow("attributesText")));
    _item.setCategoryLabel(c.getString(c.getColumnIndexOrThrow("categoryLabel")));
    _item.setCategoryCode(c.getString(c.getColumnIndexOrThrow("categoryCode")));
    _item.setTrainingPlanCode(c.getString(c.getColumnIndexOrThrow("trainingPlanCode")));
    _item.setSource(c.getString(c.getColumnIndexOrThrow("source")));
    _item.setInternalSource(c.getString(c.getColumnIndexOrThrow("internalSource")));
    _item.setHistoryCode(c.getString(c.getColumnIndexOrThrow("historyCode")));
    _item.setExerciseSourceCode(c.getString(c.getColumnIndexOrThrow("exerciseSourceCode")));
    _item.setCalories(c.getInt(c.getColumnIndexOrThrow("calories")));
    // Flags are stored as integers; any non-zero value reads as true.
    _item.setEditable(c.getInt(c.getColumnIndexOrThrow("editable")) != 0);
    _item.setDeletable(c.getInt(c.getColumnIndexOrThrow("deletable")) != 0);
    _item.setUuid(c.getString(c.getColumnIndexOrThrow("uuid")));
    _item.setCreatedAt(c.getLong(c.getColumnIndexOrThrow("createdAt")));
    _item.setCompletedAt(c.getString(c.getColumnIndexOrThrow("completedAt")));
    _item.setTimezone(c.getString(c.getColumnIndexOrThrow("timezone")));
    _item.setActivityPoints(c.getInt(c.getColumnIndexOrThrow("activityPoints")));
    _item.setNotes(c.getString(c.getColumnIndexOrThrow("notes")));
    _item.setSynonyms(c.getString(c.getColumnIndexOrThrow("synonyms")));
    return _item;
  }
}
