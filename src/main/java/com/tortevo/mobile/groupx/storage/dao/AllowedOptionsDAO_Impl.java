/*
 * Room data access for the allowed_options table, which holds permission flags keyed by a
 * company_id text column. save writes an AllowedOptions row inside a transaction and replaces a
 * clashing row. getAll and getForClubOrBrand run SELECT queries and rebuild objects from the
 * cursor. Each of the seven flags is stored as the integer 1 or 0 and read back as true for any
 * nonzero value. Both readers close the cursor and release the pooled query statement in finally
 * blocks, even when reading a row throws.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.ArrayList;
import java.util.List;

public final class AllowedOptionsDAO_Impl implements AllowedOptionsDAO {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save, so its SQL and bind logic are shared.
   */
  private final EntityInsertionAdapter<AllowedOptions> __insertionAdapterOfAllowedOptions;

  public AllowedOptionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the INSERT text and the binding for each field; Room prepares
    // the statement and runs bind for each insert.
    this.__insertionAdapterOfAllowedOptions = new EntityInsertionAdapter<AllowedOptions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `allowed_options` (`company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedOptions value) {
        // Placeholders are 1-based and follow the column list above in order; a null club id is
        // bound as SQL NULL.
        if (value.getClubUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClubUuid());
        }
        final int _tmp;
        // Booleans become 1 or 0; for example, allowed single-class access binds 1 to the second
        // placeholder.
        _tmp = value.isSingleClassAccessAllowed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAddToClassAllowed() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRemoveFromClassAllowed() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAddToWaitlistAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isRemoveFromWaitlistAllowed() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAccountBalanceItemsRetrievalAllowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        // The last placeholder, 8, takes the my-classes filter flag; the order must match the
        // column list in createQuery.
        _tmp_6 = value.isFilterMyClassesAllowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
  }

  @Override
  public void save(final AllowedOptions item) {
    // Room checks that it is not inside a suspending transaction before it opens a blocking one.
    __db.assertNotSuspendingTransaction();
    // The insert only commits if setTransactionSuccessful runs; if insert throws, endTransaction
    // in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllowedOptions.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AllowedOptions> getAll() {
    final String _sql = "SELECT * FROM allowed_options";
    // Zero bind arguments because the query has no placeholders; the statement comes from Room's
    // pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong index.
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfIsSingleClassAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
      final int _cursorIndexOfIsAddToClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
      final int _cursorIndexOfIsRemoveFromClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
      final int _cursorIndexOfIsAddToWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
      final int _cursorIndexOfIsRemoveFromWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfIsAccountBalanceItemsRetrievalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
      final int _cursorIndexOfIsFilterMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<AllowedOptions> _result = new ArrayList<AllowedOptions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllowedOptions _item;
        final String _tmpClubUuid;
        // getString returns null for a NULL company_id, so the id can come back null.
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final boolean _tmpIsSingleClassAccessAllowed;
        final int _tmp;
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, matching what
        // bind writes.
        _tmp = _cursor.getInt(_cursorIndexOfIsSingleClassAccessAllowed);
        _tmpIsSingleClassAccessAllowed = _tmp != 0;
        final boolean _tmpIsAddToClassAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddToClassAllowed);
        _tmpIsAddToClassAllowed = _tmp_1 != 0;
        final boolean _tmpIsRemoveFromClassAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoveFromClassAllowed);
        _tmpIsRemoveFromClassAllowed = _tmp_2 != 0;
        final boolean _tmpIsAddToWaitlistAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddToWaitlistAllowed);
        _tmpIsAddToWaitlistAllowed = _tmp_3 != 0;
        final boolean _tmpIsRemoveFromWaitlistAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveFromWaitlistAllowed);
        _tmpIsRemoveFromWaitlistAllowed = _tmp_4 != 0;
        final boolean _tmpIsAccountBalanceItemsRetrievalAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccountBalanceItemsRetrievalAllowed);
        _tmpIsAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0;
        final boolean _tmpIsFilterMyClassesAllowed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFilterMyClassesAllowed);
        _tmpIsFilterMyClassesAllowed = _tmp_6 != 0;
        // Arguments go in the same order as the columns: the id, then the seven flags.
        _item = new AllowedOptions(_tmpClubUuid,_tmpIsSingleClassAccessAllowed,_tmpIsAddToClassAllowed,_tmpIsRemoveFromClassAllowed,_tmpIsAddToWaitlistAllowed,_tmpIsRemoveFromWaitlistAllowed,_tmpIsAccountBalanceItemsRetrievalAllowed,_tmpIsFilterMyClassesAllowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run whether the loop returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllowedOptions getForClubOrBrand(final String userListUuid) {
    final String _sql = "SELECT * FROM allowed_options WHERE company_id=?";
    // One placeholder, for the company_id value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id the statement binds NULL, and company_id=NULL matches no row in SQL, so the
    // method returns null.
    if (userListUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userListUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfIsSingleClassAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
      final int _cursorIndexOfIsAddToClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
      final int _cursorIndexOfIsRemoveFromClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
      final int _cursorIndexOfIsAddToWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
      final int _cursorIndexOfIsRemoveFromWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfIsAccountBalanceItemsRetrievalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
      final int _cursorIndexOfIsFilterMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
      final AllowedOptions _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final boolean _tmpIsSingleClassAccessAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSingleClassAccessAllowed);
        _tmpIsSingleClassAccessAllowed = _tmp != 0;
        final boolean _tmpIsAddToClassAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddToClassAllowed);
        _tmpIsAddToClassAllowed = _tmp_1 != 0;
        final boolean _tmpIsRemoveFromClassAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoveFromClassAllowed);
        _tmpIsRemoveFromClassAllowed = _tmp_2 != 0;
        final boolean _tmpIsAddToWaitlistAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddToWaitlistAllowed);
        _tmpIsAddToWaitlistAllowed = _tmp_3 != 0;
        final boolean _tmpIsRemoveFromWaitlistAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveFromWaitlistAllowed);
        _tmpIsRemoveFromWaitlistAllowed = _tmp_4 != 0;
        final boolean _tmpIsAccountBalanceItemsRetrievalAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccountBalanceItemsRetrievalAllowed);
        _tmpIsAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0;
        final boolean _tmpIsFilterMyClassesAllowed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFilterMyClassesAllowed);
        _tmpIsFilterMyClassesAllowed = _tmp_6 != 0;
        _result = new AllowedOptions(_tmpClubUuid,_tmpIsSingleClassAccessAllowed,_tmpIsAddToClassAllowed,_tmpIsRemoveFromClassAllowed,_tmpIsAddToWaitlistAllowed,_tmpIsRemoveFromWaitlistAllowed,_tmpIsAccountBalanceItemsRetrievalAllowed,_tmpIsFilterMyClassesAllowed);
      } else {
        // No match yields null, so callers must handle a missing entry.
        _result = null;
      }
      return _result;
    } finally {
      // As in getAll, the cursor and the pooled statement are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
