/*
 * Implements the topic store on a Room database. Insert and clear each run inside a transaction
 * that commits only if the statement completes. The read runs one query and maps each row to a
 * FeedbackTopic. The insert adapter and the delete statement are built once in the constructor and
 * reused on every call.
 */
package com.tortevo.mobile.support.feedbacktopics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackTopicDao_Impl implements FeedbackTopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackTopic> __insertionAdapterOfFeedbackTopic;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FeedbackTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackTopic = new EntityInsertionAdapter<FeedbackTopic>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a topic whose id already exists overwrites the old row instead of
        // failing; inserting id 3 twice leaves one row holding the later name.
        return "INSERT OR REPLACE INTO `feedback_topics` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackTopic value) {
        // Placeholders count from 1: 1 is the id, 2 the name, and a null name is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedback_topics";
        return _query;
      }
    };
  }

  @Override
  public void insertAllFeedbackTopics(final List<FeedbackTopic> feedbackTopics) {
    // Calls from inside a suspending transaction are refused first. The whole list then goes in
    // one transaction, so an exception part way rolls back every row of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackTopic.insert(feedbackTopics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // clear can reuse it even after a failure.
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
  public List<FeedbackTopic> getAllFeedbackTopics() {
    final String _sql = "SELECT * FROM feedback_topics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized to the cursor's row count; an empty table gives an empty list, not null.
      final List<FeedbackTopic> _result = new ArrayList<FeedbackTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackTopic _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // A NULL name is read back as null, matching the nullable name property.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new FeedbackTopic(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
