/*
 * Gives CoursesDatabase its concrete Room setup. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the tables courses, units, modules and unit_progress, then
 * hands that callback to the SQLite open-helper factory from the configuration. The same four
 * table names go to the InvalidationTracker, so observers hear of changes to any of them.
 * clearAllTables empties all four in one transaction. courseDao lazily builds one CoursesDao_Impl
 * that every caller shares.
 */
package com.tortevo.mobile.preventioncourses.storage;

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



public final class CoursesDatabase_Impl extends CoursesDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked null check in courseDao sees an instance
   * another thread has fully published.
   */
  private volatile CoursesDao _coursesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 given to the delegate must equal the @Database version. RoomOpenHelper
    // compares the hash stored in room_master_table with the two hash strings passed after this
    // delegate to decide whether to create, migrate or validate the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Course columns. Prefixed pairs such as equipment_contentType and equipment_value are
        // nullable, so those parts of a course may be absent. Only id, the names, the
        // descriptions, the counts and nextUnitUnlockMode must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `numberOfUnits` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `equipment_contentType` TEXT, `equipment_value` TEXT, `rules_contentType` TEXT, `rules_value` TEXT, `contraindications_contentType` TEXT, `contraindications_value` TEXT, `additionalInfo_contentType` TEXT, `additionalInfo_value` TEXT, `userProgress_numberOfCompletedUnits` INTEGER, `nextUnitUnlockMode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A unit points at its course only through the plain courseId text. The schema declares no
        // foreign key or index, so the database does not tie units to courses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `units` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `summaryPdfUrl` TEXT, PRIMARY KEY(`id`))");
        // A module points at its unit through unitId in the same plain way. description and
        // details may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`id` TEXT NOT NULL, `unitId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `durationMins` INTEGER NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `details` TEXT, PRIMARY KEY(`id`))");
        // One progress row per unit, keyed by unitId. The modules column holds the JSON array
        // written by ModuleProgressListConverter, and unlocksAt may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_progress` (`unitId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `status` TEXT NOT NULL, `unlocksAt` TEXT, `modules` TEXT NOT NULL, PRIMARY KEY(`unitId`))");
        // Bookkeeping table. Its single row keeps the identity hash that later opens compare
        // against this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9a2047ce5f1f4d29a1d32e59b2bc9a7')");
      }

      // Runs on destructive migration: drops the four entity tables, then notifies each registered
      // callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `courses`");
        _db.execSQL("DROP TABLE IF EXISTS `units`");
        _db.execSQL("DROP TABLE IF EXISTS `modules`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_progress`");
        // No callbacks may have been registered, hence the null check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, passing the new database to each
      // registered callback's onCreate.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first so the invalidation tracker and the callbacks work on this
      // connection. internalInitInvalidationTracker then starts tracking the four tables on it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears FTS sync triggers before any migration runs. The schema here has no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after a migration, since this schema has no views or FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, in the order courses, units, modules, unit_progress. The first mismatch
      // returns a failed result naming the table, the entity class and both layouts, and
      // RoomOpenHelper then refuses to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 18 matches the 18 columns of courses: 8 plain ones, 4 prefixed pairs, the
        // completed-unit count and nextUnitUnlockMode.
        final HashMap<String, TableInfo.Column> _columnsCourses = new HashMap<String, TableInfo.Column>(18);
        // The third argument is NOT NULL. The fourth is the column's position in the primary key:
        // 1 makes id the sole key column, and 0 means the column is not part of the key.
        _columnsCourses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("longDescription", new TableInfo.Column("longDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("previewImageUrl", new TableInfo.Column("previewImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("numberOfUnits", new TableInfo.Column("numberOfUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("durationMinutes", new TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("equipment_contentType", new TableInfo.Column("equipment_contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("equipment_value", new TableInfo.Column("equipment_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("rules_contentType", new TableInfo.Column("rules_contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("rules_value", new TableInfo.Column("rules_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("contraindications_contentType", new TableInfo.Column("contraindications_contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("contraindications_value", new TableInfo.Column("contraindications_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("additionalInfo_contentType", new TableInfo.Column("additionalInfo_contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("additionalInfo_value", new TableInfo.Column("additionalInfo_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, so a course with no user progress keeps NULL here, which is distinct from zero
        // completed units.
        _columnsCourses.put("userProgress_numberOfCompletedUnits", new TableInfo.Column("userProgress_numberOfCompletedUnits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("nextUnitUnlockMode", new TableInfo.Column("nextUnitUnlockMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty expected set means any foreign key found on the table in the file counts as a
        // mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourses = new TableInfo("courses", _columnsCourses, _foreignKeysCourses, _indicesCourses);
        // Reads the live layout from the file. A table that does not exist yields no columns, so
        // the comparison fails instead of passing.
        final TableInfo _existingCourses = TableInfo.read(_db, "courses");
        if (! _infoCourses.equals(_existingCourses)) {
          return new RoomOpenHelper.ValidationResult(false, "courses(com.tortevo.mobile.preventioncourses.model.Course).\n"
                  + " Expected:\n" + _infoCourses + "\n"
                  + " Found:\n" + _existingCourses);
        }
        // Six columns, matching the units table created above.
        final HashMap<String, TableInfo.Column> _columnsUnits = new HashMap<String, TableInfo.Column>(6);
        _columnsUnits.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("durationMinutes", new TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("summaryPdfUrl", new TableInfo.Column("summaryPdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnits = new TableInfo("units", _columnsUnits, _foreignKeysUnits, _indicesUnits);
        final TableInfo _existingUnits = TableInfo.read(_db, "units");
        if (! _infoUnits.equals(_existingUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "units(com.tortevo.mobile.preventioncourses.model.Unit).\n"
                  + " Expected:\n" + _infoUnits + "\n"
                  + " Found:\n" + _existingUnits);
        }
        // Nine columns, matching the modules table created above.
        final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(9);
        _columnsModules.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("unitId", new TableInfo.Column("unitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("durationMins", new TableInfo.Column("durationMins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("previewImageUrl", new TableInfo.Column("previewImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("backgroundImageUrl", new TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModules = new TableInfo("modules", _columnsModules, _foreignKeysModules, _indicesModules);
        final TableInfo _existingModules = TableInfo.read(_db, "modules");
        if (! _infoModules.equals(_existingModules)) {
          return new RoomOpenHelper.ValidationResult(false, "modules(com.tortevo.mobile.preventioncourses.model.Module).\n"
                  + " Expected:\n" + _infoModules + "\n"
                  + " Found:\n" + _existingModules);
        }
        // Five columns. modules is NOT NULL, so even an empty module list must be stored, as the
        // text "[]".
        final HashMap<String, TableInfo.Column> _columnsUnitProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsUnitProgress.put("unitId", new TableInfo.Column("unitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("unlocksAt", new TableInfo.Column("unlocksAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("modules", new TableInfo.Column("modules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitProgress = new TableInfo("unit_progress", _columnsUnitProgress, _foreignKeysUnitProgress, _indicesUnitProgress);
        final TableInfo _existingUnitProgress = TableInfo.read(_db, "unit_progress");
        if (! _infoUnitProgress.equals(_existingUnitProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_progress(com.tortevo.mobile.preventioncourses.model.UnitProgress).\n"
                  + " Expected:\n" + _infoUnitProgress + "\n"
                  + " Found:\n" + _existingUnitProgress);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9a2047ce5f1f4d29a1d32e59b2bc9a7", "d222d01c159f8f0bef9121572052b62c");
    // Attaches the open callback built above to the database name from the configuration. The
    // factory from that configuration picks the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The four table names are what observers can be notified about. The maps are empty because the
   * schema has no shadow tables or views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "courses", "units", "modules", "unit_progress");
  }

  /**
   * Deletes every row from the four entity tables but keeps the schema and room_master_table, then
   * reclaims file space. It refuses to run on the main thread unless the builder allowed
   * main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys link the tables, so the order of these DELETEs does not matter.
      _db.execSQL("DELETE FROM `courses`");
      _db.execSQL("DELETE FROM `units`");
      _db.execSQL("DELETE FROM `modules`");
      _db.execSQL("DELETE FROM `unit_progress`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. setTransactionSuccessful was then never
      // reached, so all four deletions roll back together.
      super.endTransaction();
      // The checkpoint writes WAL contents into the main file before VACUUM. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within a caller's
      // outer transaction, this connection is still in it and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The first read avoids the lock once the DAO exists, and the second
   * check under the lock stops two threads from each building one, so every caller gets the same
   * CoursesDao_Impl.
   */
  @Override
  public CoursesDao courseDao() {
    if (_coursesDao != null) {
      return _coursesDao;
    } else {
      synchronized(this) {
        if(_coursesDao == null) {
          _coursesDao = new CoursesDao_Impl(this);
        }
        return _coursesDao;
      }
    }
  }
}
