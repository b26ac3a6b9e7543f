/*
 * Saves and loads one progress-history record per challenge in the challenge_progress_history
 * table. SQLite cannot store a map directly, so a ProgressHistoryConverter turns the history into
 * a string on write and back into a Map<String, Double> on read. A single converter instance
 * serves both directions. Saving runs in a transaction with replace-on-conflict, and loading
 * returns null when no row exists for the challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory;
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter;

import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeProgressHistoryDao_Impl implements ChallengeProgressHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengeProgressHistory> __insertionAdapterOfChallengeProgressHistory;

  // One converter instance is created per DAO and shared by the bind step and the read path.
  private final ProgressHistoryConverter __progressHistoryConverter = new ProgressHistoryConverter();

  public ChallengeProgressHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeProgressHistory = new EntityInsertionAdapter<ChallengeProgressHistory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means saving a record that clashes with a stored row on a key
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `challenge_progress_history` (`challengeId`,`timezone`,`history`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeProgressHistory value) {
        stmt.bindLong(1, value.getChallengeId());
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        final String _tmp;
        // The map is serialized before binding. A null result from the converter is stored as SQL
        // NULL rather than passed to bindString.
        _tmp = __progressHistoryConverter.toString(value.getHistory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public void saveProgressHistory(final ChallengeProgressHistory record) {
    // The insert is wrapped in a transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeProgressHistory.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChallengeProgressHistory getProgressHistory(final long challengeId) {
    // Only the first matching row is read below, so at most one record is returned per challenge
    // id.
    final String _sql = "SELECT * FROM challenge_progress_history WHERE challengeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
      final ChallengeProgressHistory _result;
      if(_cursor.moveToFirst()) {
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final Map<String, Double> _tmpHistory;
        final String _tmp;
        // The raw stored string, which is null when the column holds NULL, is passed straight to
        // the converter. The resulting map depends entirely on what fromString returns for that
        // input.
        _tmp = _cursor.getString(_cursorIndexOfHistory);
        _tmpHistory = __progressHistoryConverter.fromString(_tmp);
        _result = new ChallengeProgressHistory(_tmpChallengeId,_tmpTimezone,_tmpHistory);
      } else {
        // A challenge with no stored history yields null rather than an empty record.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if conversion or reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
