/*
 * Stores and queries notifications in the notifications table through a Room database, and every
 * query, update and delete filters on receiverUuid. The constructor prepares the insert adapter
 * and five fixed update and delete statements once. Each fixed-statement write acquires its
 * statement, binds its arguments, runs inside its own transaction and releases the statement
 * afterwards. Reads come in two kinds: one-shot methods query on the calling thread and close the
 * cursor at once, and LiveData methods re-run their query whenever the invalidation tracker
 * reports a change to the notifications table. The private cursor converter at the end turns every
 * row into a Notification.
 */
package com.tortevo.mobile.notificationcenter.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database that owns every statement, transaction and invalidation tracker used here.
  private final RoomDatabase __db;

  // Used by save and saveAll. Its INSERT OR REPLACE overwrites any row that conflicts on a key
  // instead of failing, so saving a notification again updates it.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllFeatureNotificationsReadAndSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkSeenAndRead;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns are listed in the same order as the bind indexes 1 to 11 below, so a
        // column added here needs a matching bind.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`receiverUuid`,`message`,`processedAt`,`featureName`,`featureId`,`featureIcon`,`isRead`,`isSeen`,`isNearby`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Null strings are bound with bindNull, because bindString does not take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getReceiverUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceiverUuid());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        // processedAt is a primitive long, so it has no null branch.
        stmt.bindLong(4, value.getProcessedAt());
        if (value.getFeatureName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeatureName());
        }
        if (value.getFeatureId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeatureId());
        }
        if (value.getFeatureIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeatureIcon());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type. The converter reads
        // any non-zero value back as true.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSeen() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNearby() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands out the same statement when it is
    // not in use. A concurrent caller gets a fresh one.
    this.__preparedStmtOfMarkAllSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isSeen = 1 WHERE receiverUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllFeatureNotificationsReadAndSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a whole feature's notifications as both read and seen, for one receiver.
        final String _query = "UPDATE notifications SET isRead = 1, isSeen = 1 WHERE receiverUuid = ? AND featureName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only isRead. markSeenAndRead below sets isSeen too, so a notification marked read
        // here still counts in the unseen queries.
        final String _query = "UPDATE notifications SET isRead = 1 WHERE receiverUuid = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSeenAndRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isRead = 1, isSeen = 1 WHERE receiverUuid = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every notification of the receiver, whatever its state.
        final String _query = "DELETE FROM notifications WHERE receiverUuid = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure part-way rolls back every row. An
  // empty list commits with no change.
  @Override
  public void saveAll(final List<Notification> notifications) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAllSeen(final String receiverUuid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so no other caller
    // reuses the statement while its arguments are bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllSeen.acquire();
    int _argIndex = 1;
    // A null receiverUuid binds NULL. In SQL, receiverUuid = NULL is never true, so with null no
    // row changes.
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot so the next call can reuse it instead of
      // compiling the SQL again.
      __preparedStmtOfMarkAllSeen.release(_stmt);
    }
  }

  @Override
  public void markAllFeatureNotificationsReadAndSeen(final String receiverUuid,
      final String featureName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllFeatureNotificationsReadAndSeen.acquire();
    int _argIndex = 1;
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    // Arguments bind in the order of the ? marks: receiverUuid first, then featureName.
    _argIndex = 2;
    if (featureName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, featureName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllFeatureNotificationsReadAndSeen.release(_stmt);
    }
  }

  @Override
  public void markRead(final String receiverUuid, final String notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
    int _argIndex = 1;
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    _argIndex = 2;
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkRead.release(_stmt);
    }
  }

  @Override
  public void markSeenAndRead(final String receiverUuid, final String notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSeenAndRead.acquire();
    int _argIndex = 1;
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    _argIndex = 2;
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSeenAndRead.release(_stmt);
    }
  }

  @Override
  public int cleanup(final String receiverUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    int _argIndex = 1;
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted. For example, a receiver with three
      // stored notifications gives 3, and a null or unknown receiver gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  @Override
  public void removeNotifications(final String receiverUuid, final List<String> notificationIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call, because the IN list needs one placeholder per id. With three
    // ids it ends in "id IN (?,?,?)", receiverUuid binds at index 1 and the ids at 2, 3 and 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM notifications WHERE receiverUuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    final int _inputSize = notificationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call, since its text depends on the list size, so it does not go
    // through a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverUuid);
    }
    _argIndex = 2;
    for (String _item : notificationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notification>> getAllLiveData(final String receiverUuid) {
    // Newest first, because processedAt sorts descending.
    final String _sql = "SELECT * FROM notifications WHERE receiverUuid = ? ORDER BY processedAt DESC";
    // The query object lives as long as the returned LiveData, which re-runs it on each
    // invalidation; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    // Watches only the notifications table. The false flag runs the Callable outside a
    // transaction, and Room runs it on its own query executor, not on the main thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count, so the list does not grow while rows are added.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileNotificationcenterModelNotification(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the Callable is garbage collected, because
      // the LiveData may run it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getUnseenLiveData(final String receiverUuid) {
    // The same as getAllLiveData, limited to notifications with isSeen still 0.
    final String _sql = "SELECT * FROM notifications WHERE receiverUuid = ? AND isSeen = 0 ORDER BY processedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileNotificationcenterModelNotification(_cursor));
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

  @Override
  public int getUnseenCount(final String receiverUuid) {
    // A synchronous count on the calling thread. It counts unseen notifications, not unread ones.
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isSeen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the result is the count, and 0 when the receiver has
      // nothing unseen.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // One-shot reads release their query in finally, because no LiveData keeps it for later
      // runs.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getUnseenCountLiveData(final String receiverUuid) {
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isSeen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    // Emits the unseen count again after each change to the notifications table. Since COUNT(*)
    // yields one row, the emitted value is the count, and 0 when nothing is unseen.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  @Override
  public int getUnreadCount(final String receiverUuid) {
    // Counts on isRead rather than isSeen, so a notification marked seen but not read is still
    // counted.
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Returns null when the receiver has no notification with that id.
  @Override
  public Notification get(final String receiverUuid, final String notificationId) {
    final String _sql = "SELECT * FROM notifications WHERE receiverUuid = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    _argIndex = 2;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Notification _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTortevoMobileNotificationcenterModelNotification(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs once per row, so the column lookups repeat for every row. A column missing from the
  // cursor gets index -1 and yields null, 0 or false instead of throwing.
  private Notification __entityCursorConverter_comTortevoMobileNotificationcenterModelNotification(
      Cursor cursor) {
    final Notification _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfReceiverUuid = CursorUtil.getColumnIndex(cursor, "receiverUuid");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int _cursorIndexOfProcessedAt = CursorUtil.getColumnIndex(cursor, "processedAt");
    final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndex(cursor, "featureName");
    final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndex(cursor, "featureId");
    final int _cursorIndexOfFeatureIcon = CursorUtil.getColumnIndex(cursor, "featureIcon");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(cursor, "isRead");
    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndex(cursor, "isSeen");
    final int _cursorIndexOfIsNearby = CursorUtil.getColumnIndex(cursor, "isNearby");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpReceiverUuid;
    if (_cursorIndexOfReceiverUuid == -1) {
      _tmpReceiverUuid = null;
    } else {
      _tmpReceiverUuid = cursor.getString(_cursorIndexOfReceiverUuid);
    }
    final String _tmpMessage;
    if (_cursorIndexOfMessage == -1) {
      _tmpMessage = null;
    } else {
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
    }
    final long _tmpProcessedAt;
    if (_cursorIndexOfProcessedAt == -1) {
      _tmpProcessedAt = 0;
    } else {
      _tmpProcessedAt = cursor.getLong(_cursorIndexOfProcessedAt);
    }
    final String _tmpFeatureName;
    if (_cursorIndexOfFeatureName == -1) {
      _tmpFeatureName = null;
    } else {
      _tmpFeatureName = cursor.getString(_cursorIndexOfFeatureName);
    }
    final String _tmpFeatureId;
    if (_cursorIndexOfFeatureId == -1) {
      _tmpFeatureId = null;
    } else {
      _tmpFeatureId = cursor.getString(_cursorIndexOfFeatureId);
    }
    final String _tmpFeatureIcon;
    if (_cursorIndexOfFeatureIcon == -1) {
      _tmpFeatureIcon = null;
    } else {
      _tmpFeatureIcon = cursor.getString(_cursorIndexOfFeatureIcon);
    }
    final boolean _tmpIsRead;
    if (_cursorIndexOfIsRead == -1) {
      _tmpIsRead = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsRead);
      // Any non-zero stored value reads as true, matching the 1 or 0 written by the insert
      // adapter.
      _tmpIsRead = _tmp != 0;
    }
    final boolean _tmpIsSeen;
    if (_cursorIndexOfIsSeen == -1) {
      _tmpIsSeen = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsSeen);
      _tmpIsSeen = _tmp_1 != 0;
    }
    final boolean _tmpIsNearby;
    if (_cursorIndexOfIsNearby == -1) {
      _tmpIsNearby = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsNearby);
      _tmpIsNearby = _tmp_2 != 0;
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    // Arguments are passed by position and must follow the order of Notification's constructor;
    // several share the type String, so a swap would compile.
    _entity = new Notification(_tmpId,_tmpReceiverUuid,_tmpMessage,_tmpProcessedAt,_tmpFeatureName,_tmpFeatureId,_tmpFeatureIcon,_tmpIsRead,_tmpIsSeen,_tmpIsNearby,_tmpTitle);
    return _entity;
  }
}
