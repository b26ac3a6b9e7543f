/*
 * Room's implementation of the search-history DAO over one RoomDatabase. Writes run inside a
 * database transaction that is marked successful only if the statement finishes without throwing,
 * so a failure rolls back. Reads bind their arguments into a pooled RoomSQLiteQuery, map each
 * cursor row into VirtualClassesSearchHistory, and close the cursor and release the query in
 * finally, even when mapping throws.
 */
package com.tortevo.mobile.virtual_classes.search.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesSearchHistoryDAO_Impl implements VirtualClassesSearchHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualClassesSearchHistory> __insertionAdapterOfVirtualClassesSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VirtualClassesSearchHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds query to parameter 1 and searched_at to parameter 2; with query as the primary key,
    // INSERT OR REPLACE means saving "yoga" again deletes the old "yoga" row and writes one
    // carrying the new timestamp.
    this.__insertionAdapterOfVirtualClassesSearchHistory = new EntityInsertionAdapter<VirtualClassesSearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `virtual_search_history` (`query`,`searched_at`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesSearchHistory value) {
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        stmt.bindLong(2, value.getSearchedAt());
      }
    };
    // One prepared DELETE statement is reused across clear calls; acquire hands it out and release
    // returns it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtual_search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassesSearchHistory item) {
    // Throws if called from within a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesSearchHistory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it goes back for reuse even when the delete throws.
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
  public List<VirtualClassesSearchHistory> getSearchHistory() {
    final String _sql = "SELECT * FROM virtual_search_history ORDER BY searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "searched_at");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<VirtualClassesSearchHistory> _result = new ArrayList<VirtualClassesSearchHistory>(_cursor.getCount());
      // Rows are added in cursor order, which the SQL fixes as newest searched_at first.
      while(_cursor.moveToNext()) {
        final VirtualClassesSearchHistory _item;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        final long _tmpSearchedAt;
        _tmpSearchedAt = _cursor.getLong(_cursorIndexOfSearchedAt);
        _item = new VirtualClassesSearchHistory(_tmpQuery, _tmpSearchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesSearchHistory> getFilteredSearchHistory(final String query) {
    // The argument is wrapped in % on both sides, so "yo" matches "yoga" and "power yoga", and
    // SQLite's LIKE ignores ASCII case, so "YO" matches too; any % or _ in the argument also acts
    // as a wildcard.
    final String _sql = "SELECT * FROM virtual_search_history WHERE `query` LIKE '%' || ? || '%' ORDER BY searched_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, and LIKE NULL matches no row, so the
    // result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here the row mapping is the same as in getSearchHistory.
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "searched_at");
      final List<VirtualClassesSearchHistory> _result = new ArrayList<VirtualClassesSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassesSearchHistory _item;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        final long _tmpSearchedAt;
        _tmpSearchedAt = _cursor.getLong(_cursorIndexOfSearchedAt);
        _item = new VirtualClassesSearchHistory(_tmpQuery, _tmpSearchedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
