/*
 * Stores DynamicLocalisation rows in the dynamic_localisation table through Room. The id is kept
 * as text, and the LocaleDetails value is kept as a string made by LocaleDetailsTypeConverters.
 * Writes go through an insert-or-replace adapter, so saving an id that already exists overwrites
 * its row, and clear deletes every row. Each write runs in a transaction. clearAndSaveAll wraps
 * the superclass logic in one more transaction so that its steps commit or roll back together.
 * Reads bind the argument, run the query and turn each row back through the same converter. They
 * always close the cursor and release the pooled statement.
 */
package com.tortevo.mobile.dynamic_localisations.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters;
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation;

import java.util.ArrayList;
import java.util.List;

public final class DynamicLocalisationsDao_Impl extends DynamicLocalisationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DynamicLocalisation> __insertionAdapterOfDynamicLocalisation;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance is shared by bind and by both read methods, so values are written and
   * read back in the same string form.
   */
  private final LocaleDetailsTypeConverters __localeDetailsTypeConverters = new LocaleDetailsTypeConverters();

  public DynamicLocalisationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicLocalisation = new EntityInsertionAdapter<DynamicLocalisation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a duplicate id replaces the existing row instead of failing the insert.
        // Placeholder 1 takes the id and placeholder 2 takes the converted value.
        return "INSERT OR REPLACE INTO `dynamic_localisation` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicLocalisation value) {
        // A missing id or converted value is bound with bindNull rather than passing null to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __localeDetailsTypeConverters.toString(value.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_localisation";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(List<DynamicLocalisation> dynamicLocalisations) {
    // This is Room's check that a blocking call like this one is not made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row from this call.
      __insertionAdapterOfDynamicLocalisation.insert(dynamicLocalisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(List<DynamicLocalisation> dynamicLocalisations) {
    // The superclass body runs inside this transaction. Room transactions nest, so any DAO writes
    // it makes join this outer one, and a failure anywhere undoes the whole call.
    __db.beginTransaction();
    try {
      super.clearAndSaveAll(dynamicLocalisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released in the finally
    // block after it ends, so it goes back to the pool even if the delete throws.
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
  public DynamicLocalisation getDynamicString(String id) {
    final String _sql = "SELECT * FROM dynamic_localisation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because `id = NULL` is never true, that case returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final DynamicLocalisation _result;
      // Only the first row is read. When nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final LocaleDetails _tmpValue;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfValue);
        // A NULL value column reaches the converter as a null string.
        _tmpValue = __localeDetailsTypeConverters.fromString(_tmp);
        _result = new DynamicLocalisation(_tmpId,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DynamicLocalisation> getDynamicStringsByIdPart(String idPart) {
    // This is a prefix match. For example, idPart "menu" gives the pattern 'menu%', which matches
    // "menu" and "menu.title". Any % or _ inside idPart also acts as a LIKE wildcard. A null
    // idPart makes the pattern NULL, so nothing matches and the list is empty.
    final String _sql = "SELECT * FROM dynamic_localisation WHERE id LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idPart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idPart);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is sized from the row count. No matching rows gives an empty list, never null.
      final List<DynamicLocalisation> _result = new ArrayList<DynamicLocalisation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicLocalisation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final LocaleDetails _tmpValue;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfValue);
        _tmpValue = __localeDetailsTypeConverters.fromString(_tmp);
        _item = new DynamicLocalisation(_tmpId,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a
      // converter or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
