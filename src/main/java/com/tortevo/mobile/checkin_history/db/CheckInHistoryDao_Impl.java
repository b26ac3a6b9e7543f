/*
 * Runs the check-in history queries against a RoomDatabase. Inserts go through one
 * EntityInsertionAdapter inside a transaction. The two single-row lookups run at once on the
 * calling thread and map the first cursor row, if any, to a CheckIn. The range and count queries
 * return LiveData from the database's invalidation tracker, which reruns their Callable whenever
 * check_in_history changes. Every query maps the five columns by name into the CheckIn
 * constructor.
 */
package com.tortevo.mobile.checkin_history.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.checkin_history.model.CheckIn;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInHistoryDao_Impl implements CheckInHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckIn> __insertionAdapterOfCheckIn;

  public CheckInHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter is built per DAO and reused for every insert call; its bind indices 1 to 5
    // follow the column list in createQuery.
    this.__insertionAdapterOfCheckIn = new EntityInsertionAdapter<CheckIn>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose date already exists overwrite the stored row instead of
        // failing, since date is the primary key.
        return "INSERT OR REPLACE INTO `check_in_history` (`date`,`timezone`,`locationName`,`locationAddress`,`dateWithOffset`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckIn value) {
        // Each null field binds SQL NULL instead of a string. Index 1 is date and index 5 is
        // dateWithOffset, matching the column list above.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationName());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationAddress());
        }
        if (value.getDateWithOffset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateWithOffset());
        }
      }
    };
  }

  @Override
  public void insert(final List<CheckIn> checkIns) {
    // This is Room's check that the blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in under one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list; an empty list stores nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckIn.insert(checkIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CheckIn getLatestUtcCheckIn() {
    final String _sql = "SELECT * FROM check_in_history ORDER BY date DESC LIMIT 1";
    // Acquires a pooled statement with 0 bind arguments; the finally block closes the cursor and
    // then releases the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter, but a missing
      // column throws.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfDateWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWithOffset");
      final CheckIn _result;
      // LIMIT 1 gives at most one row; on an empty table moveToFirst fails and the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpDateWithOffset;
        _tmpDateWithOffset = _cursor.getString(_cursorIndexOfDateWithOffset);
        _result = new CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpDateWithOffset);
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
  public CheckIn getFirstUtcCheckIn() {
    // This matches getLatestUtcCheckIn except for the ascending order, so it returns the row with
    // the earliest date.
    final String _sql = "SELECT * FROM check_in_history ORDER BY date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfDateWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWithOffset");
      final CheckIn _result;
      if(_cursor.moveToFirst()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpDateWithOffset;
        _tmpDateWithOffset = _cursor.getString(_cursorIndexOfDateWithOffset);
        _result = new CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpDateWithOffset);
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
  public LiveData<List<CheckIn>> getHistoryRange(final String from, final String to) {
    final String _sql = "SELECT * FROM check_in_history WHERE dateWithOffset >= ? AND dateWithOffset <= ? ORDER BY dateWithOffset ASC";
    // The query takes two bind arguments, from and to. The statement is built once here and reused
    // on every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds SQL NULL. A comparison with NULL is never true, so the query then yields
    // an empty list.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The tracker reruns call() whenever check_in_history is invalidated, for example after
    // insert, and the LiveData emits the new list; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check_in_history"}, false, new Callable<List<CheckIn>>() {
      @Override
      public List<CheckIn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
          final int _cursorIndexOfDateWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWithOffset");
          // The list is sized from the cursor count; rows already come in ascending dateWithOffset
          // order from the SQL.
          final List<CheckIn> _result = new ArrayList<CheckIn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckIn _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            final String _tmpLocationAddress;
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
            final String _tmpDateWithOffset;
            _tmpDateWithOffset = _cursor.getString(_cursorIndexOfDateWithOffset);
            _item = new CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpDateWithOffset);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must stay alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when this Callable is finalized by the
        // garbage collector.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getTotalCheckInsCount() {
    final String _sql = "SELECT COUNT(*) FROM check_in_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This uses the same observable pattern as getHistoryRange, but with no bind arguments.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check_in_history"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) returns exactly one row, so an empty table yields 0, not null.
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
        _statement.release();
      }
    });
  }
}
