/*
 * Room implementation of SHealthCategoryMappingDAO over a RoomDatabase. The insertion adapter and
 * the shared delete statement are prepared once in the constructor. Every method asserts it is not
 * inside a suspending transaction. Writes run inside a transaction, and cursors and pooled
 * statements are released in finally blocks, so failures do not leak them.
 */
package com.tortevo.mobile.connected_apps.shealth.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;

import java.util.List;

public final class SHealthCategoryMappingDAO_Impl implements SHealthCategoryMappingDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SHealthCategoryMapping> __insertionAdapterOfSHealthCategoryMapping;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SHealthCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds category as column 1, or NULL when it is absent, and the Samsung Health int as column
    // 2. The INSERT OR REPLACE SQL is what carries the REPLACE conflict rule.
    this.__insertionAdapterOfSHealthCategoryMapping = new EntityInsertionAdapter<SHealthCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shealth_category_mapping` (`category`,`shealth_category`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthCategoryMapping value) {
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        stmt.bindLong(2, value.getSHealthCategory());
      }
    };
    // One delete statement is shared across clearAll calls, so every acquire must be paired with a
    // release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shealth_category_mapping";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<SHealthCategoryMapping> mapping) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHealthCategoryMapping.insert(mapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int getSHealthCategory(final String category) {
    final String _sql = "SELECT shealth_category FROM shealth_category_mapping WHERE category = ? LIMIT 1";
    // A pooled query object sized for one bind argument. It must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL. Because "category = NULL" never matches in SQL, the lookup
    // finds no row and returns 0.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // LIMIT 1 plus moveToFirst reads only the first match. With no match, the result is 0, the
      // same value a stored mapping of 0 would give.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
