/*
 * Stores and reads EarnRule rows in the Room table earn_rules. The constructor builds one
 * insertion adapter that maps each rule onto twelve bound columns; save and saveAll share it, and
 * each wraps its insert in its own transaction. Both reads run the same club query and rebuild
 * each rule column by column: the limits text goes through the shared converter, chain_level
 * integers become Booleans, and the two audience columns become one EarnRuleAudience.
 * getAllForClub reads once, while getAllForClubLiveData runs the read again whenever Room reports
 * that the table has changed.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.EarnRuleLimitConverter;
import com.tortevo.mobile.rewards.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience;
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EarnRulesDao_Impl implements EarnRulesDao {
  /**
   * The Room database used for every transaction, every query and the invalidation tracker below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by save and saveAll, so both write rows with the same
   * statement and binding rules.
   */
  private final EntityInsertionAdapter<EarnRule> __insertionAdapterOfEarnRule;

  /**
   * One converter instance, shared by the write binding and both reads, that turns the list of
   * EarnRuleLimit into a single text column and back.
   */
  private final EarnRuleLimitConverter __earnRuleLimitConverter = new EarnRuleLimitConverter();

  public EarnRulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEarnRule = new EntityInsertionAdapter<EarnRule>(__db) {
      // With INSERT OR REPLACE, a new row that collides with an existing row on a unique or
      // primary key makes SQLite delete the old row instead of failing. Saving a rule with a
      // conflicting key therefore overwrites the stored rule.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `earn_rules` (`id`,`name`,`description`,`earn_points`,`related_feature`,`event_type_name`,`club_id`,`earn_rule_limits`,`chain_level`,`reward_event_source`,`earn_rule_audience_value`,`earn_rule_audience_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the INSERT text, so id is 1 and
      // the audience group is 12. The null branches store a missing value as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, EarnRule value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getEarnPoints());
        if (value.getRelatedFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedFeature());
        }
        if (value.getEventTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventTypeName());
        }
        if (value.getClubId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClubId());
        }
        // The converter turns the limits list into text. If it returns null, the column stores
        // NULL, and a later read passes that null text back to the same converter.
        final String _tmp;
        _tmp = __earnRuleLimitConverter.fromEarnRuleLimitList(value.getEarnRuleLimits());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // SQLite has no boolean type, so chain level is stored as an integer: true becomes 1 and
        // false becomes 0. A null Boolean stays NULL, so all three states are kept.
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isChainLevel();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getRewardEventSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRewardEventSource());
        }
        // The audience is spread over two columns, and a missing audience writes NULL to both. The
        // reads treat two NULLs as no audience, so an audience whose value and group are both null
        // also reads back as null.
        final EarnRuleAudience _tmpEarnRuleAudience = value.getAudience();
        if (_tmpEarnRuleAudience != null) {
          if (_tmpEarnRuleAudience.getValue() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpEarnRuleAudience.getValue());
          }
          if (_tmpEarnRuleAudience.getGroup() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpEarnRuleAudience.getGroup());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
  }

  @Override
  public void save(final EarnRule earnRule) {
    // Room's check that this blocking call is not running inside a suspending transaction. It runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally. endTransaction in the
    // finally block then commits, or rolls back if an exception skipped the success mark; the
    // exception still propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEarnRule.insert(earnRule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<EarnRule> earnRules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rules are inserted in one transaction, so if any insert throws, none of the batch is
      // kept. An empty list opens and commits a transaction that writes nothing.
      __insertionAdapterOfEarnRule.insert(earnRules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EarnRule> getAllForClub(final String clubId) {
    // Rows are sorted by points ascending, with ties broken by name. For example, rules worth 10
    // named B and A plus one worth 5 come back as 5, then 10 A, then 10 B.
    final String _sql = "SELECT * FROM earn_rules WHERE club_id = ? ORDER BY earn_points ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clubId binds NULL, and club_id = NULL is never true in SQL. A null club therefore
    // gives an empty list, not the rules that have no club.
    if (clubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here rather
      // than inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfRelatedFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "related_feature");
      final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type_name");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
      final int _cursorIndexOfEarnRuleLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_limits");
      final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_level");
      final int _cursorIndexOfRewardEventSource = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_event_source");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_value");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_group");
      final List<EarnRule> _result = new ArrayList<EarnRule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EarnRule _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpEarnPoints;
        _tmpEarnPoints = _cursor.getInt(_cursorIndexOfEarnPoints);
        final String _tmpRelatedFeature;
        _tmpRelatedFeature = _cursor.getString(_cursorIndexOfRelatedFeature);
        final String _tmpEventTypeName;
        _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
        final String _tmpClubId;
        _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
        final List<EarnRuleLimit> _tmpEarnRuleLimits;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEarnRuleLimits);
        _tmpEarnRuleLimits = __earnRuleLimitConverter.toEarnRuleLimitList(_tmp);
        final Boolean _tmpChainLevel;
        final Integer _tmp_1;
        // isNull is checked first because getInt on a NULL column does not give null. This keeps
        // an unknown chain level apart from false.
        if (_cursor.isNull(_cursorIndexOfChainLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfChainLevel);
        }
        if (_tmp_1 == null) {
          _tmpChainLevel = null;
        } else {
          // Any nonzero value counts as true, so a stored 2 reads back as true, like the 1 that
          // the writer binds.
          _tmpChainLevel = _tmp_1 != 0;
        }
        final String _tmpRewardEventSource;
        _tmpRewardEventSource = _cursor.getString(_cursorIndexOfRewardEventSource);
        final EarnRuleAudience _tmpAudience;
        // If either audience column has a value, an EarnRuleAudience is built, and its other field
        // may be null.
        if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfGroup)) {
          _tmpAudience = null;
        } else {
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          final String _tmpGroup;
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          _tmpAudience = new EarnRuleAudience(_tmpValue,_tmpGroup);
        }
        // The constructor takes the audience before the chain level, the reverse of the column
        // order, so the arguments follow the constructor and not the table.
        _item = new EarnRule(_tmpId,_tmpName,_tmpDescription,_tmpEarnPoints,_tmpRelatedFeature,_tmpEventTypeName,_tmpClubId,_tmpEarnRuleLimits,_tmpAudience,_tmpChainLevel,_tmpRewardEventSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when mapping throws, so the
      // statement must not be used after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EarnRule>> getAllForClubLiveData(final String clubId) {
    final String _sql = "SELECT * FROM earn_rules WHERE club_id = ? ORDER BY earn_points ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The club id is bound only once, here, so the LiveData stays tied to this club for as long as
    // it exists.
    int _argIndex = 1;
    if (clubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubId);
    }
    // Room watches the earn_rules table and runs the callable again whenever the table is
    // invalidated, for example after save or saveAll commits. The false argument makes each read
    // run outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"earn_rules"}, false, new Callable<List<EarnRule>>() {
      // The same bound statement is reused on every run, so it is not released after a read. The
      // row mapping is the same as in getAllForClub.
      @Override
      public List<EarnRule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
          final int _cursorIndexOfRelatedFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "related_feature");
          final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type_name");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfEarnRuleLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_limits");
          final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_level");
          final int _cursorIndexOfRewardEventSource = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_event_source");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_value");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_group");
          final List<EarnRule> _result = new ArrayList<EarnRule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EarnRule _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpEarnPoints;
            _tmpEarnPoints = _cursor.getInt(_cursorIndexOfEarnPoints);
            final String _tmpRelatedFeature;
            _tmpRelatedFeature = _cursor.getString(_cursorIndexOfRelatedFeature);
            final String _tmpEventTypeName;
            _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final List<EarnRuleLimit> _tmpEarnRuleLimits;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEarnRuleLimits);
            _tmpEarnRuleLimits = __earnRuleLimitConverter.toEarnRuleLimitList(_tmp);
            final Boolean _tmpChainLevel;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChainLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfChainLevel);
            }
            if (_tmp_1 == null) {
              _tmpChainLevel = null;
            } else {
              _tmpChainLevel = _tmp_1 != 0;
            }
            final String _tmpRewardEventSource;
            _tmpRewardEventSource = _cursor.getString(_cursorIndexOfRewardEventSource);
            final EarnRuleAudience _tmpAudience;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfGroup)) {
              _tmpAudience = null;
            } else {
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              final String _tmpGroup;
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
              _tmpAudience = new EarnRuleAudience(_tmpValue,_tmpGroup);
            }
            _item = new EarnRule(_tmpId,_tmpName,_tmpDescription,_tmpEarnPoints,_tmpRelatedFeature,_tmpEventTypeName,_tmpClubId,_tmpEarnRuleLimits,_tmpAudience,_tmpChainLevel,_tmpRewardEventSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; releasing the statement here would break the
          // next run.
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
