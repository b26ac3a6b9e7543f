/*
 * Reads and writes FeedbackCampaign rows in SQLite. save inserts a row, updateCampaign rewrites
 * the row with the same id, and getCampaign loads a row by start date. Insert and update bind the
 * columns in the same order. The events map is stored as text through EventsConverters and read
 * back into a map, and the finished flag is stored as 1 or 0. Writes run in a transaction on the
 * database given at construction.
 */
package com.tortevo.mobile.service_feedback.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters;
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign;

import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackCampaignDao_Impl implements FeedbackCampaignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackCampaign> __insertionAdapterOfFeedbackCampaign;

  // One converter instance, shared by insert, update and read.
  private final EventsConverters __eventsConverters = new EventsConverters();

  private final EntityDeletionOrUpdateAdapter<FeedbackCampaign> __updateAdapterOfFeedbackCampaign;

  public FeedbackCampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackCampaign = new EntityInsertionAdapter<FeedbackCampaign>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id.
        // For example, the first insert into an empty table gets id 1. Any other id is inserted as
        // given, and OR ABORT fails the statement if that id already exists.
        return "INSERT OR ABORT INTO `FeedbackCampaign` (`id`,`startDate`,`events`,`askedForFeedbackCount`,`isFinished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackCampaign value) {
        stmt.bindLong(1, value.getId());
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        // The events map is stored as the converter's text; a null result is bound as NULL.
        final String _tmp = __eventsConverters.eventsToString(value.getEvents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAskedForFeedbackCount());
        // Stored as 1 or 0; getCampaign reads any non-zero value back as true.
        final int _tmp_1 = value.isFinished() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__updateAdapterOfFeedbackCampaign = new EntityDeletionOrUpdateAdapter<FeedbackCampaign>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches the object's id. If no row has that
        // id, nothing changes.
        return "UPDATE OR ABORT `FeedbackCampaign` SET `id` = ?,`startDate` = ?,`events` = ?,`askedForFeedbackCount` = ?,`isFinished` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackCampaign value) {
        stmt.bindLong(1, value.getId());
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        final String _tmp = __eventsConverters.eventsToString(value.getEvents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAskedForFeedbackCount());
        final int _tmp_1 = value.isFinished() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The sixth parameter is the WHERE id, bound from the same id as the first.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void save(final FeedbackCampaign campaign) {
    // Fails fast if a suspending transaction is active, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackCampaign.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCampaign(final FeedbackCampaign campaign) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement for this one object.
      __updateAdapterOfFeedbackCampaign.handle(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeedbackCampaign getCampaign(final String startDate) {
    final String _sql = "SELECT * FROM FeedbackCampaign WHERE startDate = ?";
    // Takes a pooled query with one argument slot; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null start date binds NULL. Since = never matches NULL in SQL, the method then returns
    // null.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final int _cursorIndexOfAskedForFeedbackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askedForFeedbackCount");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
      final FeedbackCampaign _result;
      // Only the first matching row is read. If several rows share the start date, the rest are
      // ignored; if no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Map<String, Integer> _tmpEvents;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEvents)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEvents);
        }
        // The converter gets the stored text, or null, and rebuilds the map from strings to
        // integers.
        _tmpEvents = __eventsConverters.stringToEvents(_tmp);
        final int _tmpAskedForFeedbackCount;
        _tmpAskedForFeedbackCount = _cursor.getInt(_cursorIndexOfAskedForFeedbackCount);
        final boolean _tmpIsFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_1 != 0;
        _result = new FeedbackCampaign(_tmpId,_tmpStartDate,_tmpEvents,_tmpAskedForFeedbackCount,_tmpIsFinished);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
