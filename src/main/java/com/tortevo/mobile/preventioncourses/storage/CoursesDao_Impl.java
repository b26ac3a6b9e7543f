/*
 * Implements the abstract DAO on a RoomDatabase. The constructor builds one insertion adapter per
 * table and one reusable statement per delete or update query. Each plain insert, delete and
 * update runs in its own transaction. The open save and replace methods are wrapped in an outer
 * transaction, so their nested deletes and inserts commit or roll back together. Reads map cursor
 * columns into model objects, with converters turning enums and the module progress list into
 * strings and back. UnitExt reads load the units and then each unit's modules and progress inside
 * one transaction, and the LiveData forms re-run when their tables change.
 */
package com.tortevo.mobile.preventioncourses.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.model.DynamicField;
import com.tortevo.mobile.preventioncourses.model.Module;
import com.tortevo.mobile.preventioncourses.model.ModuleProgress;
import com.tortevo.mobile.preventioncourses.model.ProgressStatus;
import com.tortevo.mobile.preventioncourses.model.Unit;
import com.tortevo.mobile.preventioncourses.model.UnitProgress;
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode;
import com.tortevo.mobile.preventioncourses.model.UserProgress;
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesDao_Impl extends CoursesDao {
  // Every read, write and LiveData uses this one database, and the transactions begun here nest
  // inside those the save methods open.
  private final RoomDatabase __db;

  // These converters map module type, progress status, unlock mode and the module progress list to
  // column strings and back; every bind and read shares the same instances.
  private final Module.Type.Converter __moduleTypeConverter = new Module.Type.Converter();

  private final ProgressStatus.Converter __progressStatusConverter = new ProgressStatus.Converter();

  private final UnitUnlockMode.Converter __unitUnlockModeConverter = new UnitUnlockMode.Converter();

  private final ModuleProgressListConverter __moduleProgressListConverter = new ModuleProgressListConverter();

  // One insertion adapter per table, each pairing its INSERT OR REPLACE text with a bind that
  // fills the placeholders from a model object.
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  private final EntityInsertionAdapter<Module> __insertionAdapterOfModule;

  private final EntityInsertionAdapter<UnitProgress> __insertionAdapterOfUnitProgress;

  // Each shared statement is lent out by acquire and taken back by release, so the delete and
  // update methods reuse it instead of building a new one per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletedUnits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseModules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitModules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitProgresses;

  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions below. There are 18 placeholders: each
        // DynamicField takes a contentType column and a value column, and userProgress is
        // flattened to its count.
        return "INSERT OR REPLACE INTO `courses` (`id`,`name`,`shortDescription`,`longDescription`,`previewImageUrl`,`backgroundImageUrl`,`numberOfUnits`,`durationMinutes`,`equipment_contentType`,`equipment_value`,`rules_contentType`,`rules_value`,`contraindications_contentType`,`contraindications_value`,`additionalInfo_contentType`,`additionalInfo_value`,`userProgress_numberOfCompletedUnits`,`nextUnitUnlockMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getShortDescription());
        bindString(stmt, 4, value.getLongDescription());
        bindString(stmt, 5, value.getPreviewImageUrl());
        bindString(stmt, 6, value.getBackgroundImageUrl());
        stmt.bindLong(7, value.getNumberOfUnits());
        stmt.bindLong(8, value.getDurationMinutes());
        // Each DynamicField fills its index and the next one. So equipment takes 9 and 10, rules
        // 11 and 12, contraindications 13 and 14, and additionalInfo 15 and 16, leaving 17 for the
        // progress count.
        bindDynamicField(stmt, 9, value.getEquipment());
        bindDynamicField(stmt, 11, value.getRules());
        bindDynamicField(stmt, 13, value.getContraindications());
        bindDynamicField(stmt, 15, value.getAdditionalInfo());
        final UserProgress _tmpUserProgress = value.getUserProgress();
        // Missing progress is stored as NULL, which __readCourses turns back into a null
        // UserProgress rather than a zero count.
        if (_tmpUserProgress == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmpUserProgress.getNumberOfCompletedUnits());
        }
        // The unlock mode is written as the converter's string and parsed back with fromString in
        // __readCourses.
        bindString(stmt, 18, __unitUnlockModeConverter.toString(value.getNextUnitUnlockMode()));
      }
    };
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        // courseId is the column that deleteUnits and the module-delete subquery filter on.
        return "INSERT OR REPLACE INTO `units` (`id`,`courseId`,`name`,`description`,`durationMinutes`,`summaryPdfUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getCourseId());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getDescription());
        stmt.bindLong(5, value.getDurationMinutes());
        bindString(stmt, 6, value.getSummaryPdfUrl());
      }
    };
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `modules` (`id`,`unitId`,`name`,`description`,`type`,`durationMins`,`previewImageUrl`,`backgroundImageUrl`,`details`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getUnitId());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getDescription());
        // The module type is stored as its converter string, and __queryModules reverses it with
        // fromString.
        bindString(stmt, 5, __moduleTypeConverter.toString(value.getType()));
        stmt.bindLong(6, value.getDurationMins());
        bindString(stmt, 7, value.getPreviewImageUrl());
        bindString(stmt, 8, value.getBackgroundImageUrl());
        bindString(stmt, 9, value.getDetails());
      }
    };
    this.__insertionAdapterOfUnitProgress = new EntityInsertionAdapter<UnitProgress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_progress` (`unitId`,`courseId`,`status`,`unlocksAt`,`modules`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitProgress value) {
        bindString(stmt, 1, value.getUnitId());
        bindString(stmt, 2, value.getCourseId());
        // Status and the module progress list each pass through a converter, so a unit's whole
        // list of module progress sits in the single modules column.
        bindString(stmt, 3, __progressStatusConverter.toString(value.getStatus()));
        bindString(stmt, 4, value.getUnlocksAt());
        bindString(stmt, 5, __moduleProgressListConverter.fromModuleProgresses(value.getModules()));
      }
    };
    this.__preparedStmtOfDeleteCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courses";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompletedUnits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE courses SET userProgress_numberOfCompletedUnits = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM units WHERE courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery reaches modules through units, so it finds them only while that course's
        // units rows still exist.
        final String _query = "DELETE FROM modules WHERE unitId IN (SELECT id FROM units WHERE courseId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnitModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM modules WHERE unitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnitProgresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unit_progress WHERE courseId = ?";
        return _query;
      }
    };
  }

  // Routes null to bindNull, so nullable fields become SQL NULL instead of reaching bindString as
  // null.
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // A null field writes NULL into both of its columns. Otherwise contentType goes to index and
  // value to index + 1, and either may still be NULL.
  private static void bindDynamicField(SupportSQLiteStatement stmt, int index, DynamicField value) {
    if (value == null) {
      stmt.bindNull(index);
      stmt.bindNull(index + 1);
    } else {
      bindString(stmt, index, value.getContentType());
      bindString(stmt, index + 1, value.getValue());
    }
  }

  @Override
  public void insertCourses(final List<Course> courses) {
    // The whole list goes in under one transaction, so a failure part-way leaves none of its rows.
    // Under REPLACE, a row that clashes on a unique key overwrites the stored one, and within the
    // list the later duplicate wins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourse.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnits(final List<Unit> units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(units);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModules(final List<Module> modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnitProgresses(final List<UnitProgress> progresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitProgress.insert(progresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCourses(final List<Course> courses) {
    // Opens the outer transaction around the base method. The deletes and inserts inside begin
    // their own transactions, which nest in this one, so nothing commits unless the body returns
    // and setTransactionSuccessful runs.
    __db.beginTransaction();
    try {
      super.saveCourses(courses);
      __db.setTransactionSuccessful();
    } finally {
      // Running this in finally means an exception from the body skips setTransactionSuccessful,
      // and the deletes roll back along with the inserts.
      __db.endTransaction();
    }
  }

  @Override
  public void saveUnitsExt(final String courseId, final List<UnitExt> units) {
    // Uses the same outer transaction as saveCourses, so the three deletes and three inserts for a
    // course's units apply together or not at all.
    __db.beginTransaction();
    try {
      super.saveUnitsExt(courseId, units);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveModules(final String unitId, final List<Module> modules) {
    // If insertModules fails, this rollback restores the unit's old modules instead of leaving it
    // with none.
    __db.beginTransaction();
    try {
      super.saveModules(unitId, modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceUnitProgresses(final String courseId, final List<UnitProgress> progresses) {
    // As with saveModules, a failure while inserting brings back the course's previous progress
    // rows.
    __db.beginTransaction();
    try {
      super.replaceUnitProgresses(courseId, progresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Shared by the four delete methods. It binds args to positions 1, 2 and on in order, and runs
  // the statement in its own transaction. In finally it hands the statement back for reuse, even
  // when execution throws.
  private void executeUpdateDelete(final SharedSQLiteStatement statement, final String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int _i = 0; _i < args.length; _i++) {
      bindString(_stmt, _i + 1, args[_i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteCourses() {
    // DELETE FROM courses has no placeholders, so no arguments are passed and nothing is bound.
    executeUpdateDelete(__preparedStmtOfDeleteCourses);
  }

  @Override
  public void updateCompletedUnits(final String courseId, final int numberOfCompletedUnits) {
    // This does not go through executeUpdateDelete because the first parameter is an int. The
    // count goes to position 1 and the course id to 2, matching SET ? and WHERE id = ?.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletedUnits.acquire();
    _stmt.bindLong(1, numberOfCompletedUnits);
    bindString(_stmt, 2, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompletedUnits.release(_stmt);
    }
  }

  @Override
  public void deleteUnits(final String courseId) {
    executeUpdateDelete(__preparedStmtOfDeleteUnits, courseId);
  }

  @Override
  public void deleteCourseModules(final String courseId) {
    executeUpdateDelete(__preparedStmtOfDeleteCourseModules, courseId);
  }

  @Override
  public void deleteUnitModules(final String unitId) {
    executeUpdateDelete(__preparedStmtOfDeleteUnitModules, unitId);
  }

  @Override
  public void deleteUnitProgresses(final String courseId) {
    executeUpdateDelete(__preparedStmtOfDeleteUnitProgresses, courseId);
  }

  @Override
  public List<Course> getCourses() {
    // There are zero placeholders, so nothing is bound. The cursor and statement are released in
    // finally even if mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM courses", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCourses(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Course> getCourseLiveData(final String courseId) {
    // The statement is bound once here and reused on every re-run of the callable; it is released
    // only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM courses WHERE id = ?", 1);
    bindString(_statement, 1, courseId);
    // Re-runs whenever the courses table is invalidated; false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses"}, false, new Callable<Course>() {
      @Override
      public Course call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Course> _list = __readCourses(_cursor);
          // No matching row yields null; if several rows matched, only the first would be used.
          return _list.isEmpty() ? null : _list.get(0);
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

  @Override
  public LiveData<List<UnitExt>> getUnitExtListLiveData(final String courseId) {
    // Watches all three tables because a UnitExt combines them, so a change to any one re-runs
    // getUnitsExt. true asks for each run inside a transaction, and getUnitsExt's own transaction
    // nests in it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"modules", "unit_progress", "units"}, true, new Callable<List<UnitExt>>() {
      @Override
      public List<UnitExt> call() throws Exception {
        return getUnitsExt(courseId);
      }
    });
  }

  @Override
  public List<UnitExt> getUnitsExt(final String courseId) {
    // The transaction gives the units query and the per-unit module and progress queries one
    // consistent view of the data.
    __db.beginTransaction();
    try {
      final List<UnitExt> _result = __queryUnitsExt("SELECT * FROM units WHERE courseId = ?", courseId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UnitExt> getUnitExtLiveData(final String unitId) {
    // Like the list form, but for one unit by id; the emitted value is null once the unit no
    // longer exists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"modules", "unit_progress", "units"}, true, new Callable<UnitExt>() {
      @Override
      public UnitExt call() throws Exception {
        return getUnitExt(unitId);
      }
    });
  }

  @Override
  public UnitExt getUnitExt(final String unitId) {
    __db.beginTransaction();
    try {
      final List<UnitExt> _list = __queryUnitsExt("SELECT * FROM units WHERE id = ?", unitId);
      __db.setTransactionSuccessful();
      // An unknown id gives null; otherwise the first row is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      __db.endTransaction();
    }
  }

  // The sql must have exactly one placeholder, which is bound to arg. All units are read and their
  // cursor closed before the per-unit queries start. So N units cost 1 + 2N queries: 3 units, for
  // example, take 7.
  private List<UnitExt> __queryUnitsExt(final String sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    bindString(_statement, 1, arg);
    final List<Unit> _units;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      _units = __readUnits(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
    final List<UnitExt> _result = new ArrayList<UnitExt>(_units.size());
    for (Unit _unit : _units) {
      // A unit with no progress row gets null progress, and a unit with no modules gets an empty
      // list.
      _result.add(new UnitExt(_unit, __queryModules(_unit.getId()), __queryUnitProgress(_unit.getId())));
    }
    return _result;
  }

  // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if a column
  // is absent from the result.
  private List<Module> __queryModules(final String unitId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM modules WHERE unitId = ?", 1);
    bindString(_statement, 1, unitId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMins");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id, unitId and name are read directly. The other text columns map NULL to null, and type
        // is parsed by the converter.
        _result.add(new Module(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfUnitId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            __moduleTypeConverter.fromString(_cursor.getString(_cursorIndexOfType)),
            _cursor.getInt(_cursorIndexOfDurationMins),
            _cursor.isNull(_cursorIndexOfPreviewImageUrl) ? null : _cursor.getString(_cursorIndexOfPreviewImageUrl),
            _cursor.isNull(_cursorIndexOfBackgroundImageUrl) ? null : _cursor.getString(_cursorIndexOfBackgroundImageUrl),
            _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when the unit has no progress row, and reads only the first row when there are
  // several.
  private UnitProgress __queryUnitProgress(final String unitId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit_progress WHERE unitId = ?", 1);
    bindString(_statement, 1, unitId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUnlocksAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocksAt");
      final int _cursorIndexOfModules = CursorUtil.getColumnIndexOrThrow(_cursor, "modules");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The modules column is parsed back into a list by the same converter that wrote it in the
      // unit progress insertion adapter.
      final List<ModuleProgress> _tmpModules = __moduleProgressListConverter.toModuleProgresses(_cursor.getString(_cursorIndexOfModules));
      return new UnitProgress(
          _cursor.getString(_cursorIndexOfUnitId),
          _cursor.getString(_cursorIndexOfCourseId),
          __progressStatusConverter.fromString(_cursor.getString(_cursorIndexOfStatus)),
          _cursor.isNull(_cursorIndexOfUnlocksAt) ? null : _cursor.getString(_cursorIndexOfUnlocksAt),
          _tmpModules);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every remaining row from the cursor's current position, so the caller passes a cursor
  // that has not yet moved. Here only summaryPdfUrl maps NULL to null.
  private List<Unit> __readUnits(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMinutes");
    final int _cursorIndexOfSummaryPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "summaryPdfUrl");
    final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new Unit(
          _cursor.getString(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfCourseId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfDescription),
          _cursor.getInt(_cursorIndexOfDurationMinutes),
          _cursor.isNull(_cursorIndexOfSummaryPdfUrl) ? null : _cursor.getString(_cursorIndexOfSummaryPdfUrl)));
    }
    return _result;
  }

  // Mirrors bindDynamicField and returns null only when both columns are NULL. A row with only a
  // value gives a DynamicField whose contentType is null.
  private static DynamicField __readDynamicField(final Cursor _cursor, final int contentTypeIndex, final int valueIndex) {
    if (_cursor.isNull(contentTypeIndex) && _cursor.isNull(valueIndex)) {
      return null;
    }
    return new DynamicField(_cursor.getString(contentTypeIndex), _cursor.getString(valueIndex));
  }

  // Shared by getCourses and getCourseLiveData; both pass a cursor over SELECT * FROM courses, so
  // all 18 columns are present.
  private List<Course> __readCourses(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
    final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
    final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageUrl");
    final int _cursorIndexOfNumberOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfUnits");
    final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMinutes");
    final int _cursorIndexOfEquipmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_contentType");
    final int _cursorIndexOfEquipmentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_value");
    final int _cursorIndexOfRulesContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_contentType");
    final int _cursorIndexOfRulesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_value");
    final int _cursorIndexOfContraindicationsContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contraindications_contentType");
    final int _cursorIndexOfContraindicationsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "contraindications_value");
    final int _cursorIndexOfAdditionalInfoContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo_contentType");
    final int _cursorIndexOfAdditionalInfoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo_value");
    final int _cursorIndexOfUserProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "userProgress_numberOfCompletedUnits");
    final int _cursorIndexOfNextUnitUnlockMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nextUnitUnlockMode");
    final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // A NULL count means no progress and gives null, while a stored 0 gives UserProgress(0).
      final UserProgress _tmpUserProgress = _cursor.isNull(_cursorIndexOfUserProgress)
          ? null : new UserProgress(_cursor.getInt(_cursorIndexOfUserProgress));
      _result.add(new Course(
          _cursor.getString(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfShortDescription),
          _cursor.getString(_cursorIndexOfLongDescription),
          _cursor.isNull(_cursorIndexOfPreviewImageUrl) ? null : _cursor.getString(_cursorIndexOfPreviewImageUrl),
          _cursor.isNull(_cursorIndexOfBackgroundImageUrl) ? null : _cursor.getString(_cursorIndexOfBackgroundImageUrl),
          _cursor.getInt(_cursorIndexOfNumberOfUnits),
          _cursor.getInt(_cursorIndexOfDurationMinutes),
          __readDynamicField(_cursor, _cursorIndexOfEquipmentContentType, _cursorIndexOfEquipmentValue),
          __readDynamicField(_cursor, _cursorIndexOfRulesContentType, _cursorIndexOfRulesValue),
          __readDynamicField(_cursor, _cursorIndexOfContraindicationsContentType, _cursorIndexOfContraindicationsValue),
          __readDynamicField(_cursor, _cursorIndexOfAdditionalInfoContentType, _cursorIndexOfAdditionalInfoValue),
          _tmpUserProgress,
          __unitUnlockModeConverter.fromString(_cursor.getString(_cursorIndexOfNextUnitUnlockMode))));
    }
    // An empty table gives an empty list, not null.
    return _result;
  }
}
