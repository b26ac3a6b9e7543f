/*
 * Stores and reads workout exercise rows in the workout_exercises table of a Room database. Writes
 * go through one insert-or-replace adapter, one update adapter matched on uniqueCode, and reusable
 * shared DELETE statements that filter by internalSource, a code column or a completedAt range.
 * Several replace and bulk-delete methods run the superclass's own logic inside one transaction,
 * so a failure part way leaves the table as it was. Reads return plain exercise lists, single
 * joined rows, counts, or LiveData lists that re-run their query whenever workout_exercises or the
 * interaction status table changes. Every write begins a transaction, marks it successful only
 * after the work, and ends it in a finally block.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of WorkoutExerciseDAO over one RoomDatabase. Plain query methods build
 * their SQL per call. Write adapters and shared DELETE statements are built once in the
 * constructor and reused for the life of the object. The overridden replace and delete-by-codes
 * methods add no SQL of their own: they wrap the superclass body in a transaction.
 */
@SuppressWarnings("ALL")
public final class WorkoutExerciseDAO_Impl extends WorkoutExerciseDAO {
  /**
   * Database that owns every statement, adapter, cursor and transaction in this class. Each write
   * method begins and ends its transaction on this object, so nested calls made from superclass
   * bodies join the outer transaction rather than committing on their own.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole exercise rows with INSERT OR REPLACE, used by both insertOrUpdate methods. A new
   * row whose key clashes with an existing one replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase> __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Rewrites every column of an existing row, finding it by its uniqueCode. Used only by
   * updateExercise.
   */
  private final EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase> __updateAdapterOfAdvancedWorkoutsExerciseDatabase;

  /**
   * Each SharedSQLiteStatement field holds one fixed DELETE query. A call acquires the statement,
   * binds arguments if the query has any, runs it, and releases it for the next caller. It is
   * reused rather than rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLibraryExercises;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromTrainingPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUniqueCode;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromAllTrainingPlans;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForAllHistory;

  /**
   * Deletes history rows whose completedAt falls inside a range of two bound strings. Both ends
   * are inclusive because the query uses BETWEEN.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForHistoryRange;

  /**
   * Empties the whole table regardless of internalSource. The other DELETE statements each remove
   * only one slice.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds the two write adapters and the eight shared DELETE statements against the given
   * database. No SQL runs here. Each query is only text until an adapter or statement asks for it,
   * so constructing this object touches no data.
   */
  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Twenty-seven columns and twenty-seven placeholders in the same order. bind below must
        // fill positions 1 to 27 in exactly this order. Adding or moving a column means changing
        // the list, the placeholder count and every bind index together. OR REPLACE deletes any
        // row that conflicts on a unique or primary key and writes the new one.
        return "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        // String fields are checked for null and bound as SQL NULL. Binding a null string directly
        // would fail, so each nullable column gets this two-way branch. Primitive fields such as
        // version are bound directly because they can never be null.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // version is a primitive number bound with bindLong. A zero stays zero here and is never
        // turned into NULL.
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        // calories is bound as a plain number in position 18. Like version and activityPoints it
        // has no null branch.
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false. The
        // read paths turn it back with a non-zero test, so any non-zero value stored by other code
        // also reads as true.
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        // deletable uses the same 1 or 0 encoding as editable, in position 20.
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        // createdAt is a primitive long. completedAt, next, is stored as text, and that text is
        // what the history range delete parses with datetime().
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          // completedAt is written as a string exactly as the entity holds it.
          // clearExercisesForHistoryRange compares it through SQLite's datetime(), so a value
          // datetime() cannot parse never falls inside any range.
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        // activityPoints is bound as a number in position 25. notes and synonyms, positions 26 and
        // 27, close the column list.
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSynonyms());
        }
      }
    };
    // Update adapter whose handle call runs one UPDATE per entity. A row is changed only when its
    // uniqueCode equals the entity's uniqueCode. If no row matches, nothing is written and no row
    // is created, unlike the insertion adapter.
    this.__updateAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight placeholders: 27 for the SET list in the same column order as the insert,
        // plus one for the WHERE key. OR ABORT makes a constraint clash undo this one statement
        // and raise an error, which then rolls back the caller's transaction because
        // setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`description` = ?,`version` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ?,`synonyms` = ? WHERE `uniqueCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        // Positions 1 to 27 mirror the insert binding one for one. Keeping both methods in step
        // matters, because a mismatch would write values into the wrong columns.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        final int _tmp;
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSynonyms());
        }
        // Position 28 feeds the WHERE clause with the same uniqueCode used in position 1, so the
        // key column is rewritten with its own value. A null uniqueCode binds NULL, and uniqueCode
        // = NULL is never true in SQL, so such an entity updates no row.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUniqueCode());
        }
      }
    };
    // Removes every row whose internalSource is the literal exercise. Rows tagged training_plan or
    // history are untouched, and so is any row with a NULL internalSource.
    this.__preparedStmtOfClearLibraryExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'";
        return _query;
      }
    };
    // One placeholder for trainingPlanCode. Only rows of that single plan are removed, whatever
    // their internalSource is.
    this.__preparedStmtOfClearExercisesFromTrainingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?";
        return _query;
      }
    };
    // Deletes by the uuid column. Any number of rows sharing that uuid are all removed.
    this.__preparedStmtOfDeleteExerciseByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uuid = ?";
        return _query;
      }
    };
    // Deletes by uniqueCode, the same key the update adapter matches on.
    this.__preparedStmtOfDeleteExerciseByUniqueCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uniqueCode = ?";
        return _query;
      }
    };
    // Removes all training_plan rows at once, unlike the single-plan delete above, which filters
    // by trainingPlanCode instead of by internalSource.
    this.__preparedStmtOfClearExercisesFromAllTrainingPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'";
        return _query;
      }
    };
    // Removes every history row, with no date limit.
    this.__preparedStmtOfClearExercisesForAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'history'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForHistoryRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both sides go through datetime(), so stored and bound values are compared after SQLite
        // normalises them to text of the form YYYY-MM-DD HH:MM:SS. If either bound argument cannot
        // be parsed, datetime() gives NULL and BETWEEN matches nothing. If dateFrom is later than
        // dateTo, the range is empty and no row is removed.
        final String _query = "DELETE FROM workout_exercises WHERE (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(?) AND datetime(?))";
        return _query;
      }
    };
    // No WHERE clause: this removes every row of every internalSource.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction, so either all rows land or, if any insert
   * throws, none do. An empty list opens and commits a transaction that changes nothing.
   * assertNotSuspendingTransaction throws if this blocking call is made while a suspending Room
   * transaction is active.
   */
  @Override
  public void insertOrUpdateAll(final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its one compiled INSERT once per element, binding each entity in turn. A
      // later element with the same key as an earlier one replaces it, so the last one wins.
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(exercises);
      // Marking success must come after the insert. If the insert throws, this line is skipped and
      // endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of insertOrUpdateAll. The transaction still matters when this runs inside
   * an outer transaction, because a failure here then marks the outer one as failed.
   */
  @Override
  public void insertOrUpdate(final AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes an existing row only. The affected-row count returned by handle is dropped, so a
   * caller cannot tell from this method whether any row matched.
   */
  @Override
  public void updateExercise(final AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The delete logic lives in the superclass. This override only wraps that call in a transaction,
   * so if the superclass runs several statements they commit or roll back together. This wrapper
   * does not call assertNotSuspendingTransaction, unlike the single-statement methods.
   */
  @Override
  public void deleteExercisesByUniqueCodes(final List<String> uniqueCodes) {
    __db.beginTransaction();
    try {
      // Any DAO write the superclass calls from here opens a nested transaction on the same
      // database. Its changes commit only when this outer transaction ends after being marked
      // successful.
      super.deleteExercisesByUniqueCodes(uniqueCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's replacement of history exercises as one unit. An exception anywhere
   * inside skips setTransactionSuccessful, so the table keeps its previous history rows instead of
   * being left half cleared.
   */
  @Override
  public void replaceHistoryExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> newHistoryItemExercises) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesWithNewData(newHistoryItemExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapper as the full history replacement, passing the two range strings
   * through unchanged. The clearExercisesForHistoryRange statement in this class uses the same
   * pair of arguments.
   */
  @Override
  public void replaceHistoryExercisesRangeWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> newHistoryItemExercises, final String dateFrom,
      final String dateTo) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesRangeWithNewData(newHistoryItemExercises, dateFrom, dateTo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's library replacement in a transaction. Observers of the LiveData
   * queries, which track this table, see the outcome once this transaction commits.
   */
  @Override
  public void replaceLibraryExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> newExercises) {
    __db.beginTransaction();
    try {
      super.replaceLibraryExercisesWithNewData(newExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Template replacement, again only a transactional wrapper around the superclass body. Which
   * rows count as templates is decided there, not here.
   */
  @Override
  public void replaceTemplateExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> newTemplateExercises) {
    __db.beginTransaction();
    try {
      super.replaceTemplateExercisesWithNewData(newTemplateExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Pattern shared by every shared-statement delete: assert, acquire, bind if needed, run inside a
   * transaction, then end the transaction and release. The number of deleted rows returned by
   * executeUpdateDelete is ignored.
   */
  @Override
  public void clearLibraryExercises() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block releases it after
    // the transaction ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLibraryExercises.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release hands the statement back for reuse. Leaving it out would keep the slot marked as
      // in use, and the next call would have to build a fresh statement.
      __preparedStmtOfClearLibraryExercises.release(_stmt);
    }
  }

  @Override
  public void clearExercisesFromTrainingPlan(final String trainingPlanCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromTrainingPlan.acquire();
    // Arguments are bound before the transaction opens. A null trainingPlanCode binds NULL, and
    // trainingPlanCode = NULL matches no row, so the call deletes nothing rather than deleting
    // rows whose plan code is null.
    int _argIndex = 1;
    if (trainingPlanCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingPlanCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromTrainingPlan.release(_stmt);
    }
  }

  /**
   * Deletes rows by uuid. A null argument binds NULL and, as with the other equality deletes,
   * removes nothing.
   */
  @Override
  public void deleteExerciseByUuid(final String exerciseUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUuid.acquire();
    int _argIndex = 1;
    if (exerciseUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUuid.release(_stmt);
    }
  }

  /**
   * Deletes by uniqueCode. Calling it with a code that is not present is not an error; it simply
   * deletes zero rows.
   */
  @Override
  public void deleteExerciseByUniqueCode(final String uniqueCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUniqueCode.acquire();
    int _argIndex = 1;
    if (uniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUniqueCode.release(_stmt);
    }
  }

  /**
   * Removes all training_plan rows with one statement that has no arguments to bind.
   */
  @Override
  public void clearExercisesFromAllTrainingPlans() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromAllTrainingPlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromAllTrainingPlans.release(_stmt);
    }
  }

  /**
   * Clears all history rows. To limit the delete by date, use clearExercisesForHistoryRange
   * instead.
   */
  @Override
  public void clearExercisesForAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForAllHistory.release(_stmt);
    }
  }

  /**
   * Binds dateFrom at position 1 and dateTo at position 2, matching the order of the two
   * datetime() placeholders in the query. Swapping them gives an empty range and deletes nothing.
   */
  @Override
  public void clearExercisesForHistoryRange(final String dateFrom, final String dateTo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForHistoryRange.acquire();
    int _argIndex = 1;
    if (dateFrom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateFrom);
    }
    // The second placeholder is the upper bound of BETWEEN. Because the bound is inclusive, a row
    // completed exactly at dateTo is deleted too.
    _argIndex = 2;
    if (dateTo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForHistoryRange.release(_stmt);
    }
  }

  /**
   * Deletes every row in one statement inside a transaction. Live queries over this table are
   * re-run afterwards and deliver empty or shorter lists.
   */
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

  /**
   * Returns LiveData that runs the query off the caller's thread each time it becomes active or a
   * tracked table changes. Nothing runs at the moment this method is called; only the statement
   * and the observer are prepared.
   */
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive() {
    // The LEFT OUTER JOIN keeps every library exercise even without a matching interaction status
    // row. In that case all five status columns come back NULL, which the mapping below turns into
    // a null status.
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise'";
    // The statement is acquired once and reused for every re-run of the query below. It is
    // released only in finalize, when the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are tracked, so marking a favourite in the status table refreshes this list
    // as well as edits to exercises. The false argument means each re-run is not wrapped in a
    // database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        // The cursor is opened fresh on each run and closed in the finally block below, while the
        // statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // name is missing from the result, which would surface as an error in the LiveData
          // computation instead of silently reading the wrong column.
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // The list is sized from the row count so it does not grow while filling. An empty
          // result gives an empty list, never null.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _tmp;
            // An exercise object is built unless all 27 exercise columns are NULL. Since the WHERE
            // clause requires internalSource = 'exercise', that column is never NULL here, so this
            // branch always builds an object in this query.
            if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms))) {
              _tmp = new AdvancedWorkoutsExerciseDatabase();
              _tmp.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
              _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
              _tmp.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
              _tmp.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
              _tmp.setLabel(_cursor.getString(_cursorIndexOfLabel));
              _tmp.setIcon(_cursor.getString(_cursorIndexOfIcon));
              _tmp.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmp.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              _tmp.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
              _tmp.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
              _tmp.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
              _tmp.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
              _tmp.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
              _tmp.setSource(_cursor.getString(_cursorIndexOfSource));
              _tmp.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
              _tmp.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
              _tmp.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
              _tmp.setCalories(_cursor.getInt(_cursorIndexOfCalories));
              final boolean _tmpEditable;
              final int _tmp_1;
              // The stored integer is turned back into a boolean by a non-zero test: 1 gives true,
              // 0 gives false, and any other non-zero number also gives true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_1 != 0;
              _tmp.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_2 != 0;
              _tmp.setDeletable(_tmpDeletable);
              _tmp.setUuid(_cursor.getString(_cursorIndexOfUuid));
              _tmp.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmp.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
              _tmp.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              _tmp.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
              _tmp.setNotes(_cursor.getString(_cursorIndexOfNotes));
              _tmp.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
            } else {
              _tmp = null;
            }
            final WorkoutExerciseUserInteractionStatus _tmp_3;
            // The status is null only when all five status columns are NULL, which is what the
            // LEFT JOIN yields for an exercise with no status row. For example, an exercise never
            // submitted or favourited gets a null second element.
            if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              final String _tmpExerciseUniqueCode;
              _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              final long _tmpRecentSubmitTime;
              // The two time columns are read as longs. They are only read when at least one
              // status column is not NULL, so a real status row supplies its stored values.
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              final String _tmpCustomAttributesText;
              _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              _tmp_3 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            } else {
              _tmp_3 = null;
            }
            // Each row becomes one pair of exercise and possibly-null status. List order follows
            // the cursor, and the query has no ORDER BY.
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmp,_tmp_3));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query statement when the Callable is finalized. The statement
      // therefore lives as long as the LiveData that holds this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same joined LiveData list as getAllExercisesLive, narrowed to one libraryCode. A null
   * libraryCode binds NULL, so the list stays empty whatever the table holds.
   */
  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(
      final String libraryCode) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = ?";
    // One argument slot is reserved and filled once, here, before any observation. Every later
    // re-run reuses the same library code, so a new code needs a new LiveData from a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (libraryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryCode);
    }
    // Tracks the same two tables as the unfiltered live list. A change to any library, not just
    // this one, triggers a re-run of this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _tmp;
            // As in the unfiltered query, the WHERE on internalSource guarantees a non-NULL
            // column, so an exercise object is always built for each row.
            if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms))) {
              _tmp = new AdvancedWorkoutsExerciseDatabase();
              _tmp.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
              _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
              _tmp.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
              _tmp.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
              _tmp.setLabel(_cursor.getString(_cursorIndexOfLabel));
              _tmp.setIcon(_cursor.getString(_cursorIndexOfIcon));
              _tmp.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmp.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              _tmp.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
              _tmp.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
              _tmp.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
              _tmp.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
              _tmp.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
              _tmp.setSource(_cursor.getString(_cursorIndexOfSource));
              _tmp.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
              _tmp.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
              _tmp.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
              _tmp.setCalories(_cursor.getInt(_cursorIndexOfCalories));
              final boolean _tmpEditable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp_1 != 0;
              _tmp.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_2 != 0;
              _tmp.setDeletable(_tmpDeletable);
              _tmp.setUuid(_cursor.getString(_cursorIndexOfUuid));
              _tmp.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmp.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
              _tmp.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              _tmp.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
              _tmp.setNotes(_cursor.getString(_cursorIndexOfNotes));
              _tmp.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
            } else {
              _tmp = null;
            }
            final WorkoutExerciseUserInteractionStatus _tmp_3;
            // A null status again means that no interaction status row joined for this exercise.
            if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              final String _tmpExerciseUniqueCode;
              _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              final long _tmpRecentSubmitTime;
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              final String _tmpCustomAttributesText;
              _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              _tmp_3 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            } else {
              _tmp_3 = null;
            }
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmp,_tmp_3));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this query's statement, with its bound library code, when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every library exercise with no join, so no status is attached. The cursor is
   * read to the end and closed before returning.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getAllExercises() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called inside a suspending transaction on this thread, where a blocking query
    // could deadlock the transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      // An empty table gives an empty list of capacity zero rather than null.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // No all-NULL check here, unlike the joined queries. Every cursor row is a real
        // workout_exercises row, so an object is always created.
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
        _item.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _item.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
        _item.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
        _item.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
        _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _item.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
        _item.setSource(_cursor.getString(_cursorIndexOfSource));
        _item.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
        _item.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
        _item.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        // Same non-zero test as the live queries for turning the stored integers into editable and
        // deletable.
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
        _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
        _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
        _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _item.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
        _result.add(_item);
      }
      // The list is complete and detached from the cursor, so the caller may keep it after the
      // cursor is closed.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen even when mapping
      // throws, so the pooled statement is not lost.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts library rows whose libraryCode equals the fixed code written into the query. For
   * example, five such rows and two with another code give 5.
   */
  @Override
  public int getEGymExercisesCount() {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so moveToFirst succeeds and the zero fallback in
      // the else branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose historyCode matches, of any internalSource. A null historyItemCode binds
   * NULL and gives 0, even if some rows have a NULL historyCode.
   */
  @Override
  public int getHistoryItemExercisesCount(final String historyItemCode) {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyItemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyItemCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of every internalSource, unlike getAllExercises, which keeps only library
   * rows. Mapping is identical column for column.
   */
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getExercises() {
    final String _sql = "SELECT * FROM workout_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      // Sized from the cursor's row count. The loop then fills one entity per row in cursor order.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
        _item.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _item.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
        _item.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
        _item.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
        _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
        _item.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
        _item.setSource(_cursor.getString(_cursorIndexOfSource));
        _item.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
        _item.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
        _item.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
        _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
        _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
        _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        _item.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one library exercise by libraryCode and code, together with its status. A null for
   * either argument binds NULL, which matches no row, so the method returns null.
   */
  @Override
  public AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(
      final String libraryCode, final String exerciseCode) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE libraryCode = ? AND code = ? AND internalSource = 'exercise'";
    // Two argument slots: libraryCode first, exerciseCode second, matching the order of the two
    // placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (libraryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, libraryCode);
    }
    _argIndex = 2;
    if (exerciseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _result;
      // Only the first matching row is used. If several rows share the same library and code, the
      // one returned is whichever the database yields first, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final AdvancedWorkoutsExerciseDatabase _tmp;
        // Because internalSource is fixed in the WHERE clause, a matched row always has that
        // column set, so the exercise half of the result is never null here.
        if (! (_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms))) {
          _tmp = new AdvancedWorkoutsExerciseDatabase();
          _tmp.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
          _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
          _tmp.setLibraryLabel(_cursor.getString(_cursorIndexOfLibraryLabel));
          _tmp.setLibraryCode(_cursor.getString(_cursorIndexOfLibraryCode));
          _tmp.setLabel(_cursor.getString(_cursorIndexOfLabel));
          _tmp.setIcon(_cursor.getString(_cursorIndexOfIcon));
          _tmp.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _tmp.setVersion(_cursor.getInt(_cursorIndexOfVersion));
          _tmp.setAttributes(_cursor.getString(_cursorIndexOfAttributes));
          _tmp.setAttributesText(_cursor.getString(_cursorIndexOfAttributesText));
          _tmp.setCategoryLabel(_cursor.getString(_cursorIndexOfCategoryLabel));
          _tmp.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
          _tmp.setTrainingPlanCode(_cursor.getString(_cursorIndexOfTrainingPlanCode));
          _tmp.setSource(_cursor.getString(_cursorIndexOfSource));
          _tmp.setInternalSource(_cursor.getString(_cursorIndexOfInternalSource));
          _tmp.setHistoryCode(_cursor.getString(_cursorIndexOfHistoryCode));
          _tmp.setExerciseSourceCode(_cursor.getString(_cursorIndexOfExerciseSourceCode));
          _tmp.setCalories(_cursor.getInt(_cursorIndexOfCalories));
          final boolean _tmpEditable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
          _tmpEditable = _tmp_1 != 0;
          _tmp.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDeletable);
          _tmpDeletable = _tmp_2 != 0;
          _tmp.setDeletable(_tmpDeletable);
          _tmp.setUuid(_cursor.getString(_cursorIndexOfUuid));
          _tmp.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
          _tmp.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
          _tmp.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
          _tmp.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
          _tmp.setNotes(_cursor.getString(_cursorIndexOfNotes));
          _tmp.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
        } else {
          _tmp = null;
        }
        final WorkoutExerciseUserInteractionStatus _tmp_3;
        // As in the list queries, a null status means the exercise has no joined interaction
        // status row.
        if (! (_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
          final String _tmpExerciseUniqueCode;
          _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          final long _tmpRecentSubmitTime;
          _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
          final long _tmpAddedToFavoritesTime;
          _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
          final String _tmpCustomAttributes;
          _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
          final String _tmpCustomAttributesText;
          _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
          _tmp_3 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
        } else {
          _tmp_3 = null;
        }
        _result = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmp,_tmp_3);
      } else {
        // No matching row yields null instead of an empty wrapper, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct libraryCode among library rows. SQLite treats NULLs as equal for
   * DISTINCT, so rows with no libraryCode add at most one null entry. The order of codes is not
   * defined.
   */
  @Override
  public List<String> getAllLiraryCodes() {
    final String _sql = "SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so index 0 is read directly without a name lookup.
        // getString returns null for a NULL libraryCode.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
