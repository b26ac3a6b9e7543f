/*
 * Room database for challenges, backed by four SQLite tables: challenge, challenge_prize,
 * challenge_progress_history and challenge_participant. createOpenHelper installs a RoomOpenHelper
 * delegate that creates, drops and validates these tables for schema version 3. On open, the
 * delegate stores the connection and starts the invalidation tracker built in
 * createInvalidationTracker. Each DAO accessor creates its DAO lazily, once per database object,
 * and passes this database to it. clearAllTables empties the four tables in one transaction. The
 * CREATE statements and the column specs in onValidateSchema describe the same tables, so they
 * must change together.
 */
package com.tortevo.mobile.challenges2.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ChallengesDatabase_Impl extends ChallengesDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its accessor sees a fully built
   * instance, even when another thread assigned it inside the synchronized block.
   */
  private volatile ChallengeDao _challengeDao;

  private volatile ChallengePrizeDao _challengePrizeDao;

  private volatile ChallengeProgressHistoryDao _challengeProgressHistoryDao;

  private volatile ChallengeParticipantDao _challengeParticipantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) sets the schema version that RoomOpenHelper compares with the version of an
    // existing file. The two hash strings after the delegate are checked against room_master_table
    // when the database opens. None of these callbacks runs here; they run when the helper first
    // opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run again without failing when the table is already
        // there. Nullability must agree with the validation below: activityType has no NOT NULL
        // here and notNull false there, while name has NOT NULL here and true there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `allowedWorkoutCategoriesScope` TEXT, `shortDescription` TEXT NOT NULL, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `dynamicFields` TEXT NOT NULL, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_prize` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `shortDescriptionHtmlStripped` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `logoUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress_history` (`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))");
        // The composite key (id, challengeId) lets one participant id appear once per challenge. A
        // second row with the same pair violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_participant` (`id` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `publicProfile` INTEGER NOT NULL, `profilePicture` TEXT, `rank` INTEGER NOT NULL, `groupedRank` INTEGER NOT NULL, `workouts` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))");
        // room_master_table stores the identity hash that Room reads on later opens. A schema that
        // changed without a version bump is caught that way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running creation again
        // overwrites the stored hash instead of adding a second row. The literal must equal the
        // first hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '472e9994ead39d57ff11f92dfac00893')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `challenge`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_prize`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_progress_history`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_participant`");
        // The null guard skips notification when no callback list exists. Callbacks hear of the
        // destructive migration only after all four tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs for a newly created file after the tables exist, so callbacks can insert starting
        // rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before any callback runs. Work
        // those callbacks start through this database already has an open database to use.
        mDatabase = _db;
        // Sets up change tracking on this connection for the four table names given in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before migrations run. No shadow tables are
        // declared here (see the empty map in createInvalidationTracker).
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after migrations for these tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected description of each table and compares it with what SQLite reports.
        // Column arguments are name, type, notNull and primary-key position, where 0 means the
        // column is not in the key, followed by a null default. For example, id is INTEGER,
        // notNull true and position 1, matching PRIMARY KEY(`id`).
        final HashMap<String, TableInfo.Column> _columnsChallenge = new HashMap<String, TableInfo.Column>(22);
        _columnsChallenge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("allowedWorkoutCategoriesScope", new TableInfo.Column("allowedWorkoutCategoriesScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("longDescriptionHtmlStripped", new TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("rulesDescriptionHtmlStripped", new TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("goal", new TableInfo.Column("goal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("recommendedGoalGranularity", new TableInfo.Column("recommendedGoalGranularity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("dailyMaxCredit", new TableInfo.Column("dailyMaxCredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("totalProgress", new TableInfo.Column("totalProgress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("totalParticipants", new TableInfo.Column("totalParticipants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("totalGroupedRanks", new TableInfo.Column("totalGroupedRanks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("hasPrize", new TableInfo.Column("hasPrize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("externalDevicesDetails", new TableInfo.Column("externalDevicesDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("myStats", new TableInfo.Column("myStats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("dynamicFields", new TableInfo.Column("dynamicFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("widgetImageUrl", new TableInfo.Column("widgetImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the expected description uses empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenge = new TableInfo("challenge", _columnsChallenge, _foreignKeysChallenge, _indicesChallenge);
        // Reads the columns, keys and indices that the opened file actually has for this table.
        final TableInfo _existingChallenge = TableInfo.read(_db, "challenge");
        // The first mismatch returns at once with the expected and found descriptions, so later
        // tables are not checked. RoomOpenHelper then fails the open with this message.
        if (! _infoChallenge.equals(_existingChallenge)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge(com.tortevo.mobile.challenges2.model.Challenge).\n"
                  + " Expected:\n" + _infoChallenge + "\n"
                  + " Found:\n" + _existingChallenge);
        }
        // A prize points to its challenge only through challengeId. With no foreign key declared,
        // SQLite does not tie prize rows to challenge rows.
        final HashMap<String, TableInfo.Column> _columnsChallengePrize = new HashMap<String, TableInfo.Column>(6);
        _columnsChallengePrize.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengePrize.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengePrize.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengePrize.put("shortDescriptionHtmlStripped", new TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengePrize.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengePrize.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengePrize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengePrize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengePrize = new TableInfo("challenge_prize", _columnsChallengePrize, _foreignKeysChallengePrize, _indicesChallengePrize);
        final TableInfo _existingChallengePrize = TableInfo.read(_db, "challenge_prize");
        if (! _infoChallengePrize.equals(_existingChallengePrize)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_prize(com.tortevo.mobile.challenges2.model.ChallengePrize).\n"
                  + " Expected:\n" + _infoChallengePrize + "\n"
                  + " Found:\n" + _existingChallengePrize);
        }
        // challengeId alone is the primary key, at position 1, so each challenge has at most one
        // history row.
        final HashMap<String, TableInfo.Column> _columnsChallengeProgressHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsChallengeProgressHistory.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgressHistory.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgressHistory.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeProgressHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeProgressHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeProgressHistory = new TableInfo("challenge_progress_history", _columnsChallengeProgressHistory, _foreignKeysChallengeProgressHistory, _indicesChallengeProgressHistory);
        final TableInfo _existingChallengeProgressHistory = TableInfo.read(_db, "challenge_progress_history");
        if (! _infoChallengeProgressHistory.equals(_existingChallengeProgressHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_progress_history(com.tortevo.mobile.challenges2.model.ChallengeProgressHistory).\n"
                  + " Expected:\n" + _infoChallengeProgressHistory + "\n"
                  + " Found:\n" + _existingChallengeProgressHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsChallengeParticipant = new HashMap<String, TableInfo.Column>(10);
        _columnsChallengeParticipant.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 puts challengeId second in the composite key, after id at position 1. This
        // mirrors the PRIMARY KEY(`id`, `challengeId`) order in the CREATE statement.
        _columnsChallengeParticipant.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("publicProfile", new TableInfo.Column("publicProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("groupedRank", new TableInfo.Column("groupedRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("workouts", new TableInfo.Column("workouts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeParticipant.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeParticipant = new TableInfo("challenge_participant", _columnsChallengeParticipant, _foreignKeysChallengeParticipant, _indicesChallengeParticipant);
        final TableInfo _existingChallengeParticipant = TableInfo.read(_db, "challenge_participant");
        if (! _infoChallengeParticipant.equals(_existingChallengeParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_participant(com.tortevo.mobile.challenges2.model.ChallengeParticipant).\n"
                  + " Expected:\n" + _infoChallengeParticipant + "\n"
                  + " Found:\n" + _existingChallengeParticipant);
        }
        // Reached only when all four tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "472e9994ead39d57ff11f92dfac00893", "13f73befc394be40affcaca88a40c610");
    // Passes the configured context and file name to the helper, together with the callback above.
    // SQLite create, upgrade and open events then reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory from the configuration builds the open helper. This step only builds the
    // helper and does not open the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are declared. Only the four listed
    // tables are tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenge","challenge_prize","challenge_progress_history","challenge_participant");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, the checkpoint and VACUUM below all
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than straight through _db, so
      // Room's own transaction handling takes part.
      super.beginTransaction();
      // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all four deletes together. Callers therefore never see a partly cleared database.
      _db.execSQL("DELETE FROM `challenge`");
      _db.execSQL("DELETE FROM `challenge_prize`");
      _db.execSQL("DELETE FROM `challenge_progress_history`");
      _db.execSQL("DELETE FROM `challenge_participant`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete. The checkpoint and VACUUM follow it,
      // outside that transaction.
      super.endTransaction();
      // The query runs only for its side effect, so its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when a transaction is still open,
      // for example when this method was called inside an outer transaction on the same database.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The first check avoids the lock once the DAO exists. The second
   * check, under the lock on this database, makes sure that two threads arriving together build
   * only one ChallengeDao_Impl.
   */
  @Override
  public ChallengeDao challengeDao() {
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      synchronized(this) {
        if(_challengeDao == null) {
          _challengeDao = new ChallengeDao_Impl(this);
        }
        return _challengeDao;
      }
    }
  }

  /**
   * Same double-checked pattern as challengeDao, holding one ChallengePrizeDao_Impl per database
   * object.
   */
  @Override
  public ChallengePrizeDao challengePrizeDao() {
    if (_challengePrizeDao != null) {
      return _challengePrizeDao;
    } else {
      synchronized(this) {
        if(_challengePrizeDao == null) {
          _challengePrizeDao = new ChallengePrizeDao_Impl(this);
        }
        return _challengePrizeDao;
      }
    }
  }

  /**
   * Same double-checked pattern, creating the progress history DAO at most once.
   */
  @Override
  public ChallengeProgressHistoryDao challengeProgressHistoryDao() {
    if (_challengeProgressHistoryDao != null) {
      return _challengeProgressHistoryDao;
    } else {
      synchronized(this) {
        if(_challengeProgressHistoryDao == null) {
          _challengeProgressHistoryDao = new ChallengeProgressHistoryDao_Impl(this);
        }
        return _challengeProgressHistoryDao;
      }
    }
  }

  /**
   * Same double-checked pattern for the participant DAO. All four accessors lock on this database
   * object, so creating one DAO briefly blocks the others.
   */
  @Override
  public ChallengeParticipantDao challengeParticipantDao() {
    if (_challengeParticipantDao != null) {
      return _challengeParticipantDao;
    } else {
      synchronized(this) {
        if(_challengeParticipantDao == null) {
          _challengeParticipantDao = new ChallengeParticipantDao_Impl(this);
        }
        return _challengeParticipantDao;
      }
    }
  }
}
