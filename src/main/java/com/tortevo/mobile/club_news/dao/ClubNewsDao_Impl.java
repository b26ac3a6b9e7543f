/*
 * Room-backed storage for club news items in the club_news_items table. Writes go through one
 * insert statement that replaces on conflict, a shared delete-all statement, and a clean-and-save
 * that wraps the parent's logic in one transaction. Reads pick the items whose start lies before
 * the given time and whose end lies after it or is zero, either once as a list or as live data
 * that re-runs when the table changes; both read paths share one cursor-to-item mapping.
 */
package com.tortevo.mobile.club_news.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.club_news.model.ClubNewsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubNewsDao_Impl extends ClubNewsDao {
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE, so an item whose id is already stored overwrites the old row
  // instead of failing.
  private final EntityInsertionAdapter<ClubNewsItem> __insertionAdapterOfClubNewsItem;

  // One statement object reused by clear; acquire and release hand it out so it is not compiled
  // again on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ClubNewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubNewsItem = new EntityInsertionAdapter<ClubNewsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `club_news_items` (`id`,`title`,`description`,`descriptionHtml`,`customUrl`,`startDate`,`endDate`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClubNewsItem value) {
        // The id, start, end and order are numbers bound directly; the four text columns bind SQL
        // NULL when the value is null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionHtml());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomUrl());
        }
        stmt.bindLong(6, value.getStartDate());
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getOrder());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from club_news_items";
        return _query;
      }
    };
  }

  @Override
  public void cleanAndSaveAll(final List<ClubNewsItem> clubNews) {
    // Whatever the parent implementation does runs in one transaction; setTransactionSuccessful is
    // reached only if it returns normally, otherwise endTransaction rolls every step back.
    __db.beginTransaction();
    try {
      super.cleanAndSaveAll(clubNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<ClubNewsItem> clubNews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so either all rows land or none do.
      __insertionAdapterOfClubNewsItem.insert(clubNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final ClubNewsItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubNewsItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns to the
    // shared slot even if the delete throws.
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
  public LiveData<List<ClubNewsItem>> getActualClubNewsLiveData(final long currentTime) {
    // A start equal to the time is excluded (strict less-than) and an end of 0 means no end; e.g.
    // time 100 keeps start 50 with end 0 or end 150, but drops start 100 or end 100.
    final String _sql = "select * from club_news_items where startDate < ? and (endDate > ? or endDate = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTime);
    // Watches club_news_items, so every change to that table re-runs the query, outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"club_news_items"}, false, new Callable<List<ClubNewsItem>>() {
      @Override
      public List<ClubNewsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readClubNewsItems(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable is garbage-collected, since each re-run
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ClubNewsItem> getActualClubNews(final long currentTime) {
    final String _sql = "select * from club_news_items where startDate < ? and (endDate > ? or endDate = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readClubNewsItems(_cursor);
    } finally {
      _cursor.close();
      // Released after the single read, unlike the live-data path, which keeps its query for
      // re-runs.
      _statement.release();
    }
  }

  private List<ClubNewsItem> __readClubNewsItems(final Cursor _cursor) {
    // Columns are found by name, so the mapping works with select * whatever the column order; a
    // missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml");
    final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    // Sized from the row count up front; rows come back in cursor order, since neither query has
    // an ORDER BY.
    final List<ClubNewsItem> _result = new ArrayList<ClubNewsItem>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ClubNewsItem _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpDescription;
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      final String _tmpDescriptionHtml;
      _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
      final String _tmpCustomUrl;
      _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
      final long _tmpStartDate;
      _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
      final long _tmpEndDate;
      _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
      final int _tmpOrder;
      _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
      _item = new ClubNewsItem(_tmpId,_tmpTitle,_tmpDescription,_tmpDescriptionHtml,_tmpCustomUrl,_tmpStartDate,_tmpEndDate,_tmpOrder);
      _result.add(_item);
    }
    return _result;
  }
}
