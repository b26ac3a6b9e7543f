/*
 * Stores and reads rows of the virtual_program table through a RoomDatabase. On the way in it
 * binds VirtualClassesProgram fields as SQL parameters, and on the way out it rebuilds objects
 * from Cursor columns one by one. The constructor prepares one insertion adapter, one update
 * adapter and seven shared statements against the same database. Every write method wraps its
 * statement in a begin, mark-successful, end transaction, so a thrown error rolls the change back.
 * Read methods acquire a pooled query and close the cursor and release the query in finally.
 * getProgramWithVideosById attaches the program's virtual_video rows through a second query in the
 * same transaction.
 */
package com.tortevo.mobile.virtual_classes.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RoomDatabase and the statements built against it. Every field is final and set once in
 * the constructor, so one instance reuses its prepared SQL for its whole lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesProgramDAO_Impl implements VirtualClassesProgramDAO {
  // Every method routes its transactions and queries through this database, and the adapters and
  // shared statements below are bound to it as well.
  private final RoomDatabase __db;

  // Writes whole VirtualClassesProgram objects with INSERT OR ABORT, binding all nine columns in
  // the order of the column list.
  private final EntityInsertionAdapter<VirtualClassesProgram> __insertionAdapterOfVirtualClassesProgram;

  // Rewrites every column of the row whose id matches the object's id. Both update overloads use
  // it.
  private final EntityDeletionOrUpdateAdapter<VirtualClassesProgram> __updateAdapterOfVirtualClassesProgram;

  // Each SharedSQLiteStatement field wraps one fixed SQL string. acquire hands out the compiled
  // statement, and release must follow in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgram;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramWithDescription;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramById;

  private final SharedSQLiteStatement __preparedStmtOfAddToMyList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromMyList;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetProgramPositions;

  public VirtualClassesProgramDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassesProgram = new EntityInsertionAdapter<VirtualClassesProgram>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation throw and undo the current statement.
        // Because insert runs inside a transaction that then ends without
        // setTransactionSuccessful, one failing row in a list also rolls back the rows inserted
        // before it.
        return "INSERT OR ABORT INTO `virtual_program` (`id`,`name`,`icon`,`video_count`,`description`,`position`,`user_status`,`is_my_list`,`added_to_my_list_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesProgram value) {
        // Parameters are numbered from 1 and follow the column list above. Each nullable String
        // goes to bindNull when absent, so the column stores SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        // video_count and position come from primitive ints, so they are never NULL here.
        stmt.bindLong(4, value.getVideoCount());
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getPosition());
        if (value.getUserStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserStatus());
        }
        // SQLite has no boolean type, so the favorite flag is stored in is_my_list as 1 for true
        // and 0 for false. The readers below turn any non-zero value back into true.
        final int _tmp_8 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        // added_to_my_list_at is a nullable Long. A program with no stored time keeps NULL, which
        // getMyList's descending sort places after dated rows.
        if (value.getAddedToMyListAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAddedToMyListAt());
        }
      }
    };
    this.__updateAdapterOfVirtualClassesProgram = new EntityDeletionOrUpdateAdapter<VirtualClassesProgram>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE deletes a row that the new values would clash with on a uniqueness
        // constraint, instead of failing the update. The first nine parameters carry the new
        // values and the tenth is the id that selects the row.
        return "UPDATE OR REPLACE `virtual_program` SET `id` = ?,`name` = ?,`icon` = ?,`video_count` = ?,`description` = ?,`position` = ?,`user_status` = ?,`is_my_list` = ?,`added_to_my_list_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesProgram value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        stmt.bindLong(4, value.getVideoCount());
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getPosition());
        if (value.getUserStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserStatus());
        }
        final int _tmp_8 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        if (value.getAddedToMyListAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAddedToMyListAt());
        }
        // Parameter 10 feeds the WHERE clause, so the row is found by the object's current id. A
        // null id binds NULL, which matches no row because id = NULL is never true in SQL, and the
        // update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only name, icon, video_count and position. description, user_status, is_my_list
        // and added_to_my_list_at keep their stored values, so a program's my-list state survives
        // this update.
        final String _query = "UPDATE virtual_program SET name = ?, icon = ?, video_count = ?, position = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramWithDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the statement above, this one sets description but leaves position untouched.
        final String _query = "UPDATE virtual_program SET name = ?, icon = ?, description = ?, video_count = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtual_program WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddToMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s', 'now') yields the current time in whole seconds since the Unix epoch as
        // text, and multiplying by 1000 turns it into milliseconds. A reading of 42 seconds is
        // stored as 42000, so the last three digits are always zero.
        final String _query = "UPDATE virtual_program SET is_my_list = 1, added_to_my_list_at = strftime('%s', 'now') * 1000 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag is cleared and added_to_my_list_at keeps its old value. getMyList filters
        // on is_my_list = 1, so the stale time is not shown, and addToMyList overwrites it on the
        // next add.
        final String _query = "UPDATE virtual_program SET is_my_list = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every program row. This statement does not touch virtual_video.
        final String _query = "DELETE FROM virtual_program";
        return _query;
      }
    };
    this.__preparedStmtOfResetProgramPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets every row's position to 0. After that, the ORDER BY position queries see only ties
        // and return rows in an order SQLite does not define until new positions are written.
        final String _query = "UPDATE virtual_program SET position = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<VirtualClassesProgram> programDetails) {
    // Guards against calling this blocking method from inside a suspending Room transaction; it
    // throws there instead of running.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. Either every element is inserted, or an insert
    // throws and endTransaction runs without the success mark, rolling all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesProgram.insert(programDetails);
      // setTransactionSuccessful must come after the last write and before endTransaction; only
      // then does endTransaction commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VirtualClassesProgram programDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesProgram.insert(programDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VirtualClassesProgram> programs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element inside this one transaction. The method
      // returns nothing, so callers learn neither how many rows matched nor which programs had no
      // stored row.
      __updateAdapterOfVirtualClassesProgram.handleMultiple(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VirtualClassesProgram program) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows whose id matched, 0 when none did. A caller can use 0 to
      // tell that the program was not stored.
      int _total = 0;
      _total +=__updateAdapterOfVirtualClassesProgram.handle(program);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<VirtualClassesProgram> items) {
    // Runs the interface's default insertOrUpdateAll logic, passing this DAO, inside one
    // transaction. Room transactions nest, so any calls that logic makes back into this object's
    // write methods join this outer transaction and commit or roll back together.
    __db.beginTransaction();
    try {
      VirtualClassesProgramDAO.DefaultImpls.insertOrUpdateAll(VirtualClassesProgramDAO_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateProgram(final String id, final String name, final String icon, final int videoCount, final int position) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. The arguments bound below replace any left
    // from an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgram.acquire();
    // Parameter order follows the SQL: name, icon, video_count, position, then id for the WHERE
    // clause.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, videoCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 5;
    // A null id binds NULL and matches no row, so the method then returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, for example 0 when no program has
      // this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // release runs after endTransaction in the same finally, so the statement is returned to the
      // pool even when the update throws.
      __preparedStmtOfUpdateProgram.release(_stmt);
    }
  }

  @Override
  public int updateProgramWithDescription(final String id, final String name, final String icon, final String description, final int videoCount) {
    __db.assertNotSuspendingTransaction();
    // Binds in SQL order: name, icon, description, video_count, then id for the WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramWithDescription.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon);
    }
    _argIndex = 3;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoCount);
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the changed-row count, 0 when the id is not stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgramWithDescription.release(_stmt);
    }
  }

  @Override
  public void deleteProgramById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded. Deleting an unknown or null id changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProgramById.release(_stmt);
    }
  }

  @Override
  public void addToMyList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToMyList.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // For an id that is not stored, nothing changes and no row is created. A program must
      // already be inserted before this flag can take effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddToMyList.release(_stmt);
    }
  }

  @Override
  public void removeFromMyList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromMyList.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // An unknown or null id leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromMyList.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, but the statement still goes through acquire and release so
    // the compiled DELETE is reused.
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
  public void resetProgramPositions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetProgramPositions.acquire();
    // Runs in its own transaction; if the caller already holds one, this nests and commits only
    // with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetProgramPositions.release(_stmt);
    }
  }

  @Override
  public List<VirtualClassesProgram> getLandingPagePrograms() {
    // Only rows whose user_status equals the literal 'on_demand' are returned, ordered by position
    // from low to high. Rows with a NULL or any other status are left out.
    final String _sql = "SELECT * FROM virtual_program WHERE user_status = 'on_demand' ORDER BY position ASC";
    // The second argument is the number of bind parameters, 0 here. The pooled query is handed
    // back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // the result lacks one of them, so a renamed column fails here rather than reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
      final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
      // The list is sized to the cursor's row count up front. An empty result yields an empty
      // list, never null.
      final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassesProgram _item;
        final String _tmpId;
        // Nullable text columns are checked with isNull first, so a NULL becomes a Java null
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpVideoCount;
        // video_count and position are read straight into ints to match the primitive constructor
        // parameters.
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final boolean _tmpIsMyList;
        // is_my_list is read as an int and any non-zero value becomes true: 1 gives true and 0
        // gives false.
        final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
        _tmpIsMyList = _tmpIsMyListInt != 0;
        final Long _tmpAddedToMyListAt;
        if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
          _tmpAddedToMyListAt = null;
        } else {
          _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
        }
        // Constructor arguments follow the same order as the insert column list.
        _item = new VirtualClassesProgram(_tmpId, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpPosition, _tmpUserStatus, _tmpIsMyList, _tmpAddedToMyListAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both run even if a column
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesProgram> getPrograms() {
    // Same row mapping as getLandingPagePrograms but with no status filter: every program, ordered
    // by position ascending.
    final String _sql = "SELECT * FROM virtual_program ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
      final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
      final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassesProgram _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpVideoCount;
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final boolean _tmpIsMyList;
        final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
        _tmpIsMyList = _tmpIsMyListInt != 0;
        final Long _tmpAddedToMyListAt;
        if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
          _tmpAddedToMyListAt = null;
        } else {
          _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
        }
        _item = new VirtualClassesProgram(_tmpId, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpPosition, _tmpUserStatus, _tmpIsMyList, _tmpAddedToMyListAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VirtualClassesProgram getProgramById(final String id) {
    final String _sql = "SELECT * FROM virtual_program WHERE id = ?";
    // The query is acquired with room for one bind parameter, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
      final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
      final VirtualClassesProgram _result;
      // moveToFirst reads only the first matching row. If none matches, including when id is null,
      // the method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpVideoCount;
        _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final boolean _tmpIsMyList;
        final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
        _tmpIsMyList = _tmpIsMyListInt != 0;
        final Long _tmpAddedToMyListAt;
        if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
          _tmpAddedToMyListAt = null;
        } else {
          _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
        }
        _result = new VirtualClassesProgram(_tmpId, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpPosition, _tmpUserStatus, _tmpIsMyList, _tmpAddedToMyListAt);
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
  public List<VirtualClassesProgram> getMyList() {
    // Returns only flagged programs, most recent addition first. Times 5000 and 9000 come out as
    // 9000 then 5000, and a flagged row with a NULL time sorts after all timed rows because SQLite
    // treats NULL as smaller than any number.
    final String _sql = "SELECT * FROM virtual_program WHERE is_my_list = 1 ORDER BY added_to_my_list_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction. The inner finally closes the cursor and releases the
    // query before the outer finally calls endTransaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
        final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
        final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
        final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final VirtualClassesProgram _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final int _tmpVideoCount;
          _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpUserStatus;
          if (_cursor.isNull(_cursorIndexOfUserStatus)) {
            _tmpUserStatus = null;
          } else {
            _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
          }
          final boolean _tmpIsMyList;
          final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
          _tmpIsMyList = _tmpIsMyListInt != 0;
          final Long _tmpAddedToMyListAt;
          if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
            _tmpAddedToMyListAt = null;
          } else {
            _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
          }
          _item = new VirtualClassesProgram(_tmpId, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpPosition, _tmpUserStatus, _tmpIsMyList, _tmpAddedToMyListAt);
          _result.add(_item);
        }
        // The success mark is set only after every row has been mapped, so a throw during mapping
        // ends the transaction unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VirtualClassesProgramWithVideos getProgramWithVideosById(final String id) {
    // Reads the program row and then its videos. Both reads run inside one transaction, so they
    // see the same state of the database.
    final String _sql = "SELECT * FROM virtual_program WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "video_count");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
        final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
        final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
        final VirtualClassesProgram _result;
        // Stays null when no program matches, and that null is what the method returns.
        VirtualClassesProgramWithVideos _withVideos = null;
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final int _tmpVideoCount;
          _tmpVideoCount = _cursor.getInt(_cursorIndexOfVideoCount);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpUserStatus;
          if (_cursor.isNull(_cursorIndexOfUserStatus)) {
            _tmpUserStatus = null;
          } else {
            _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
          }
          final boolean _tmpIsMyList;
          final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
          _tmpIsMyList = _tmpIsMyListInt != 0;
          final Long _tmpAddedToMyListAt;
          if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
            _tmpAddedToMyListAt = null;
          } else {
            _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
          }
          _result = new VirtualClassesProgram(_tmpId, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpPosition, _tmpUserStatus, _tmpIsMyList, _tmpAddedToMyListAt);
        } else {
          _result = null;
        }
        // Videos are fetched only when a program was found. The lookup uses the id read from the
        // row, which equals the argument for a match.
        if (_result != null) {
          _withVideos = new VirtualClassesProgramWithVideos(_result, __fetchRelationshipvirtualVideo(_result.getId()));
        }
        // The transaction is marked successful only after both queries have finished mapping.
        __db.setTransactionSuccessful();
        return _withVideos;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every virtual_video row whose program_id equals the given id, in whatever order SQLite
  // yields since there is no ORDER BY. An id with no videos yields an empty list. It opens no
  // transaction of its own and runs inside the caller's.
  private List<VirtualClassesVideo> __fetchRelationshipvirtualVideo(final String programId) {
    final String _sql = "SELECT * FROM `virtual_video` WHERE `program_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null programId binds NULL, and because program_id = NULL never matches, the result is an
    // empty list.
    if (programId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, programId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes for all fourteen video columns are resolved once before the loop, and a missing
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfRecentlyPlayedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recently_played_at");
      final int _cursorIndexOfIsMyList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_list");
      final int _cursorIndexOfAddedToMyListAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_to_my_list_at");
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        // episode and season are nullable Integers, so a NULL stays null instead of becoming 0.
        // duration and position below are read as plain ints.
        final Integer _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        }
        final Integer _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpInstructor;
        if (_cursor.isNull(_cursorIndexOfInstructor)) {
          _tmpInstructor = null;
        } else {
          _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
        }
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        // recently_played_at and added_to_my_list_at are nullable Longs, and NULL maps to a Java
        // null.
        final Long _tmpRecentlyPlayedAt;
        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedAt)) {
          _tmpRecentlyPlayedAt = null;
        } else {
          _tmpRecentlyPlayedAt = _cursor.getLong(_cursorIndexOfRecentlyPlayedAt);
        }
        // As with programs, any non-zero is_my_list reads as true.
        final boolean _tmpIsMyList;
        final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
        _tmpIsMyList = _tmpIsMyListInt != 0;
        final Long _tmpAddedToMyListAt;
        if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
          _tmpAddedToMyListAt = null;
        } else {
          _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
        }
        // The fourteen values go to VirtualClassesVideo in the same order in which their columns
        // were resolved above.
        _result.add(new VirtualClassesVideo(_tmpId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpPosition, _tmpProgramId, _tmpDescription, _tmpInstructor, _tmpEquipment, _tmpRecentlyPlayedAt, _tmpIsMyList, _tmpAddedToMyListAt));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
