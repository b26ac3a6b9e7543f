/*
 * Stores social feed events in the SQLite table social through Room and serves them back as
 * LiveData. Writes go through an insert-or-replace adapter or an update adapter that bind a
 * SocialEvent column by column. They flatten its nested applause, comments holder and exerciser
 * user into extra columns, and three converters turn lists and the activity type into strings.
 * Deletes reuse shared prepared statements that are acquired, run inside a transaction and
 * released. Reads register a query with the invalidation tracker on the social table and rebuild
 * events from each cursor row, mapping a group of null columns back to a null nested object.
 */
package com.tortevo.mobile.social.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialComments;
import com.tortevo.mobile.social.model.SocialCommentsHolder;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SocialDao that holds one database handle, one insert adapter, one update
 * adapter and three reusable delete statements for the lifetime of the instance. It also keeps one
 * instance of each type converter. Every write method runs inside a database transaction, and each
 * read method returns LiveData that re-queries whenever the social table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDao_Impl extends SocialDao {
  // Database that every adapter, statement and query here is bound to; transactions are begun and
  // ended on it directly.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both use the same INSERT OR REPLACE statement and the same
  // column binding.
  private final EntityInsertionAdapter<SocialEvent> __insertionAdapterOfSocialEvent;

  // Used only by update; it sets every column of the row whose id equals the event's id.
  private final EntityDeletionOrUpdateAdapter<SocialEvent> __updateAdapterOfSocialEvent;

  // Reusable DELETE restricted to one feed kind; callers must acquire it, bind the flag and
  // release it again.
  private final SharedSQLiteStatement __preparedStmtOfCleanupByFilter;

  // Reusable statement that empties the social table; it has no parameters.
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  // Reusable DELETE for a single row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventById;

  // Converter instances are shared by the writers and the readers, so the string a converter
  // writes must be one that the matching reverse method parses back.
  private final SocialActivityTypeConverter __socialActivityTypeConverter = new SocialActivityTypeConverter();

  private final SocialUserTypeConverter __socialUserTypeConverter = new SocialUserTypeConverter();

  private final SocialCommentsTypeConverter __socialCommentsTypeConverter = new SocialCommentsTypeConverter();

  public SocialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a SocialEvent into the 17 placeholders of the INSERT below. Bind indexes follow the
    // column list order, so adding or reordering a column means changing both the SQL and every
    // index here.
    this.__insertionAdapterOfSocialEvent = new EntityInsertionAdapter<SocialEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint on the table is removed and
        // the new one written, so saving an event that already exists overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `social` (`id`,`timestamp`,`title`,`description`,`type`,`pictureUrl`,`is_club_feed`,`applauders`,`applause_count`,`comments_count`,`comments`,`user_id`,`user_name`,`user_public_profile`,`user_home_club_uuid`,`user_profile_picture`,`user_gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEvent value) {
        // Null strings are bound with bindNull instead of bindString, so a missing id, title or
        // other text is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Timestamp is a primitive long, so it is always bound and never NULL; the readers sort by
        // this column.
        stmt.bindLong(2, value.getTimestamp());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The activity type is stored as the converter's string; if the converter yields null,
        // column 5 becomes NULL.
        final String _tmp = __socialActivityTypeConverter.fromActivityType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureUrl());
        }
        // Booleans are stored as integers 1 or 0; the readers treat any nonzero value as true.
        final int _tmp_1 = value.isClubFeed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // A null Applause writes NULL to both applause columns, which is exactly the state the
        // readers map back to a null Applause. When Applause exists, its count is always bound, so
        // for example an Applause with count 0 still reads back as an object, not null.
        final Applause _tmpApplause = value.getApplause();
        if (_tmpApplause != null) {
          final String _tmp_2 = __socialUserTypeConverter.fromSocialUsersList(_tmpApplause.getApplauders());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          stmt.bindLong(9, _tmpApplause.getCount());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Comments count goes into column 10 before the serialized list in column 11, matching the
        // order of comments_count and comments in the INSERT column list.
        final SocialCommentsHolder _tmpComments = value.getComments();
        if (_tmpComments != null) {
          stmt.bindLong(10, _tmpComments.getCount());
          final String _tmp_3 = __socialCommentsTypeConverter.fromSocialCommentsList(_tmpComments.getComments());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The exerciser is flattened into the six user_ columns 12 to 17. A null user writes six
        // NULLs; a non-null user always writes 0 or 1 into user_public_profile, so the readers
        // recreate it even when its id and name are null.
        final SocialUser _tmpExerciser = value.getExerciser();
        if (_tmpExerciser != null) {
          if (_tmpExerciser.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExerciser.getId());
          }
          if (_tmpExerciser.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExerciser.getName());
          }
          final int _tmp_4 = _tmpExerciser.getPublicProfile() ? 1 : 0;
          stmt.bindLong(14, _tmp_4);
          if (_tmpExerciser.getHomeClubUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExerciser.getHomeClubUuid());
          }
          if (_tmpExerciser.getProfilePicture() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExerciser.getProfilePicture());
          }
          if (_tmpExerciser.getGender() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpExerciser.getGender());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Binds the same 17 columns as the insert adapter, plus the event id again as parameter 18 for
    // the WHERE clause.
    this.__updateAdapterOfSocialEvent = new EntityDeletionOrUpdateAdapter<SocialEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw instead of replacing
        // another row. Because id is in both SET and WHERE with the same value, a row keeps its id
        // when updated.
        return "UPDATE OR ABORT `social` SET `id` = ?,`timestamp` = ?,`title` = ?,`description` = ?,`type` = ?,`pictureUrl` = ?,`is_club_feed` = ?,`applauders` = ?,`applause_count` = ?,`comments_count` = ?,`comments` = ?,`user_id` = ?,`user_name` = ?,`user_public_profile` = ?,`user_home_club_uuid` = ?,`user_profile_picture` = ?,`user_gender` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTimestamp());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp = __socialActivityTypeConverter.fromActivityType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureUrl());
        }
        final int _tmp_1 = value.isClubFeed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final Applause _tmpApplause = value.getApplause();
        if (_tmpApplause != null) {
          final String _tmp_2 = __socialUserTypeConverter.fromSocialUsersList(_tmpApplause.getApplauders());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          stmt.bindLong(9, _tmpApplause.getCount());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final SocialCommentsHolder _tmpComments = value.getComments();
        if (_tmpComments != null) {
          stmt.bindLong(10, _tmpComments.getCount());
          final String _tmp_3 = __socialCommentsTypeConverter.fromSocialCommentsList(_tmpComments.getComments());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final SocialUser _tmpExerciser = value.getExerciser();
        if (_tmpExerciser != null) {
          if (_tmpExerciser.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpExerciser.getId());
          }
          if (_tmpExerciser.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpExerciser.getName());
          }
          final int _tmp_4 = _tmpExerciser.getPublicProfile() ? 1 : 0;
          stmt.bindLong(14, _tmp_4);
          if (_tmpExerciser.getHomeClubUuid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpExerciser.getHomeClubUuid());
          }
          if (_tmpExerciser.getProfilePicture() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpExerciser.getProfilePicture());
          }
          if (_tmpExerciser.getGender() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpExerciser.getGender());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Parameter 18 is the lookup key. A null id is bound as NULL, and since id = NULL is never
        // true in SQL, such an update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // Lazily prepared statements that Room reuses between calls; they are thread-shared, hence the
    // acquire and release pairs in the delete methods.
    this.__preparedStmtOfCleanupByFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter must be 0 or 1 to match how the insert adapter stores is_club_feed.
        final String _query = "DELETE FROM social WHERE is_club_feed=?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row from both feeds.
        final String _query = "DELETE FROM social";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value; binding NULL matches nothing.
        final String _query = "DELETE FROM social WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SocialEvent> values) {
    // Throws if called inside a suspending Room transaction. It then writes the whole list in one
    // transaction: if, say, the second of three events fails to bind or insert,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so none of the three is
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEvent.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialEvent event) {
    // Same transactional pattern as insertAll for one event; a failing insert leaves the table
    // unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed but the count is dropped here, so updating an
      // event whose id is not stored silently does nothing.
      __updateAdapterOfSocialEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanAndSaveAll(final List<SocialEvent> events) {
    // Runs the superclass body in one transaction so its work commits only if the whole call
    // returns normally; an exception thrown inside rolls everything back. Any calls it makes to
    // this DAO's own transactional methods nest inside this transaction. Unlike the other writes,
    // it does not assert that it is outside a suspending transaction.
    __db.beginTransaction();
    try {
      super.cleanAndSaveAll(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanByFilterAndSaveAll(final boolean isClubFeed, final List<SocialEvent> events) {
    // Same wrapping as cleanAndSaveAll, passing the feed flag through. Readers never see a state
    // where only part of the superclass work has been applied.
    __db.beginTransaction();
    try {
      super.cleanByFilterAndSaveAll(isClubFeed,events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanupByFilter(final boolean isClubFeed) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in the
    // finally block after it ends. That way it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupByFilter.acquire();
    int _argIndex = 1;
    // true becomes 1 and false 0, so only rows of the requested feed are deleted; for example,
    // false removes the personal feed rows and leaves club feed rows.
    final int _tmp = isClubFeed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupByFilter.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    // Acquire, execute inside a transaction, then end and release in that order in finally; the
    // release must come after endTransaction so the statement is not reused while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  @Override
  public void deleteEventById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventById.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because id=NULL is never true, deleteEventById(null)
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
      __preparedStmtOfDeleteEventById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SocialEvent>> getSocialEventsLiveData(final boolean isClubFeed) {
    // Newest events first, restricted to one feed through the 0 or 1 flag bound below.
    final String _sql = "SELECT * FROM social WHERE is_club_feed=? ORDER BY timestamp DESC";
    // Takes a pooled query object sized for one parameter; it stays bound for the life of the
    // LiveData and is returned only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isClubFeed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData watches the social table. Whenever any write here invalidates it, the callable
    // runs again on the same bound statement and a fresh list is emitted. The false flag means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<List<SocialEvent>>() {
      @Override
      public List<SocialEvent> call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, so a mapping error does
        // not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run rather than assumed. A renamed or
          // missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<SocialEvent> _result = new ArrayList<SocialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialEvent _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final SocialEvent.ActivityType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            // The stored string is turned back into the enum by the same converter that wrote it.
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp_1);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final boolean _tmpIsClubFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            // Any nonzero integer counts as true, so the stored 1 and 0 map back to true and
            // false.
            _tmpIsClubFeed = _tmp_2 != 0;
            final Applause _tmpApplause;
            // Applause is null only when both applause columns are NULL; if just one is set, an
            // Applause is still built from whatever the columns hold.
            if (((_cursor.isNull(_cursorIndexOfApplauders)) && (_cursor.isNull(_cursorIndexOfApplauseCount)))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfApplauders);
              _tmpApplauders = __socialUserTypeConverter.toSocialUsersList(_tmp_3);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            // Same rule for comments: both comment columns NULL gives a null holder, otherwise the
            // count and converted list are wrapped together.
            if (((_cursor.isNull(_cursorIndexOfCommentsCount)) && (_cursor.isNull(_cursorIndexOfComments)))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfComments);
              _tmpComments_1 = __socialCommentsTypeConverter.toSocialCommentsList(_tmp_4);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            // A user is rebuilt if any of the six user columns is non-NULL. Since writes always
            // store 0 or 1 for user_public_profile when a user exists, a row saved with a user
            // always comes back with one.
            if (((((!_cursor.isNull(_cursorIndexOfId_1)) || (!_cursor.isNull(_cursorIndexOfName))) || (!_cursor.isNull(_cursorIndexOfPublicProfile))) || (!_cursor.isNull(_cursorIndexOfHomeClubUuid)) || (!_cursor.isNull(_cursorIndexOfProfilePicture)) || (!_cursor.isNull(_cursorIndexOfGender)))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final boolean _tmpPublicProfile;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPublicProfile);
              _tmpPublicProfile = _tmp_5 != 0;
              final String _tmpHomeClubUuid;
              _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfHomeClubUuid);
              final String _tmpProfilePicture;
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            } else {
              _tmpExerciser = null;
            }
            // The constructor order differs from the column order: picture URL and club flag come
            // last, after the exerciser.
            _item = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every re-run of the callable, so it is returned to the
      // pool only when the callable itself is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SocialEvent> getSocialEventLiveData(final String id) {
    // Looks up one event by id; a null id is bound as NULL and so matches no row.
    final String _sql = "SELECT * FROM social WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the whole social table, so a change to any row re-runs this single-row lookup and
    // re-emits the result even if this event did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<SocialEvent>() {
      @Override
      public SocialEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final SocialEvent _result;
          // Only the first row is used. When no row matches, the LiveData emits null, for example
          // after deleteEventById removes the observed event.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final SocialEvent.ActivityType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final boolean _tmpIsClubFeed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            _tmpIsClubFeed = _tmp_1 != 0;
            final Applause _tmpApplause;
            if (((_cursor.isNull(_cursorIndexOfApplauders)) && (_cursor.isNull(_cursorIndexOfApplauseCount)))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfApplauders);
              _tmpApplauders = __socialUserTypeConverter.toSocialUsersList(_tmp_2);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            if (((_cursor.isNull(_cursorIndexOfCommentsCount)) && (_cursor.isNull(_cursorIndexOfComments)))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfComments);
              _tmpComments_1 = __socialCommentsTypeConverter.toSocialCommentsList(_tmp_3);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            // This all-NULL test is the negation of the any-non-NULL test in the list readers, so
            // a user is rebuilt under the same condition.
            if ((((((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfName))) && (_cursor.isNull(_cursorIndexOfPublicProfile))) && (_cursor.isNull(_cursorIndexOfHomeClubUuid))) && (_cursor.isNull(_cursorIndexOfProfilePicture)) && (_cursor.isNull(_cursorIndexOfGender)))) {
              _tmpExerciser = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final boolean _tmpPublicProfile;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPublicProfile);
              _tmpPublicProfile = _tmp_4 != 0;
              final String _tmpHomeClubUuid;
              _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfHomeClubUuid);
              final String _tmpProfilePicture;
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            }
            // Arguments are passed in the same order as in the list readers, with picture URL and
            // club flag after the exerciser.
            _result = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
          } else {
            _result = null;
          }
          // The cursor is closed in finally whether a row was found or not.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other readers, the pooled query is released only once this callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SocialEvent>> getAllSocialEventLiveData() {
    // Returns events from both feeds together, newest first; the query has no parameters, hence an
    // argument count of 0.
    final String _sql = "SELECT * FROM social ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs and emits a new list after every change to the social table, including deletes from
    // either feed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social"}, false, new Callable<List<SocialEvent>>() {
      @Override
      public List<SocialEvent> call() throws Exception {
        // Mapping from here on matches getSocialEventsLiveData row for row; only the query and its
        // parameters differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfIsClubFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_feed");
          final int _cursorIndexOfApplauders = CursorUtil.getColumnIndexOrThrow(_cursor, "applauders");
          final int _cursorIndexOfApplauseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applause_count");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_public_profile");
          final int _cursorIndexOfHomeClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_home_club_uuid");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_picture");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
          final List<SocialEvent> _result = new ArrayList<SocialEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialEvent _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final SocialEvent.ActivityType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __socialActivityTypeConverter.toActivityType(_tmp);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final boolean _tmpIsClubFeed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClubFeed);
            _tmpIsClubFeed = _tmp_1 != 0;
            final Applause _tmpApplause;
            if (((_cursor.isNull(_cursorIndexOfApplauders)) && (_cursor.isNull(_cursorIndexOfApplauseCount)))) {
              _tmpApplause = null;
            } else {
              final List<SocialUser> _tmpApplauders;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfApplauders);
              _tmpApplauders = __socialUserTypeConverter.toSocialUsersList(_tmp_2);
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfApplauseCount);
              _tmpApplause = new Applause(_tmpApplauders,_tmpCount);
            }
            final SocialCommentsHolder _tmpComments;
            if (((_cursor.isNull(_cursorIndexOfCommentsCount)) && (_cursor.isNull(_cursorIndexOfComments)))) {
              _tmpComments = null;
            } else {
              final int _tmpCount_1;
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommentsCount);
              final List<SocialComments> _tmpComments_1;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfComments);
              _tmpComments_1 = __socialCommentsTypeConverter.toSocialCommentsList(_tmp_3);
              _tmpComments = new SocialCommentsHolder(_tmpCount_1,_tmpComments_1);
            }
            final SocialUser _tmpExerciser;
            // Same any-non-NULL user test as the filtered list reader, so both readers return
            // identical events for the same row.
            if (((((!_cursor.isNull(_cursorIndexOfId_1)) || (!_cursor.isNull(_cursorIndexOfName))) || (!_cursor.isNull(_cursorIndexOfPublicProfile))) || (!_cursor.isNull(_cursorIndexOfHomeClubUuid)) || (!_cursor.isNull(_cursorIndexOfProfilePicture)) || (!_cursor.isNull(_cursorIndexOfGender)))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final boolean _tmpPublicProfile;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPublicProfile);
              _tmpPublicProfile = _tmp_4 != 0;
              final String _tmpHomeClubUuid;
              _tmpHomeClubUuid = _cursor.getString(_cursorIndexOfHomeClubUuid);
              final String _tmpProfilePicture;
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _tmpExerciser = new SocialUser(_tmpId_1,_tmpName,_tmpPublicProfile,_tmpHomeClubUuid,_tmpProfilePicture,_tmpGender);
            } else {
              _tmpExerciser = null;
            }
            // One event per cursor row, added in the timestamp-descending order that the query
            // returns.
            _item = new SocialEvent(_tmpId,_tmpTimestamp,_tmpTitle,_tmpDescription,_tmpType,_tmpApplause,_tmpComments,_tmpExerciser,_tmpPictureUrl,_tmpIsClubFeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the zero-parameter query back to the pool when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }
}
