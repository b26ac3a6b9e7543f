/*
 * Room-style implementation of MyAccountSessionDAO over the my_account_sessions table. All writes
 * go through one insertion adapter that binds seventeen columns. Three shared DELETE statements
 * clear rows either by the isMySession flag or all at once, and each write runs in its own
 * transaction. The three reads differ only in their WHERE clause; each sorts by position and maps
 * every row through __readMyAccountSession. Booleans are stored as 0/1 integers, and nullable
 * fields become SQL NULL when written and null again when read.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAccountSessionDAO_Impl implements MyAccountSessionDAO {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it supplies the INSERT text and
  // binds one row per entity.
  private final EntityInsertionAdapter<MyAccountSession> __insertionAdapterOfMyAccountSession;

  // Each shared statement is acquired and released around every use, so one compiled DELETE can be
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearLocationSessions;

  private final SharedSQLiteStatement __preparedStmtOfClearMySessions;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MyAccountSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyAccountSession = new EntityInsertionAdapter<MyAccountSession>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key replaces the stored row
        // instead of failing the insert. The column order here fixes the 1-based indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `my_account_sessions` (`sessionId`,`itemId`,`title`,`type`,`price`,`free`,`unlimited`,`totalNumberOfSessions`,`numberOfCompleted`,`defaultQuantity`,`lastCompletedDate`,`expiresIn`,`position`,`duration`,`isPurchased`,`confirmationKey`,`isMySession`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyAccountSession value) {
        // sessionId is a non-null Int and goes straight to index 1.
        stmt.bindLong(1, value.getSessionId());
        // Each nullable field is checked first because bindString and bindLong take no null; a
        // null value is stored as SQL NULL.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        final int _tmp;
        // free is a non-null Boolean stored as 1 for true and 0 for false.
        _tmp = value.getFree() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Integer _tmp_1;
        // unlimited is a nullable Boolean, so all three states survive: null stays NULL, true
        // becomes 1 and false becomes 0.
        _tmp_1 = value.getUnlimited() == null ? null : (value.getUnlimited() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Non-null Int fields, such as this one and position at index 13, are bound without a null
        // check.
        stmt.bindLong(8, value.getTotalNumberOfSessions());
        if (value.getNumberOfCompleted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumberOfCompleted());
        }
        if (value.getDefaultQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDefaultQuantity());
        }
        if (value.getLastCompletedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastCompletedDate());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpiresIn());
        }
        stmt.bindLong(13, value.getPosition());
        if (value.getDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDuration());
        }
        final int _tmp_2;
        _tmp_2 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getConfirmationKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConfirmationKey());
        }
        final int _tmp_3;
        // The clear and read queries filter on this flag: 1 marks the member's own sessions and 0
        // marks location sessions.
        _tmp_3 = value.isMySession() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
      }
    };
    this.__preparedStmtOfClearLocationSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions WHERE isMySession = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearMySessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions WHERE isMySession = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyAccountSession resource) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyAccountSession.insert(resource);
      // Unless setTransactionSuccessful runs, endTransaction rolls back, so an exception from
      // insert discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<MyAccountSession> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the rows are kept.
      __insertionAdapterOfMyAccountSession.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLocationSessions() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocationSessions.acquire();
    __db.beginTransaction();
    try {
      // Removes only location sessions (isMySession = 0) and leaves the member's own rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocationSessions.release(_stmt);
    }
  }

  @Override
  public void clearMySessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMySessions.acquire();
    __db.beginTransaction();
    try {
      // Counterpart of clearLocationSessions that removes only rows with isMySession = 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMySessions.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, rows of both kinds are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<MyAccountSession> getLocationSessions() {
    // position is the only sort key, so rows with equal positions come back in no guaranteed
    // order.
    final String _sql = "SELECT * FROM my_account_sessions WHERE isMySession = 0 ORDER BY position";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; no matching rows give an empty list, not null.
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readMyAccountSession(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally prevents a leak when row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyAccountSession> getMySessions() {
    // Same as getLocationSessions, but returns the member's own rows.
    final String _sql = "SELECT * FROM my_account_sessions WHERE isMySession = 1 ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readMyAccountSession(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyAccountSession> getAllSessions() {
    // Both kinds of row come back in one list ordered by position; for example, a location row and
    // a member row that both have position 1 may appear in either order.
    final String _sql = "SELECT * FROM my_account_sessions ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readMyAccountSession(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column index by name for every row and throws if a column is missing, then reads
  // the values field by field.
  private MyAccountSession __readMyAccountSession(final Cursor _cursor) {
    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
    final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
    final int _cursorIndexOfTotalNumberOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumberOfSessions");
    final int _cursorIndexOfNumberOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCompleted");
    final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultQuantity");
    final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedDate");
    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
    final int _cursorIndexOfConfirmationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationKey");
    final int _cursorIndexOfIsMySession = CursorUtil.getColumnIndexOrThrow(_cursor, "isMySession");
    final int _tmpSessionId;
    _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
    final String _tmpItemId;
    _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
    final String _tmpTitle;
    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpType;
    _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpPrice;
    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
    final boolean _tmpFree;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfFree);
    // Any non-zero value reads as true; for example, 2 gives true and 0 gives false.
    _tmpFree = _tmp != 0;
    final Boolean _tmpUnlimited;
    final Integer _tmp_1;
    // isNull is checked before getInt so that a NULL unlimited stays null instead of turning into
    // false.
    if (_cursor.isNull(_cursorIndexOfUnlimited)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getInt(_cursorIndexOfUnlimited);
    }
    _tmpUnlimited = _tmp_1 == null ? null : _tmp_1 != 0;
    final int _tmpTotalNumberOfSessions;
    _tmpTotalNumberOfSessions = _cursor.getInt(_cursorIndexOfTotalNumberOfSessions);
    final Integer _tmpNumberOfCompleted;
    // The same NULL check guards each nullable Int, which keeps a stored 0 distinct from a missing
    // value.
    if (_cursor.isNull(_cursorIndexOfNumberOfCompleted)) {
      _tmpNumberOfCompleted = null;
    } else {
      _tmpNumberOfCompleted = _cursor.getInt(_cursorIndexOfNumberOfCompleted);
    }
    final Integer _tmpDefaultQuantity;
    if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
      _tmpDefaultQuantity = null;
    } else {
      _tmpDefaultQuantity = _cursor.getInt(_cursorIndexOfDefaultQuantity);
    }
    final String _tmpLastCompletedDate;
    _tmpLastCompletedDate = _cursor.getString(_cursorIndexOfLastCompletedDate);
    final String _tmpExpiresIn;
    _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
    final int _tmpPosition;
    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
    final Integer _tmpDuration;
    if (_cursor.isNull(_cursorIndexOfDuration)) {
      _tmpDuration = null;
    } else {
      _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
    }
    final boolean _tmpIsPurchased;
    final int _tmp_2;
    _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
    _tmpIsPurchased = _tmp_2 != 0;
    final String _tmpConfirmationKey;
    _tmpConfirmationKey = _cursor.getString(_cursorIndexOfConfirmationKey);
    final boolean _tmpIsMySession;
    final int _tmp_3;
    _tmp_3 = _cursor.getInt(_cursorIndexOfIsMySession);
    _tmpIsMySession = _tmp_3 != 0;
    // The arguments follow the constructor's order, not the column order (duration,
    // confirmationKey, then position), so reordering them here would swap values.
    return new MyAccountSession(_tmpSessionId,_tmpItemId,_tmpTitle,_tmpType,_tmpPrice,_tmpFree,_tmpUnlimited,_tmpTotalNumberOfSessions,_tmpNumberOfCompleted,_tmpDefaultQuantity,_tmpLastCompletedDate,_tmpExpiresIn,_tmpDuration,_tmpConfirmationKey,_tmpPosition,_tmpIsPurchased,_tmpIsMySession);
  }
}
