/*
 * Saves Challenge objects into the SQLite table "challenge" and reads them back through Room.
 * Writes go through one insertion adapter that binds all 22 properties to an INSERT OR REPLACE
 * statement, so a row that conflicts on a key constraint is replaced instead of rejected. The
 * three readers run a SELECT * with one bound long, resolve every column index by name once, then
 * rebuild a Challenge per row. Enum, list and stats columns are stored as text and pass through
 * the same converter instances on the way in and out. Each write runs in its own transaction, and
 * each read closes its cursor and releases its pooled query in a finally block.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ActivityType;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.model.DynamicField;
import com.tortevo.mobile.challenges2.model.ExternalDevice;
import com.tortevo.mobile.challenges2.model.GoalGranularity;
import com.tortevo.mobile.challenges2.model.GoalGranularityConverter;
import com.tortevo.mobile.challenges2.model.UserStats;
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter;
import com.tortevo.mobile.challenges2.storage.converter.ExternalDevicesListConverter;
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChallengeDao on top of one RoomDatabase. The converter fields are created once per
 * instance and shared by the adapter's bind method and every reader, so stored text and parsed
 * values stay matched as long as each converter's toString and fromString agree.
 */
public final class ChallengeDao_Impl implements ChallengeDao {
  /**
   * Every query, transaction and the insertion adapter use this database, so all calls on one DAO
   * instance share its connection handling and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; the adapter prepares the statement from createQuery and calls
   * bind once for each entity it inserts, whether save passes one challenge or saveAll passes a
   * list.
   */
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  /**
   * Turns ActivityType into the text stored in column 3 and back again. A null result from
   * toString is stored as SQL NULL, and fromString receives null when that column is NULL.
   */
  private final ActivityType.Converter __converter = new ActivityType.Converter();

  /**
   * Handles recommendedGoalGranularity: bind writes its toString result into column 12, and the
   * readers pass that column's text, or null, back through fromString.
   */
  private final GoalGranularityConverter __goalGranularityConverter = new GoalGranularityConverter();

  /**
   * Serializes the externalDevices list into the column named externalDevicesDetails. That column
   * name differs from the property name, so a rename must change both the insert column list and
   * the readers' getColumnIndexOrThrow lookups.
   */
  private final ExternalDevicesListConverter __externalDevicesListConverter = new ExternalDevicesListConverter();

  /**
   * Converts myStats to and from text in the myStats column. Whether a stored value is NULL here
   * decides if getPastParticipatedChallenges can return the row.
   */
  private final UserStatsConverter __userStatsConverter = new UserStatsConverter();

  /**
   * Serializes the dynamicFields list into column 21 and parses it back when rows are read.
   */
  private final DynamicFieldsConverter __dynamicFieldsConverter = new DynamicFieldsConverter();

  /**
   * Keeps the database and builds the insertion adapter against it. No query runs here, so
   * constructing the DAO does not touch the database.
   */
  public ChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the mapping from Challenge getters to
    // placeholder positions.
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names line up with the 22 placeholders, and position n in this list is
        // bind index n. Adding, removing or reordering a column means changing this list, the
        // placeholder count, every index in bind, and the three readers together, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `challenge` (`id`,`name`,`activityType`,`allowedWorkoutCategoriesScope`,`shortDescription`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`startTime`,`endTime`,`goal`,`unit`,`recommendedGoalGranularity`,`dailyMaxCredit`,`totalProgress`,`totalParticipants`,`totalGroupedRanks`,`finished`,`hasPrize`,`externalDevicesDetails`,`myStats`,`dynamicFields`,`widgetImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // The id is a primitive long, so it is always bound as a value and never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The converter runs before the null check, so a null activity type reaches it, and only a
        // null result from the converter becomes SQL NULL in column 3.
        final String _tmp = __converter.toString(value.getActivityType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAllowedWorkoutCategoriesScope() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllowedWorkoutCategoriesScope());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        if (value.getLongDescriptionHtmlStripped() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongDescriptionHtmlStripped());
        }
        if (value.getRulesDescriptionHtmlStripped() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRulesDescriptionHtmlStripped());
        }
        // Start and end times are primitive longs. The readers compare endTime with the caller's
        // currentTimeMillis, so the value stored here must use the same time unit the callers
        // pass.
        stmt.bindLong(8, value.getStartTime());
        stmt.bindLong(9, value.getEndTime());
        // goal is a primitive double and is always stored as a number, unlike dailyMaxCredit
        // below, which can be NULL.
        stmt.bindDouble(10, value.getGoal());
        if (value.getUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit());
        }
        // Same pattern as column 3: the granularity converter decides the text, and a null result
        // is stored as NULL in column 12.
        final String _tmp_1 = __goalGranularityConverter.toString(value.getRecommendedGoalGranularity());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // dailyMaxCredit is a boxed Double, so "no limit set" is kept as SQL NULL rather than 0.0.
        // The readers check isNull before getDouble, so the null comes back as null.
        if (value.getDailyMaxCredit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDailyMaxCredit());
        }
        stmt.bindDouble(14, value.getTotalProgress());
        // Participant and grouped-rank counts are written as longs but read back with getInt. A
        // value outside the int range would not survive the round trip unchanged.
        stmt.bindLong(15, value.getTotalParticipants());
        stmt.bindLong(16, value.getTotalGroupedRanks());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // nonzero value as true; for example, a stored 2 reads as finished = true.
        final int _tmp_2 = value.getFinished() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3 = value.getHasPrize() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // The device list is flattened to one text value by its converter and written to
        // externalDevicesDetails, position 19 of the column list.
        final String _tmp_4 = __externalDevicesListConverter.toString(value.getExternalDevices());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        // If the stats converter returns null, column 20 is written as NULL, and the IS NOT NULL
        // filter then leaves this row out of getPastParticipatedChallenges.
        final String _tmp_5 = __userStatsConverter.toString(value.getMyStats());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        // The dynamic fields list is stored as one text value. Any null result becomes NULL in
        // column 21.
        final String _tmp_6 = __dynamicFieldsConverter.toString(value.getDynamicFields());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // The last placeholder, 22, matches the last column in createQuery. The two must stay in
        // step.
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWidgetImageUrl());
        }
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. setTransactionSuccessful runs only if insert returns
   * normally, so an exception skips it and endTransaction in the finally block rolls the change
   * back.
   */
  @Override
  public void save(final Challenge challenge) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress. It runs before beginTransaction, so a failing check starts no transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction. If any row fails, none of the list is
   * committed. An empty list inserts nothing, and the empty transaction still commits normally.
   */
  @Override
  public void saveAll(final List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and binds each challenge in turn. Because of INSERT OR
      // REPLACE, a later element that conflicts with an earlier one on a key replaces it.
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every challenge whose endTime is strictly greater than currentTimeMillis, in the order
   * SQLite returns them, since the query has no ORDER BY. For example, with now = 1000, a row
   * ending at 1001 is returned and one ending at exactly 1000 is not.
   */
  @Override
  public List<Challenge> getActiveChallenges(final long currentTimeMillis) {
    final String _sql = "SELECT * FROM challenge WHERE endTime > ?";
    // Takes a pooled query with room for one argument. It must be handed back with release once
    // the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTimeMillis);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it is, without copying it, and null means no
    // cancellation signal. Errors from the query itself surface before the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks a named column, so a schema that no longer matches these names fails
      // here instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
      // Sizes the list from the row count, so it does not need to grow while rows are added.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // Builds one Challenge per row. Each field is read into a local first because the Challenge
      // constructor needs all 22 values at once.
      while(_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // Nullable text columns are tested with isNull so that SQL NULL becomes a Java null for
        // the constructor.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final ActivityType _tmpActivityType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivityType);
        }
        // The converter receives null when the column is NULL, so how a missing activity type is
        // handled depends on fromString.
        _tmpActivityType = __converter.fromString(_tmp);
        final String _tmpAllowedWorkoutCategoriesScope;
        if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
          _tmpAllowedWorkoutCategoriesScope = null;
        } else {
          _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        // Primitive columns such as the times, goal, progress and counts are read without an
        // isNull check, so they rely on the column always holding a value, as bind guarantees for
        // rows written by this DAO.
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpGoal;
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final GoalGranularity _tmpRecommendedGoalGranularity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecommendedGoalGranularity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
        }
        _tmpRecommendedGoalGranularity = __goalGranularityConverter.fromString(_tmp_1);
        final Double _tmpDailyMaxCredit;
        // The isNull check keeps a missing daily limit as null instead of letting getDouble turn
        // it into a number.
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final double _tmpTotalProgress;
        _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        final int _tmpTotalParticipants;
        // These two counts are read with getInt to match the int constructor parameters, even
        // though bind writes them with bindLong.
        _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        final int _tmpTotalGroupedRanks;
        _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
        final boolean _tmpFinished;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
        // Mirrors the 1/0 encoding in bind: zero is false and anything else is true.
        _tmpFinished = _tmp_2 != 0;
        final boolean _tmpHasPrize;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_3 != 0;
        final List<ExternalDevice> _tmpExternalDevices;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevices);
        }
        // The device text comes from the externalDevicesDetails column located earlier, not from a
        // column named externalDevices.
        _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_4);
        final UserStats _tmpMyStats;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
        }
        _tmpMyStats = __userStatsConverter.fromString(_tmp_5);
        final List<DynamicField> _tmpDynamicFields;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_6);
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        // Arguments are passed in the same order as the insert column list. The Challenge
        // constructor's parameter order must keep matching this call.
        _item = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
        _result.add(_item);
      }
      // When no row matches, the loop never runs and an empty list is returned, not null.
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool. Both run even if mapping a
      // row throws, for example when a converter fails on stored text.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns challenges that ended strictly before currentTimeMillis and have stored stats.
   * Together with getActiveChallenges, a challenge whose endTime equals the given time is in
   * neither list: with now = 1000 and endTime = 1000, both 1000 > 1000 and 1000 < 1000 are false.
   */
  @Override
  public List<Challenge> getPastParticipatedChallenges(final long currentTimeMillis) {
    // myStats IS NOT NULL keeps only rows where a stats value was stored, meaning the stats
    // converter produced text for that challenge when it was saved.
    final String _sql = "SELECT * FROM challenge WHERE endTime < ? AND myStats IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTimeMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping below match getActiveChallenges line for line. A column
      // change must be made in all three readers and in the insert.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
      // As in the other list reader, the result is empty rather than null when nothing qualifies.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final ActivityType _tmpActivityType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivityType);
        }
        _tmpActivityType = __converter.fromString(_tmp);
        final String _tmpAllowedWorkoutCategoriesScope;
        if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
          _tmpAllowedWorkoutCategoriesScope = null;
        } else {
          _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpGoal;
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final GoalGranularity _tmpRecommendedGoalGranularity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecommendedGoalGranularity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
        }
        _tmpRecommendedGoalGranularity = __goalGranularityConverter.fromString(_tmp_1);
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final double _tmpTotalProgress;
        _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        final int _tmpTotalParticipants;
        _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        final int _tmpTotalGroupedRanks;
        _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
        final boolean _tmpFinished;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_2 != 0;
        final boolean _tmpHasPrize;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_3 != 0;
        final List<ExternalDevice> _tmpExternalDevices;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevices);
        }
        _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_4);
        final UserStats _tmpMyStats;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
        }
        // The WHERE clause excludes NULL in myStats, so on this path the converter always receives
        // stored text rather than null.
        _tmpMyStats = __userStatsConverter.fromString(_tmp_5);
        final List<DynamicField> _tmpDynamicFields;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_6);
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        _item = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one challenge by id and returns null when no row matches. Only the first row of the
   * result is mapped, so if several rows shared an id, the rest would be ignored.
   */
  @Override
  public Challenge getChallenge(final long challengeId) {
    // The id is passed as a bound argument rather than pasted into the SQL, so the statement text
    // stays the same for every lookup.
    final String _sql = "SELECT * FROM challenge WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
      final Challenge _result;
      // moveToFirst returns false on an empty result, which leads to the null return below instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final ActivityType _tmpActivityType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivityType);
        }
        _tmpActivityType = __converter.fromString(_tmp);
        final String _tmpAllowedWorkoutCategoriesScope;
        if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
          _tmpAllowedWorkoutCategoriesScope = null;
        } else {
          _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpGoal;
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final GoalGranularity _tmpRecommendedGoalGranularity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecommendedGoalGranularity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
        }
        _tmpRecommendedGoalGranularity = __goalGranularityConverter.fromString(_tmp_1);
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final double _tmpTotalProgress;
        _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        final int _tmpTotalParticipants;
        _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        final int _tmpTotalGroupedRanks;
        _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
        final boolean _tmpFinished;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_2 != 0;
        final boolean _tmpHasPrize;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_3 != 0;
        final List<ExternalDevice> _tmpExternalDevices;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExternalDevices)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevices);
        }
        _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_4);
        final UserStats _tmpMyStats;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
        }
        _tmpMyStats = __userStatsConverter.fromString(_tmp_5);
        final List<DynamicField> _tmpDynamicFields;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_6);
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        // Built from the same 22 locals, in the same order, as the list readers, so all three
        // readers produce the same Challenge for the same row.
        _result = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
      } else {
        // A missing id is signalled by null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // As in the other readers, closing and releasing happen in finally, so both the null path
      // and the found path return the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
