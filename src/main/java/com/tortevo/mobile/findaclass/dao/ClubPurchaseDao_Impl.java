/*
 * Implements ClubPurchaseDao against a RoomDatabase with bound SQLite statements. The constructor
 * prepares an insertion adapter and a reusable delete statement. Each write wraps its statement in
 * a transaction that ends in a finally block, so an exception skips setTransactionSuccessful and
 * the work is rolled back. The read runs a pooled query, maps every cursor row to a ClubPurchase
 * by column name, then closes the cursor and releases the query.
 */
package com.tortevo.mobile.findaclass.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubPurchaseDao_Impl implements ClubPurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClubPurchase> __insertionAdapterOfClubPurchase;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForClub;

  public ClubPurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubPurchase = new EntityInsertionAdapter<ClubPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id:
        // ClubPurchase(0, ...) gets a new id, while ClubPurchase(7, ...) keeps 7. OR ABORT makes a
        // clashing id fail the statement, which ends insertAll's transaction without a commit.
        return "INSERT OR ABORT INTO `club_purchases` (`id`,`club_uuid`,`source`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClubPurchase value) {
        // Bind positions 1 to 4 follow the column order of the INSERT above; a null string is
        // bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM club_purchases WHERE club_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ClubPurchase> purchases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failing row leaves none of the batch
      // stored; an empty list inserts nothing.
      __insertionAdapterOfClubPurchase.insert(purchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceForClub(final String clubUuid, final List<ClubPurchase> purchases) {
    // Outer transaction around the interface's default delete-then-insert. deleteForClub and
    // insertAll open nested transactions, and on SQLite a failing nested one keeps the outer from
    // committing, so an insert error leaves the club's old rows in place. An empty list leaves the
    // club with no rows.
    __db.beginTransaction();
    try {
      ClubPurchaseDao.super.replaceForClub(clubUuid, purchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForClub(final String clubUuid) {
    __db.assertNotSuspendingTransaction();
    // Released in the finally below even when the delete throws, so later deletes can acquire the
    // statement again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForClub.acquire();
    int _argIndex = 1;
    // A null uuid is bound as NULL; in SQL club_uuid = NULL is never true, so nothing is deleted.
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForClub.release(_stmt);
    }
  }

  @Override
  public List<ClubPurchase> getPurchaseTypesForClub(final String clubUuid) {
    final String _sql = "SELECT * FROM club_purchases WHERE club_uuid = ?";
    // A pooled query with one argument slot, returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the row count; no matching row yields an empty list, not null.
      final List<ClubPurchase> _result = new ArrayList<ClubPurchase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClubPurchase _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final String _tmpSource;
        // source is the only nullable property of ClubPurchase, and the only column read with an
        // isNull check.
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item = new ClubPurchase(_tmpId,_tmpClubUuid,_tmpSource,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
