/*
 * Stores rewards in the rewards table and exposes them as a LiveData list sorted by required
 * points, then name. Saving binds each reward's nine fields to an insert-or-replace statement
 * inside a transaction. Reading runs a query that reruns whenever the rewards table is invalidated
 * and maps each row back to a Reward. The type and required-field list use the same converter
 * classes as the reward_order table, so reward values take the same string forms in both tables.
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

import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RewardsDao_Impl implements RewardsDao {
  /**
   * Database shared by the insertion adapter, the transactions and the observed query.
   */
  private final RoomDatabase db;

  /**
   * Binds one Reward per execution of the insert-or-replace statement.
   */
  private final EntityInsertionAdapter<Reward> insertionAdapter;

  private final RewardTypeConvert rewardTypeConverter = new RewardTypeConvert();

  /**
   * Serializes the required-field list to one string on write and parses it back on read, so both
   * directions must agree.
   */
  private final AvailableSpotsTypeConverter availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  public RewardsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled positionally by bind, in this exact column order.
        return "INSERT OR REPLACE INTO `rewards` (`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reward value) {
        // Each nullable string is stored as SQL NULL when absent.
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
        // Required points are a primitive int, so column 4 is always bound.
        stmt.bindLong(4, value.getRequiredPoints());
        // The enum goes through the converter; a null result is stored as NULL.
        final String _tmp = rewardTypeConverter.fromRewardType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getFulfillmentInstructions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFulfillmentInstructions());
        }
        if (value.getTermsAndConditions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsAndConditions());
        }
        final String _tmp_1 = availableSpotsTypeConverter.fromRequiredFields(value.getRequiredFields());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // Stores true as 1, false as 0 and null as NULL.
        final Integer _tmp_2;
        if (value.isChainLevel() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isChainLevel() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
      }
    };
  }

  @Override
  public void save(Reward reward) {
    // Fails fast inside a suspending Room transaction, then inserts in its own transaction. The
    // write commits only if the insert does not throw.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(reward);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveAll(List<Reward> rewards) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception partway through rolls back every
      // row from this call.
      insertionAdapter.insert(rewards);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Reward>> getRewardsLiveData() {
    // Sorts ascending by required points, with ties broken alphabetically. For example, rewards
    // (50, "B"), (10, "Z") and (50, "A") come back as Z, A, B.
    final String _sql = "SELECT * FROM rewards ORDER BY reward_required_points ASC, reward_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the rewards table and reruns the callable after it is invalidated.
    return db.getInvalidationTracker().createLiveData(new String[]{"rewards"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved once per run; a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_description");
          final int _cursorIndexOfRequiredPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
          final int _cursorIndexOfFulfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_fulfillment_instructions");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_terms_and_conditions");
          final int _cursorIndexOfRequiredFields = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_fields");
          final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_chain_level");
          // Unlike reward orders, every row becomes a non-null Reward, even when all its nullable
          // columns are NULL.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reward _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpRequiredPoints;
            _tmpRequiredPoints = _cursor.getInt(_cursorIndexOfRequiredPoints);
            final RewardType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = rewardTypeConverter.toRewardType(_tmp);
            final String _tmpFulfillmentInstructions;
            _tmpFulfillmentInstructions = _cursor.getString(_cursorIndexOfFulfillmentInstructions);
            final String _tmpTermsAndConditions;
            _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
            final List<String> _tmpRequiredFields;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRequiredFields);
            _tmpRequiredFields = availableSpotsTypeConverter.toRequiredFields(_tmp_1);
            final Boolean _tmpChainLevel;
            final Integer _tmp_2;
            // Chain level maps NULL to null, 0 to false, and any other value to true.
            if (_cursor.isNull(_cursorIndexOfChainLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfChainLevel);
            }
            if (_tmp_2 == null) {
              _tmpChainLevel = null;
            } else {
              _tmpChainLevel = _tmp_2 != 0;
            }
            _item = new Reward(_tmpId,_tmpName,_tmpDescription,_tmpRequiredPoints,_tmpType,_tmpFulfillmentInstructions,_tmpTermsAndConditions,_tmpRequiredFields,_tmpChainLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is collected. Until then, every rerun reuses
        // it.
        _statement.release();
      }
    });
  }
}
