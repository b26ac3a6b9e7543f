/*
 * Implements the mapping DAO directly against a RoomDatabase. Inserts go through an insertion
 * adapter that binds the three columns in order, and the wipe reuses one shared prepared DELETE
 * statement. The lookup binds both key parts into an acquired query and reads the first column of
 * the first row. Writes run inside a transaction that commits only once setTransactionSuccessful
 * is reached, and every method first asserts it is not inside a suspending transaction.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;

import java.util.List;

public final class SHealthAdvancedWorkoutsCategoryMappingDAO_Impl implements SHealthAdvancedWorkoutsCategoryMappingDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SHealthAdvancedWorkoutsCategoryMapping> __insertionAdapterOfMapping;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SHealthAdvancedWorkoutsCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapping = new EntityInsertionAdapter<SHealthAdvancedWorkoutsCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shealth_advanced_workouts_category_mapping` (`exercise_library_code`,`exercise_code`,`shealth_category`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthAdvancedWorkoutsCategoryMapping value) {
        // Positions 1 to 3 must follow the column order written in createQuery, or values land in
        // the wrong columns.
        stmt.bindString(1, value.getExerciseLibraryCode());
        stmt.bindString(2, value.getExerciseCode());
        stmt.bindLong(3, value.getSHealthCategory());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shealth_advanced_workouts_category_mapping";
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<SHealthAdvancedWorkoutsCategoryMapping> mapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row leaves none of them
      // stored; an empty list inserts no rows.
      __insertionAdapterOfMapping.insert(mapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the next clearAll can reuse the same
      // statement instead of compiling a new one.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int getSHealthCategory(final String libraryCode, final String exerciseCode) {
    final String _sql = "SELECT shealth_category FROM shealth_advanced_workouts_category_mapping WHERE exercise_library_code = ? AND exercise_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, libraryCode);
    _statement.bindString(2, exerciseCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no matching row the result is 0; the two key columns make the row unique, so LIMIT 1
      // drops nothing.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
