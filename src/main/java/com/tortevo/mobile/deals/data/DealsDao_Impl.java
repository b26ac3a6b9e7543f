/*
 * Stores deals in the SQLite `deals` table through Room and reads back the ones that have not yet
 * ended. The constructor prepares three statement holders on the shared RoomDatabase: an
 * insert-or-replace adapter, a delete-by-id adapter and a reusable delete-all statement. Each
 * write method runs its statement inside a begin, setSuccessful, end transaction, so a failure
 * partway through rolls the write back. The two read methods return LiveData that re-runs its
 * query whenever Room reports that the deals table changed. Both map every row into a Deal with
 * the same column decoding and pass the value type and the club list through the two converter
 * fields.
 */
package com.tortevo.mobile.deals.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.deals.model.Deal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DealsDao_Impl implements DealsDao {
  /**
   * Turns Deal.ValueType into the text stored in value_type and back again; this one instance
   * serves the insert binder and both readers.
   */
  private final ValueTypeConverter valueTypeConverter = new ValueTypeConverter();

  /**
   * Turns the participating-clubs string list into the single text value stored in
   * participating_clubs and back again, for the same writer and readers.
   */
  private final DealParticipationClubsConverter dealParticipationClubsConverter = new DealParticipationClubsConverter();

  /**
   * Database that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Deal> __insertionAdapterOfDeal;

  private final EntityDeletionOrUpdateAdapter<Deal> __deletionAdapterOfDeal;

  /**
   * Reusable DELETE FROM deals statement; deleteAll must acquire it and release it back after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() is called once per Deal, and the list form of insert reuses the compiled statement
    // for each element.
    this.__insertionAdapterOfDeal = new EntityInsertionAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert of an existing id overwrite that row rather than fail. The 24
        // placeholders follow this column list, so the bind() indexes must change along with it.
        return "INSERT OR REPLACE INTO `deals` (`id`,`created_on`,`updated_on`,`start_time`,`end_time`,`brand_id`,`title`,`percent`,`free_text`,`unlimited`,`active`,`saved`,`price_now`,`price_was`,`image`,`cancelled_at`,`value_type`,`promo_code`,`description`,`restrictions`,`participating_clubs`,`description_html`,`restrictions_html`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        // Positions 1 to 24 match the column list above. id, created_on, start_time, end_time and
        // brand_id are bound as plain longs with no null branch; every other object field binds
        // NULL when it is absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedOn());
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdatedOn());
        }
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getBrandId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getPercent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPercent());
        }
        if (value.getFreeText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreeText());
        }
        // SQLite has no boolean type, so unlimited, active and saved are stored as 1 or 0.
        final int _tmp;
        _tmp = value.getUnlimited() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getPriceNow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriceNow());
        }
        if (value.getPriceWas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPriceWas());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCancelledAt());
        }
        // The converter's output is what gets stored, and a null from it binds NULL.
        final String _tmp_3 = valueTypeConverter.fromValueType(value.getValueType());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPromoCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getRestrictions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRestrictions());
        }
        // The club list is stored as one string produced by the converter, with NULL bound when
        // the converter yields null.
        final String _tmp_4 = dealParticipationClubsConverter.fromRequiredFields(value.getParticipatingClubs());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDescriptionHtml());
        }
        if (value.getRestrictionsHtml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRestrictionsHtml());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrency());
        }
      }
    };
    this.__deletionAdapterOfDeal = new EntityDeletionOrUpdateAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `deals` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        // Rows are matched by id only, so the other fields of the passed Deal play no part in
        // which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, saved or not.
        final String _query = "DELETE FROM deals";
        return _query;
      }
    };
  }

  @Override
  public void save(final Deal deal) {
    // This Room check throws when it is called while a suspending transaction is in progress,
    // before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeal.insert(deal);
      // This runs only if insert returns normally. An exception skips it, and endTransaction in
      // finally then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Deal> deals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failing row leaves none of the list stored.
      // If the list holds two deals with the same id, the later one replaces the earlier. An empty
      // list commits nothing.
      __insertionAdapterOfDeal.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Deal deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A deal with no matching id deletes nothing and does not throw; the affected-row count that
      // handle returns is discarded.
      __deletionAdapterOfDeal.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanupAndSave(final List<Deal> deals) {
    // The interface's default cleanupAndSave body runs inside this single transaction. Any
    // statements it issues through this DAO therefore commit or roll back together, and
    // transactions its calls open nest inside this outer one.
    __db.beginTransaction();
    try {
      DealsDao.DefaultImpls.cleanupAndSave(DealsDao_Impl.this, deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded; on an empty table nothing is removed and the call
      // still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Deal>> getNonExpiredDealsLiveData(final long currentTime) {
    // end_time > ? is strict: with currentTime 1000, a deal ending at 1000 is left out and one
    // ending at 1001 is kept. SQLite sorts NULL lowest, so DESC puts deals with no updated_on
    // last; for example, updated_on 9, NULL and 5 come out as 9, 5, NULL. Ties on updated_on fall
    // back to title A to Z.
    final String _sql = "SELECT * FROM deals WHERE end_time > ? ORDER BY updated_on DESC, title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentTime is bound once here and every later re-run of this LiveData reuses it. Deals that
    // end after this call therefore stay in the list until the caller queries again with a newer
    // time.
    _statement.bindLong(_argIndex, currentTime);
    // Room re-runs the callable whenever it sees the deals table invalidated, for example after
    // save, delete or deleteAll; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deals"}, false, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, and finally closes it even
        // when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run rather than once per row. OrThrow fails the
          // run if the result lacks a column that Deal needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfFreeText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_text");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPriceNow = CursorUtil.getColumnIndexOrThrow(_cursor, "price_now");
          final int _cursorIndexOfPriceWas = CursorUtil.getColumnIndexOrThrow(_cursor, "price_was");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
          final int _cursorIndexOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "participating_clubs");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
          final int _cursorIndexOfRestrictionsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions_html");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // The list is presized to the row count; an empty result yields an empty list, never
          // null.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final Long _tmpUpdatedOn;
            // Nullable numeric columns are checked with isNull first, so a stored NULL stays null
            // in the Deal instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpBrandId;
            _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            final String _tmpTitle;
            // SQLite cursors return null from getString for a NULL column, so the text fields need
            // no separate check.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpPercent;
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final String _tmpFreeText;
            _tmpFreeText = _cursor.getString(_cursorIndexOfFreeText);
            final boolean _tmpUnlimited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlimited);
            // Any nonzero stored value reads as true, which matches the 1 or 0 written by bind().
            _tmpUnlimited = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp_2 != 0;
            final Double _tmpPriceNow;
            if (_cursor.isNull(_cursorIndexOfPriceNow)) {
              _tmpPriceNow = null;
            } else {
              _tmpPriceNow = _cursor.getDouble(_cursorIndexOfPriceNow);
            }
            final Double _tmpPriceWas;
            if (_cursor.isNull(_cursorIndexOfPriceWas)) {
              _tmpPriceWas = null;
            } else {
              _tmpPriceWas = _cursor.getDouble(_cursorIndexOfPriceWas);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final Long _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final Deal.ValueType _tmpValueType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfValueType);
            // Text is decoded by the same converter instance that encoded it during binding, so
            // both directions stay paired.
            _tmpValueType = valueTypeConverter.toValueType(_tmp_3);
            final String _tmpPromoCode;
            _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRestrictions;
            _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
            final List<String> _tmpParticipatingClubs;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipatingClubs);
            // The stored club text is turned back into a list by the converter that produced it.
            _tmpParticipatingClubs = dealParticipationClubsConverter.toRequiredFields(_tmp_4);
            final String _tmpDescriptionHtml;
            _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            final String _tmpRestrictionsHtml;
            _tmpRestrictionsHtml = _cursor.getString(_cursorIndexOfRestrictionsHtml);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            // Values are passed positionally, so their order must follow Deal's constructor
            // parameters exactly.
            _result.add(new Deal(_tmpId,_tmpCreatedOn,_tmpUpdatedOn,_tmpStartTime,_tmpEndTime,_tmpBrandId,_tmpTitle,_tmpPercent,_tmpFreeText,_tmpUnlimited,_tmpActive,_tmpSaved,_tmpPriceNow,_tmpPriceWas,_tmpImage,_tmpCancelledAt,_tmpValueType,_tmpPromoCode,_tmpDescription,_tmpRestrictions,_tmpParticipatingClubs,_tmpDescriptionHtml,_tmpRestrictionsHtml,_tmpCurrency));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept for the LiveData's lifetime so every re-run can use it, and
        // it returns to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Deal>> getSavedNonExpiredDealsLiveData(final long currentTime) {
    // Same filter and ordering as getNonExpiredDealsLiveData, narrowed to rows whose saved column
    // is 1, which is what bind() writes for saved = true.
    final String _sql = "SELECT * FROM deals WHERE end_time > ? AND saved = 1 ORDER BY updated_on DESC, title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, this cutoff stays fixed for the life of the returned LiveData.
    _statement.bindLong(_argIndex, currentTime);
    // Any change to deals also invalidates this query, including a save() that flips a deal's
    // saved flag and so moves the row into or out of this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deals"}, false, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        // A fresh cursor is opened on each run and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfFreeText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_text");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPriceNow = CursorUtil.getColumnIndexOrThrow(_cursor, "price_now");
          final int _cursorIndexOfPriceWas = CursorUtil.getColumnIndexOrThrow(_cursor, "price_was");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
          final int _cursorIndexOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "participating_clubs");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
          final int _cursorIndexOfRestrictionsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions_html");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // The row mapping is the same as in the unfiltered query, so a change to the deals
          // columns has to be made in both loops and in the insert binder.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final Long _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpBrandId;
            _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpPercent;
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final String _tmpFreeText;
            _tmpFreeText = _cursor.getString(_cursorIndexOfFreeText);
            final boolean _tmpUnlimited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlimited);
            _tmpUnlimited = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp_2 != 0;
            final Double _tmpPriceNow;
            if (_cursor.isNull(_cursorIndexOfPriceNow)) {
              _tmpPriceNow = null;
            } else {
              _tmpPriceNow = _cursor.getDouble(_cursorIndexOfPriceNow);
            }
            final Double _tmpPriceWas;
            if (_cursor.isNull(_cursorIndexOfPriceWas)) {
              _tmpPriceWas = null;
            } else {
              _tmpPriceWas = _cursor.getDouble(_cursorIndexOfPriceWas);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final Long _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final Deal.ValueType _tmpValueType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfValueType);
            _tmpValueType = valueTypeConverter.toValueType(_tmp_3);
            final String _tmpPromoCode;
            _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRestrictions;
            _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
            final List<String> _tmpParticipatingClubs;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipatingClubs);
            _tmpParticipatingClubs = dealParticipationClubsConverter.toRequiredFields(_tmp_4);
            final String _tmpDescriptionHtml;
            _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            final String _tmpRestrictionsHtml;
            _tmpRestrictionsHtml = _cursor.getString(_cursorIndexOfRestrictionsHtml);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            // Every row added here has saved true, since the query returns only rows with saved =
            // 1.
            _result.add(new Deal(_tmpId,_tmpCreatedOn,_tmpUpdatedOn,_tmpStartTime,_tmpEndTime,_tmpBrandId,_tmpTitle,_tmpPercent,_tmpFreeText,_tmpUnlimited,_tmpActive,_tmpSaved,_tmpPriceNow,_tmpPriceWas,_tmpImage,_tmpCancelledAt,_tmpValueType,_tmpPromoCode,_tmpDescription,_tmpRestrictions,_tmpParticipatingClubs,_tmpDescriptionHtml,_tmpRestrictionsHtml,_tmpCurrency));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the unfiltered query, the statement is released only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }
}
