/*
 * Implements TrainingPlansDAO on a RoomDatabase for the trainingPlans table and the exercises in
 * workout_exercises. Writes each run inside a transaction, either through one reusable insertion
 * adapter that replaces conflicting rows or through two shared delete statements. Reads of plans
 * with exercises run two queries in one transaction. The first gets the plans, newest lastUsed
 * first. The second is a batched IN query for every exercise whose trainingPlanCode matches one of
 * those plans; its rows are grouped per plan code in a map before each
 * TrainingPlanWithExercisesDatabase is built. The LiveData variant reruns that read whenever
 * either table changes.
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

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlansDAO_Impl extends TrainingPlansDAO {
  private final RoomDatabase __db;

  // Reused for single and list inserts; it binds the twelve columns of trainingPlans in the order
  // of its INSERT.
  private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlan;

  // SharedSQLiteStatement compiles its delete once and lends it out; every acquire must be matched
  // by a release, which delete does in finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Same pattern, used by clearAll to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds the insertion adapter and both shared delete statements once, so every call on this DAO
  // reuses them.
  public TrainingPlansDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPlan = new EntityInsertionAdapter<TrainingPlan>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes insertOrUpdate an upsert: a row that conflicts on a unique key
        // is deleted and the new row inserted.
        return "INSERT OR REPLACE INTO `trainingPlans` (`planCode`,`version`,`label`,`createdAt`,`updatedAt`,`groupType`,`editable`,`deletable`,`source`,`imageUrl`,`isNew`,`lastUsed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlan value) {
        // Nullable text values bind SQL NULL when null. The index is the column's position in the
        // INSERT list, counting from 1.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // version and lastUsed are primitives and are bound directly, with no null check.
        stmt.bindLong(2, value.getVersion());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupType());
        }
        // Booleans are stored as integers 1 and 0; the read side turns any non-zero value back
        // into true.
        final int _tmp7 = value.getEditable() ? 1 : 0;
        stmt.bindLong(7, _tmp7);
        final int _tmp8 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(8, _tmp8);
        if (value.getSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSource());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        final int _tmp11 = value.isNew() ? 1 : 0;
        stmt.bindLong(11, _tmp11);
        // lastUsed is stored as a long. The plan reads sort on it descending, so a larger value
        // comes first.
        stmt.bindLong(12, value.getLastUsed());
      }
    };
    // Compiled once per DAO for delete; its single placeholder takes the plan code.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from trainingPlans where planCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of trainingPlans.
        final String _query = "DELETE FROM trainingPlans";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final TrainingPlan resources) {
    // Room's check that this blocking write is not called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPlan.insert(resources);
      // Without this mark, endTransaction rolls back; an exception from insert skips it, so
      // nothing is written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<TrainingPlan> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction: either every plan is written or, if one insert
      // throws, none is.
      __insertionAdapterOfTrainingPlan.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllDataWith(final List<TrainingPlan> newTemplates) {
    // Wraps the base class's replaceAllDataWith in one transaction, so all the database calls it
    // makes commit together or roll back together.
    __db.beginTransaction();
    try {
      super.replaceAllDataWith(newTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String code) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding; the compiled statement can go to another caller only after the
    // release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null code binds NULL, which `planCode = ?` never matches, so nothing is deleted.
    if (code == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, code);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used; deleting an unknown code is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the delete throws, so the shared statement is
      // free for the next call.
      __preparedStmtOfDelete.release(_stmt);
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
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesLiveData() {
    // Sorted by lastUsed descending, most recent first.
    final String _sql = "SELECT * FROM trainingPlans order by lastUsed desc";
    // Acquired once for the LiveData's lifetime rather than per run; every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The observed tables are the two the read touches, so a change to a plan or an exercise
    // reruns call. Passing true runs the callable on Room's transaction executor, which suits the
    // transaction call opens itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","trainingPlans"}, true, new Callable<List<TrainingPlanWithExercisesDatabase>>() {
      @Override
      public List<TrainingPlanWithExercisesDatabase> call() throws Exception {
        // The plan query and the exercise query share one transaction, so both see the same
        // database state.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the rows into memory before they are read; this cursor is
          // walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indices are found by name once. getColumnIndexOrThrow fails on a missing column,
            // unlike the getColumnIndex lookups in the exercise converter, which skip absent
            // columns.
            final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
            final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
            // Maps each plan code to the list its exercises will be added to. ArrayMap keeps keys
            // unique, so a code met twice gets a single list.
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            // First pass: collects only the plan codes, creating an empty list for each new code.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPlanCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collection.put(_tmpKey, _tmpCollection);
              }
            }
            // Moves back to before the first row so the second pass starts at row one; without
            // this, moveToNext would find no more rows.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the matching exercises, in one or more IN queries,
            // before any result item is built.
            __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
            // Presized to the plan count; an empty table gives an empty list.
            final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpPlanCode;
              // Second pass: text columns are checked with isNull first, so a NULL column yields
              // null explicitly rather than depending on getString.
              if (_cursor.isNull(_cursorIndexOfPlanCode)) {
                _tmpPlanCode = null;
              } else {
                _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
              }
              // Primitive columns are read straight into int, boolean and long values, with no
              // null check.
              final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpGroupType;
              if (_cursor.isNull(_cursorIndexOfGroupType)) {
                _tmpGroupType = null;
              } else {
                _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
              }
              // Non-zero means true, the reverse of the 1 or 0 written by the insertion adapter.
              final boolean _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
              final boolean _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
              // lastUsed is the sort column, so consecutive items have non-increasing lastUsed.
              final long _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
              // The constructor takes its arguments in the column order of the INSERT list.
              final TrainingPlan _tmpTrainingPlan = new TrainingPlan(_tmpPlanCode, _tmpVersion, _tmpLabel, _tmpCreatedAt, _tmpUpdatedAt, _tmpGroupType, _tmpEditable, _tmpDeletable, _tmpSource, _tmpImageUrl, _tmpIsNew, _tmpLastUsed);
              // Looks up the list filled by the exercise fetch; a plan with no exercises still
              // gets the empty list made in the first pass.
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfPlanCode));
              // Falls back to a new empty list when the map has no entry, so the relation list
              // handed on is never null.
              if (_tmpRelations == null) {
                _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final TrainingPlanWithExercisesDatabase _item = new TrainingPlanWithExercisesDatabase(_tmpTrainingPlan, _tmpRelations);
              _result.add(_item);
            }
            // Reached only when both queries and the mapping succeed. An exception skips it, and
            // endTransaction rolls back, which changes nothing for these reads.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes after every run, but the query stays acquired for the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool when the garbage collector finalizes the callable; this
        // is the only release for this LiveData's query.
        _statement.release();
      }
    });
  }

  @Override
  public List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises() {
    // The same two-query read as the LiveData variant, run once on the calling thread, with the
    // result returned directly.
    final String _sql = "SELECT * FROM trainingPlans order by lastUsed desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Room's check against blocking reads inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read in two passes here as well: codes first, then items, with the exercise
      // fetch in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
        final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfPlanCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collection.put(_tmpKey, _tmpCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
        // Exercises are attached only after every plan code is known, so the fetch can batch all
        // codes at once.
        final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpPlanCode;
          if (_cursor.isNull(_cursorIndexOfPlanCode)) {
            _tmpPlanCode = null;
          } else {
            _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
          }
          final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpGroupType;
          if (_cursor.isNull(_cursorIndexOfGroupType)) {
            _tmpGroupType = null;
          } else {
            _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          }
          final boolean _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
          final boolean _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
          final long _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
          final TrainingPlan _tmpTrainingPlan = new TrainingPlan(_tmpPlanCode, _tmpVersion, _tmpLabel, _tmpCreatedAt, _tmpUpdatedAt, _tmpGroupType, _tmpEditable, _tmpDeletable, _tmpSource, _tmpImageUrl, _tmpIsNew, _tmpLastUsed);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfPlanCode));
          if (_tmpRelations == null) {
            _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final TrainingPlanWithExercisesDatabase _item = new TrainingPlanWithExercisesDatabase(_tmpTrainingPlan, _tmpRelations);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData variant, the query is released right after its single run.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor and query are freed; it commits only if everything
      // above ran.
      __db.endTransaction();
    }
  }

  // Returns one plan with its exercises, or null when no plan has this code.
  @Override
  public TrainingPlanWithExercisesDatabase getTrainingPlanById(final String planCode) {
    // Unlike the list reads, this query has no ORDER BY, so which row comes first among duplicates
    // is left to SQLite.
    final String _sql = "SELECT * FROM trainingPlans where planCode= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null plan code binds NULL, which `planCode= ?` never matches, so the method returns null.
    if (planCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, planCode);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction spans the plan query and the exercise query, as in the list reads.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
        final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collection = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        // Walks every matching row, though only the first becomes the result below.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfPlanCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCollection = _collection.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collection.put(_tmpKey, _tmpCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collection);
        final TrainingPlanWithExercisesDatabase _result;
        // Only the first row is used; any further rows with the same code are ignored.
        if (_cursor.moveToFirst()) {
          final String _tmpPlanCode;
          if (_cursor.isNull(_cursorIndexOfPlanCode)) {
            _tmpPlanCode = null;
          } else {
            _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
          }
          final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpGroupType;
          if (_cursor.isNull(_cursorIndexOfGroupType)) {
            _tmpGroupType = null;
          } else {
            _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          }
          final boolean _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
          final boolean _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final boolean _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
          final long _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
          final TrainingPlan _tmpTrainingPlan = new TrainingPlan(_tmpPlanCode, _tmpVersion, _tmpLabel, _tmpCreatedAt, _tmpUpdatedAt, _tmpGroupType, _tmpEditable, _tmpDeletable, _tmpSource, _tmpImageUrl, _tmpIsNew, _tmpLastUsed);
          // The first row's code was stored as a key in the first pass, so its filled list is
          // found; the empty-list fallback covers a missing key.
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelations = _collection.get(_cursor.getString(_cursorIndexOfPlanCode));
          if (_tmpRelations == null) {
            _tmpRelations = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new TrainingPlanWithExercisesDatabase(_tmpTrainingPlan, _tmpRelations);
        } else {
          _result = null;
        }
        // Marked successful even when no plan was found, since a null result is a normal outcome
        // rather than a failure.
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

  // Builds one exercise from the current cursor row by setting each property whose column is
  // present. getColumnIndex returns -1 for a column the cursor lacks, and that property keeps the
  // value the no-argument constructor gave it.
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
    // trainingPlanCode is also set on each exercise, so it carries the code of the plan it was
    // grouped under.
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
    // Text columns all follow this pattern: a NULL in the column sets null on the entity.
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
    // version is read with getInt, unlike the text columns around it, so it has no null branch.
    if (_cursorIndexOfVersion != -1) {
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
      // calories, like activityPoints, is an int with no null branch.
      _entity.setCalories(cursor.getInt(_cursorIndexOfCalories));
    }
    if (_cursorIndexOfEditable != -1) {
      // Stored as an integer; any non-zero value sets true.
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
      // createdAt is read here as a long, while completedAt below is read as text.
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
    // Returned even when none of the listed columns were present, as a default-constructed
    // exercise.
    return _entity;
  }

  // Appends to each plan code's list in _map the exercises whose trainingPlanCode equals that
  // code, querying workout_exercises with one placeholder per code. The map's lists are filled in
  // place, and nothing is returned.
  private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no plans were read, so no exercise query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more codes than Room's bind parameter limit, the map is split into chunks of
    // at most that size. Each chunk goes to a recursive call that holds the same lists, so results
    // still land in the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map is presized to the limit, because it fills to exactly that many entries
      // before it is flushed.
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is read once; the loop reads keys and values by index, which ArrayMap supports in
      // its internal order.
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so exercises added through it appear
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Worked example with a limit of 999 and 2,100 codes: the loop flushes after 999 and after
        // 1,998 entries, and the remaining 102 are flushed after the loop.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial chunk; it is skipped when the size is an exact multiple of the
      // limit, because the loop already flushed that chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
      }
      // The recursive calls did all the work for this map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are the ones the converter reads by name; trainingPlanCode also serves
    // as the grouping key below.
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms` FROM `workout_exercises` WHERE `trainingPlanCode` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per code, comma separated; for three codes the query ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN values are bound, so the argument count equals the code count.
    final int _argCount = 0 + _inputSize;
    // The query object comes from Room's pool, sized for this many arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds codes in key-set iteration order, starting at index 1; the order does not affect an IN
    // match.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No copying and no transaction of its own here; each caller above already holds a transaction
    // around this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trainingPlanCode");
      // If the result lacks trainingPlanCode, rows cannot be grouped, so the lists stay as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Exercises with a NULL plan code belong to no plan and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose code is a key of this map are added.
          if (_tmpRelation != null) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            // Converts the current row into a new exercise; the converter reads the row without
            // moving the cursor.
            _item_1 = __entityCursorConverter_comTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_cursor);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Runs on every path, including the early return above.
      _cursor.close();
    }
  }
}
