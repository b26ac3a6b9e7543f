/*
 * Stores and reads Goal rows in the goals table of a Room database, turning the type, measurement
 * unit and progress state into text and back through converter objects. Writes go through one
 * insertion adapter that binds a goal's fifteen fields to fifteen placeholders in column order.
 * Deletes go through shared prepared statements that are acquired, run inside a transaction and
 * released. One-shot reads run a query, map the first row back into a Goal by column name, then
 * free the cursor and the pooled query. The LiveData reads hand the same mapping to Room's
 * invalidation tracker, which reruns it whenever the goals table changes.
 */
package com.tortevo.mobile.goal_center_2.data;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.converter.MetricSetRoomTypeConverters;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;
import com.tortevo.mobile.goal_center_2.model.GoalType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The goals table keeps no status or date columns of its own: a goal is completed when its
 * progressState is COMPLETED and active otherwise, it starts at startDate and ends at
 * completedTimeUtc.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalsDao_Impl extends GoalsDao {
  // The database that every statement, query and transaction in this class runs against; it also
  // supplies the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by save and saveAll; it binds a Goal into the INSERT
  // OR REPLACE statement, so both methods write columns the same way.
  private final EntityInsertionAdapter<Goal> __insertionAdapterOfGoal;

  // Each converter is created once per DAO and shared by the binder and every row mapper, so a
  // column is written with a converter's toString and read back with the fromString of the same
  // instance.
  private final GoalType.TypeConverters __goalTypeTypeConverters = new GoalType.TypeConverters();

  private final MetricSetRoomTypeConverters __metricSetRoomTypeConverters = new MetricSetRoomTypeConverters();

  private final GoalProgressState.TypeConverters __goalProgressStateTypeConverters = new GoalProgressState.TypeConverters();

  // Built once and lent out through acquire and release, so repeated deletes reuse one compiled
  // statement instead of compiling the SQL on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveGoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedGoals;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All statement objects are created here but compiled lazily by Room, so constructing the DAO
  // issues no SQL.
  public GoalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoal = new EntityInsertionAdapter<Goal>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns a uniqueness conflict into delete-then-insert instead of an
        // error, so saving a goal that clashes with a stored row overwrites that row. The order of
        // the fifteen column names fixes the placeholder positions that bind must follow.
        return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`type`,`measurementUnit`,`targetAmount`,`remainingDays`,`totalDays`,`totalWorkoutUnit`,`progressState`,`percentCompleted`,`percentAchieved`,`createdTimeUtc`,`completedTimeUtc`,`startDate`,`totalWorkouts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goal value) {
        // Placeholder indexes are 1-based and follow the column list: id is 1, name is 2, and so
        // on up to totalWorkouts at 15. Nullable strings take the bindNull branch because
        // bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // The converter's text for the GoalType is stored; a null result is written as SQL NULL
        // rather than as a string.
        _tmp = __goalTypeTypeConverters.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The measurement unit is stored as the text its converter produces, with the same
        // null-to-NULL rule as the other text columns.
        _tmp_1 = __metricSetRoomTypeConverters.toString(value.getMeasurementUnit());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Numeric fields are bound directly with no null branch, so a numeric column always
        // receives a value from the goal, never NULL.
        stmt.bindDouble(5, value.getTargetAmount());
        stmt.bindLong(6, value.getRemainingDays());
        stmt.bindLong(7, value.getTotalDays());
        stmt.bindDouble(8, value.getTotalWorkoutUnit());
        final String _tmp_2;
        // The text this converter returns is what the deletes and selects below compare with
        // 'COMPLETED'. A state counts as completed only if it converts to exactly that string; a
        // null state is stored as NULL and counts as active.
        _tmp_2 = __goalProgressStateTypeConverters.toString(value.getProgressState());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.getPercentCompleted());
        stmt.bindLong(11, value.getPercentAchieved());
        stmt.bindLong(12, value.getCreatedTimeUtc());
        stmt.bindLong(13, value.getCompletedTimeUtc());
        stmt.bindLong(14, value.getStartDate());
        stmt.bindLong(15, value.getTotalWorkouts());
      }
    };
    // Used only by deleteActiveGoal.
    this.__preparedStmtOfDeleteActiveGoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS NULL is needed because in SQL the test NULL != 'COMPLETED' yields NULL, not true;
        // without it a goal with no progressState would escape both this delete and the completed
        // one. Example: rows whose states are NULL, 'COMPLETED' and any other text lose the first
        // and third here.
        final String _query = "DELETE FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompletedGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The exact complement of the active filter, since every row either equals 'COMPLETED' or
        // does not, so running this and the active delete together empties the table.
        final String _query = "DELETE FROM goals WHERE progressState = 'COMPLETED'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goals WHERE progressState = 'COMPLETED'";
        return _query;
      }
    };
  }

  @Override
  public void save(final Goal goal) {
    // Room's guard that this blocking write is not started from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful marks the work for commit and endTransaction in finally commits or
    // rolls back, so an exception from insert leaves no partial row and still closes the
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoal.insert(goal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Goal> goals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every goal in the list goes through the same compiled statement in one transaction, so a
      // failure on any goal also rolls back the goals inserted before it. An empty list inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfGoal.insert(goals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceActiveGoal(final Goal goal) {
    __db.beginTransaction();
    try {
      // Whatever the base class body does runs between begin and end, so all the statements it
      // issues commit together or, if it throws, none of them do.
      GoalsDao_Impl.super.replaceActiveGoal(goal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCompletedGoals(final List<Goal> goals) {
    __db.beginTransaction();
    try {
      // Same wrapping as replaceActiveGoal: the base class body and everything it writes form one
      // transaction.
      GoalsDao_Impl.super.replaceCompletedGoals(goals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveGoal() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveGoal.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method ignores that count and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActiveGoal.release(_stmt);
    }
  }

  @Override
  public void deleteCompletedGoals() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run, commit and release order as deleteActiveGoal, using the completed-goals
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedGoals.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompletedGoals.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, run in a transaction, release pattern as the other two deletes,
    // with its own shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Goal getGoal(final String id) {
    // A null id binds SQL NULL, and because id = NULL is never true in SQL the query finds no row
    // and the method returns null.
    final String _sql = "SELECT * FROM goals WHERE id = ?";
    // Takes a query object from Room's shared pool sized for one bind argument; the release in
    // finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and an unknown name throws, so
      // the mapping does not depend on the order SELECT * returns the columns in.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
      final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
      final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
      final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
      final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
      final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
      final Goal _result;
      // Only the first row is read; if several rows matched, the others are ignored, and no row
      // gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final GoalType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        // Text columns pass through the converters' fromString, the read-side counterpart of the
        // toString calls in bind.
        _tmpType = __goalTypeTypeConverters.fromString(_tmp);
        final MetricSet _tmpMeasurementUnit;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
        _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
        final double _tmpTargetAmount;
        _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
        final int _tmpRemainingDays;
        _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        final double _tmpTotalWorkoutUnit;
        _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
        final GoalProgressState _tmpProgressState;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
        _tmpProgressState = __goalProgressStateTypeConverters.fromString(_tmp_2);
        final int _tmpPercentCompleted;
        _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
        final int _tmpPercentAchieved;
        _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
        final long _tmpCreatedTimeUtc;
        _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
        final long _tmpCompletedTimeUtc;
        _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final int _tmpTotalWorkouts;
        _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
        // The constructor receives the fields in table column order, the same order bind writes
        // them.
        _result = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool in finally, whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Goal getLastCompletedGoal() {
    // Sorting by completedTimeUtc descending and keeping one row returns the most recently
    // completed goal. Example: completed goals with times 100, 250 and 180 yield the one at 250.
    // No completed goal gives null, and equal times leave the choice to SQLite.
    final String _sql = "SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC LIMIT 1";
    // The query has no placeholders, so it is taken from the pool with a bind count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
      final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
      final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
      final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
      final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
      final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
      final Goal _result;
      // Mapping is identical to getGoal's: first row only, null when the filter matches nothing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final GoalType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __goalTypeTypeConverters.fromString(_tmp);
        final MetricSet _tmpMeasurementUnit;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
        _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
        final double _tmpTargetAmount;
        _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
        final int _tmpRemainingDays;
        _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        final double _tmpTotalWorkoutUnit;
        _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
        final GoalProgressState _tmpProgressState;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
        _tmpProgressState = __goalProgressStateTypeConverters.fromString(_tmp_2);
        final int _tmpPercentCompleted;
        _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
        final int _tmpPercentAchieved;
        _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
        final long _tmpCreatedTimeUtc;
        _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
        final long _tmpCompletedTimeUtc;
        _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final int _tmpTotalWorkouts;
        _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
        _result = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Goal> getGoalLiveData(final String id) {
    final String _sql = "SELECT * FROM goals WHERE id = ?";
    // The id is bound once, before the LiveData exists, so every rerun of this query looks up the
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room reruns the Callable whenever it reports a change to the goals table while the LiveData
    // is observed; the false flag means each run is not wrapped in a transaction. A missing goal
    // emits null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<Goal>() {
      @Override
      public Goal call() throws Exception {
        // Runs on Room's query executor rather than on the thread that called getGoalLiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
          final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
          final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
          final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
          final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
          final Goal _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final GoalType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __goalTypeTypeConverters.fromString(_tmp);
            final MetricSet _tmpMeasurementUnit;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
            _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
            final double _tmpTargetAmount;
            _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            final int _tmpTotalDays;
            _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            final double _tmpTotalWorkoutUnit;
            _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
            final GoalProgressState _tmpProgressState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
            _tmpProgressState = __goalProgressStateTypeConverters.fromString(_tmp_2);
            final int _tmpPercentCompleted;
            _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
            final int _tmpPercentAchieved;
            _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
            final long _tmpCreatedTimeUtc;
            _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
            final long _tmpCompletedTimeUtc;
            _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpTotalWorkouts;
            _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
            _result = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query itself must stay alive because
          // later table changes run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected, which happens
        // once the LiveData holding it is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Goal>> getActiveGoalsLiveData() {
    // Goals with a NULL state are included as active, newest start first. Example: start dates 5,
    // 9 and 7 are emitted in the order 9, 7, 5.
    final String _sql = "SELECT * FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED' ORDER BY startDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<List<Goal>>() {
      @Override
      public List<Goal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
          final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
          final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
          final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
          final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
          // The list is presized to the row count. moveToNext from the cursor's initial
          // before-first position visits every row, and no rows gives an empty list rather than
          // null.
          final List<Goal> _result = new ArrayList<Goal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Goal _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final GoalType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __goalTypeTypeConverters.fromString(_tmp);
            final MetricSet _tmpMeasurementUnit;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
            _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
            final double _tmpTargetAmount;
            _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            final int _tmpTotalDays;
            _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            final double _tmpTotalWorkoutUnit;
            _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
            final GoalProgressState _tmpProgressState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
            _tmpProgressState = __goalProgressStateTypeConverters.fromString(_tmp_2);
            final int _tmpPercentCompleted;
            _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
            final int _tmpPercentAchieved;
            _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
            final long _tmpCreatedTimeUtc;
            _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
            final long _tmpCompletedTimeUtc;
            _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpTotalWorkouts;
            _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
            _item = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            _result.add(_item);
          }
          // A new list is built on every rerun, so each emission is a separate list object.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Goal>> getCompletedGoalsLiveData() {
    // Oldest completion first, the opposite order of getLastCompletedGoal, so when completion
    // times are distinct the last element of a non-empty list is the goal that method returns.
    final String _sql = "SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<List<Goal>>() {
      @Override
      public List<Goal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
          final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
          final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
          final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
          final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
          // As in the active list, an empty result is emitted as an empty list, not null.
          final List<Goal> _result = new ArrayList<Goal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Goal _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final GoalType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __goalTypeTypeConverters.fromString(_tmp);
            final MetricSet _tmpMeasurementUnit;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
            _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
            final double _tmpTargetAmount;
            _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
            final int _tmpRemainingDays;
            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            final int _tmpTotalDays;
            _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
            final double _tmpTotalWorkoutUnit;
            _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
            final GoalProgressState _tmpProgressState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
            _tmpProgressState = __goalProgressStateTypeConverters.fromString(_tmp_2);
            final int _tmpPercentCompleted;
            _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
            final int _tmpPercentAchieved;
            _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
            final long _tmpCreatedTimeUtc;
            _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
            final long _tmpCompletedTimeUtc;
            _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpTotalWorkouts;
            _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
            _item = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getActiveGoalsCountLiveData() {
    // COUNT(id) counts matching rows whose id is not NULL, using the same active filter as the
    // active list and the active delete. Without GROUP BY an aggregate returns one row, so no
    // active goals emits 0 rather than null.
    final String _sql = "SELECT COUNT(id) FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the query's only column, the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization for the same reason as in the other LiveData reads: the query
        // must outlive each individual run.
        _statement.release();
      }
    });
  }
}
