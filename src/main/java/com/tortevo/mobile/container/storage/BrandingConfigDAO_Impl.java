/*
 * Implements BrandingConfigDAO on a RoomDatabase with SQLite statements. One reusable insertion
 * adapter writes rows inside a transaction. Each read acquires a query, maps cursor rows to
 * BrandingResource by column name, and closes the cursor and releases the query in finally.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandingConfigDAO_Impl extends BrandingConfigDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; its INSERT OR REPLACE statement
  // overwrites any row with the same key.
  private final EntityInsertionAdapter<BrandingResource> __insertionAdapterOfBrandingResource;

  public BrandingConfigDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandingResource = new EntityInsertionAdapter<BrandingResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `branding_resources` (`key`,`url`,`hash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingResource value) {
        // Values bind in the order of the INSERT column list, counting from 1: key, url, hash. A
        // null binds SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
      }
    };
  }

  @Override
  public void insertOrUpdateResource(final BrandingResource resource) {
    // Room's check that this blocking write is not called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandingResource.insert(resource);
      // Only a transaction marked successful commits; if insert throws, endTransaction in finally
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrandingResource> getAllBrandingResources() {
    final String _sql = "SELECT * FROM branding_resources";
    // The query is taken from Room's pool with no bind arguments and must be released, which
    // finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by name once, before the loop; a missing column throws instead of
      // giving a wrong index.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<BrandingResource> _result = new ArrayList<BrandingResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandingResource _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item = new BrandingResource(_tmpKey,_tmpUrl,_tmpHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BrandingResource getResourceByKey(final String key) {
    final String _sql = "SELECT * FROM branding_resources WHERE `key` = ?";
    // A null key binds NULL, which `=` never matches, so the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final BrandingResource _result;
      // Only the first row is read; key is the primary key, so there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result = new BrandingResource(_tmpKey,_tmpUrl,_tmpHash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
