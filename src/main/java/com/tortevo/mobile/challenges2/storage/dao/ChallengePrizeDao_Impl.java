/*
 * Stores and fetches the prize attached to a challenge in the challenge_prize table. insert binds
 * the prize's six fields in column order and writes them in a transaction, replacing any row that
 * clashes on a key. getChallengePrize looks up rows by challenge id and maps only the first match
 * into a ChallengePrize, or returns null when none exists.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengePrize;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengePrizeDao_Impl implements ChallengePrizeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengePrize> __insertionAdapterOfChallengePrize;

  public ChallengePrizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengePrize = new EntityInsertionAdapter<ChallengePrize>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes; challengeId sits at position 5, matching
        // bindLong(5, ...).
        return "INSERT OR REPLACE INTO `challenge_prize` (`id`,`name`,`shortDescription`,`shortDescriptionHtmlStripped`,`challengeId`,`logoUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengePrize value) {
        // Each nullable string field is bound as SQL NULL when absent, so bindString is only
        // called with a value.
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
        if (value.getShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortDescription());
        }
        if (value.getShortDescriptionHtmlStripped() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortDescriptionHtmlStripped());
        }
        // challengeId comes from a primitive long and therefore needs no null check.
        stmt.bindLong(5, value.getChallengeId());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoUrl());
        }
      }
    };
  }

  @Override
  public void insert(final ChallengePrize record) {
    // The single insert is wrapped in a transaction; if it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengePrize.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChallengePrize getChallengePrize(final long challengeId) {
    // Nothing in the query limits the match to one row; if several prizes share the challenge id,
    // only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM challenge_prize WHERE challengeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final ChallengePrize _result;
      // moveToFirst returns false when no row matches, and the method then returns null, so
      // callers must handle a missing prize.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpShortDescriptionHtmlStripped;
        _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _result = new ChallengePrize(_tmpId,_tmpName,_tmpShortDescription,_tmpShortDescriptionHtmlStripped,_tmpChallengeId,_tmpLogoUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path: the cursor is closed and the pooled query is returned even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
