/*
 * Writes, deletes and watches reward history rows in the Room table reward_history. Each
 * RewardHistoryItem, with its nested Fulfillment (holding a Voucher and a Content) and its
 * HistoryMember, is flattened into 22 columns on write and rebuilt from them on read. insertAll
 * binds items through the insertion adapter inside one transaction. clearHistory deletes a
 * date_time range using a pooled shared statement. getHistoryLiveData returns a LiveData whose
 * query runs again whenever the invalidation tracker reports a change to reward_history. The
 * FulfillmentContentConverter field serves both directions, turning code and link lists into
 * strings and back.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter;
import com.tortevo.mobile.rewards.model.Content;
import com.tortevo.mobile.rewards.model.Fulfillment;
import com.tortevo.mobile.rewards.model.FulfillmentContent;
import com.tortevo.mobile.rewards.model.HistoryMember;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.Voucher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RewardHistoryDao_Impl implements RewardHistoryDao {
  /**
   * Supplies the transactions, compiled statements and invalidation tracker used by every method
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement, which is reused across items; bind fills its
   * 22 placeholders for one item at a time.
   */
  private final EntityInsertionAdapter<RewardHistoryItem> __insertionAdapterOfRewardHistoryItem;

  /**
   * The same converter instance writes columns 17 and 18 in bind and parses them back in
   * getHistoryLiveData, so both directions share one list-to-string format.
   */
  private final FulfillmentContentConverter __fulfillmentContentConverter = new FulfillmentContentConverter();

  /**
   * A DELETE statement compiled once and lent out through acquire and release, so clearHistory
   * does not recompile it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public RewardHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardHistoryItem = new EntityInsertionAdapter<RewardHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored row
        // instead of failing. nullif(?, 0) stores NULL instead of 0 for unique_id: a uniqueId of 0
        // is written as NULL, while a value such as 57 is stored unchanged. The column order here
        // fixes the bind indices 1 to 22 used below.
        return "INSERT OR REPLACE INTO `reward_history` (`id`,`unique_id`,`date_time`,`event_date_time`,`title`,`club_id`,`description`,`points`,`type`,`status`,`fullfillment_instructions`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`,`history_member_name`,`history_member_email`,`history_member_address`,`history_member_phone`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardHistoryItem value) {
        // Nullable values are checked and bound as NULL, because bindLong and bindString take only
        // non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // uniqueId, dateTime and points are bound with no null check, so they always get a numeric
        // value.
        stmt.bindLong(2, value.getUniqueId());
        stmt.bindLong(3, value.getDateTime());
        if (value.getEventDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEventDateTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getClubId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClubId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getPoints());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getFulfillmentInstructions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFulfillmentInstructions());
        }
        // The Fulfillment fills columns 12 to 18. When it is null, every one of those columns is
        // bound to NULL in the else branch below.
        final Fulfillment _tmpFulfillment = value.getFulfillment();
        if (_tmpFulfillment != null) {
          if (_tmpFulfillment.getType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFulfillment.getType());
          }
          // A missing Voucher binds NULL to columns 13 to 16, while the fulfillment type in column
          // 12 is still kept.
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
            // The codes list is turned into one string by the converter; if the converter returns
            // null, the column stores NULL.
            final String _tmp = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getCodes());
            if (_tmp == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp);
            }
            final String _tmp_1 = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getLinks());
            if (_tmp_1 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_1);
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          // NULL is bound explicitly so that all 22 placeholders have a value for this item, even
          // though the statement object is shared across items.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The HistoryMember fills columns 19 to 22 in the same way; a null member gives four
        // NULLs.
        final HistoryMember _tmpMember = value.getMember();
        if (_tmpMember != null) {
          if (_tmpMember.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMember.getName());
          }
          if (_tmpMember.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMember.getEmail());
          }
          if (_tmpMember.getAddress() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpMember.getAddress());
          }
          if (_tmpMember.getPhone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpMember.getPhone());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends, so rows whose date_time equals startDate or endDate are
        // deleted too. If startDate is greater than endDate, nothing matches.
        final String _query = "DELETE FROM reward_history WHERE date_time BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RewardHistoryItem> items) {
    // Makes sure this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any item throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every item already inserted. An empty list commits
    // with no changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory(final long startDate, final long endDate) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool and bound before the transaction opens: index 1
    // gets startDate and index 2 gets endDate.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endDate);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally, after endTransaction, so the statement goes back to the pool even when
      // the delete throws.
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RewardHistoryItem>> getHistoryLiveData(final String clubId,
      final long startTimeStamp, final long endTimeStamp) {
    // Rows come out newest first. For example, date_time values 300, 100 and 200 are returned in
    // the order 300, 200, 100.
    final String _sql = "SELECT * FROM reward_history WHERE club_id = ? AND date_time BETWEEN ? AND ? ORDER BY date_time DESC";
    // Takes a pooled query object sized for three arguments; it is kept for the life of the
    // LiveData, not just for one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clubId binds NULL, and club_id = NULL is never true in SQL, so a null clubId always
    // gives an empty list.
    if (clubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimeStamp);
    // The callable is rerun each time reward_history is invalidated while the LiveData is
    // observed. Passing false means no transaction is opened around the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reward_history"}, false, new Callable<List<RewardHistoryItem>>() {
      @Override
      public List<RewardHistoryItem> call() throws Exception {
        // Runs the query without a cancellation signal. Column positions are looked up by name
        // once per run, and getColumnIndexOrThrow throws if a column is missing from the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFulfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillment_instructions");
          final int _cursorIndexOfTypeFullfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_type");
          final int _cursorIndexOfContentTypeVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_content_type");
          final int _cursorIndexOfCodeVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfImageUrlVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_image_url");
          final int _cursorIndexOfStatusVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_status");
          final int _cursorIndexOfCodesFulfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_codes");
          final int _cursorIndexOfLinksFulfillment = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_links");
          final int _cursorIndexOfNameMember = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_name");
          final int _cursorIndexOfEmailMember = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_email");
          final int _cursorIndexOfAddressMember = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_address");
          final int _cursorIndexOfPhoneMember = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_phone");
          // The list is sized from the row count so that adding rows does not need to grow it.
          final List<RewardHistoryItem> _result = new ArrayList<RewardHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RewardHistoryItem _item;
            // id is checked with isNull first, because getInt on a NULL column returns 0 and would
            // hide a missing id.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpUniqueId;
            // unique_id is read with getInt and no null check. A row whose uniqueId 0 was stored
            // as NULL by nullif reads back as 0, so the value survives the round trip.
            _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final Long _tmpEventDateTime;
            if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
              _tmpEventDateTime = null;
            } else {
              _tmpEventDateTime = _cursor.getLong(_cursorIndexOfEventDateTime);
            }
            final String _tmpTitle;
            // getString returns null for NULL columns, so nullable text fields need no separate
            // check.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpFulfillmentInstructions;
            _tmpFulfillmentInstructions = _cursor.getString(_cursorIndexOfFulfillmentInstructions);
            // An embedded object is left null when all of its columns are null
            final Fulfillment _tmpFulfillment;
            // Fulfillment is null only when all seven of its columns are NULL. If only
            // voucher_code is set, the result is a Fulfillment with a null type, a Voucher whose
            // other fields are null, and a null Content.
            if (((_cursor.isNull(_cursorIndexOfTypeFullfillment)) && (_cursor.isNull(_cursorIndexOfContentTypeVoucher)) && (_cursor.isNull(_cursorIndexOfCodeVoucher)) && (_cursor.isNull(_cursorIndexOfImageUrlVoucher)) && (_cursor.isNull(_cursorIndexOfStatusVoucher)) && (_cursor.isNull(_cursorIndexOfCodesFulfillment)) && (_cursor.isNull(_cursorIndexOfLinksFulfillment)))) {
              _tmpFulfillment = null;
            } else {
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfTypeFullfillment);
              final Voucher _tmpVoucher;
              if (((_cursor.isNull(_cursorIndexOfContentTypeVoucher)) && (_cursor.isNull(_cursorIndexOfCodeVoucher)) && (_cursor.isNull(_cursorIndexOfImageUrlVoucher)) && (_cursor.isNull(_cursorIndexOfStatusVoucher)))) {
                _tmpVoucher = null;
              } else {
                final String _tmpContentType;
                _tmpContentType = _cursor.getString(_cursorIndexOfContentTypeVoucher);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCodeVoucher);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrlVoucher);
                final String _tmpStatus_1;
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatusVoucher);
                _tmpVoucher = new Voucher(_tmpContentType,_tmpCode,_tmpImageUrl,_tmpStatus_1);
              }
              final Content _tmpContent;
              // Content is built when either list column is non-null. The other column's null
              // string is still passed to the converter, so what that list becomes depends on how
              // the converter handles null.
              if (((_cursor.isNull(_cursorIndexOfCodesFulfillment)) && (_cursor.isNull(_cursorIndexOfLinksFulfillment)))) {
                _tmpContent = null;
              } else {
                final List<FulfillmentContent> _tmpCodes;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCodesFulfillment);
                _tmpCodes = __fulfillmentContentConverter.toFulfillmentContentList(_tmp);
                final List<FulfillmentContent> _tmpLinks;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLinksFulfillment);
                _tmpLinks = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_1);
                _tmpContent = new Content(_tmpCodes,_tmpLinks);
              }
              _tmpFulfillment = new Fulfillment(_tmpType_1,_tmpVoucher,_tmpContent);
            }
            final HistoryMember _tmpMember;
            if (((_cursor.isNull(_cursorIndexOfNameMember)) && (_cursor.isNull(_cursorIndexOfEmailMember)) && (_cursor.isNull(_cursorIndexOfAddressMember)) && (_cursor.isNull(_cursorIndexOfPhoneMember)))) {
              _tmpMember = null;
            } else {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfNameMember);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmailMember);
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddressMember);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhoneMember);
              _tmpMember = new HistoryMember(_tmpName,_tmpEmail,_tmpAddress,_tmpPhone);
            }
            // The constructor takes the fulfillment before the fulfillment instructions, which is
            // not the column order. Keep the arguments in this order if columns are added.
            _item = new RewardHistoryItem(_tmpId,_tmpUniqueId,_tmpDateTime,_tmpEventDateTime,_tmpTitle,_tmpClubId,_tmpDescription,_tmpPoints,_tmpType,_tmpStatus,_tmpFulfillment,_tmpFulfillmentInstructions,_tmpMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including runs that throw while reading a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because every
        // invalidation reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
