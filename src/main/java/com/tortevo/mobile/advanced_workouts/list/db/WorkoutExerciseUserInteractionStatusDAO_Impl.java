/*
 * Reads and writes rows of the workout_exercise_user_interaction_status table, keyed by
 * exerciseUniqueCode, through Room. Inserts use one of two prepared adapters, one that skips a
 * conflicting row and one that replaces it. Single-column updates and delete use cached shared
 * statements, and each statement runs in its own transaction. The three public update methods wrap
 * the base class's logic in an outer transaction, so any statements it issues here nest inside and
 * commit together. Reads map cursor columns back into WorkoutExerciseUserInteractionStatus
 * objects, either once or as LiveData that re-queries on table changes.
 */
package com.tortevo.mobile.advanced_workouts.list.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WorkoutExerciseUserInteractionStatusDAO_Impl extends WorkoutExerciseUserInteractionStatusDAO {
  /**
   * Every statement and query in this class runs against this database, and transactions begun
   * here nest inside any transaction already open on the same thread.
   */
  private final RoomDatabase __db;

  /**
   * Backs insertOrIgnore: when a new row conflicts with an existing one, the insert is skipped and
   * the stored timestamps and attributes stay untouched.
   */
  private final EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus> __insertionAdapterOfWorkoutExerciseUserInteractionStatus;

  /**
   * Backs insertOrReplaceAll: a conflicting row is replaced, so all five columns take the new
   * entity's values.
   */
  private final EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus> __insertionAdapterOfWorkoutExerciseUserInteractionStatus_1;

  /**
   * Each shared statement caches one compiled statement for reuse; every acquire() below is paired
   * with a release() in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAddedToFavoritesTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecentSubmitTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomAttributesUserInput;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkoutExerciseUserInteractionStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutExerciseUserInteractionStatus = new EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound by position, so bind() must fill 1 to 5 in exactly this column
        // order.
        return "INSERT OR IGNORE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutExerciseUserInteractionStatus value) {
        // Null strings need an explicit bindNull, because bindString on Android's statements
        // rejects a null value.
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        // The two times are primitive longs, so they are always bound; an unset time is stored as
        // its Java value (for example 0), never as NULL.
        stmt.bindLong(2, value.getRecentSubmitTime());
        stmt.bindLong(3, value.getAddedToFavoritesTime());
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttributesText());
        }
      }
    };
    this.__insertionAdapterOfWorkoutExerciseUserInteractionStatus_1 = new EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus>(__db) {
      @Override
      public String createQuery() {
        // Binding matches the ignore adapter exactly, and only the conflict clause differs, so
        // keep both bind() methods in step when columns change.
        return "INSERT OR REPLACE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutExerciseUserInteractionStatus value) {
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        stmt.bindLong(2, value.getRecentSubmitTime());
        stmt.bindLong(3, value.getAddedToFavoritesTime());
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttributesText());
        }
      }
    };
    this.__preparedStmtOfSetAddedToFavoritesTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by key only; if no row has that code, zero rows change and no row is created.
        final String _query = "UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecentSubmitTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomAttributesUserInput = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces both attribute columns together; passing null for either clears that column.
        final String _query = "UPDATE workout_exercise_user_interaction_status SET customAttributes = ?, customAttributesText = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertOrIgnore(WorkoutExerciseUserInteractionStatus entity) {
    // Throws if called from inside a Room coroutine transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutExerciseUserInteractionStatus.insert(entity);
      // Marking success before endTransaction is what commits; if the insert throws, finally ends
      // the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplaceAll(List<WorkoutExerciseUserInteractionStatus> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way leaves none of the
      // rows; an empty list commits without writing anything.
      __insertionAdapterOfWorkoutExerciseUserInteractionStatus_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setIsFavorite(final String exerciseUniqueCode, final boolean isFavorite) {
    __db.beginTransaction();
    try {
      // Whatever the base implementation writes through this DAO joins this transaction and
      // commits only when it returns normally.
      super.setIsFavorite(exerciseUniqueCode, isFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecentSubmitTime(final String exerciseUniqueCode) {
    __db.beginTransaction();
    try {
      // Resolves to the one-argument base method; the two-argument overload below is the
      // single-statement update.
      super.updateRecentSubmitTime(exerciseUniqueCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCustomAttributesUserInput(final String exerciseUniqueCode,
      final String attributesJson, final String attributesString) {
    __db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and its partial writes roll
      // back.
      super.setCustomAttributesUserInput(exerciseUniqueCode, attributesJson, attributesString);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void setAddedToFavoritesTime(String exerciseId, long time) {
    __db.assertNotSuspendingTransaction();
    // Steps run in the order acquire, bind, begin transaction, execute, mark success, end,
    // release, and release stays in finally so the cached statement is returned even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAddedToFavoritesTime.acquire();
    int _argIndex = 1;
    // Index 1 is the new time and index 2 the key, matching the order of the two placeholders in
    // the UPDATE.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (exerciseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update for a missing exercise passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAddedToFavoritesTime.release(_stmt);
    }
  }

  @Override
  protected void updateRecentSubmitTime(String exerciseId, long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecentSubmitTime.acquire();
    int _argIndex = 1;
    // With a time of 1000 and key "A", the statement runs as UPDATE ... SET recentSubmitTime =
    // 1000 WHERE exerciseUniqueCode = 'A'.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (exerciseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecentSubmitTime.release(_stmt);
    }
  }

  @Override
  protected void updateCustomAttributesUserInput(String exerciseId, String json, String text) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomAttributesUserInput.acquire();
    int _argIndex = 1;
    // The three indexes follow the query text: customAttributes, then customAttributesText, then
    // the key in the WHERE clause.
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    if (text == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (exerciseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomAttributesUserInput.release(_stmt);
    }
  }

  @Override
  public void delete(String exerciseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // There is no null branch before bindString here, so exerciseId must be non-null, unlike the
    // other methods.
    _stmt.bindString(1, exerciseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public WorkoutExerciseUserInteractionStatus exerciseInteractionStatus(String exerciseId) {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    // The query object comes from Room's pool with one argument slot and goes back to it in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before reading, and getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final WorkoutExerciseUserInteractionStatus _result;
      // Only the first row is read; with no matching row the method returns null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpExerciseUniqueCode;
        _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
        final long _tmpRecentSubmitTime;
        _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
        final long _tmpAddedToFavoritesTime;
        _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
        final String _tmpAttributes;
        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        final String _tmpAttributesText;
        _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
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
  public LiveData<WorkoutExerciseUserInteractionStatus> userInteractionStatusLiveData(
      String exerciseId) {
    // This statement is bound once and reused on every re-run of the query below.
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    // Room re-runs call() whenever the named table is invalidated by a write, so observers get a
    // fresh row or null after each change; the false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercise_user_interaction_status"}, false, new Callable<WorkoutExerciseUserInteractionStatus>() {
      @Override
      public WorkoutExerciseUserInteractionStatus call() throws Exception {
        // The statement is not released here, because later invalidations run this same query
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          final WorkoutExerciseUserInteractionStatus _result;
          if(_cursor.moveToFirst()) {
            final String _tmpExerciseUniqueCode;
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
            final long _tmpRecentSubmitTime;
            _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
            final long _tmpAddedToFavoritesTime;
            _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
            final String _tmpAttributes;
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            final String _tmpAttributesText;
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
            _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<WorkoutExerciseUserInteractionStatus> getUserInteractedExercises() {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status";
    // Zero bind arguments: the query has no placeholders and returns every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      // getCount only sizes the list up front; an empty table yields an empty list, never null.
      final List<WorkoutExerciseUserInteractionStatus> _result = new ArrayList<WorkoutExerciseUserInteractionStatus>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row exactly once and stops after the
      // last.
      while(_cursor.moveToNext()) {
        final WorkoutExerciseUserInteractionStatus _item;
        final String _tmpExerciseUniqueCode;
        _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
        final long _tmpRecentSubmitTime;
        _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
        final long _tmpAddedToFavoritesTime;
        _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
        final String _tmpAttributes;
        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        final String _tmpAttributesText;
        _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        _item = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
