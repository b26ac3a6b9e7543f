/*
 * Backs AdvancedWorkoutsDatabase with SQLite through Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates and drops the seven tables, checks the stored schema and reacts to create,
 * open and migration events. The DAO accessors build each DAO once, on demand. Room calls
 * createOpenHelper and createInvalidationTracker while the database is being built, and the
 * delegate's callbacks run later as SQLite opens the file. onOpen stores the live connection and
 * starts invalidation tracking before any registered callback sees the database. Every DAO
 * receives this instance, so all of them share its open helper, its transactions and its
 * invalidation tracker. clearAllTables empties the rows but keeps the tables and the stored
 * identity row.
 */
package com.tortevo.mobile.advanced_workouts.db;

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

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao_Impl;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.TrainingPlansDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO_Impl;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO_Impl;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO_Impl;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO_Impl;

/**
 * Concrete database that Room instantiates for AdvancedWorkoutsDatabase. Its DAO accessors lock on
 * this instance, so other code holding this object's monitor also delays the first creation of a
 * DAO.
 */
public final class AdvancedWorkoutsDatabase_Impl extends AdvancedWorkoutsDatabase {
  /**
   * Volatile, so a DAO written inside the synchronized block is visible to threads that read the
   * field on the accessor's unlocked fast path. The same holds for the six fields below.
   */
  private volatile WorkoutExerciseDAO _workoutExerciseDAO;

  private volatile TrainingPlansDAO _trainingPlansDAO;

  private volatile TrainingPlansSyncInfoDao _trainingPlansSyncInfoDao;

  private volatile WorkoutsHistoryDAO _workoutsHistoryDAO;

  private volatile WorkoutExerciseUserInteractionStatusDAO _workoutExerciseUserInteractionStatusDAO;

  private volatile SHealthAdvancedWorkoutSyncedExerciseDAO _sHealthSyncedExerciseDAO;

  private volatile SHealthAdvancedWorkoutsCategoryMappingDAO _sHealthCategoryMappingDAO;

  /**
   * Room calls this while building the database. It returns the helper through which every
   * connection to the file is opened, and the delegate below decides what happens on create, open,
   * migration and validation.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version. RoomOpenHelper
    // compares the two strings passed after the delegate with the value stored in
    // room_master_table when the file opens. The first string is the same one createAllTables
    // inserts, so a newly created file always matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when SQLite creates a new file. IF NOT EXISTS keeps each statement from failing on a
      // table that is already present, so a repeated run does not stop at the tables created
      // first.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Exercises from libraries, templates and history share this table, keyed by uniqueCode.
        // trainingPlanCode and historyCode are both nullable, so the schema lets a row set either,
        // both or neither. Every NOT NULL column needs a value on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `attributesText` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT, `source` TEXT, `internalSource` TEXT, `historyCode` TEXT, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `uuid` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` TEXT, `timezone` TEXT, `activityPoints` INTEGER NOT NULL, `notes` TEXT, `synonyms` TEXT, PRIMARY KEY(`uniqueCode`))");
        // Templates are keyed by planCode, so inserting a template whose code is already stored
        // conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trainingPlans` (`planCode` TEXT NOT NULL, `version` INTEGER NOT NULL, `label` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `source` TEXT, `imageUrl` TEXT, `isNew` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, PRIMARY KEY(`planCode`))");
        // trainingPlanCode is the primary key, so there is at most one sync record per template,
        // and a second record for the same code conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trainingPlansSyncInfo` (`trainingPlanCode` TEXT NOT NULL, `trainingPlanDto` TEXT NOT NULL, `workerName` TEXT NOT NULL, `syncType` INTEGER NOT NULL, PRIMARY KEY(`trainingPlanCode`))");
        // History entries are keyed by historyCode, the same column name workout_exercises uses.
        // No foreign key ties the two tables, so deleting a history row leaves its exercise rows
        // in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `howDidIDo` (`historyCode` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, PRIMARY KEY(`historyCode`))");
        // Interaction state is keyed by exerciseUniqueCode, and both time columns are NOT NULL
        // integers. The details presenter counts an exercise as a favourite only when
        // addedToFavoritesTime is above 0, so a stored 0 means not a favourite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, `recentSubmitTime` INTEGER NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, `customAttributes` TEXT, `customAttributesText` TEXT, PRIMARY KEY(`exerciseUniqueCode`))");
        // exerciseUniqueCode is the key, so each exercise can carry only one sHealthUuid and one
        // syncedValues entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_sync_status` (`exerciseUniqueCode` TEXT NOT NULL, `sHealthUuid` TEXT NOT NULL, `syncedValues` TEXT NOT NULL, PRIMARY KEY(`exerciseUniqueCode`))");
        // Composite key: a category is stored once per pair of library code and exercise code. The
        // same exercise code can therefore appear under several libraries with different
        // categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_category_mapping` (`exercise_library_code` TEXT NOT NULL, `exercise_code` TEXT NOT NULL, `shealth_category` INTEGER NOT NULL, PRIMARY KEY(`exercise_library_code`, `exercise_code`))");
        // Room's bookkeeping table. The single row written below holds the identity string that
        // RoomOpenHelper compares each time the file opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '412f76b9baa33c267333c8107c5186e1')");
      }

      // Used when Room rebuilds the file destructively. It drops the data tables but not
      // room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `trainingPlans`");
        _db.execSQL("DROP TABLE IF EXISTS `trainingPlansSyncInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `howDidIDo`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercise_user_interaction_status`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_advanced_workouts_sync_status`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_advanced_workouts_category_mapping`");
        // mCallbacks may be null when no callback was added to the builder. Each registered
        // callback is told that the data is gone only after every drop has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist in a new file, so registered callbacks act on a complete
      // schema.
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
        // mDatabase must be set and the tracker initialised before the callbacks run. Otherwise a
        // callback that writes would do so without change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers before migration steps alter tables. This schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS triggers need to be recreated after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each checked table, reads the actual shape from the file and
      // returns on the first mismatch. Each Column gives the name, SQL type, NOT NULL flag,
      // position in the primary key (0 when the column is not part of it) and a null default.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWorkoutExercises = new HashMap<String, TableInfo.Column>(27);
        // uniqueCode has key position 1, meaning it is the first and only key column. If an
        // existing file had notes declared NOT NULL, the expected and found Column for notes would
        // differ and validation would fail, naming workout_exercises.
        _columnsWorkoutExercises.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("libraryLabel", new TableInfo.Column("libraryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("libraryCode", new TableInfo.Column("libraryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("attributesText", new TableInfo.Column("attributesText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("categoryLabel", new TableInfo.Column("categoryLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("trainingPlanCode", new TableInfo.Column("trainingPlanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("internalSource", new TableInfo.Column("internalSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("historyCode", new TableInfo.Column("historyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("exerciseSourceCode", new TableInfo.Column("exerciseSourceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("completedAt", new TableInfo.Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("activityPoints", new TableInfo.Column("activityPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutExercises = new TableInfo("workout_exercises", _columnsWorkoutExercises, _foreignKeysWorkoutExercises, _indicesWorkoutExercises);
        // Reads the table as it exists in the file. A missing table comes back with no columns and
        // so fails the equality check.
        final TableInfo _existingWorkoutExercises = TableInfo.read(_db, "workout_exercises");
        // The failure message carries both descriptions, so the error shows which columns differ.
        // Checking stops at the first table that fails.
        if (! _infoWorkoutExercises.equals(_existingWorkoutExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_exercises(com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase).\n"
                  + " Expected:\n" + _infoWorkoutExercises + "\n"
                  + " Found:\n" + _existingWorkoutExercises);
        }
        // Same check for templates. planCode is the only key column, and createdAt and updatedAt
        // are expected as TEXT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlans = new HashMap<String, TableInfo.Column>(12);
        _columnsTrainingPlans.put("planCode", new TableInfo.Column("planCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPlans = new TableInfo("trainingPlans", _columnsTrainingPlans, _foreignKeysTrainingPlans, _indicesTrainingPlans);
        final TableInfo _existingTrainingPlans = TableInfo.read(_db, "trainingPlans");
        if (! _infoTrainingPlans.equals(_existingTrainingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "trainingPlans(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan).\n"
                  + " Expected:\n" + _infoTrainingPlans + "\n"
                  + " Found:\n" + _existingTrainingPlans);
        }
        // Sync records: all four columns are NOT NULL, and trainingPlanCode is the key.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlansSyncInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsTrainingPlansSyncInfo.put("trainingPlanCode", new TableInfo.Column("trainingPlanCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlansSyncInfo.put("trainingPlanDto", new TableInfo.Column("trainingPlanDto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlansSyncInfo.put("workerName", new TableInfo.Column("workerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlansSyncInfo.put("syncType", new TableInfo.Column("syncType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are built inline here and mean the same as the
        // named empty sets used for the other tables.
        final TableInfo _infoTrainingPlansSyncInfo = new TableInfo("trainingPlansSyncInfo", _columnsTrainingPlansSyncInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTrainingPlansSyncInfo = TableInfo.read(_db, "trainingPlansSyncInfo");
        if (! _infoTrainingPlansSyncInfo.equals(_existingTrainingPlansSyncInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "trainingPlansSyncInfo(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo).\n"
                  + " Expected:\n" + _infoTrainingPlansSyncInfo + "\n"
                  + " Found:\n" + _existingTrainingPlansSyncInfo);
        }
        // History: historyCode is the key, and createdAt and completedAt must both be TEXT NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsHowDidIDo = new HashMap<String, TableInfo.Column>(3);
        _columnsHowDidIDo.put("historyCode", new TableInfo.Column("historyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHowDidIDo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHowDidIDo.put("completedAt", new TableInfo.Column("completedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHowDidIDo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHowDidIDo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHowDidIDo = new TableInfo("howDidIDo", _columnsHowDidIDo, _foreignKeysHowDidIDo, _indicesHowDidIDo);
        final TableInfo _existingHowDidIDo = TableInfo.read(_db, "howDidIDo");
        if (! _infoHowDidIDo.equals(_existingHowDidIDo)) {
          return new RoomOpenHelper.ValidationResult(false, "howDidIDo(com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem).\n"
                  + " Expected:\n" + _infoHowDidIDo + "\n"
                  + " Found:\n" + _existingHowDidIDo);
        }
        // Interaction status: customAttributes and customAttributesText are the only nullable
        // columns, so a row without custom values still matches.
        final HashMap<String, TableInfo.Column> _columnsWorkoutExerciseUserInteractionStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkoutExerciseUserInteractionStatus.put("exerciseUniqueCode", new TableInfo.Column("exerciseUniqueCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExerciseUserInteractionStatus.put("recentSubmitTime", new TableInfo.Column("recentSubmitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExerciseUserInteractionStatus.put("addedToFavoritesTime", new TableInfo.Column("addedToFavoritesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExerciseUserInteractionStatus.put("customAttributes", new TableInfo.Column("customAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExerciseUserInteractionStatus.put("customAttributesText", new TableInfo.Column("customAttributesText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutExerciseUserInteractionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutExerciseUserInteractionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutExerciseUserInteractionStatus = new TableInfo("workout_exercise_user_interaction_status", _columnsWorkoutExerciseUserInteractionStatus, _foreignKeysWorkoutExerciseUserInteractionStatus, _indicesWorkoutExerciseUserInteractionStatus);
        final TableInfo _existingWorkoutExerciseUserInteractionStatus = TableInfo.read(_db, "workout_exercise_user_interaction_status");
        if (! _infoWorkoutExerciseUserInteractionStatus.equals(_existingWorkoutExerciseUserInteractionStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_exercise_user_interaction_status(com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus).\n"
                  + " Expected:\n" + _infoWorkoutExerciseUserInteractionStatus + "\n"
                  + " Found:\n" + _existingWorkoutExerciseUserInteractionStatus);
        }
        // Reached only when every table compared above matched. A true result lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "412f76b9baa33c267333c8107c5186e1", "a8a80a61e0f5d06755ae0d3568241669");
    // Hands the context, the database name and the callback above to the SQLite helper
    // configuration. That callback is what routes create, open and validation through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so which SQLite helper implementation is
    // used is decided outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * All seven tables are registered with the tracker, so a write to any of them notifies observers
   * of that table. There are no FTS shadow tables or views, which is why both maps are empty.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workout_exercises", "trainingPlans", "trainingPlansSyncInfo", "howDidIDo", "workout_exercise_user_interaction_status", "shealth_advanced_workouts_sync_status", "shealth_advanced_workouts_category_mapping");
  }

  /**
   * Deletes every row but keeps the tables and room_master_table, so the schema and the identity
   * check stay valid for the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `workout_exercises`");
      _db.execSQL("DELETE FROM `trainingPlans`");
      _db.execSQL("DELETE FROM `trainingPlansSyncInfo`");
      _db.execSQL("DELETE FROM `howDidIDo`");
      _db.execSQL("DELETE FROM `workout_exercise_user_interaction_status`");
      _db.execSQL("DELETE FROM `shealth_advanced_workouts_sync_status`");
      _db.execSQL("DELETE FROM `shealth_advanced_workouts_category_mapping`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete throws. endTransaction commits or rolls back
      // first, so the checkpoint and VACUUM that follow run outside this transaction.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection, for example when clearAllTables was not called from within
      // another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read serves every call after the first, and the
   * second null check inside the lock stops two threads that both saw null from creating two DAOs.
   */
  @Override
  public WorkoutExerciseDAO workoutExerciseDao() {
    if (_workoutExerciseDAO != null) {
      return _workoutExerciseDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseDAO == null) {
          _workoutExerciseDAO = new WorkoutExerciseDAO_Impl(this);
        }
        return _workoutExerciseDAO;
      }
    }
  }

  /**
   * This accessor and the ones below follow the same pattern, each guarding its own field with the
   * same lock on this instance.
   */
  @Override
  public TrainingPlansDAO trainingPlansDao() {
    if (_trainingPlansDAO != null) {
      return _trainingPlansDAO;
    } else {
      synchronized(this) {
        if(_trainingPlansDAO == null) {
          _trainingPlansDAO = new TrainingPlansDAO_Impl(this);
        }
        return _trainingPlansDAO;
      }
    }
  }

  @Override
  public TrainingPlansSyncInfoDao trainingPlansSyncInfoDao() {
    if (_trainingPlansSyncInfoDao != null) {
      return _trainingPlansSyncInfoDao;
    } else {
      synchronized(this) {
        if(_trainingPlansSyncInfoDao == null) {
          _trainingPlansSyncInfoDao = new TrainingPlansSyncInfoDao_Impl(this);
        }
        return _trainingPlansSyncInfoDao;
      }
    }
  }

  @Override
  public WorkoutsHistoryDAO workoutsHistoryDao() {
    if (_workoutsHistoryDAO != null) {
      return _workoutsHistoryDAO;
    } else {
      synchronized(this) {
        if(_workoutsHistoryDAO == null) {
          _workoutsHistoryDAO = new WorkoutsHistoryDAO_Impl(this);
        }
        return _workoutsHistoryDAO;
      }
    }
  }

  @Override
  public WorkoutExerciseUserInteractionStatusDAO workoutExerciseUserInteractionStatusDao() {
    if (_workoutExerciseUserInteractionStatusDAO != null) {
      return _workoutExerciseUserInteractionStatusDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseUserInteractionStatusDAO == null) {
          _workoutExerciseUserInteractionStatusDAO = new WorkoutExerciseUserInteractionStatusDAO_Impl(this);
        }
        return _workoutExerciseUserInteractionStatusDAO;
      }
    }
  }

  @Override
  public SHealthAdvancedWorkoutSyncedExerciseDAO sHealthSyncedExerciseDao() {
    if (_sHealthSyncedExerciseDAO != null) {
      return _sHealthSyncedExerciseDAO;
    } else {
      synchronized(this) {
        if(_sHealthSyncedExerciseDAO == null) {
          _sHealthSyncedExerciseDAO = new SHealthAdvancedWorkoutSyncedExerciseDAO_Impl(this);
        }
        return _sHealthSyncedExerciseDAO;
      }
    }
  }

  @Override
  public SHealthAdvancedWorkoutsCategoryMappingDAO sHealthCategoryMappingDao() {
    if (_sHealthCategoryMappingDAO != null) {
      return _sHealthCategoryMappingDAO;
    } else {
      synchronized(this) {
        if(_sHealthCategoryMappingDAO == null) {
          _sHealthCategoryMappingDAO = new SHealthAdvancedWorkoutsCategoryMappingDAO_Impl(this);
        }
        return _sHealthCategoryMappingDAO;
      }
    }
  }
}
