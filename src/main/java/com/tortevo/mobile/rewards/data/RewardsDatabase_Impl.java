/*
 * Implements RewardsDatabase on Room's open helper. On a new file it creates the four tables and
 * records a schema hash. On later opens it compares each table's real columns with the expected
 * ones. A destructive migration drops all four tables. After opening, the handle is kept in
 * mDatabase, and the invalidation tracker watches the four tables so observers re-query after
 * writes. Each DAO is created lazily, once, under a lock on this object. clearAllTables empties
 * everything in one transaction before compacting the file.
 */
package com.tortevo.mobile.rewards.data;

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

public final class RewardsDatabase_Impl extends RewardsDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is fully visible to threads
   * taking the unlocked fast path; it stays null until its accessor is first called.
   */
  private volatile RewardsDao _rewardsDao;

  private volatile RewardOrderDao _rewardOrderDao;

  private volatile EarnRulesDao _earnRulesDao;

  private volatile RewardHistoryDao _rewardHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate must equal the @Database version; RoomOpenHelper compares it
    // with the version stored in the file to choose between creating, migrating or simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Called by RoomOpenHelper to build the schema; IF NOT EXISTS keeps a statement from failing
      // when its table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // reward_id is the primary key, and name and required points are NOT NULL, matching the
        // validation below; the REPLACE inserts in RewardsDao resolve conflicts on reward_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewards` (`reward_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `reward_description` TEXT, `reward_required_points` INTEGER NOT NULL, `reward_type` TEXT, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, PRIMARY KEY(`reward_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `earn_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `earn_points` INTEGER NOT NULL, `related_feature` TEXT, `event_type_name` TEXT, `club_id` TEXT, `earn_rule_limits` TEXT, `chain_level` INTEGER, `reward_event_source` TEXT, `earn_rule_audience_value` TEXT, `earn_rule_audience_group` TEXT, PRIMARY KEY(`id`))");
        // Here the key is unique_id with AUTOINCREMENT, while id is a plain nullable INTEGER, so
        // the schema itself does not stop two rows from sharing an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_history` (`id` INTEGER, `unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_time` INTEGER NOT NULL, `event_date_time` INTEGER, `title` TEXT, `club_id` TEXT, `description` TEXT, `points` INTEGER NOT NULL, `type` TEXT, `status` TEXT, `fullfillment_instructions` TEXT, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, `history_member_name` TEXT, `history_member_email` TEXT, `history_member_address` TEXT, `history_member_phone` TEXT)");
        // reward_order repeats the reward columns, all nullable here, beside its own key
        // reward_order_id and a NOT NULL creation time that RewardOrderDao sorts on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_order` (`reward_order_id` TEXT NOT NULL, `reward_order_created_at` INTEGER NOT NULL, `reward_id` TEXT, `reward_name` TEXT, `reward_description` TEXT, `reward_required_points` INTEGER, `reward_type` TEXT, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, PRIMARY KEY(`reward_order_id`))");
        // room_master_table keeps a single row, id 42, holding the identity hash; INSERT OR
        // REPLACE keeps it at one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored string is the same one passed to RoomOpenHelper as the identity hash after
        // the delegate, alongside an older-format hash that is also accepted; a stored value
        // matching neither makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06a46d20875310a1923bec7795d4fe39')");
      }

      // Drops the four entity tables but keeps room_master_table, then tells each registered
      // callback that data was destroyed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rewards`");
        _db.execSQL("DROP TABLE IF EXISTS `earn_rules`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_history`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_order`");
        // mCallbacks holds the RoomDatabase.Callback list given when the database was built and
        // may be null when none were added; the same guard repeats in onCreate and onOpen.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, so callbacks run in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to callbacks; the tables already exist at this point, so a callback may
      // insert starting rows.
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
        // mDatabase is set before the tracker starts and before callbacks run, so both can use the
        // open handle; the tracker then sets up change tracking for the four tables on this
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migrations alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no work follows a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the four tables in turn against their expected shape and stops at the first
      // mismatch. In that case it returns false with a message printing the expected and the found
      // TableInfo. Only when all four match does it return true. Other tables in the file are not
      // inspected.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 9 equals the rewards column count; the map is keyed by column
        // name, so column order in the file does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsRewards = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, type affinity, NOT NULL flag, position in the primary key (1
        // for the first key column, 0 when not part of it), default value and origin; reward_id is
        // thus a NOT NULL TEXT column and the only key column.
        _columnsRewards.put("reward_id", new TableInfo.Column("reward_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_name", new TableInfo.Column("reward_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_description", new TableInfo.Column("reward_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_required_points", new TableInfo.Column("reward_required_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_type", new TableInfo.Column("reward_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_fulfillment_instructions", new TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_terms_and_conditions", new TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_required_fields", new TableInfo.Column("reward_required_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_chain_level", new TableInfo.Column("reward_chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the real table must have none either, since both
        // take part in the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewards = new TableInfo("rewards", _columnsRewards, _foreignKeysRewards, _indicesRewards);
        // TableInfo.read inspects the table as it actually exists in the opened file.
        final TableInfo _existingRewards = TableInfo.read(_db, "rewards");
        // Any difference fails, for example reward_name becoming nullable or a column missing
        // after an incomplete migration.
        if (! _infoRewards.equals(_existingRewards)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards(com.tortevo.mobile.rewards.model.Reward).\n"
                  + " Expected:\n" + _infoRewards + "\n"
                  + " Found:\n" + _existingRewards);
        }
        // Same check for earn_rules: 12 columns keyed by id, with name, description and
        // earn_points required to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEarnRules = new HashMap<String, TableInfo.Column>(12);
        _columnsEarnRules.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_points", new TableInfo.Column("earn_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("related_feature", new TableInfo.Column("related_feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("event_type_name", new TableInfo.Column("event_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("club_id", new TableInfo.Column("club_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_limits", new TableInfo.Column("earn_rule_limits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("chain_level", new TableInfo.Column("chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("reward_event_source", new TableInfo.Column("reward_event_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_audience_value", new TableInfo.Column("earn_rule_audience_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_audience_group", new TableInfo.Column("earn_rule_audience_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarnRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarnRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarnRules = new TableInfo("earn_rules", _columnsEarnRules, _foreignKeysEarnRules, _indicesEarnRules);
        final TableInfo _existingEarnRules = TableInfo.read(_db, "earn_rules");
        if (! _infoEarnRules.equals(_existingEarnRules)) {
          return new RoomOpenHelper.ValidationResult(false, "earn_rules(com.tortevo.mobile.rewards.model.EarnRule).\n"
                  + " Expected:\n" + _infoEarnRules + "\n"
                  + " Found:\n" + _existingEarnRules);
        }
        // reward_history has 22 columns; unique_id is the only key column, and date_time and
        // points are the only other NOT NULL ones.
        final HashMap<String, TableInfo.Column> _columnsRewardHistory = new HashMap<String, TableInfo.Column>(22);
        _columnsRewardHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("event_date_time", new TableInfo.Column("event_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("club_id", new TableInfo.Column("club_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column name must stay identical here, in CREATE TABLE and in the entity, or
        // validation reports a mismatch.
        _columnsRewardHistory.put("fullfillment_instructions", new TableInfo.Column("fullfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_type", new TableInfo.Column("fulfillment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_content_type", new TableInfo.Column("voucher_content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_image_url", new TableInfo.Column("voucher_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_status", new TableInfo.Column("voucher_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_codes", new TableInfo.Column("fulfillment_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_links", new TableInfo.Column("fulfillment_links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_name", new TableInfo.Column("history_member_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_email", new TableInfo.Column("history_member_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_address", new TableInfo.Column("history_member_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_phone", new TableInfo.Column("history_member_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardHistory = new TableInfo("reward_history", _columnsRewardHistory, _foreignKeysRewardHistory, _indicesRewardHistory);
        final TableInfo _existingRewardHistory = TableInfo.read(_db, "reward_history");
        if (! _infoRewardHistory.equals(_existingRewardHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_history(com.tortevo.mobile.rewards.model.RewardHistoryItem).\n"
                  + " Expected:\n" + _infoRewardHistory + "\n"
                  + " Found:\n" + _existingRewardHistory);
        }
        // reward_order check: 18 columns, with only reward_order_id and reward_order_created_at
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRewardOrder = new HashMap<String, TableInfo.Column>(18);
        _columnsRewardOrder.put("reward_order_id", new TableInfo.Column("reward_order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_order_created_at", new TableInfo.Column("reward_order_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_id", new TableInfo.Column("reward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_name", new TableInfo.Column("reward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_description", new TableInfo.Column("reward_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_required_points", new TableInfo.Column("reward_required_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_type", new TableInfo.Column("reward_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_fulfillment_instructions", new TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_terms_and_conditions", new TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_required_fields", new TableInfo.Column("reward_required_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_chain_level", new TableInfo.Column("reward_chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_type", new TableInfo.Column("fulfillment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_content_type", new TableInfo.Column("voucher_content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_image_url", new TableInfo.Column("voucher_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_status", new TableInfo.Column("voucher_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_codes", new TableInfo.Column("fulfillment_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_links", new TableInfo.Column("fulfillment_links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardOrder = new TableInfo("reward_order", _columnsRewardOrder, _foreignKeysRewardOrder, _indicesRewardOrder);
        final TableInfo _existingRewardOrder = TableInfo.read(_db, "reward_order");
        if (! _infoRewardOrder.equals(_existingRewardOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_order(com.tortevo.mobile.rewards.model.RewardOrder).\n"
                  + " Expected:\n" + _infoRewardOrder + "\n"
                  + " Found:\n" + _existingRewardOrder);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "06a46d20875310a1923bec7795d4fe39", "d733a46b2e293bfd5a4e3c39c90694c4");
    // The helper gets the database name from the builder configuration and the callback above, so
    // the create, migrate, validate and open steps run inside the helper when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different SQLite helper can be
    // plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker maps nothing extra.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches only these four tables; a write to any of them notifies observers of
    // queries over that table, such as the DAOs' LiveData queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rewards","earn_rules","reward_history","reward_order");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All four deletes share one transaction: if any throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the others back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rewards`");
      _db.execSQL("DELETE FROM `earn_rules`");
      _db.execSQL("DELETE FROM `reward_history`");
      _db.execSQL("DELETE FROM `reward_order`");
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed even after a failure; the checkpoint and
      // VACUUM then still run before the exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open, and the freed space stays unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply. The second
   * check under the lock stops two threads that both saw null from each building a DAO, so every
   * caller gets the same instance.
   */
  @Override
  public RewardsDao rewardsDao() {
    if (_rewardsDao != null) {
      return _rewardsDao;
    } else {
      // The lock is this database object, shared by all four accessors, so creating one DAO
      // briefly blocks creating another.
      synchronized(this) {
        // Re-checked because another thread may have assigned the field between the first read and
        // taking the lock.
        if(_rewardsDao == null) {
          _rewardsDao = new RewardsDao_Impl(this);
        }
        return _rewardsDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as rewardsDao, for reward orders.
   */
  @Override
  public RewardOrderDao rewardOrderDao() {
    if (_rewardOrderDao != null) {
      return _rewardOrderDao;
    } else {
      synchronized(this) {
        if(_rewardOrderDao == null) {
          _rewardOrderDao = new RewardOrderDao_Impl(this);
        }
        return _rewardOrderDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for earn rules.
   */
  @Override
  public EarnRulesDao earnRulesDao() {
    if (_earnRulesDao != null) {
      return _earnRulesDao;
    } else {
      synchronized(this) {
        if(_earnRulesDao == null) {
          _earnRulesDao = new EarnRulesDao_Impl(this);
        }
        return _earnRulesDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for reward history.
   */
  @Override
  public RewardHistoryDao rewardHistoryDao() {
    if (_rewardHistoryDao != null) {
      return _rewardHistoryDao;
    } else {
      synchronized(this) {
        if(_rewardHistoryDao == null) {
          _rewardHistoryDao = new RewardHistoryDao_Impl(this);
        }
        return _rewardHistoryDao;
      }
    }
  }
}
