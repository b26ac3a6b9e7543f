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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("ALL")
public final class WorkoutsHistoryDAO_Impl extends WorkoutsHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkoutHistoryItem> __insertionAdapterOfWorkoutHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearHistoryItemByCode;

  private final SharedSQLiteStatement __preparedStmtOfClearRangeBetween;

  public WorkoutsHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `howDidIDo` (`historyCode`,`createdAt`,`completedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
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
        final String _query = "DELETE FROM howDidIDO";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryItemByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM howDidIDO where historyCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRangeBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM howDidIDO where completedAt between ? and ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<WorkoutHistoryItem> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutHistoryItem.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void replaceHistoryRangeWithNewData(final List<WorkoutHistoryItem> history,
      final String startDateUtc, final String endDateUtc) {
    __db.beginTransaction();
    try {
      super.replaceHistoryRangeWithNewData(history, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public void clearHistoryItemByCode(final String historyCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryItemByCode.acquire();
    int _argIndex = 1;
    if (historyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, historyCode);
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

  @Override
  public void clearRangeBetween(final String startDateUtc, final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRangeBetween.acquire();
    int _argIndex = 1;
    if (startDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDateUtc);
    }
    _argIndex = 2;
    if (endDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDateUtc);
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

  @Override
  public List<HistoryWithExercises> getAllHistory() {
    final String _sql = "SELECT * FROM howDidIDo order by completedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<HistoryWithExercises> _result = __readHistoryList(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate) {
    final String _sql = "SELECT * FROM howDidIDO where completedAt between ? and ? order by completedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, startDate);
    __bindString(_statement, 2, endDate);
    return __createHistoryListLiveData(_statement);
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(final int limit) {
    final String _sql = "SELECT * FROM howDidIDO order by completedAt desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __createHistoryListLiveData(_statement);
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate, final int limit) {
    final String _sql = "SELECT * FROM howDidIDo where completedAt between ? and ? order by completedAt desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    __bindString(_statement, 1, startDate);
    __bindString(_statement, 2, endDate);
    _statement.bindLong(3, limit);
    return __createHistoryListLiveData(_statement);
  }

  @Override
  public HistoryWithExercises getHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM howDidIDO where historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, historyCode);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<HistoryWithExercises> _list = __readHistoryList(_statement);
      final HistoryWithExercises _result = _list.isEmpty() ? null : _list.get(0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public HistoryWithExercises getHistoryItemByCompletedTime(final String completedAt) {
    final String _sql = "SELECT * FROM howDidIDO where completedAt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, completedAt);
    __db.assertNotSuspendingTransaction();
    try {
      final List<HistoryWithExercises> _list = __readHistoryList(_statement);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<HistoryWithExercises> getLiveHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM howDidIDO where historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, historyCode);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<HistoryWithExercises>() {
      @Override
      public HistoryWithExercises call() throws Exception {
        __db.beginTransaction();
        try {
          final List<HistoryWithExercises> _list = __readHistoryList(_statement);
          final HistoryWithExercises _result = _list.isEmpty() ? null : _list.get(0);
          __db.setTransactionSuccessful();
          return _result;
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

  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex,
      final String _value) {
    if (_value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _value);
    }
  }

  private LiveData<List<HistoryWithExercises>> __createHistoryListLiveData(
      final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","howDidIDo"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<HistoryWithExercises> _result = __readHistoryList(_statement);
          __db.setTransactionSuccessful();
          return _result;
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

  private List<HistoryWithExercises> __readHistoryList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionCompletedExercises = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfCode)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCompletedExercisesCollection = _collectionCompletedExercises.get(_tmpKey);
          if (_tmpCompletedExercisesCollection == null) {
            _tmpCompletedExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collectionCompletedExercises.put(_tmpKey, _tmpCompletedExercisesCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionCompletedExercises);
      final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkoutHistoryItem _tmpHistory = new WorkoutHistoryItem();
        _tmpHistory.setCode(_cursor.getString(_cursorIndexOfCode));
        _tmpHistory.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _tmpHistory.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
        ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpCompletedExercisesCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfCode)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
          _tmpCompletedExercisesCollection_1 = _collectionCompletedExercises.get(_tmpKey_1);
        }
        if (_tmpCompletedExercisesCollection_1 == null) {
          _tmpCompletedExercisesCollection_1 = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
        }
        final HistoryWithExercises _item_1 = new HistoryWithExercises();
        _item_1.setHistory(_tmpHistory);
        _item_1.setCompletedExercises(_tmpCompletedExercisesCollection_1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `workout_exercises` WHERE `historyCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "historyCode");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            _item.setEditable(_cursor.getInt(_cursorIndexOfEditable) != 0);
            _item.setDeletable(_cursor.getInt(_cursorIndexOfDeletable) != 0);
            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCompletedAt(_cursor.getString(_cursorIndexOfCompletedAt));
            _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
            _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            _item.setSynonyms(_cursor.getString(_cursorIndexOfSynonyms));
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
