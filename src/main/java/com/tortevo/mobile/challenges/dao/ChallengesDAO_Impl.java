/*
 * Room implementation of ChallengesDAO over the challenges table. Writes go through one insertion
 * adapter that binds a Challenge into a 21-column INSERT OR REPLACE, plus a shared DELETE
 * statement that clear reuses, and each write runs in a transaction on the given RoomDatabase.
 * Reads run a RoomSQLiteQuery through DBUtil and turn each row back into a Challenge with
 * __readChallenge, so binding and reading must cover the same columns. The LiveData variants rerun
 * their query whenever the invalidation tracker reports a change to challenges. UserStats and the
 * dynamic-field list are stored as strings through ChallengeTypeConverters.
 */
package com.tortevo.mobile.challenges.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.storage.room.converters.ChallengeTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDAO_Impl extends ChallengesDAO {
  // Shared with the insertion adapter and the DELETE statement; every transaction and query in
  // this class runs on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  // One converter instance serves both directions: it turns values into strings when binding
  // columns 19 and 20, and back into objects when reading them.
  private final ChallengeTypeConverters __challengeTypeConverters = new ChallengeTypeConverters();

  // Built once and handed out by acquire and taken back by release, so clear does not compile the
  // DELETE on every call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ChallengesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices below: id is 1, hasPrize 15, myStats 19 and
        // widgetImageUrl 21, so adding or moving a column means renumbering the binds. With OR
        // REPLACE, a row that clashes on a unique or primary key overwrites the stored one instead
        // of failing.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`name`,`shortDescription`,`shortDescriptionHtmlStripped`,`longDescription`,`longDescriptionHtmlStripped`,`rulesDescription`,`rulesDescriptionHtmlStripped`,`startTime`,`endTime`,`utcStartTime`,`utcEndTime`,`goal`,`unit`,`hasPrize`,`totalParticipants`,`countOfParticipatingClubs`,`countOfClubsInProgress`,`myStats`,`dynamicFields`,`widgetImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // id, startTime, endTime and the three count columns come from primitive getters and are
        // bound without a null check. The reference-typed fields below bind NULL when their getter
        // returns null.
        stmt.bindLong(1, value.getId());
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
        if (value.getLongDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongDescription());
        }
        if (value.getLongDescriptionHtmlStripped() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongDescriptionHtmlStripped());
        }
        if (value.getRulesDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRulesDescription());
        }
        if (value.getRulesDescriptionHtmlStripped() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRulesDescriptionHtmlStripped());
        }
        stmt.bindLong(9, value.getStartTime());
        stmt.bindLong(10, value.getEndTime());
        // utcStartTime, utcEndTime and goal are boxed, so a null stays SQL NULL rather than
        // becoming 0.
        if (value.getUtcStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUtcStartTime());
        }
        if (value.getUtcEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUtcEndTime());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGoal());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnit());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.getHasPrize() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getTotalParticipants());
        stmt.bindLong(17, value.getCountOfParticipatingClubs());
        stmt.bindLong(18, value.getCountOfClubsInProgress());
        // The converter's string goes into column 19, and a null result is bound as NULL.
        final String _tmp_1 = __challengeTypeConverters.fromUserStats(value.getUserStats());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2 = __challengeTypeConverters.fromDynamicFields(value.getDynamicFields());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWidgetImageUrl());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenges";
        return _query;
      }
    };
  }

  @Override
  public void save(final Challenge challenges) {
    // Rejects the call if it runs inside a suspending transaction. The insert and commit then
    // happen in a transaction of their own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If any element throws, the transaction ends without
      // being marked successful, so none of the list is kept.
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final List<Challenge> challenges) {
    // Wraps the inherited clearAndSaveAll in one transaction, so whatever that method deletes and
    // writes commits together or not at all.
    __db.beginTransaction();
    try {
      ChallengesDAO_Impl.super.clearAndSaveAll(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back even when the delete throws.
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
  public Challenge getItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    // acquire takes a pooled query sized for one argument; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of being copied, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Challenge _result;
      // Only the first row is read; when no row has this challengeId the result is null.
      if(_cursor.moveToFirst()) {
        _result = __readChallenge(_cursor);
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
  public LiveData<Challenge> getLiveItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    // The statement is bound once and reused by every rerun of call(). The query reruns when the
    // tracker reports a change to challenges, and false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<Challenge>() {
      @Override
      public Challenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Challenge _result;
          if(_cursor.moveToFirst()) {
            _result = __readChallenge(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after each run because the next run needs it, so
      // it is released when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Challenge> getAllNotSorted() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM challenges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count. An empty table yields an empty list, not null.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readChallenge(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Challenge>> getAllNotSortedLive() {
    final String _sql = "SELECT * FROM challenges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same pattern as getLiveItem: one statement kept for the life of the callable, and the whole
    // list rebuilt after each change to challenges.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readChallenge(_cursor));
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

  // Converts the cursor's current row without moving the cursor. Callers position it first with
  // moveToFirst or moveToNext.
  private Challenge __readChallenge(final Cursor _cursor) {
    // Column indices are looked up by name on every call, so the SELECT * column order does not
    // matter, but a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
    final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
    final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
    final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
    final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
    final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
    final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
    final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
    final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
    final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
    final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
    final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
    final long _tmpId;
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpShortDescription;
    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
    final String _tmpShortDescriptionHtmlStripped;
    _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
    final String _tmpLongDescription;
    _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
    final String _tmpLongDescriptionHtmlStripped;
    _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
    final String _tmpRulesDescription;
    _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
    final String _tmpRulesDescriptionHtmlStripped;
    _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
    final long _tmpStartTime;
    _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
    final long _tmpEndTime;
    _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
    final Long _tmpUtcStartTime;
    // Boxed numeric columns are checked with isNull first so that NULL reads back as null.
    // startTime and endTime are read straight into primitives.
    if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
      _tmpUtcStartTime = null;
    } else {
      _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
    }
    final Long _tmpUtcEndTime;
    if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
      _tmpUtcEndTime = null;
    } else {
      _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
    }
    final Integer _tmpGoal;
    if (_cursor.isNull(_cursorIndexOfGoal)) {
      _tmpGoal = null;
    } else {
      _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
    }
    final String _tmpUnit;
    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
    final boolean _tmpHasPrize;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfHasPrize);
    // Any non-zero value reads as true, so the 1 and 0 written at bind time come back as true and
    // false.
    _tmpHasPrize = _tmp != 0;
    final int _tmpTotalParticipants;
    _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
    final int _tmpCountOfParticipatingClubs;
    _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
    final int _tmpCountOfClubsInProgress;
    _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
    final UserStats _tmpMyStats;
    final String _tmp_1;
    _tmp_1 = _cursor.getString(_cursorIndexOfMyStats);
    // The converters rebuild columns 19 and 20 from the strings written at bind time. What a NULL
    // column becomes is up to ChallengeTypeConverters.
    _tmpMyStats = __challengeTypeConverters.toUserStats(_tmp_1);
    final List<ChallengeDynamicFields> _tmpDynamicFields;
    final String _tmp_2;
    _tmp_2 = _cursor.getString(_cursorIndexOfDynamicFields);
    _tmpDynamicFields = __challengeTypeConverters.toDynamicFields(_tmp_2);
    final String _tmpWidgetImageUrl;
    _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
    // The argument order must follow the Challenge constructor; it matches the column order of the
    // INSERT statement.
    return new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescription,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpGoal,_tmpUnit,_tmpHasPrize,_tmpTotalParticipants,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
  }
}
