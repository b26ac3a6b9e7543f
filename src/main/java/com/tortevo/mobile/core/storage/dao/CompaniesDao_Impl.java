package com.tortevo.mobile.core.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method works on __db. Reads share one row converter, so a column change has to match in
 * bind, in the insert statement and in the converter.
 */
public final class CompaniesDao_Impl implements CompaniesDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. It holds both the insert statement and the way each Company is
   * bound to it.
   */
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  /**
   * One converter serves both directions: bind turns WorkingHours into a String, and the row
   * converter turns it back.
   */
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  public CompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // This lists 26 columns and 26 placeholders. bind fills them by index 1 to 26 in this
        // order, so adding or moving a column means renumbering every bind call after it. OR
        // REPLACE removes a row that clashes on a unique key, such as the primary key, before
        // inserting the new one.
        return "INSERT OR REPLACE INTO `companies` (`uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // bindString does not accept null, so each nullable field binds NULL explicitly. All the
        // string columns below follow this pattern.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExternalMappingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalMappingId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getMms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMms());
        }
        // getClassUrl is stored in club_info_class_url. The getter and column names differ, and
        // the row converter reads it back under the column name.
        if (value.getClassUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // getStatusFromDate is written to the status_till_date column.
        if (value.getStatusFromDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusFromDate());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The row converter treats any non-zero value as true.
        _tmp = value.getGuestPassEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final String _tmp_1;
        // The converter's result may be null, and then the column is NULL.
        _tmp_1 = __workingHoursTypeConverter.fromWorkingHours(value.getWorkingHours());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getFreeTextWorkingHours() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFreeTextWorkingHours());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBrandName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoUrl());
        }
        // This is bound with no null branch. getFavoriteCompanies treats -1 here as not a
        // favourite.
        stmt.bindLong(16, value.getFavoriteId());
        if (value.getPhotos() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhotos());
        }
        // The Address is spread over columns 18 to 26. A null Address sets all nine to NULL.
        final Address _tmpAddress = value.getAddress();
        if(_tmpAddress != null) {
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAddress.getAddressLine2());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAddress.getCity());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getPostalCode() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getStateOrProvince() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAddress.getStateOrProvince());
          }
          if (_tmpAddress.getLat() == null) {
            stmt.bindNull(24);
          } else {
            // getLat can be null, as the check above shows, so bindDouble only sees a value that
            // exists. getLng below is handled the same way.
            stmt.bindDouble(24, _tmpAddress.getLat());
          }
          if (_tmpAddress.getLng() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpAddress.getLng());
          }
          if (_tmpAddress.getTimezone() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress.getTimezone());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
  }

  @Override
  public void updateCompany(final Company company) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it returns normally. An exception skips setTransactionSuccessful,
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompanies(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing company rolls back all of them. An
      // empty list commits nothing.
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Company> getAll() {
    final String _sql = "SELECT * FROM companies";
    // There are no bind arguments here. The pooled statement must be released in finally, together
    // with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item;
        _item = __entityCursorConverter_comTortevoMobileCoreModelCompany(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> getFavoriteCompanies() {
    // Rows with -1 are dropped and the rest are sorted ascending. For example, favourite ids 5,
    // -1, 0, 2 come back as 0, 2, 5.
    final String _sql = "SELECT * FROM companies WHERE favorite_id != -1 ORDER BY favorite_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item;
        _item = __entityCursorConverter_comTortevoMobileCoreModelCompany(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company getCompanyByUuid(final String uuid) {
    final String _sql = "SELECT * FROM companies WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL. "uuid = NULL" is never true in SQL, so the method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Company _result;
      // When no row matches, moveToFirst is false and the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTortevoMobileCoreModelCompany(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column positions are looked up by name on every row. A column missing from the cursor gives
   * -1, and the field then gets a default: null for objects, false for the boolean, 0 for the int.
   */
  private Company __entityCursorConverter_comTortevoMobileCoreModelCompany(Cursor _cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndex(_cursor, "external_mapping_id");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
    final int _cursorIndexOfMms = CursorUtil.getColumnIndex(_cursor, "mms");
    final int _cursorIndexOfClubInfoClassUrl = CursorUtil.getColumnIndex(_cursor, "club_info_class_url");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfStatusTillDate = CursorUtil.getColumnIndex(_cursor, "status_till_date");
    final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndex(_cursor, "guest_pass_enabled");
    final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndex(_cursor, "working_hours");
    final int _cursorIndexOfWorkingHoursFreeText = CursorUtil.getColumnIndex(_cursor, "working_hours_free_text");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brand_name");
    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(_cursor, "logo_url");
    final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favorite_id");
    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
    final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "address_line_1");
    final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "address_line_2");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postal_code");
    final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndex(_cursor, "state_or_province");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
    final String _tmpUuid;
    // -1 means the cursor has no such column, so the field stays null rather than throwing.
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpExternalMappingId;
    if (_cursorIndexOfExternalMappingId == -1) {
      _tmpExternalMappingId = null;
    } else {
      _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
    }
    final String _tmpMms;
    if (_cursorIndexOfMms == -1) {
      _tmpMms = null;
    } else {
      _tmpMms = _cursor.getString(_cursorIndexOfMms);
    }
    final String _tmpClubInfoClassUrl;
    if (_cursorIndexOfClubInfoClassUrl == -1) {
      _tmpClubInfoClassUrl = null;
    } else {
      _tmpClubInfoClassUrl = _cursor.getString(_cursorIndexOfClubInfoClassUrl);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpStatusTillDate;
    if (_cursorIndexOfStatusTillDate == -1) {
      _tmpStatusTillDate = null;
    } else {
      _tmpStatusTillDate = _cursor.getString(_cursorIndexOfStatusTillDate);
    }
    final boolean _tmpGuestPassEnabled;
    if (_cursorIndexOfGuestPassEnabled == -1) {
      // With the column present, 0 means false and any other number means true, which reverses the
      // 1/0 written in bind.
      _tmpGuestPassEnabled = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
      _tmpGuestPassEnabled = _tmp != 0;
    }
    final WorkingHours _tmpWorkingHours;
    if (_cursorIndexOfWorkingHours == -1) {
      _tmpWorkingHours = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
      // A NULL column passes null to the converter. What comes back for null depends on
      // WorkingHoursTypeConverter.
      _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_1);
    }
    final String _tmpWorkingHoursFreeText;
    if (_cursorIndexOfWorkingHoursFreeText == -1) {
      _tmpWorkingHoursFreeText = null;
    } else {
      _tmpWorkingHoursFreeText = _cursor.getString(_cursorIndexOfWorkingHoursFreeText);
    }
    final String _tmpUrl;
    if (_cursorIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpBrandName;
    if (_cursorIndexOfBrandName == -1) {
      _tmpBrandName = null;
    } else {
      _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
    }
    final String _tmpLogoUrl;
    if (_cursorIndexOfLogoUrl == -1) {
      _tmpLogoUrl = null;
    } else {
      _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
    }
    final int _tmpFavoriteId;
    if (_cursorIndexOfFavoriteId == -1) {
      // A missing column gives 0 here, not -1. Such a company would count as a favourite under
      // getFavoriteCompanies' rule.
      _tmpFavoriteId = 0;
    } else {
      _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
    }
    final String _tmpPhotos;
    if (_cursorIndexOfPhotos == -1) {
      _tmpPhotos = null;
    } else {
      _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
    }
    final Address _tmpAddress;
    // An Address is only built when at least one of its nine columns exists and is non-null. A
    // company saved with an Address whose fields are all null therefore reads back with a null
    // Address.
    if ((_cursorIndexOfAddressLine1 != -1 && !_cursor.isNull(_cursorIndexOfAddressLine1))
        || (_cursorIndexOfAddressLine2 != -1 && !_cursor.isNull(_cursorIndexOfAddressLine2))
        || (_cursorIndexOfCity != -1 && !_cursor.isNull(_cursorIndexOfCity))
        || (_cursorIndexOfCountry != -1 && !_cursor.isNull(_cursorIndexOfCountry))
        || (_cursorIndexOfPostalCode != -1 && !_cursor.isNull(_cursorIndexOfPostalCode))
        || (_cursorIndexOfStateOrProvince != -1 && !_cursor.isNull(_cursorIndexOfStateOrProvince))
        || (_cursorIndexOfLat != -1 && !_cursor.isNull(_cursorIndexOfLat))
        || (_cursorIndexOfLng != -1 && !_cursor.isNull(_cursorIndexOfLng))
        || (_cursorIndexOfTimezone != -1 && !_cursor.isNull(_cursorIndexOfTimezone))) {
      final String _tmpAddressLine1;
      if (_cursorIndexOfAddressLine1 == -1) {
        _tmpAddressLine1 = null;
      } else {
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
      }
      final String _tmpAddressLine2;
      if (_cursorIndexOfAddressLine2 == -1) {
        _tmpAddressLine2 = null;
      } else {
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
      }
      final String _tmpCity;
      if (_cursorIndexOfCity == -1) {
        _tmpCity = null;
      } else {
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
      }
      final String _tmpCountry;
      if (_cursorIndexOfCountry == -1) {
        _tmpCountry = null;
      } else {
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
      }
      final String _tmpPostalCode;
      if (_cursorIndexOfPostalCode == -1) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
      }
      final String _tmpStateOrProvince;
      if (_cursorIndexOfStateOrProvince == -1) {
        _tmpStateOrProvince = null;
      } else {
        _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
      }
      final Double _tmpLat;
      // isNull is checked because getDouble on NULL returns 0.0. A stored NULL latitude or
      // longitude stays null instead of becoming 0.0.
      if (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) {
        _tmpLat = null;
      } else {
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
      }
      final Double _tmpLng;
      if (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) {
        _tmpLng = null;
      } else {
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
      }
      final String _tmpTimezone;
      if (_cursorIndexOfTimezone == -1) {
        _tmpTimezone = null;
      } else {
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
      }
      // The constructor takes its arguments in the same order as columns 18 to 26.
      _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
    } else {
      _tmpAddress = null;
    }
    // The constructor order differs from the column order. The address comes before the working
    // hours, so a new field must be placed by the constructor signature.
    return new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursFreeText,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
  }
}
