/*
 * Stores workout history rows in the howDidIDo table and reads each row back with its exercise
 * rows from workout_exercises. Direct writes use one insert adapter or one of three shared delete
 * statements, each inside a transaction. Every read makes the same two passes: collect the
 * distinct historyCode values from the main cursor into a map of empty lists, fill those lists
 * with a batched IN query, rewind, then build one HistoryWithExercises per row. Blocking reads
 * return a list, or a single item that is null when nothing matches. LiveData reads bind their
 * arguments once and rerun whenever either table changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutsHistoryDAO_Impl extends WorkoutsHistoryDAO {
  // Single database handle used by every statement and transaction here, and by the invalidation
  // tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds one WorkoutHistoryItem per execution;
  // insertOrUpdateAll hands it a whole list.
  private final EntityInsertionAdapter<WorkoutHistoryItem> __insertionAdapterOfWorkoutHistoryItem;

  // Reusable delete statement: acquire() hands out the compiled statement and release() gives it
  // back, so every use must pair the two, as the clear methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Its single placeholder is rebound on every call before it runs, so no code carries over from
  // one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfClearHistoryItemByCode;

  // Takes a start and an end string at positions 1 and 2, matching the order of the two
  // placeholders in its BETWEEN clause.
  private final SharedSQLiteStatement __preparedStmtOfClearRangeBetween;

  // Only defines the SQL and the binding rules; Room's shared statements compile their SQL when
  // first acquired, not here.
  public WorkoutsHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is historyCode, createdAt, completedAt, which is why bind() fills
        // indexes 1, 2 and 3 in that order. OR REPLACE means a row that clashes with an existing
        // row on a primary or unique key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `howDidIDo` (`historyCode`,`createdAt`,`completedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        // A missing field is bound as SQL NULL because Android's bindString rejects null.
        // Statement indexes start at 1, not 0.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompletedAt());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so howDidIDO here is the same table
        // as howDidIDo elsewhere. With no WHERE clause, every row is deleted.
        final String _query = "DELETE FROM howDidIDO";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryItemByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A code bound as NULL deletes nothing, because = NULL never evaluates to true in SQL.
        final String _query = "DELETE FROM howDidIDO where historyCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRangeBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends, and the bounds are bound as strings, so rows are compared as
        // text. With start 10 and end 20, completedAt values 10, 15, 20 and also 100 fall inside,
        // since 100 sorts between them as text. A NULL for either end matches no rows.
        final String _query = "DELETE FROM howDidIDO where completedAt between ? and ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. Either every item is written or, if any insert
  // throws, none is kept because setTransactionSuccessful is skipped. An empty list commits an
  // empty transaction.
  @Override
  public void insertOrUpdateAll(final List<WorkoutHistoryItem> resources) {
    // Room's check that this blocking call is not made from inside one of its suspending coroutine
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per item in list order, so a later item
      // with the same key replaces an earlier one.
      __insertionAdapterOfWorkoutHistoryItem.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited body of this method inside one transaction. Any statements it issues commit
  // together at endTransaction, or are all rolled back if it throws before
  // setTransactionSuccessful.
  @Override
  public void replaceHistoryWithNewData(final List<WorkoutHistoryItem> history) {
    __db.beginTransaction();
    try {
      super.replaceHistoryWithNewData(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as replaceHistoryWithNewData, passing the list and both range bounds unchanged
  // to the inherited body.
  @Override
  public void replaceHistoryRangeWithNewData(final List<WorkoutHistoryItem> history, final String startDateUtc,
      final String endDateUtc) {
    __db.beginTransaction();
    try {
      super.replaceHistoryRangeWithNewData(history, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the history table in a single transaction; rows in workout_exercises are not touched
  // by this statement.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally only after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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

  // Deletes the history rows carrying the given code; exercise rows keyed by that code are not
  // deleted by this statement.
  @Override
  public void clearHistoryItemByCode(final String historyCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryItemByCode.acquire();
    if (historyCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, historyCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryItemByCode.release(_stmt);
    }
  }

  // Deletes history rows whose completedAt lies in the inclusive text range from startDateUtc to
  // endDateUtc. The arguments bind in that order, so swapped bounds match nothing.
  @Override
  public void clearRangeBetween(final String startDateUtc, final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRangeBetween.acquire();
    if (startDateUtc == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, startDateUtc);
    }
    if (endDateUtc == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endDateUtc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRangeBetween.release(_stmt);
    }
  }

  // Blocking read of every history row, newest completedAt first, each paired with its exercises;
  // returns an empty list when the table is empty.
  @Override
  public List<HistoryWithExercises> getAllHistory() {
    // Descending text order on completedAt; SQLite sorts NULL below every value, so rows without
    // completedAt come last.
    final String _sql = "SELECT * FROM howDidIDo order by completedAt desc";
    // Pooled query object with zero bind arguments; the inner finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    // One transaction spans both the history query and the exercise query run by the relationship
    // fetcher, so both read the same state of the database.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the result into memory when it is too large for one cursor
      // window.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // These lookups throw if a column is missing, unlike the exercise converter, which
        // tolerates absent columns.
        final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        // Maps each distinct historyCode to the list that will receive its exercises. ArrayMap
        // keeps entries by position, and the fetcher's chunking walks them with keyAt and valueAt.
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          // First pass: historyCode is read without a null check, so a row with no code puts a
          // null key in the map. The fetcher binds that key as NULL, which the IN query never
          // matches, so that list stays empty.
          final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
          // A code seen twice keeps its first list, so the map holds exactly one entry per
          // distinct code.
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collection.put(_tmpKey, _tmpCollection);
          }
        }
        // Rewinds to before the first row so that the second loop's moveToNext starts at row 0
        // again.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. It has to run after the first pass has created the keys and
        // before the second pass reads the lists.
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
        // Capacity is the row count, since the second pass adds exactly one item per row.
        final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
          final String _tmpHistoryCode;
          // Each column read keeps SQL NULL as a Java null on the WorkoutHistoryItem.
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _tmpHistory.setCode(_tmpHistoryCode);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpHistory.setCreatedAt(_tmpCreatedAt);
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _tmpHistory.setCompletedAt(_tmpCompletedAt);
          // Looks up with the same raw string used as the key in pass one, so rows sharing a code
          // get the very same list instance.
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
          // When the map has no entry for the code, the item gets a fresh empty list, so
          // HistoryWithExercises is not built with a null list here.
          if (_tmpRelations == null) {
            _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistory, _tmpRelations);
          _result.add(_item);
        }
        // Marked successful only after every row is built. If anything above throws,
        // endTransaction rolls the read transaction back and the exception propagates.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released on every exit, before endTransaction
        // runs in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of history rows whose completedAt lies in the inclusive text range, newest first. The
  // list is recomputed in the background whenever either table changes while the LiveData is
  // observed.
  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate, final String endDate) {
    final String _sql = "SELECT * FROM howDidIDO where completedAt between ? and ? order by completedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound here, once, and every recomputation reuses these bindings, so each rerun
    // queries the same range.
    if (startDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, startDate);
    }
    if (endDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endDate);
    }
    // Room watches both table names listed here: a write to either invalidates the LiveData and
    // reruns call(). The true flag makes Room run call() on its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        // The callable opens its own transaction, so the history query and the exercise fetch
        // inside it see one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collection.put(_tmpKey, _tmpCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpHistory.setCode(_tmpHistoryCode);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpHistory.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpHistory.setCompletedAt(_tmpCompletedAt);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
              if (_tmpRelations == null) {
                _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistory, _tmpRelations);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // The returned list becomes the LiveData value; an empty range yields an empty list,
            // not null.
            return _result;
          } finally {
            // Only the cursor is closed here; the query object is kept for the next recomputation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is released only when this callable is garbage-collected, because every
      // rerun needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of at most limit history rows, ordered by completedAt descending. For example, limit
  // 3 over five rows yields the three with the largest completedAt text.
  @Override
  public LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(final int limit) {
    final String _sql = "SELECT * FROM howDidIDO order by completedAt desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound as a 64-bit integer. In SQLite a negative LIMIT means no limit and 0 returns no rows,
    // so -1 gives the full table.
    _statement.bindLong(1, limit);
    // Reruns after any change to either table, so the capped list follows new inserts and deletes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same two-pass build as getAllHistory, except that the main cursor already holds at
          // most limit rows, so the exercise fetch covers only those codes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collection.put(_tmpKey, _tmpCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpHistory.setCode(_tmpHistoryCode);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpHistory.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpHistory.setCompletedAt(_tmpCompletedAt);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
              if (_tmpRelations == null) {
                _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistory, _tmpRelations);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Combines the range filter with a row cap: SQLite filters on BETWEEN, sorts newest first, then
  // keeps the first limit rows. A range holding 10 rows with limit 4 returns its 4 newest.
  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate, final String endDate,
      final int limit) {
    final String _sql = "SELECT * FROM howDidIDo where completedAt between ? and ? order by completedAt desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (startDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, startDate);
    }
    if (endDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endDate);
    }
    // Position 3 follows the two range bounds, matching the placeholder order in the SQL above.
    _statement.bindLong(3, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collection.put(_tmpKey, _tmpCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpHistory.setCode(_tmpHistoryCode);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpHistory.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpHistory.setCompletedAt(_tmpCompletedAt);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
              if (_tmpRelations == null) {
                _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistory, _tmpRelations);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one history item by code, with its exercises. Returns null when no row
  // matches, including when historyCode is null, since = NULL matches nothing.
  @Override
  public HistoryWithExercises getHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM howDidIDO where historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (historyCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, historyCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        // Even for a single expected row the full two-pass scan runs, so the map holds one key per
        // distinct matched code.
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collection.put(_tmpKey, _tmpCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
        final HistoryWithExercises _result;
        // Uses only the first matching row; if more than one row carried the code, the rest are
        // ignored.
        if (_cursor.moveToFirst()) {
          final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
          final String _tmpHistoryCode;
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _tmpHistory.setCode(_tmpHistoryCode);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpHistory.setCreatedAt(_tmpCreatedAt);
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _tmpHistory.setCompletedAt(_tmpCompletedAt);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
          if (_tmpRelations == null) {
            _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new HistoryWithExercises(_tmpHistory, _tmpRelations);
        } else {
          _result = null;
        }
        // Committed for both outcomes, so a null result is an ordinary return, not a failure.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking lookup by exact completedAt text, so the argument must match the stored string
  // character for character. Returns the first matching row with its exercises, or null.
  @Override
  public HistoryWithExercises getHistoryItemByCompletedTime(final String completedAt) {
    final String _sql = "SELECT * FROM howDidIDO where completedAt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (completedAt == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, completedAt);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened in this method, so the history query and the exercise fetch run as
    // separate reads unless the caller already holds a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
        ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
        if (_tmpCollection == null) {
          _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          _collection.put(_tmpKey, _tmpCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
      final HistoryWithExercises _result;
      if (_cursor.moveToFirst()) {
        final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
        final String _tmpHistoryCode;
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _tmpHistoryCode = null;
        } else {
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        }
        _tmpHistory.setCode(_tmpHistoryCode);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpHistory.setCreatedAt(_tmpCreatedAt);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _tmpHistory.setCompletedAt(_tmpCompletedAt);
        ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
        if (_tmpRelations == null) {
          _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
        }
        _result = new HistoryWithExercises(_tmpHistory, _tmpRelations);
      } else {
        _result = null;
      }
      // Returned without setTransactionSuccessful because this method opened no transaction.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getHistoryItemBy: it emits the item with its exercises, or null while no row
  // has this code, and emits again after changes to either table.
  @Override
  public LiveData<HistoryWithExercises> getLiveHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM howDidIDO where historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (historyCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, historyCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<HistoryWithExercises>() {
      @Override
      public HistoryWithExercises call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHistoryCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collection.put(_tmpKey, _tmpCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
            final HistoryWithExercises _result;
            if (_cursor.moveToFirst()) {
              final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _tmpHistory.setCode(_tmpHistoryCode);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpHistory.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpHistory.setCompletedAt(_tmpCompletedAt);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfHistoryCode));
              if (_tmpRelations == null) {
                _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              _result = new HistoryWithExercises(_tmpHistory, _tmpRelations);
            } else {
              // A null value is emitted once the row is gone, for example after
              // clearHistoryItemByCode removes it.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds one exercise entity from the cursor's current row without moving the cursor. Each
  // column is looked up with getColumnIndex, which returns -1 when the column is absent, and an
  // absent column leaves that field at whatever the new entity starts with.
  private AdvancedWorkoutsExerciseDatabase __entityCursorConverter_comTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(Cursor cursor) {
    final AdvancedWorkoutsExerciseDatabase _entity = new AdvancedWorkoutsExerciseDatabase();
    final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndex(cursor, "uniqueCode");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndex(cursor, "libraryLabel");
    final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndex(cursor, "libraryCode");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(cursor, "version");
    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndex(cursor, "attributes");
    final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndex(cursor, "attributesText");
    final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndex(cursor, "categoryLabel");
    final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndex(cursor, "categoryCode");
    final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndex(cursor, "trainingPlanCode");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndex(cursor, "internalSource");
    final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndex(cursor, "historyCode");
    final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndex(cursor, "exerciseSourceCode");
    final int _cursorIndexOfCalories = CursorUtil.getColumnIndex(cursor, "calories");
    final int _cursorIndexOfEditable = CursorUtil.getColumnIndex(cursor, "editable");
    final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(cursor, "deletable");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(cursor, "completedAt");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(cursor, "timezone");
    final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndex(cursor, "activityPoints");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
    final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndex(cursor, "synonyms");
    // The -1 guard skips columns the query did not return; string columns keep SQL NULL as null.
    if (_cursorIndexOfUniqueCode != -1) {
      final String _tmpUniqueCode;
      if (cursor.isNull(_cursorIndexOfUniqueCode)) {
        _tmpUniqueCode = null;
      } else {
        _tmpUniqueCode = cursor.getString(_cursorIndexOfUniqueCode);
      }
      _entity.setUniqueCode(_tmpUniqueCode);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfLibraryLabel != -1) {
      final String _tmpLibraryLabel;
      if (cursor.isNull(_cursorIndexOfLibraryLabel)) {
        _tmpLibraryLabel = null;
      } else {
        _tmpLibraryLabel = cursor.getString(_cursorIndexOfLibraryLabel);
      }
      _entity.setLibraryLabel(_tmpLibraryLabel);
    }
    if (_cursorIndexOfLibraryCode != -1) {
      final String _tmpLibraryCode;
      if (cursor.isNull(_cursorIndexOfLibraryCode)) {
        _tmpLibraryCode = null;
      } else {
        _tmpLibraryCode = cursor.getString(_cursorIndexOfLibraryCode);
      }
      _entity.setLibraryCode(_tmpLibraryCode);
    }
    if (_cursorIndexOfLabel != -1) {
      final String _tmpLabel;
      if (cursor.isNull(_cursorIndexOfLabel)) {
        _tmpLabel = null;
      } else {
        _tmpLabel = cursor.getString(_cursorIndexOfLabel);
      }
      _entity.setLabel(_tmpLabel);
    }
    if (_cursorIndexOfIcon != -1) {
      final String _tmpIcon;
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _tmpIcon = null;
      } else {
        _tmpIcon = cursor.getString(_cursorIndexOfIcon);
      }
      _entity.setIcon(_tmpIcon);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfVersion != -1) {
      // Numeric columns are read directly with getInt or getLong and have no null branch, unlike
      // the string columns.
      _entity.setVersion(cursor.getInt(_cursorIndexOfVersion));
    }
    if (_cursorIndexOfAttributes != -1) {
      final String _tmpAttributes;
      if (cursor.isNull(_cursorIndexOfAttributes)) {
        _tmpAttributes = null;
      } else {
        _tmpAttributes = cursor.getString(_cursorIndexOfAttributes);
      }
      _entity.setAttributes(_tmpAttributes);
    }
    if (_cursorIndexOfAttributesText != -1) {
      final String _tmpAttributesText;
      if (cursor.isNull(_cursorIndexOfAttributesText)) {
        _tmpAttributesText = null;
      } else {
        _tmpAttributesText = cursor.getString(_cursorIndexOfAttributesText);
      }
      _entity.setAttributesText(_tmpAttributesText);
    }
    if (_cursorIndexOfCategoryLabel != -1) {
      final String _tmpCategoryLabel;
      if (cursor.isNull(_cursorIndexOfCategoryLabel)) {
        _tmpCategoryLabel = null;
      } else {
        _tmpCategoryLabel = cursor.getString(_cursorIndexOfCategoryLabel);
      }
      _entity.setCategoryLabel(_tmpCategoryLabel);
    }
    if (_cursorIndexOfCategoryCode != -1) {
      final String _tmpCategoryCode;
      if (cursor.isNull(_cursorIndexOfCategoryCode)) {
        _tmpCategoryCode = null;
      } else {
        _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
      }
      _entity.setCategoryCode(_tmpCategoryCode);
    }
    if (_cursorIndexOfTrainingPlanCode != -1) {
      final String _tmpTrainingPlanCode;
      if (cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
        _tmpTrainingPlanCode = null;
      } else {
        _tmpTrainingPlanCode = cursor.getString(_cursorIndexOfTrainingPlanCode);
      }
      _entity.setTrainingPlanCode(_tmpTrainingPlanCode);
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      _entity.setSource(_tmpSource);
    }
    if (_cursorIndexOfInternalSource != -1) {
      final String _tmpInternalSource;
      if (cursor.isNull(_cursorIndexOfInternalSource)) {
        _tmpInternalSource = null;
      } else {
        _tmpInternalSource = cursor.getString(_cursorIndexOfInternalSource);
      }
      _entity.setInternalSource(_tmpInternalSource);
    }
    if (_cursorIndexOfHistoryCode != -1) {
      final String _tmpHistoryCode;
      if (cursor.isNull(_cursorIndexOfHistoryCode)) {
        _tmpHistoryCode = null;
      } else {
        _tmpHistoryCode = cursor.getString(_cursorIndexOfHistoryCode);
      }
      _entity.setHistoryCode(_tmpHistoryCode);
    }
    if (_cursorIndexOfExerciseSourceCode != -1) {
      final String _tmpExerciseSourceCode;
      if (cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
        _tmpExerciseSourceCode = null;
      } else {
        _tmpExerciseSourceCode = cursor.getString(_cursorIndexOfExerciseSourceCode);
      }
      _entity.setExerciseSourceCode(_tmpExerciseSourceCode);
    }
    if (_cursorIndexOfCalories != -1) {
      _entity.setCalories(cursor.getInt(_cursorIndexOfCalories));
    }
    if (_cursorIndexOfEditable != -1) {
      // Booleans are stored as integers and any non-zero value reads as true, so 1 gives true and
      // 0 gives false.
      _entity.setEditable(cursor.getInt(_cursorIndexOfEditable) != 0);
    }
    if (_cursorIndexOfDeletable != -1) {
      _entity.setDeletable(cursor.getInt(_cursorIndexOfDeletable) != 0);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      // createdAt is read as a long here, while the history row's createdAt is handled as a
      // string.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfCompletedAt != -1) {
      final String _tmpCompletedAt;
      if (cursor.isNull(_cursorIndexOfCompletedAt)) {
        _tmpCompletedAt = null;
      } else {
        _tmpCompletedAt = cursor.getString(_cursorIndexOfCompletedAt);
      }
      _entity.setCompletedAt(_tmpCompletedAt);
    }
    if (_cursorIndexOfTimezone != -1) {
      final String _tmpTimezone;
      if (cursor.isNull(_cursorIndexOfTimezone)) {
        _tmpTimezone = null;
      } else {
        _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
      }
      _entity.setTimezone(_tmpTimezone);
    }
    if (_cursorIndexOfActivityPoints != -1) {
      _entity.setActivityPoints(cursor.getInt(_cursorIndexOfActivityPoints));
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      }
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfSynonyms != -1) {
      final String _tmpSynonyms;
      if (cursor.isNull(_cursorIndexOfSynonyms)) {
        _tmpSynonyms = null;
      } else {
        _tmpSynonyms = cursor.getString(_cursorIndexOfSynonyms);
      }
      _entity.setSynonyms(_tmpSynonyms);
    }
    // Returns the filled entity; the fetcher appends it to the list for its historyCode.
    return _entity;
  }

  // Loads every workout_exercises row whose historyCode is a key of the map and appends it to that
  // key's list. It changes the lists in place and returns nothing, so callers create the keys
  // first and read the lists afterwards.
  private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query runs and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement, so a map larger than Room's limit is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys. Each chunk is fetched by a recursive call
    // that takes the direct path below. With a limit of 999, 2100 keys go as 999, 999 and then
    // 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows the recursive call appends land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and a fresh map is started, so every chunk but the last
        // holds exactly the limit.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. When the key count is an exact multiple of the limit this
      // is skipped, because _tmpIndex is back at 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every exercise column for the rows whose historyCode is one of the keys. The
    // converter reads these columns by name, not position.
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms` FROM `workout_exercises` WHERE `historyCode` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends comma-separated placeholders, one per key, for example ?,?,? for three keys, before
    // the closing parenthesis.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set order starting at index 1, matching the placeholders one to one; a null
    // key binds as NULL and matches no rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The false flag asks Room not to copy this cursor, which is read once from front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a historyCode column there is no way to route rows to lists, so the method returns
      // and the lists stay empty; the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "historyCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows with a NULL historyCode are skipped, and a code with no entry in this map is
        // dropped by the null check on the lookup.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            _item_1 = __entityCursorConverter_comTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every exit, including the early return above.
      _cursor.close();
    }
  }
}
