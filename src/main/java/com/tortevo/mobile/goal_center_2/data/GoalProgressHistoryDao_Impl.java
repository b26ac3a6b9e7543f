/*
 * Reads and writes goal progress history rows with Room, and exposes goals joined with their
 * history as observable LiveData. Writes go through a reusable insert adapter and a shared delete
 * statement, each run inside a database transaction. The two read methods run a LEFT OUTER JOIN of
 * goals with goal_progress_history. They rebuild a Goal and a GoalProgressHistory from each result
 * row through the type converter fields, and wrap the pair in a GoalWithProgressHistory. Each
 * LiveData re-runs its query whenever either table changes.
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
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory;
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryConverter;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;
import com.tortevo.mobile.goal_center_2.model.GoalType;
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements the abstract GoalProgressHistoryDao against the given RoomDatabase. All SQL,
 * parameter binding and cursor-to-object mapping for the history table and the goals join live
 * here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalProgressHistoryDao_Impl extends GoalProgressHistoryDao {
  // Database that every statement runs on; it also supplies transactions and the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by save; it binds a GoalProgressHistory's three
  // fields into the INSERT statement.
  private final EntityInsertionAdapter<GoalProgressHistory> __insertionAdapterOfGoalProgressHistory;

  // Turns the history map into a single text column on write and parses it back into a Map<String,
  // Double> on read.
  private final GoalProgressHistoryConverter __goalProgressHistoryConverter = new GoalProgressHistoryConverter();

  // Converts the stored text of the goals.type column into a GoalType when rows are read.
  private final GoalType.TypeConverters __goalTypeTypeConverters = new GoalType.TypeConverters();

  // Converts the stored text of the measurementUnit column into a MetricSet.
  private final MetricSetRoomTypeConverters __metricSetRoomTypeConverters = new MetricSetRoomTypeConverters();

  // Converts the stored text of the progressState column into a GoalProgressState.
  private final com.tortevo.mobile.goal_center_2.model.GoalProgressState.TypeConverters __goalProgressStateTypeConverters = new com.tortevo.mobile.goal_center_2.model.GoalProgressState.TypeConverters();

  // One compiled DELETE statement shared across calls; each call must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgressHistoryBy;

  // Only prepares the insert adapter and the delete statement; no SQL runs until a method is
  // called.
  public GoalProgressHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalProgressHistory = new EntityInsertionAdapter<GoalProgressHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with a uniqueness constraint on the table is
        // replaced rather than rejected, so saving again overwrites earlier history instead of
        // throwing.
        return "INSERT OR REPLACE INTO `goal_progress_history` (`goalId`,`timeZoneId`,`history`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalProgressHistory value) {
        // Placeholders 1 to 3 follow the column order in the INSERT: goalId, timeZoneId, history.
        // A null value is bound as SQL NULL rather than passed to bindString.
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeZoneId());
        }
        final String _tmp;
        // The map is serialized first. If the converter returns null, the history column is stored
        // as NULL, and readers then see whatever the converter's fromString makes of a null
        // string.
        _tmp = __goalProgressHistoryConverter.toString(value.getHistory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Wrapping the DELETE in a SharedSQLiteStatement lets repeated deletes reuse one compiled
    // statement instead of recompiling the SQL each time.
    this.__preparedStmtOfDeleteProgressHistoryBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goal_progress_history WHERE goalId = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final GoalProgressHistory history) {
    // Rejects the call when it is made from inside a suspending transaction, where this blocking
    // API must not be used.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so the write is committed only after
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalProgressHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws; without the success flag, ending the transaction rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProgressHistoryBy(final String goalId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement, which stays held until the release in the finally block, so
    // every path must reach that release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgressHistoryBy.acquire();
    int _argIndex = 1;
    // A null goalId binds NULL, and in SQL "goalId = NULL" matches no row, so the delete then
    // removes nothing.
    if (goalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, goalId);
    }
    __db.beginTransaction();
    try {
      // Removes every history row for the id; the returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after the transaction has ended, so the next caller gets an
      // unbound, reusable statement.
      __preparedStmtOfDeleteProgressHistoryBy.release(_stmt);
    }
  }

  @Override
  public LiveData<GoalWithProgressHistory> getGoalWithHistoryLiveData(final String goalId) {
    // LEFT OUTER JOIN keeps the goal row even when it has no history. The WHERE filters on the
    // goals id column, so at most the rows of that one goal come back.
    final String _sql = "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId WHERE id = ?";
    // Acquires a pooled query with room for one bound argument, filled by the goalId binding
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null goalId makes "id = NULL", which matches nothing, so the LiveData yields null.
    if (goalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goalId);
    }
    // The callable re-runs whenever goals or goal_progress_history is invalidated. The false flag
    // means the query is not wrapped in a transaction. The bound statement is captured once and
    // reused on every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals","goal_progress_history"}, false, new Callable<GoalWithProgressHistory>() {
      @Override
      public GoalWithProgressHistory call() throws Exception {
        // Runs the bound query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // silently reading the wrong index.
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
          final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final GoalWithProgressHistory _result;
          // Only the first row is mapped. An empty result, such as an unknown goalId, yields null.
          if(_cursor.moveToFirst()) {
            final Goal _tmpGoal;
            // A Goal is built unless every goal column is NULL, so a row with only some NULL goal
            // columns still produces a Goal.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfTargetAmount) && _cursor.isNull(_cursorIndexOfRemainingDays) && _cursor.isNull(_cursorIndexOfTotalDays) && _cursor.isNull(_cursorIndexOfTotalWorkoutUnit) && _cursor.isNull(_cursorIndexOfProgressState) && _cursor.isNull(_cursorIndexOfPercentCompleted) && _cursor.isNull(_cursorIndexOfPercentAchieved) && _cursor.isNull(_cursorIndexOfCreatedTimeUtc) && _cursor.isNull(_cursorIndexOfCompletedTimeUtc) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfTotalWorkouts))) {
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
              // Numeric columns are read through primitive getters, so a NULL there reads as 0
              // rather than failing.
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
              _tmpGoal = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            }  else  {
              _tmpGoal = null;
            }
            final GoalProgressHistory _tmpGoalProgressHistory;
            // With the LEFT JOIN, a goal that has no saved history returns NULL in all three
            // history columns. That row gives a Goal paired with a null GoalProgressHistory.
            if (! (_cursor.isNull(_cursorIndexOfGoalId) && _cursor.isNull(_cursorIndexOfTimeZoneId) && _cursor.isNull(_cursorIndexOfHistory))) {
              final String _tmpGoalId;
              _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
              final String _tmpTimeZoneId;
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              final Map<String, Double> _tmpHistory;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfHistory);
              // The stored text is parsed back into the map that the converter's toString produced
              // during save.
              _tmpHistory = __goalProgressHistoryConverter.fromString(_tmp_3);
              _tmpGoalProgressHistory = new GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory);
            }  else  {
              _tmpGoalProgressHistory = null;
            }
            // Either half may be null, but the wrapper itself is always created once a row exists.
            _result = new GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // The statement must outlive individual runs because the LiveData re-queries many times. It
      // is returned to the pool only when this callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<GoalWithProgressHistory> getLastCreatedGoalWithHistoryLiveData() {
    // There is no WHERE clause: every goal is joined with its history and sorted by
    // createdTimeUtc, newest first.
    final String _sql = "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId ORDER BY goals.createdTimeUtc DESC";
    // Takes zero bound arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the by-id query, this one re-runs when either table changes. Adding or deleting a goal
    // therefore updates which goal counts as last created.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals","goal_progress_history"}, false, new Callable<GoalWithProgressHistory>() {
      @Override
      public GoalWithProgressHistory call() throws Exception {
        // Each run scans and sorts the whole join, even though only its first row is used below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, as in the by-id query. The pair "id" and "goalId" keeps
          // the two tables' keys apart.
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
          final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final GoalWithProgressHistory _result;
          // Only the first row is read, so the result is the goal with the greatest
          // createdTimeUtc. For example, with goals created at 100 and 250, the one at 250 is
          // returned. An empty goals table gives null.
          if(_cursor.moveToFirst()) {
            final Goal _tmpGoal;
            // This uses the same all-columns-NULL test as the by-id query, so a partly NULL goal
            // row still maps to a Goal.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfTargetAmount) && _cursor.isNull(_cursorIndexOfRemainingDays) && _cursor.isNull(_cursorIndexOfTotalDays) && _cursor.isNull(_cursorIndexOfTotalWorkoutUnit) && _cursor.isNull(_cursorIndexOfProgressState) && _cursor.isNull(_cursorIndexOfPercentCompleted) && _cursor.isNull(_cursorIndexOfPercentAchieved) && _cursor.isNull(_cursorIndexOfCreatedTimeUtc) && _cursor.isNull(_cursorIndexOfCompletedTimeUtc) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfTotalWorkouts))) {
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
              // As above, a NULL numeric column reads as 0 through these primitive getters.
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
              _tmpGoal = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            }  else  {
              _tmpGoal = null;
            }
            final GoalProgressHistory _tmpGoalProgressHistory;
            // A newest goal with no saved history yields a null GoalProgressHistory inside a
            // non-null result.
            if (! (_cursor.isNull(_cursorIndexOfGoalId) && _cursor.isNull(_cursorIndexOfTimeZoneId) && _cursor.isNull(_cursorIndexOfHistory))) {
              final String _tmpGoalId;
              _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
              final String _tmpTimeZoneId;
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              final Map<String, Double> _tmpHistory;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfHistory);
              // The stored text is parsed back into a Map<String, Double> by the same converter
              // that serialized it in save.
              _tmpHistory = __goalProgressHistoryConverter.fromString(_tmp_3);
              _tmpGoalProgressHistory = new GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory);
            }  else  {
              _tmpGoalProgressHistory = null;
            }
            // Either part of the pair may be null, but the wrapper is created whenever a first row
            // exists.
            _result = new GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is garbage-collected,
      // because every re-query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
