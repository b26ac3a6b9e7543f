/*
 * Persists and reads challenge participants in the challenge_participant table through a
 * RoomDatabase. Writes go through an insertion adapter whose bind step maps each participant's ten
 * fields onto the placeholders in column order, and each write runs in a transaction. Deletes
 * reuse one shared prepared statement that is lent out and handed back per call. Reads bind the
 * challenge id, a starting rank and a limit into a pooled query, then walk the cursor and rebuild
 * one participant per row. Each public method first asserts it is not running inside a suspending
 * transaction.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengeParticipant;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeParticipantDao_Impl implements ChallengeParticipantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengeParticipant> __insertionAdapterOfChallengeParticipant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipantsByChallenge;

  public ChallengeParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeParticipant = new EntityInsertionAdapter<ChallengeParticipant>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a primary or unique
        // key replaces that row instead of failing. The order of the listed columns must match
        // bind indexes 1 to 10 below.
        return "INSERT OR REPLACE INTO `challenge_participant` (`id`,`challengeId`,`name`,`nickname`,`publicProfile`,`profilePicture`,`rank`,`groupedRank`,`workouts`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeParticipant value) {
        // Nullable string fields are bound as SQL NULL through bindNull, so bindString is never
        // handed a null; the same pattern is used for name, nickname and profilePicture.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getChallengeId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        final int _tmp;
        // SQLite has no boolean type, so publicProfile is stored as 1 for true and 0 for false.
        // The read path treats any nonzero value as true.
        _tmp = value.getPublicProfile() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getProfilePicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfilePicture());
        }
        stmt.bindLong(7, value.getRank());
        stmt.bindLong(8, value.getGroupedRank());
        stmt.bindLong(9, value.getWorkouts());
        // The value field is stored as a REAL through bindDouble and read back with getDouble.
        stmt.bindDouble(10, value.getValue());
      }
    };
    // The delete SQL is compiled once and shared; deleteParticipantsByChallenge borrows it with
    // acquire and must return it with release.
    this.__preparedStmtOfDeleteParticipantsByChallenge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_participant WHERE challengeId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<ChallengeParticipant> records) {
    // The whole list is inserted in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written. An empty list commits a
    // transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeParticipant.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParticipantsByChallenge(final long challengeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction opens. It is released in the
    // finally block after endTransaction, so it goes back to the shared holder even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipantsByChallenge.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, challengeId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a challenge with no stored participants is a
      // silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParticipantsByChallenge.release(_stmt);
    }
  }

  @Override
  public List<ChallengeParticipant> getParticipants(final long challengeId, final int rankStart,
      final int limit) {
    // Example: challengeId 7, rankStart 11 and limit 10 return at most ten rows of challenge 7
    // with rank 11 or higher, ascending by rank, for instance ranks 11 to 20 when the ranks are
    // contiguous.
    final String _sql = "SELECT * FROM challenge_participant WHERE challengeId = ? AND rank >= ? ORDER BY rank ASC LIMIT ?";
    // A query object sized for three arguments is taken from a pool; it is released in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, rankStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
      // fast if the table lacks a column, so a missing column is never read as a wrong or default
      // value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProfile");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfGroupedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedRank");
      final int _cursorIndexOfWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "workouts");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is presized to the cursor's row count, so no growth occurs while rows are added.
      final List<ChallengeParticipant> _result = new ArrayList<ChallengeParticipant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChallengeParticipant _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final boolean _tmpPublicProfile;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPublicProfile);
        _tmpPublicProfile = _tmp != 0;
        final String _tmpProfilePicture;
        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpGroupedRank;
        _tmpGroupedRank = _cursor.getInt(_cursorIndexOfGroupedRank);
        final int _tmpWorkouts;
        _tmpWorkouts = _cursor.getInt(_cursorIndexOfWorkouts);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        // Constructor arguments follow the entity's field order, which matches the column order
        // used by the insert statement.
        _item = new ChallengeParticipant(_tmpId,_tmpChallengeId,_tmpName,_tmpNickname,_tmpPublicProfile,_tmpProfilePicture,_tmpRank,_tmpGroupedRank,_tmpWorkouts,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on every path, including when a
      // row read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
