/*
 * Stores campaigns in the campaign_table SQLite table through Room. Writes go through an insert
 * adapter or two reusable delete statements, each inside its own transaction, and reads run SELECT
 * queries whose rows one private helper turns into CampaignDto objects. replaceAllDataWith runs
 * the parent class's logic inside a single transaction. getCampaignsLiveData returns a LiveData
 * that Room's invalidation tracker reruns whenever campaign_table changes, while getCampaigns and
 * getCampaignById query once on the calling thread.
 */
package com.tortevo.mobile.campaign.data.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDAO_Impl extends CampaignDAO {
  private final RoomDatabase __db;

  // Holds the insert statement and binds one CampaignDto into it per row; the compiled statement
  // is reused across calls.
  private final EntityInsertionAdapter<CampaignDto> __insertionAdapterOfCampaignDto;

  // Both delete statements are compiled once and lent out with acquire and release, so each call
  // must hand its statement back when done.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CampaignDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignDto = new EntityInsertionAdapter<CampaignDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key replace it instead of failing, which is what lets insertOrUpdate update.
        return "INSERT OR REPLACE INTO `campaign_table` (`id`,`title`,`description`,`priority`,`start`,`end`,`claim`,`source`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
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
        // Priority is a primitive int and is always bound as a number, never NULL.
        stmt.bindLong(4, value.getPriority());
        if (value.getStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnd());
        }
        if (value.getClaim() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClaim());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaign_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaign_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final CampaignDto campaign) {
    // Throws if the current thread is inside a Room suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignDto.insert(campaign);
      // Without this mark endTransaction rolls the insert back, so an exception from insert leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<CampaignDto> campaigns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, none of them are kept; an
      // empty list writes nothing.
      __insertionAdapterOfCampaignDto.insert(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllDataWith(final List<CampaignDto> data) {
    // The parent's steps run in one transaction and commit together or not at all.
    __db.beginTransaction();
    try {
      super.replaceAllDataWith(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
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
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so deleting with null
    // removes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CampaignDto>> getCampaignsLiveData() {
    final String _sql = "SELECT * FROM campaign_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable each time campaign_table is invalidated; the false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"campaign_table"}, false, new Callable<List<CampaignDto>>() {
      @Override
      public List<CampaignDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readCampaignDtoList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for every rerun of the query and released only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CampaignDto> getCampaigns() {
    final String _sql = "SELECT * FROM campaign_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread; the cursor and statement are freed in finally even if reading a
    // row throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCampaignDtoList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CampaignDto getCampaignById(final String id) {
    final String _sql = "SELECT * FROM campaign_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CampaignDto> _list = __readCampaignDtoList(_cursor);
      // Only the first row is returned; an empty result gives null rather than throwing.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name once before the loop, and a missing column throws, so the
  // table must keep these column names whatever their order.
  private List<CampaignDto> __readCampaignDtoList(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
    final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    // The row count sizes the list up front; the loop adds one CampaignDto per remaining row in
    // cursor order.
    final List<CampaignDto> _result = new ArrayList<CampaignDto>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CampaignDto _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      final int _tmpPriority;
      // Read without a null check, matching the always-numeric value written on insert.
      _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
      final String _tmpStart;
      if (_cursor.isNull(_cursorIndexOfStart)) {
        _tmpStart = null;
      } else {
        _tmpStart = _cursor.getString(_cursorIndexOfStart);
      }
      final String _tmpEnd;
      if (_cursor.isNull(_cursorIndexOfEnd)) {
        _tmpEnd = null;
      } else {
        _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
      }
      final String _tmpClaim;
      if (_cursor.isNull(_cursorIndexOfClaim)) {
        _tmpClaim = null;
      } else {
        _tmpClaim = _cursor.getString(_cursorIndexOfClaim);
      }
      final String _tmpSource;
      if (_cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
      }
      final String _tmpImage;
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
      }
      _item = new CampaignDto(_tmpId,_tmpTitle,_tmpDescription,_tmpPriority,_tmpStart,_tmpEnd,_tmpClaim,_tmpSource,_tmpImage);
      _result.add(_item);
    }
    return _result;
  }
}
