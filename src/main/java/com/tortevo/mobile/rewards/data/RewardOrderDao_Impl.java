/*
 * Stores reward orders in the reward_order table of a Room database and reads them back as an
 * observable list. Each order is flattened into one row: its id and creation time, then nine
 * columns for the nested Reward, then seven for the Fulfillment with its Voucher and Content.
 * Writes go through an insert-or-replace adapter or a delete-by-id adapter, each inside its own
 * transaction. The read query runs inside a LiveData that reruns whenever reward_order is
 * invalidated, rebuilding the nested objects from the flat columns. Three converters turn the enum
 * and list fields into strings and back.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter;
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert;
import com.tortevo.mobile.rewards.model.Content;
import com.tortevo.mobile.rewards.model.Fulfillment;
import com.tortevo.mobile.rewards.model.FulfillmentContent;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.model.RewardType;
import com.tortevo.mobile.rewards.model.Voucher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The flattening in bind and the rebuilding in getRewardsLiveData must agree column by column, so
 * a change to one side needs the same change on the other.
 */
@SuppressWarnings("unchecked")
public final class RewardOrderDao_Impl implements RewardOrderDao {
  /**
   * Database that every adapter, transaction and query here runs against.
   */
  private final RoomDatabase db;

  /**
   * Writes one RewardOrder per execution of the statement from createQuery, filled by bind.
   */
  private final EntityInsertionAdapter<RewardOrder> insertionAdapter;

  /**
   * Matches rows only on reward_order_id, so the other fields of the order passed in play no part
   * in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<RewardOrder> deletionAdapter;

  /**
   * Each converter is used both to write in bind and to read in the query, so its two directions
   * must mirror each other for values to round-trip.
   */
  private final RewardTypeConvert rewardTypeConverter = new RewardTypeConvert();

  private final AvailableSpotsTypeConverter availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final FulfillmentContentConverter fulfillmentContentConverter = new FulfillmentContentConverter();

  public RewardOrderDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RewardOrder>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders are filled positionally by bind: 1–2 are the order itself, 3–11 the
        // reward, 12–18 the fulfillment. A conflicting row is replaced rather than causing the
        // insert to fail.
        return "INSERT OR REPLACE INTO `reward_order` (`reward_order_id`,`reward_order_created_at`,`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardOrder value) {
        // A null id is stored as SQL NULL instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The creation time is a primitive long, so it has no null case and is always bound.
        stmt.bindLong(2, value.getCreatedAt());
        final Reward _tmpReward = value.getReward();
        // A null reward binds NULL to all nine columns 3–11; the reader treats that all-NULL
        // pattern as "no reward".
        if (_tmpReward != null) {
          if (_tmpReward.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpReward.getId());
          }
          if (_tmpReward.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpReward.getName());
          }
          if (_tmpReward.getDescription() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpReward.getDescription());
          }
          // Required points are a primitive, so column 6 is non-null for every saved reward.
          stmt.bindLong(6, _tmpReward.getRequiredPoints());
          // The enum is stored as the converter's string; a null result is stored as NULL.
          final String _tmp = rewardTypeConverter.fromRewardType(_tmpReward.getType());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          if (_tmpReward.getFulfillmentInstructions() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpReward.getFulfillmentInstructions());
          }
          if (_tmpReward.getTermsAndConditions() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpReward.getTermsAndConditions());
          }
          final String _tmp_1 = availableSpotsTypeConverter.fromRequiredFields(_tmpReward.getRequiredFields());
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_1);
          }
          // The Boolean is stored as INTEGER: true becomes 1, false becomes 0, and null becomes
          // NULL.
          final Integer _tmp_2;
          if (_tmpReward.isChainLevel() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpReward.isChainLevel() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
        } else {
          // Every placeholder is still given a value when the reward is absent, so no reward
          // column is left unset.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final Fulfillment _tmpFulfillment = value.getFulfillment();
        if (_tmpFulfillment != null) {
          if (_tmpFulfillment.getType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFulfillment.getType());
          }
          // The voucher fills columns 13–16, and the content fills 17–18 further down.
          final Voucher _tmpVoucher = _tmpFulfillment.getVoucher();
          if (_tmpVoucher != null) {
            if (_tmpVoucher.getContentType() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVoucher.getContentType());
            }
            if (_tmpVoucher.getCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVoucher.getCode());
            }
            if (_tmpVoucher.getImageUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVoucher.getImageUrl());
            }
            if (_tmpVoucher.getStatus() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpVoucher.getStatus());
            }
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final Content _tmpContent = _tmpFulfillment.getContent();
          if (_tmpContent != null) {
            // Each list of fulfillment content is serialized into a single string column.
            final String _tmp_3 = fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getCodes());
            if (_tmp_3 == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp_3);
            }
            final String _tmp_4 = fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getLinks());
            if (_tmp_4 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_4);
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          // With no fulfillment, all seven of its columns are bound to NULL.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RewardOrder>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. If no row matches, nothing is
        // removed and no error is raised.
        return "DELETE FROM `reward_order` WHERE `reward_order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardOrder value) {
        // A null id binds NULL, and `= NULL` never matches in SQL, so deleting an order with a
        // null id removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void save(RewardOrder rewardOrder) {
    // Fails fast if this thread is inside a suspending Room transaction, where blocking DAO calls
    // like this one cannot be used.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // Success is only marked if the insert does not throw; endTransaction in finally then commits,
    // or rolls back on an exception.
    try {
      insertionAdapter.insert(rewardOrder);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveAll(List<RewardOrder> rewardOrderList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through rolls back the
      // rows already inserted from the list.
      insertionAdapter.insert(rewardOrderList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(RewardOrder rewardOrder) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of deleted rows is not returned to the caller.
      deletionAdapter.handle(rewardOrder);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RewardOrder>> getRewardsLiveData() {
    // Sorts newest first, with ties broken by reward name. For example, orders at 200 "B", 200 "A"
    // and 100 "C" come back as A, B, C.
    final String _sql = "SELECT * FROM reward_order ORDER BY reward_order_created_at DESC, reward_name ASC";
    // The query has no bind arguments, so zero parameters are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only reward_order is observed, so the list is re-queried after changes to that table and not
    // after changes to others. False means the query runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"reward_order"}, false, new Callable<List<RewardOrder>>() {
      @Override
      public List<RewardOrder> call() throws Exception {
        // The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once per run by name. Any missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_order_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_order_created_at");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_description");
          final int _cursorIndexOfRequiredPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
          final int _cursorIndexOfFulfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_fulfillment_instructions");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_terms_and_conditions");
          final int _cursorIndexOfRequiredFields = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_fields");
          final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_chain_level");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_content_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_image_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_status");
          final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_codes");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_links");
          // The list is sized up front to the row count.
          final List<RewardOrder> _result = new ArrayList<RewardOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RewardOrder _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Reward _tmpReward;
            // A reward is built when at least one of its nine columns is non-null. Because bind
            // always writes required points, every stored non-null reward comes back non-null, and
            // only a null reward comes back as null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRequiredPoints) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFulfillmentInstructions) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfRequiredFields) && _cursor.isNull(_cursorIndexOfChainLevel))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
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
              // Chain level maps NULL to null, 0 to false, and any other integer to true; for
              // example, 2 reads back as true.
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
              _tmpReward = new Reward(_tmpId_1,_tmpName,_tmpDescription,_tmpRequiredPoints,_tmpType,_tmpFulfillmentInstructions,_tmpTermsAndConditions,_tmpRequiredFields,_tmpChainLevel);
            } else {
              _tmpReward = null;
            }
            final Fulfillment _tmpFulfillment;
            // A fulfillment whose type, voucher and content are all null was stored as seven
            // NULLs, so it reads back as a null fulfillment rather than an empty one.
            if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCodes) && _cursor.isNull(_cursorIndexOfLinks))) {
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              final Voucher _tmpVoucher;
              // The voucher is null only when all four of its columns are NULL. A voucher with all
              // four fields null therefore reads back as null.
              if (_cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpVoucher = null;
              } else {
                final String _tmpContentType;
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _tmpVoucher = new Voucher(_tmpContentType,_tmpCode,_tmpImageUrl,_tmpStatus);
              }
              final Content _tmpContent;
              // The content is null only when both list columns are NULL. That depends on the
              // converter having written NULL for both lists.
              if (_cursor.isNull(_cursorIndexOfCodes) && _cursor.isNull(_cursorIndexOfLinks)) {
                _tmpContent = null;
              } else {
                final List<FulfillmentContent> _tmpCodes;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfCodes);
                _tmpCodes = fulfillmentContentConverter.toFulfillmentContentList(_tmp_3);
                final List<FulfillmentContent> _tmpLinks;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLinks);
                _tmpLinks = fulfillmentContentConverter.toFulfillmentContentList(_tmp_4);
                _tmpContent = new Content(_tmpCodes,_tmpLinks);
              }
              // The fulfillment is built even when its own type column is NULL, as long as a
              // voucher or content column holds a value.
              _tmpFulfillment = new Fulfillment(_tmpType_1,_tmpVoucher,_tmpContent);
            } else {
              _tmpFulfillment = null;
            }
            _item = new RewardOrder(_tmpId,_tmpCreatedAt,_tmpReward,_tmpFulfillment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object to Room's pool once the callable is garbage-collected.
        // The same statement is reused for every rerun while the LiveData lives.
        _statement.release();
      }
    });
  }
}
