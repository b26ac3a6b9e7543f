/*
 * Builds and runs the Room database behind the DAOs. createOpenHelper wires a RoomOpenHelper
 * delegate that Room drives at each stage: createAllTables on a fresh file, onPreMigrate and
 * onValidateSchema around migrations, dropAllTables on destructive migration, and onOpen whenever
 * the file is opened. createInvalidationTracker names the tables whose writes notify observers,
 * and clearAllTables empties data while keeping the schema. Each DAO getter hands out one lazily
 * built implementation, cached in a volatile field. The CREATE statements and the expected
 * TableInfo maps describe the same tables twice, so a column change made in only one of them makes
 * validation fail.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO_Impl;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.club_news.dao.ClubNewsDao_Impl;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO_Impl;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.BrandingConfigDAO_Impl;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO_Impl;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.CompaniesDao_Impl;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao_Impl;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao_Impl;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO_Impl;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO_Impl;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao_Impl;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TortevoDatabase_Impl extends TortevoDatabase {
  // Each DAO field starts null and is filled once by its getter below. volatile is needed because
  // those getters read the field without holding the lock.
  private volatile BrandingConfigDAO _brandingConfig;

  private volatile MetValuesDAO _metValues;

  private volatile WorkoutCategoriesDAO _workoutCategories;

  private volatile MyAccountExpensesDAO _myAccountExpenses;

  private volatile MyAccountSessionDAO _myAccountSessions;

  private volatile ClubNewsDao _clubNewsDao;

  private volatile AllowedOptionsDAO _allowedOptionsDao;

  private volatile ClubPurchaseDao _clubPurchaseDao;

  private volatile CompaniesDao _companiesDao;

  private volatile ClassesDao _classesDao;

  private volatile SHealthCategoryMappingDAO _sHealthCategoryMapping;

  private volatile FeedbackTopicDao _feedbackTopicDao;

  private volatile NotificationDao _notificationsDao;

  private volatile DynamicLocalisationsDao _dynamicLocalisationsDao;

  private volatile ChallengesDAO _challengesDao;

  // Room calls this while initialising the database. The helper returned here is what
  // getOpenHelper() gives back, so clearAllTables and the DAOs reach the file through it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, which RoomOpenHelper compares with the file's
    // stored version to choose between create, migrate and plain open. The first hash string after
    // the delegate equals the value createAllTables writes into room_master_table. RoomOpenHelper
    // checks the stored value against it on open, so the two literals must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new, empty file and, after a destructive drop, to rebuild. IF NOT EXISTS lets a
      // table that is already there survive untouched instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // branding_resources keys on the TEXT key column, so each key holds one url and hash pair,
        // and either of those may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branding_resources` (`key` TEXT NOT NULL, `url` TEXT, `hash` TEXT, PRIMARY KEY(`key`))");
        // order is a SQL keyword, which is one reason every identifier here is quoted with
        // backticks; without them this statement would fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_news_items` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `descriptionHtml` TEXT, `customUrl` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, `remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, `remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, `my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
        // AUTOINCREMENT makes SQLite issue ids above any it has used before, tracked in
        // sqlite_sequence. clearAllTables uses DELETE, which leaves that counter alone, so if the
        // highest id ever used was 17, the first insert after clearing still gets 18.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_purchases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `club_uuid` TEXT NOT NULL, `source` TEXT, `value` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT, `external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, `status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `working_hours` TEXT, `working_hours_free_text` TEXT, `url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, `photos` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, `lat` REAL, `lng` REAL, `timezone` TEXT, PRIMARY KEY(`uuid`))");
        // The key is (id, club_uuid), so one class id can exist under several clubs. club_uuid is
        // declared before id here, but validation keeps columns in a map by name, so declaration
        // order does not matter; only the key positions do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, `club_uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `brief_name` TEXT, `brief_class_type` TEXT, `brief_is_free` INTEGER, `brief_is_booked` INTEGER, `brief_is_waitlisted` INTEGER, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER, `brief_end_date_time` INTEGER, `brief_child_care` INTEGER, `brief_available_spots` TEXT, `live_stream_class` INTEGER, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, `available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, `details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, `details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, `booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `level_id` TEXT, `level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, `live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, `live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_topics` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The composite key (id, receiverUuid) keeps a separate row per receiver for the same
        // notification id. isRead, isSeen and isNearby must always be written, since they are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, `message` TEXT, `processedAt` INTEGER NOT NULL, `featureName` TEXT, `featureId` TEXT, `featureIcon` TEXT, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `isNearby` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`, `receiverUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_localisation` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `shortDescriptionHtmlStripped` TEXT, `longDescription` TEXT, `longDescriptionHtmlStripped` TEXT, `rulesDescription` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `utcStartTime` INTEGER, `utcEndTime` INTEGER, `goal` INTEGER, `unit` TEXT, `hasPrize` INTEGER NOT NULL, `totalParticipants` INTEGER NOT NULL, `countOfParticipatingClubs` INTEGER NOT NULL, `countOfClubsInProgress` INTEGER NOT NULL, `myStats` TEXT, `dynamicFields` TEXT, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))");
        // The key pairs sessionId with isMySession, so one session id may be stored under more
        // than one isMySession value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_sessions` (`sessionId` INTEGER NOT NULL, `itemId` TEXT, `title` TEXT, `type` TEXT, `price` TEXT, `free` INTEGER NOT NULL, `unlimited` INTEGER, `totalNumberOfSessions` INTEGER NOT NULL, `numberOfCompleted` INTEGER, `defaultQuantity` INTEGER, `lastCompletedDate` TEXT, `expiresIn` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER, `isPurchased` INTEGER NOT NULL, `confirmationKey` TEXT, `isMySession` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `isMySession`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_category_mapping` (`category` TEXT NOT NULL, `shealth_category` INTEGER NOT NULL, PRIMARY KEY(`category`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back on open
        // to confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id keeps exactly one row, so rewriting after a
        // rebuild overwrites it rather than adding another. The hash literal must match the
        // identity hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1bf830e4ad578383c717135919a949a')");
      }

      // Used when Room falls back to destructive migration. It drops the twelve entity tables
      // listed here, then RoomOpenHelper calls createAllTables to rebuild them empty, so all
      // stored rows are lost. IF EXISTS lets it run on a file where some tables were never
      // created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `branding_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `club_news_items`");
        _db.execSQL("DROP TABLE IF EXISTS `allowed_options`");
        _db.execSQL("DROP TABLE IF EXISTS `club_purchases`");
        _db.execSQL("DROP TABLE IF EXISTS `companies`");
        _db.execSQL("DROP TABLE IF EXISTS `classes`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_localisation`");
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `my_account_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_category_mapping`");
        // mCallbacks is null when no callbacks were registered on the database builder, so the
        // loop is skipped. Callbacks run in registration order, after the drops, so they see an
        // already emptied file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built a new file, so builder callbacks
      // see the full schema and can seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step. The open handle and
      // invalidation tracking are set up before builder callbacks run, so a callback that queries
      // through this database finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because internalInitInvalidationTracker and later queries
        // read the database through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before Migration objects are applied. DBUtil.dropFtsSyncTriggers removes any FTS
      // content-sync triggers Room created, so migration SQL can alter tables without those
      // triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra runs after migrations; Room still calls onValidateSchema to check the
      // migrated tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds, table by table, the schema the entity classes expect and compares it with what
      // the file reports, returning at the first mismatch. Room treats a false result as fatal and
      // throws IllegalStateException carrying the message. So a migration that leaves any checked
      // table different from these maps stops the database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 3 equals the column count. Each Column gives the name, SQLite type
        // affinity, NOT NULL flag, 1-based primary-key position (0 for non-key columns), default
        // value (none here) and the source of the definition.
        final HashMap<String, TableInfo.Column> _columnsBrandingResources = new HashMap<String, TableInfo.Column>(3);
        // key is the only primary-key column, so its position is 1; url and hash below use 0
        // because they are not part of the key.
        _columnsBrandingResources.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingResources.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingResources.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets say this table has no foreign keys and no indices; an index or foreign key
        // added to the file without a matching entry here would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingResources = new TableInfo("branding_resources", _columnsBrandingResources, _foreignKeysBrandingResources, _indicesBrandingResources);
        final TableInfo _existingBrandingResources = TableInfo.read(_db, "branding_resources");
        // Equality compares the table name, columns, foreign keys and index sets. For example, if
        // the file declared url NOT NULL, that column's notNull flag would be true against the
        // expected false, and this branch would return the failure.
        if (! _infoBrandingResources.equals(_existingBrandingResources)) {
          // The message names the table and its entity class and prints both the expected and
          // found descriptions, so the differing column can be read straight from the thrown
          // error.
          return new RoomOpenHelper.ValidationResult(false, "branding_resources(com.tortevo.mobile.container.load.model.BrandingResource).\n"
                  + " Expected:\n" + _infoBrandingResources + "\n"
                  + " Found:\n" + _existingBrandingResources);
        }
        // club_news_items: startDate, endDate and order are NOT NULL INTEGER columns, so every
        // stored news item carries all three.
        final HashMap<String, TableInfo.Column> _columnsClubNewsItems = new HashMap<String, TableInfo.Column>(8);
        _columnsClubNewsItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("descriptionHtml", new TableInfo.Column("descriptionHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("customUrl", new TableInfo.Column("customUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNewsItems.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubNewsItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubNewsItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubNewsItems = new TableInfo("club_news_items", _columnsClubNewsItems, _foreignKeysClubNewsItems, _indicesClubNewsItems);
        final TableInfo _existingClubNewsItems = TableInfo.read(_db, "club_news_items");
        if (! _infoClubNewsItems.equals(_existingClubNewsItems)) {
          return new RoomOpenHelper.ValidationResult(false, "club_news_items(com.tortevo.mobile.club_news.model.ClubNewsItem).\n"
                  + " Expected:\n" + _infoClubNewsItems + "\n"
                  + " Found:\n" + _existingClubNewsItems);
        }
        // allowed_options keys on the TEXT company_id alone, so a second row with the same company
        // id conflicts with the first. All seven flag columns are NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAllowedOptions = new HashMap<String, TableInfo.Column>(8);
        _columnsAllowedOptions.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("single_class_access", new TableInfo.Column("single_class_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_class", new TableInfo.Column("add_to_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_class", new TableInfo.Column("remove_from_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_waitlist", new TableInfo.Column("add_to_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_waitlist", new TableInfo.Column("remove_from_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("balance_allowed", new TableInfo.Column("balance_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("my_classes_allowed", new TableInfo.Column("my_classes_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllowedOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllowedOptions = new TableInfo("allowed_options", _columnsAllowedOptions, _foreignKeysAllowedOptions, _indicesAllowedOptions);
        final TableInfo _existingAllowedOptions = TableInfo.read(_db, "allowed_options");
        if (! _infoAllowedOptions.equals(_existingAllowedOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "allowed_options(com.tortevo.mobile.groupx.model.AllowedOptions).\n"
                  + " Expected:\n" + _infoAllowedOptions + "\n"
                  + " Found:\n" + _existingAllowedOptions);
        }
        // club_purchases: id is the only key column and club_uuid and value are NOT NULL, while
        // source may be null. Both foreign-key sets are empty, so the file enforces no link from
        // club_uuid to another table.
        final HashMap<String, TableInfo.Column> _columnsClubPurchases = new HashMap<String, TableInfo.Column>(4);
        _columnsClubPurchases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchases.put("club_uuid", new TableInfo.Column("club_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchases.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchases.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubPurchases = new TableInfo("club_purchases", _columnsClubPurchases, _foreignKeysClubPurchases, _indicesClubPurchases);
        final TableInfo _existingClubPurchases = TableInfo.read(_db, "club_purchases");
        if (! _infoClubPurchases.equals(_existingClubPurchases)) {
          return new RoomOpenHelper.ValidationResult(false, "club_purchases(com.tortevo.mobile.findaclass.model.ClubPurchase).\n"
                  + " Expected:\n" + _infoClubPurchases + "\n"
                  + " Found:\n" + _existingClubPurchases);
        }
        // companies keys on the TEXT uuid. Apart from the key, only guest_pass_enabled and
        // favorite_id are NOT NULL, and lat and lng are nullable REAL, so a company can be stored
        // without coordinates.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(26);
        _columnsCompanies.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("external_mapping_id", new TableInfo.Column("external_mapping_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("mms", new TableInfo.Column("mms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("club_info_class_url", new TableInfo.Column("club_info_class_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status_till_date", new TableInfo.Column("status_till_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("guest_pass_enabled", new TableInfo.Column("guest_pass_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours", new TableInfo.Column("working_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours_free_text", new TableInfo.Column("working_hours_free_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("favorite_id", new TableInfo.Column("favorite_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("state_or_province", new TableInfo.Column("state_or_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(_db, "companies");
        if (! _infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(com.tortevo.mobile.core.model.Company).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // The capacity of 57 matches the number of columns in the classes CREATE statement.
        // Besides the two key columns, only isAddedToCalendar is NOT NULL, so any other class
        // field may be missing from a stored row.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(57);
        _columnsClasses.put("isAddedToCalendar", new TableInfo.Column("isAddedToCalendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // club_uuid sits at key position 2 and id at position 1, matching PRIMARY KEY(`id`,
        // `club_uuid`). For example, class id "A1" saved under two different club uuids gives two
        // distinct rows.
        _columnsClasses.put("club_uuid", new TableInfo.Column("club_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_name", new TableInfo.Column("brief_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_class_type", new TableInfo.Column("brief_class_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_free", new TableInfo.Column("brief_is_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_booked", new TableInfo.Column("brief_is_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_waitlisted", new TableInfo.Column("brief_is_waitlisted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_max_capacity", new TableInfo.Column("brief_max_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_total_booked", new TableInfo.Column("brief_total_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_capacity", new TableInfo.Column("brief_waitlist_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_booked", new TableInfo.Column("brief_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_start_date_time", new TableInfo.Column("brief_start_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_end_date_time", new TableInfo.Column("brief_end_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_child_care", new TableInfo.Column("brief_child_care", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_available_spots", new TableInfo.Column("brief_available_spots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_class", new TableInfo.Column("live_stream_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_id", new TableInfo.Column("instructor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_full_name", new TableInfo.Column("instructor_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_description", new TableInfo.Column("activity_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_class", new TableInfo.Column("available_options_add_to_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_class", new TableInfo.Column("available_options_remove_from_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_waitlist", new TableInfo.Column("available_options_add_to_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_waitlist", new TableInfo.Column("available_options_remove_from_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_description", new TableInfo.Column("details_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_capacity", new TableInfo.Column("details_web_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_booked", new TableInfo.Column("details_web_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_legal_notes", new TableInfo.Column("details_legal_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_additional_info", new TableInfo.Column("details_additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_cancellation_window", new TableInfo.Column("details_cancellation_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_start", new TableInfo.Column("booking_window_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_end", new TableInfo.Column("booking_window_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_is_free", new TableInfo.Column("pricing_is_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_could_be_booked_free", new TableInfo.Column("pricing_could_be_booked_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_price", new TableInfo.Column("pricing_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_options", new TableInfo.Column("pricing_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_description", new TableInfo.Column("room_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_photo_url", new TableInfo.Column("room_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_id", new TableInfo.Column("level_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_description", new TableInfo.Column("level_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_is_accessible", new TableInfo.Column("live_stream_is_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_reason", new TableInfo.Column("live_stream_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_accessible_in_seconds_before_start", new TableInfo.Column("live_stream_accessible_in_seconds_before_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_metadata_message", new TableInfo.Column("live_stream_metadata_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_details_id", new TableInfo.Column("attendee_details_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_booked", new TableInfo.Column("attendee_is_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_waitlist_booked", new TableInfo.Column("attendee_is_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("waitlist_position", new TableInfo.Column("waitlist_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_product_availability", new TableInfo.Column("attendee_product_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_available_actions", new TableInfo.Column("attendee_available_actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_spot_booked", new TableInfo.Column("attendee_spot_booked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "classes");
        if (! _infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "classes(com.tortevo.mobile.groupx.model.GroupXClass).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // feedback_topics is the smallest check: an INTEGER id key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsFeedbackTopics = new HashMap<String, TableInfo.Column>(2);
        _columnsFeedbackTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackTopics = new TableInfo("feedback_topics", _columnsFeedbackTopics, _foreignKeysFeedbackTopics, _indicesFeedbackTopics);
        final TableInfo _existingFeedbackTopics = TableInfo.read(_db, "feedback_topics");
        if (! _infoFeedbackTopics.equals(_existingFeedbackTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_topics(com.tortevo.mobile.support.model.FeedbackTopic).\n"
                  + " Expected:\n" + _infoFeedbackTopics + "\n"
                  + " Found:\n" + _existingFeedbackTopics);
        }
        // The capacity of 11 matches the notifications columns. processedAt and the three state
        // flags are NOT NULL; the rest are optional text.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(11);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // receiverUuid is key position 2 after id at 1. Notification "n1" delivered to receivers
        // "u1" and "u2" is therefore stored as two rows, which can be marked read separately.
        _columnsNotifications.put("receiverUuid", new TableInfo.Column("receiverUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("processedAt", new TableInfo.Column("processedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureName", new TableInfo.Column("featureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureId", new TableInfo.Column("featureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureIcon", new TableInfo.Column("featureIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isNearby", new TableInfo.Column("isNearby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.tortevo.mobile.notificationcenter.model.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // dynamic_localisation keys on a TEXT id with a nullable value, so an id can be stored
        // without any text.
        final HashMap<String, TableInfo.Column> _columnsDynamicLocalisation = new HashMap<String, TableInfo.Column>(2);
        _columnsDynamicLocalisation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLocalisation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicLocalisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicLocalisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicLocalisation = new TableInfo("dynamic_localisation", _columnsDynamicLocalisation, _foreignKeysDynamicLocalisation, _indicesDynamicLocalisation);
        final TableInfo _existingDynamicLocalisation = TableInfo.read(_db, "dynamic_localisation");
        if (! _infoDynamicLocalisation.equals(_existingDynamicLocalisation)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_localisation(com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation).\n"
                  + " Expected:\n" + _infoDynamicLocalisation + "\n"
                  + " Found:\n" + _existingDynamicLocalisation);
        }
        // challenges: startTime and endTime are NOT NULL, while utcStartTime, utcEndTime, goal and
        // unit may be null. Each HtmlStripped column is stored beside its source description
        // column rather than derived on read.
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(21);
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescriptionHtmlStripped", new TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescriptionHtmlStripped", new TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescription", new TableInfo.Column("rulesDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescriptionHtmlStripped", new TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcStartTime", new TableInfo.Column("utcStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcEndTime", new TableInfo.Column("utcEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("goal", new TableInfo.Column("goal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("hasPrize", new TableInfo.Column("hasPrize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("totalParticipants", new TableInfo.Column("totalParticipants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfParticipatingClubs", new TableInfo.Column("countOfParticipatingClubs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfClubsInProgress", new TableInfo.Column("countOfClubsInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("myStats", new TableInfo.Column("myStats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("dynamicFields", new TableInfo.Column("dynamicFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("widgetImageUrl", new TableInfo.Column("widgetImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        if (! _infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.tortevo.mobile.challenges.model.Challenge).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        // The capacity of 17 matches the my_account_sessions columns. free, totalNumberOfSessions,
        // position and isPurchased are NOT NULL, alongside the two key columns.
        final HashMap<String, TableInfo.Column> _columnsMyAccountSessions = new HashMap<String, TableInfo.Column>(17);
        _columnsMyAccountSessions.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("totalNumberOfSessions", new TableInfo.Column("totalNumberOfSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("numberOfCompleted", new TableInfo.Column("numberOfCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("defaultQuantity", new TableInfo.Column("defaultQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("lastCompletedDate", new TableInfo.Column("lastCompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("confirmationKey", new TableInfo.Column("confirmationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isMySession is key position 2. For example, sessionId 5 stored with isMySession 0 and
        // with 1 gives the two separate rows (5, 0) and (5, 1).
        _columnsMyAccountSessions.put("isMySession", new TableInfo.Column("isMySession", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyAccountSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyAccountSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyAccountSessions = new TableInfo("my_account_sessions", _columnsMyAccountSessions, _foreignKeysMyAccountSessions, _indicesMyAccountSessions);
        final TableInfo _existingMyAccountSessions = TableInfo.read(_db, "my_account_sessions");
        if (! _infoMyAccountSessions.equals(_existingMyAccountSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "my_account_sessions(com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession).\n"
                  + " Expected:\n" + _infoMyAccountSessions + "\n"
                  + " Found:\n" + _existingMyAccountSessions);
        }
        // Reached only when all eleven checked tables match. A true result with a null message
        // lets Room carry on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f1bf830e4ad578383c717135919a949a", "716d94055928e8ff7477934a887927b3");
    // Wraps the RoomOpenHelper callback in a SupportSQLiteOpenHelper configuration that uses the
    // file name from the Room configuration; with the framework helper, a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the Room configuration, which is the framework one unless the
    // builder supplied another. The callback's create, upgrade and open steps run when a database
    // is first requested from this helper, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables Room watches. A write to any of them inside a Room transaction marks it
  // changed, and observable queries that read it are re-run. A table not named here is not
  // observed, so queries over it do not refresh on its own writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views here, so each
    // observed name stands only for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "branding_resources","club_news_items","allowed_options","club_purchases","companies","classes","feedback_topics","notifications","dynamic_localisation","challenges","my_account_sessions");
  }

  // Deletes every row from the listed tables in one transaction, then checkpoints the write-ahead
  // log and vacuums so freed pages go back to the file system. Tables keep their schema and
  // room_master_table is not touched, so the next open needs no create or migration.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed on
    // the builder; call this from a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using super.beginTransaction rather than the raw handle lets the invalidation tracker see
      // the tables touched, so observers are told of the change when the transaction ends.
      super.beginTransaction();
      // DELETE without a WHERE clause empties each table but keeps its columns, keys and
      // AUTOINCREMENT counters.
      _db.execSQL("DELETE FROM `branding_resources`");
      _db.execSQL("DELETE FROM `club_news_items`");
      _db.execSQL("DELETE FROM `allowed_options`");
      _db.execSQL("DELETE FROM `club_purchases`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `feedback_topics`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `dynamic_localisation`");
      _db.execSQL("DELETE FROM `challenges`");
      _db.execSQL("DELETE FROM `my_account_sessions`");
      // Marked only after every DELETE has succeeded. If one throws, endTransaction rolls all of
      // them back, so tables are never left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction opened above is always closed before
      // the cleanup steps.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so VACUUM works on current
      // pages. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction
      // from the caller is still open; otherwise VACUUM rebuilds the file, shrinking it to the
      // rows that remain.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns one BrandingConfigDAO_Impl per database object using double-checked locking. After the
  // first call, the unlocked read returns the cached instance without taking the lock.
  @Override
  public BrandingConfigDAO brandingConfig() {
    if (_brandingConfig != null) {
      return _brandingConfig;
    } else {
      // The lock is this database object, shared by every DAO getter here, so first-time creations
      // of different DAOs wait on each other, each only for a constructor call.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO between the
        // unlocked read and taking the lock. Without this, two threads could each build an
        // instance and return different ones.
        if(_brandingConfig == null) {
          _brandingConfig = new BrandingConfigDAO_Impl(this);
        }
        return _brandingConfig;
      }
    }
  }

  // Same pattern as brandingConfig(): the first caller builds MetValuesDAO_Impl under the lock,
  // and every later call returns that instance.
  @Override
  public MetValuesDAO metValues() {
    if (_metValues != null) {
      return _metValues;
    } else {
      synchronized(this) {
        if(_metValues == null) {
          _metValues = new MetValuesDAO_Impl(this);
        }
        return _metValues;
      }
    }
  }

  // The WorkoutCategoriesDAO_Impl built here is cached for the life of this database object;
  // concurrent first calls still get one shared instance.
  @Override
  public WorkoutCategoriesDAO workoutCategories() {
    if (_workoutCategories != null) {
      return _workoutCategories;
    } else {
      synchronized(this) {
        if(_workoutCategories == null) {
          _workoutCategories = new WorkoutCategoriesDAO_Impl(this);
        }
        return _workoutCategories;
      }
    }
  }

  // The first call builds MyAccountExpensesDAO_Impl under the shared lock; later calls return the
  // cached field without locking.
  @Override
  public MyAccountExpensesDAO myAccountExpenses() {
    if (_myAccountExpenses != null) {
      return _myAccountExpenses;
    } else {
      synchronized(this) {
        if(_myAccountExpenses == null) {
          _myAccountExpenses = new MyAccountExpensesDAO_Impl(this);
        }
        return _myAccountExpenses;
      }
    }
  }

  // Returns the single MyAccountSessionDAO_Impl for this database, built on first use; its queries
  // run against my_account_sessions and its composite key.
  @Override
  public MyAccountSessionDAO myAccountSessions() {
    if (_myAccountSessions != null) {
      return _myAccountSessions;
    } else {
      synchronized(this) {
        if(_myAccountSessions == null) {
          _myAccountSessions = new MyAccountSessionDAO_Impl(this);
        }
        return _myAccountSessions;
      }
    }
  }

  // Lazily builds one ClubNewsDao_Impl, bound to this database object, and hands it to every
  // caller.
  @Override
  public ClubNewsDao clubNewsDao() {
    if (_clubNewsDao != null) {
      return _clubNewsDao;
    } else {
      synchronized(this) {
        if(_clubNewsDao == null) {
          _clubNewsDao = new ClubNewsDao_Impl(this);
        }
        return _clubNewsDao;
      }
    }
  }

  // Same locked, one-time creation for AllowedOptionsDAO_Impl; the re-check inside the lock
  // prevents a second instance.
  @Override
  public AllowedOptionsDAO allowedOptionsDao() {
    if (_allowedOptionsDao != null) {
      return _allowedOptionsDao;
    } else {
      synchronized(this) {
        if(_allowedOptionsDao == null) {
          _allowedOptionsDao = new AllowedOptionsDAO_Impl(this);
        }
        return _allowedOptionsDao;
      }
    }
  }

  // ClubPurchaseDao_Impl is created on first use and then reused, so callers share one object over
  // club_purchases.
  @Override
  public ClubPurchaseDao clubPurchaseDao() {
    if (_clubPurchaseDao != null) {
      return _clubPurchaseDao;
    } else {
      synchronized(this) {
        if(_clubPurchaseDao == null) {
          _clubPurchaseDao = new ClubPurchaseDao_Impl(this);
        }
        return _clubPurchaseDao;
      }
    }
  }

  // Builds CompaniesDao_Impl once and caches it; later calls read the volatile field and return at
  // once.
  @Override
  public CompaniesDao companiesDao() {
    if (_companiesDao != null) {
      return _companiesDao;
    } else {
      synchronized(this) {
        if(_companiesDao == null) {
          _companiesDao = new CompaniesDao_Impl(this);
        }
        return _companiesDao;
      }
    }
  }

  // The first caller creates ClassesDao_Impl under the shared lock, and that instance serves all
  // later lookups on classes.
  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  // Returns the cached SHealthCategoryMappingDAO_Impl, building it once under the lock if no
  // thread has yet.
  @Override
  public SHealthCategoryMappingDAO sHealthCategoryMapping() {
    if (_sHealthCategoryMapping != null) {
      return _sHealthCategoryMapping;
    } else {
      synchronized(this) {
        if(_sHealthCategoryMapping == null) {
          _sHealthCategoryMapping = new SHealthCategoryMappingDAO_Impl(this);
        }
        return _sHealthCategoryMapping;
      }
    }
  }

  // One FeedbackTopicDao_Impl per database object, built lazily with the same double-checked
  // locking.
  @Override
  public FeedbackTopicDao feedbackTopicDao() {
    if (_feedbackTopicDao != null) {
      return _feedbackTopicDao;
    } else {
      synchronized(this) {
        if(_feedbackTopicDao == null) {
          _feedbackTopicDao = new FeedbackTopicDao_Impl(this);
        }
        return _feedbackTopicDao;
      }
    }
  }

  // NotificationDao_Impl is built on first request and reused; the getter name differs from the
  // type name but follows the same pattern.
  @Override
  public NotificationDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  // Lazily creates and caches DynamicLocalisationsDao_Impl, so callers share one instance bound to
  // this database.
  @Override
  public DynamicLocalisationsDao dynamicLocalisationsDao() {
    if (_dynamicLocalisationsDao != null) {
      return _dynamicLocalisationsDao;
    } else {
      synchronized(this) {
        if(_dynamicLocalisationsDao == null) {
          _dynamicLocalisationsDao = new DynamicLocalisationsDao_Impl(this);
        }
        return _dynamicLocalisationsDao;
      }
    }
  }

  // Creates ChallengesDAO_Impl once under the shared lock and returns the cached instance on every
  // later call.
  @Override
  public ChallengesDAO challengesDao() {
    if (_challengesDao != null) {
      return _challengesDao;
    } else {
      synchronized(this) {
        if(_challengesDao == null) {
          _challengesDao = new ChallengesDAO_Impl(this);
        }
        return _challengesDao;
      }
    }
  }
}
