package com.tortevo.mobile.adoption_reporting.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AdoptionReportingDao_Impl implements AdoptionReportingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdoptionReportingEvent> __insertionAdapterOfAdoptionReportingEvent;

  public AdoptionReportingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdoptionReportingEvent = new EntityInsertionAdapter<AdoptionReportingEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `adoption_reporting_events` (`id`,`feature`,`action`,`properties`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdoptionReportingEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getFeature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeature());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProperties());
        }
        stmt.bindLong(5, value.getTimestamp());
      }
    };
  }

  @Override
  public void insert(final AdoptionReportingEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdoptionReportingEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdoptionReportingEvent> getAll() {
    final String _sql = "SELECT * FROM adoption_reporting_events ORDER BY timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<AdoptionReportingEvent> _result = new ArrayList<AdoptionReportingEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdoptionReportingEvent _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFeature;
        _tmpFeature = _cursor.isNull(_cursorIndexOfFeature) ? null : _cursor.getString(_cursorIndexOfFeature);
        final String _tmpAction;
        _tmpAction = _cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction);
        final String _tmpProperties;
        _tmpProperties = _cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new AdoptionReportingEvent(_tmpId,_tmpFeature,_tmpAction,_tmpProperties,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
