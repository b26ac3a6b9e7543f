/*
 * Stores and reads video rows in the SQLite table virtual_video through a Room database, writing
 * each VirtualClassesVideo as fourteen bound columns and rebuilding it from a cursor on every
 * read. Each method backed by one of the eight shared statements follows the same order: check
 * that no suspending transaction is active, take the reusable compiled statement, bind arguments
 * by 1-based position, run it inside its own transaction, then end the transaction and release the
 * statement in a finally block. Reads bind into a pooled query, look up column positions by name,
 * map each row, and close the cursor before releasing the query. Besides the catalogue fields,
 * each row keeps a position, a recently-played timestamp and a my-list flag with its own
 * timestamp; neither update method touches the last three, so they survive a refresh of a video's
 * catalogue fields.
 */
package com.tortevo.mobile.virtual_classes.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one database handle and one statement holder per fixed write query, all built once in the
 * constructor and kept for the life of the object, so repeated calls can reuse a compiled
 * statement instead of compiling the SQL each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesVideoDAO_Impl implements VirtualClassesVideoDAO {
  // Every transaction, query and guard below goes through this database, and each statement holder
  // is bound to the same instance.
  private final RoomDatabase __db;

  // Binds all fourteen columns of a video for the INSERT; both insert overloads share it.
  private final EntityInsertionAdapter<VirtualClassesVideo> __insertionAdapterOfVirtualClassesVideo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoWithDetails;

  // Deletes rows that have no program link; see clearVideoBriefsWithoutProgramId.
  private final SharedSQLiteStatement __preparedStmtOfClearVideoBriefsWithoutProgramId;

  // Stamps one row with a caller-supplied play time; see addToRecentlyPlayed.
  private final SharedSQLiteStatement __preparedStmtOfAddToRecentlyPlayed;

  private final SharedSQLiteStatement __preparedStmtOfAddToMyList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromMyList;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Rewinds the position of every row in one program; see resetVideoPositions.
  private final SharedSQLiteStatement __preparedStmtOfResetVideoPositions;

  public VirtualClassesVideoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassesVideo = new EntityInsertionAdapter<VirtualClassesVideo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a constraint of the table makes the statement throw.
        // The calling insert method then skips setTransactionSuccessful, so the whole batch is
        // rolled back. The fourteen placeholders map in order to bind indices 1 to 14 below.
        return "INSERT OR ABORT INTO `virtual_video` (`id`,`name`,`icon`,`episode`,`season`,`duration`,`position`,`program_id`,`description`,`instructor`,`equipment`,`recently_played_at`,`is_my_list`,`added_to_my_list_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesVideo value) {
        // Nullable fields bind SQL NULL explicitly because bindString and bindLong need a value.
        // The order of the indices here must match the column list in createQuery, or values land
        // in the wrong columns.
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
        // Episode and season are boxed integers widened to long for binding; a null becomes NULL
        // in the table, not 0.
        if (value.getEpisode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEpisode());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSeason());
        }
        // Duration and position are bound directly, with no NULL case.
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getPosition());
        if (value.getProgramId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgramId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getInstructor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstructor());
        }
        if (value.getEquipment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEquipment());
        }
        if (value.getRecentlyPlayedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRecentlyPlayedAt());
        }
        // SQLite has no boolean type, so the value of isFavorite goes into is_my_list as 1 for
        // true and 0 for false. The readers below turn any non-zero value back into true.
        final int _tmp_13 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getAddedToMyListAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAddedToMyListAt());
        }
      }
    };
    this.__preparedStmtOfUpdateVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders and the WHERE id = ? one comes last, which is why
        // updateVideo binds id at index 8 even though id is its first parameter.
        final String _query = "UPDATE virtual_video SET name = ?, icon = ?, episode = ?, season = ?, duration = ?, position = ?, program_id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoWithDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves position and program_id unchanged, unlike the statement above, so a video's
        // progress and program link survive a detail refresh.
        final String _query = "UPDATE virtual_video SET name = ?, icon = ?, episode = ?, season = ?, duration = ?, description = ?, instructor = ?, equipment = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearVideoBriefsWithoutProgramId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS NULL is needed here because program_id = NULL is never true in SQL and would delete
        // nothing.
        final String _query = "DELETE FROM virtual_video WHERE program_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfAddToRecentlyPlayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE virtual_video SET recently_played_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddToMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives the database's current Unix time in whole seconds;
        // multiplying by 1000 gives milliseconds whose last three digits are always zero. For
        // example, a reading of 1234 seconds stores 1234000. The time comes from the database
        // clock, not from the caller.
        final String _query = "UPDATE virtual_video SET is_my_list = 1, added_to_my_list_at = strftime('%s', 'now') * 1000 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag is cleared. added_to_my_list_at keeps its old value until the next
        // addToMyList overwrites it, and getMyList filters on the flag, so the leftover timestamp
        // has no effect there.
        final String _query = "UPDATE virtual_video SET is_my_list = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, so position, recently-played and my-list state are lost along with
        // the catalogue data.
        final String _query = "DELETE FROM virtual_video";
        return _query;
      }
    };
    this.__preparedStmtOfResetVideoPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets every row of one program in a single statement, however many rows that program
        // has.
        final String _query = "UPDATE virtual_video SET position = 0 WHERE program_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<VirtualClassesVideo> videoBriefs) {
    // Room's guard throws if this blocking call is made while a suspending, coroutine-based
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. Either every element is inserted or, if any insert
    // throws, none is kept. An empty list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT once for each element, in list order.
      __insertionAdapterOfVirtualClassesVideo.insert(videoBriefs);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VirtualClassesVideo video) {
    __db.assertNotSuspendingTransaction();
    // A single insert also gets its own transaction, so a failing insert leaves nothing behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesVideo.insert(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<VirtualClassesVideo> items) {
    // Runs the interface's default body, passing this object so that its statements go through the
    // methods here. Those methods open their own transactions, which nest inside this one, so
    // their work commits or rolls back as a unit. This method does not call
    // assertNotSuspendingTransaction first.
    __db.beginTransaction();
    try {
      VirtualClassesVideoDAO.DefaultImpls.insertOrUpdateAll(VirtualClassesVideoDAO_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateVideo(final String id, final String name, final String icon, final Integer episode, final Integer season, final Integer duration, final int position, final String programId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled UPDATE. It must be handed back through release in the finally
    // block, whatever the outcome, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideo.acquire();
    // Bind indices are 1-based and follow the placeholder order in the SQL, not the order of the
    // method's parameters.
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
    if (episode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, episode);
    }
    _argIndex = 4;
    if (season == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, season);
    }
    _argIndex = 5;
    if (duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, duration);
    }
    _argIndex = 6;
    // position is a primitive int, so it has no NULL branch.
    _stmt.bindLong(_argIndex, position);
    _argIndex = 7;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programId);
    }
    _argIndex = 8;
    // id fills the WHERE placeholder, which is the last in the SQL. A null id binds NULL, and id =
    // NULL is never true, so no row changes and the method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; it is 0 when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction ends and the
      // statement is released before the caller sees the count.
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, which makes it available for the
      // next call.
      __preparedStmtOfUpdateVideo.release(_stmt);
    }
  }

  // Uses the same binding pattern as updateVideo but with nine placeholders. Position, program_id,
  // recently_played_at and both my-list columns are left as they were.
  @Override
  public int updateVideoWithDetails(final String id, final String name, final String icon, final Integer episode, final Integer season, final Integer duration, final String description, final String instructor, final String equipment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoWithDetails.acquire();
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
    if (episode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, episode);
    }
    _argIndex = 4;
    if (season == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, season);
    }
    _argIndex = 5;
    if (duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, duration);
    }
    _argIndex = 6;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 7;
    if (instructor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instructor);
    }
    _argIndex = 8;
    if (equipment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, equipment);
    }
    // id goes to the ninth and last placeholder, the one in the WHERE clause.
    _argIndex = 9;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows changed, 0 for an unknown or null id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoWithDetails.release(_stmt);
    }
  }

  // The cached statement has no arguments, so it runs as is. The count of deleted rows is
  // discarded, so callers cannot tell whether anything was removed.
  @Override
  public void clearVideoBriefsWithoutProgramId() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoBriefsWithoutProgramId.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearVideoBriefsWithoutProgramId.release(_stmt);
    }
  }

  // Stores the caller's timestamp unchanged. getRecentlyPlayed orders rows by this value, so a
  // larger timestamp puts the video nearer the front. A null or unknown id changes no row.
  @Override
  public void addToRecentlyPlayed(final String id, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToRecentlyPlayed.acquire();
    int _argIndex = 1;
    // The timestamp fills the SET placeholder first and the id fills the WHERE placeholder second,
    // matching their order in the SQL.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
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
      __preparedStmtOfAddToRecentlyPlayed.release(_stmt);
    }
  }

  // Sets the flag and the time it was added in one statement. Calling it again on a video already
  // in the list refreshes the time, which moves that video to the front of getMyList.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddToMyList.release(_stmt);
    }
  }

  // Clears only the flag. Calling it for a video not in the list, or with an unknown id, changes
  // nothing and raises no error.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromMyList.release(_stmt);
    }
  }

  // No arguments are bound. The statement deletes every row in the table inside one transaction.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // A null programId binds NULL, which program_id = ? never matches, so nothing is reset. Rows
  // without a program are never affected by this method.
  @Override
  public void resetVideoPositions(final String programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetVideoPositions.acquire();
    int _argIndex = 1;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetVideoPositions.release(_stmt);
    }
  }

  // Returns the video built from the first matching row, or null when the query finds none. A null
  // id always gives null because id = NULL matches nothing.
  @Override
  public VirtualClassesVideo getVideoById(final String id) {
    final String _sql = "SELECT * FROM virtual_video WHERE id = ?";
    // The pooled query object is sized for one bind argument and is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than reading the wrong field.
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
      final VirtualClassesVideo _result;
      // Only the first row is read; any further rows with the same id are ignored.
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
        // Duration and position are read without a NULL check because they go into primitive ints.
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
        final Long _tmpRecentlyPlayedAt;
        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedAt)) {
          _tmpRecentlyPlayedAt = null;
        } else {
          _tmpRecentlyPlayedAt = _cursor.getLong(_cursorIndexOfRecentlyPlayedAt);
        }
        final boolean _tmpIsMyList;
        // Any non-zero stored value reads as true, which matches the 1 and 0 written by the
        // insertion adapter, addToMyList and removeFromMyList.
        final int _tmpIsMyListInt = _cursor.getInt(_cursorIndexOfIsMyList);
        _tmpIsMyList = _tmpIsMyListInt != 0;
        final Long _tmpAddedToMyListAt;
        if (_cursor.isNull(_cursorIndexOfAddedToMyListAt)) {
          _tmpAddedToMyListAt = null;
        } else {
          _tmpAddedToMyListAt = _cursor.getLong(_cursorIndexOfAddedToMyListAt);
        }
        // The fourteen values go into the constructor in the same column order the insertion
        // adapter uses.
        _result = new VirtualClassesVideo(_tmpId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpPosition, _tmpProgramId, _tmpDescription, _tmpInstructor, _tmpEquipment, _tmpRecentlyPlayedAt, _tmpIsMyList, _tmpAddedToMyListAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesVideo> getRecentlyPlayed() {
    // Rows that were never played, with a NULL timestamp, are left out. The rest come back newest
    // first, and the count is not limited.
    final String _sql = "SELECT * FROM virtual_video WHERE recently_played_at IS NOT NULL ORDER BY recently_played_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The list's capacity is taken from the row count, so it does not grow while being filled.
      // No matching rows gives an empty list, never null.
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      // Each pass maps one row in the cursor's order, so the list keeps the ORDER BY of the SQL.
      while(_cursor.moveToNext()) {
        final VirtualClassesVideo _item;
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
        final Long _tmpRecentlyPlayedAt;
        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedAt)) {
          _tmpRecentlyPlayedAt = null;
        } else {
          _tmpRecentlyPlayedAt = _cursor.getLong(_cursorIndexOfRecentlyPlayedAt);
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
        _item = new VirtualClassesVideo(_tmpId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpPosition, _tmpProgramId, _tmpDescription, _tmpInstructor, _tmpEquipment, _tmpRecentlyPlayedAt, _tmpIsMyList, _tmpAddedToMyListAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the other reads, this one runs inside a transaction. The inner finally closes the
  // cursor and releases the query before the outer finally ends the transaction.
  @Override
  public List<VirtualClassesVideo> getMyList() {
    // Only rows whose flag is 1 are returned, most recently added first. A row removed from the
    // list is excluded even though it keeps its old timestamp.
    final String _sql = "SELECT * FROM virtual_video WHERE is_my_list = 1 ORDER BY added_to_my_list_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
          final VirtualClassesVideo _item;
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
          final Long _tmpRecentlyPlayedAt;
          if (_cursor.isNull(_cursorIndexOfRecentlyPlayedAt)) {
            _tmpRecentlyPlayedAt = null;
          } else {
            _tmpRecentlyPlayedAt = _cursor.getLong(_cursorIndexOfRecentlyPlayedAt);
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
          _item = new VirtualClassesVideo(_tmpId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpPosition, _tmpProgramId, _tmpDescription, _tmpInstructor, _tmpEquipment, _tmpRecentlyPlayedAt, _tmpIsMyList, _tmpAddedToMyListAt);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, the transaction ends without that mark.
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

  // Returns at most two rows of the same program whose position is strictly greater than the given
  // one, nearest first. With positions 1, 2, 3 and 5 and position 2, the result is the rows at 3
  // and 5; with position 5 it is empty. A null programId matches nothing and gives an empty list.
  @Override
  public List<VirtualClassesVideo> getNext(final String programId, final int position) {
    final String _sql = "SELECT * FROM virtual_video WHERE program_id = ? AND position > ? ORDER BY position ASC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 2;
    // position fills the second placeholder, after programId, in the order the SQL names them.
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Capacity is at most two here because of the LIMIT. Fewer matches give a shorter list, and
      // no matches give an empty one.
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtualClassesVideo _item;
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
        final Long _tmpRecentlyPlayedAt;
        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedAt)) {
          _tmpRecentlyPlayedAt = null;
        } else {
          _tmpRecentlyPlayedAt = _cursor.getLong(_cursorIndexOfRecentlyPlayedAt);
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
        _item = new VirtualClassesVideo(_tmpId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpPosition, _tmpProgramId, _tmpDescription, _tmpInstructor, _tmpEquipment, _tmpRecentlyPlayedAt, _tmpIsMyList, _tmpAddedToMyListAt);
        // Rows are added in cursor order, so the first element is always the one with the lowest
        // position above the given one.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
