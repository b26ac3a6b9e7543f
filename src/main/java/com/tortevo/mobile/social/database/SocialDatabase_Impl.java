/*
 * Room database with one table, social, that holds SocialEvent rows keyed by id. createOpenHelper
 * wires a RoomOpenHelper delegate that creates the table, checks on each open that the live table
 * still matches the expected columns, and records an identity hash in room_master_table for Room
 * to compare. The invalidation tracker watches social so query observers learn of writes,
 * clearAllTables empties it, and socialDao lazily builds one shared DAO.
 */
package com.tortevo.mobile.social.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SocialDatabase_Impl extends SocialDatabase {
  /**
   * Written once, under the lock in socialDao; volatile lets the unlocked first read see a fully
   * built instance.
   */
  private volatile SocialDao _socialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version, 3, is compared with the version stored in the file to decide whether
    // a migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this a no-op when the table already exists. Only id, timestamp,
        // title and is_club_feed are NOT NULL, and id alone is the primary key, so inserting an
        // event with an existing id collides with that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `type` TEXT, `pictureUrl` TEXT, `is_club_feed` INTEGER NOT NULL, `applauders` TEXT, `applause_count` INTEGER, `comments_count` INTEGER, `comments` TEXT, `user_id` TEXT, `user_name` TEXT, `user_public_profile` INTEGER, `user_home_club_uuid` TEXT, `user_profile_picture` TEXT, `user_gender` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps a single row, id 42, that holds the identity hash; INSERT OR
        // REPLACE overwrites it, and the same hash is the first one passed to RoomOpenHelper
        // below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '507a722d67f6ad81373a9cafb1414f38')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the only table, then tells each registered callback, in registration order, that a
        // destructive migration took place.
        _db.execSQL("DROP TABLE IF EXISTS `social`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the callbacks run,
        // so a callback's onOpen can already query and be tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content sync triggers before migrations run; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description, reads the real one with TableInfo.read and compares
      // the two. Any difference in columns, types, nullability, key position, foreign keys or
      // indices fails the open, and the message lists what was expected and what was found.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSocial = new HashMap<String, TableInfo.Column>(17);
        // The column arguments are name, type, a NOT NULL flag, primary-key position (1 for id, 0
        // for every other column) and a default value, which is null for all of them.
        _columnsSocial.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("is_club_feed", new TableInfo.Column("is_club_feed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("applauders", new TableInfo.Column("applauders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("applause_count", new TableInfo.Column("applause_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_public_profile", new TableInfo.Column("user_public_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_home_club_uuid", new TableInfo.Column("user_home_club_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_profile_picture", new TableInfo.Column("user_profile_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table has no foreign keys or indices; one added to the table
        // must also be added here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocial = new TableInfo("social", _columnsSocial, _foreignKeysSocial, _indicesSocial);
        final TableInfo _existingSocial = TableInfo.read(_db, "social");
        if (! _infoSocial.equals(_existingSocial)) {
          return new RoomOpenHelper.ValidationResult(false, "social(com.tortevo.mobile.social.model.SocialEvent).\n"
                  + " Expected:\n" + _infoSocial + "\n"
                  + " Found:\n" + _existingSocial);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "507a722d67f6ad81373a9cafb1414f38", "1f45563da62cdd38813cb51d26ef4364");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "social");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; endTransaction in the finally block commits only if
      // setTransactionSuccessful was reached, and rolls back otherwise.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `social`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint followed by VACUUM shrinks the file. VACUUM is skipped while an
      // outer transaction is still open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SocialDao socialDao() {
    // Double-checked locking: the fast path returns an existing DAO, and the second check under
    // the lock keeps two threads from each creating one.
    if (_socialDao != null) {
      return _socialDao;
    } else {
      synchronized(this) {
        if(_socialDao == null) {
          _socialDao = new SocialDao_Impl(this);
        }
        return _socialDao;
      }
    }
  }
}
