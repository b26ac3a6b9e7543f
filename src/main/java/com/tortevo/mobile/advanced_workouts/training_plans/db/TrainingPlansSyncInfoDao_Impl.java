/*
 * Implements the DAO on a RoomDatabase. The three writes each run inside a transaction that
 * commits only after setTransactionSuccessful, and two of them reuse a shared prepared statement
 * that is released in finally. The reads bind the code into a pooled query, map only the first
 * cursor row and return null when there is none, then close the cursor and release the query in
 * finally. Every method asserts that it is not inside a suspending transaction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlansSyncInfoDao_Impl extends TrainingPlansSyncInfoDao {
  // Every statement and query below runs on this database.
  private final RoomDatabase __db;

  // Binds a TrainingPlanSyncInfo into the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<TrainingPlanSyncInfo> __insertionAdapterOfTrainingPlanSyncInfo;

  // Shared statements are built once and borrowed for each call with acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrainingPlanExercisesDto;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBy;

  public TrainingPlansSyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPlanSyncInfo = new EntityInsertionAdapter<TrainingPlanSyncInfo>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique key is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `trainingPlansSyncInfo` (`trainingPlanCode`,`trainingPlanDto`,`workerName`,`syncType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlanSyncInfo value) {
        // Bind indexes follow the column list above: code 1, DTO 2, worker name 3, sync type 4.
        stmt.bindString(1, value.getTrainingPlanCode());
        stmt.bindString(2, value.getTrainingPlanDto());
        stmt.bindString(3, value.getWorkerName());
        stmt.bindLong(4, value.getSyncType());
      }
    };
    this.__preparedStmtOfUpdateTrainingPlanExercisesDto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE trainingPlansSyncInfo SET trainingPlanDto = ? WHERE trainingPlanCode = ?";
      }
    };
    this.__preparedStmtOfRemoveBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM trainingPlansSyncInfo WHERE trainingPlanCode = ?";
      }
    };
  }

  @Override
  public void insertOrUpdate(final TrainingPlanSyncInfo syncInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPlanSyncInfo.insert(syncInfo);
      // Without this, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrainingPlanExercisesDto(final String trainingPlanCode, final String trainingPlanDto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrainingPlanExercisesDto.acquire();
    // Indexes follow the SQL, which names the DTO before the code, so the arguments are bound in
    // reverse order.
    _stmt.bindString(1, trainingPlanDto);
    _stmt.bindString(2, trainingPlanCode);
    __db.beginTransaction();
    try {
      // The affected row count is dropped; a missing code changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when execution throws, so the shared statement
      // can be borrowed again.
      __preparedStmtOfUpdateTrainingPlanExercisesDto.release(_stmt);
    }
  }

  @Override
  public void removeBy(final String trainingPlanCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBy.acquire();
    _stmt.bindString(1, trainingPlanCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBy.release(_stmt);
    }
  }

  @Override
  public Integer getSyncTypeBy(final String trainingPlanCode) {
    // The 1 is the number of bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT syncType FROM trainingPlansSyncInfo WHERE trainingPlanCode = ?", 1);
    _statement.bindString(1, trainingPlanCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Null both when no row matches and when the stored syncType is NULL.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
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
  public TrainingPlanSyncInfo getBy(final String trainingPlanCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trainingPlansSyncInfo WHERE trainingPlanCode = ?", 1);
    _statement.bindString(1, trainingPlanCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any of the four columns is absent from the result.
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfTrainingPlanDto = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanDto");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final TrainingPlanSyncInfo _result;
      // Only the first row is read; any further rows with the same code are ignored.
      if (_cursor.moveToFirst()) {
        _result = new TrainingPlanSyncInfo(_cursor.getString(_cursorIndexOfTrainingPlanCode),
            _cursor.getString(_cursorIndexOfTrainingPlanDto), _cursor.getString(_cursorIndexOfWorkerName),
            _cursor.getInt(_cursorIndexOfSyncType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
