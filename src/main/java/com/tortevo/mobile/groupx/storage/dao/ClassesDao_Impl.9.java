package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ClassesDao_Impl extends ClassesDao {
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(
      final SupportSQLiteQuery _internalQuery) {
    // This LiveData watches only the "classes" table. Writes to other tables the query reads from
    // will not make it re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        // The query runs again on every invalidation, and each run opens and closes its own
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          // The cursor row count sizes the list, so an empty result gives an empty list, never
          // null.
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            // A column missing from the caller's query becomes null in the DTO instead of
            // throwing, so an incomplete SELECT fails silently.
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInstructorId;
            if (_cursorIndexOfInstructorId == -1) {
              _tmpInstructorId = null;
            } else {
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
            }
            final String _tmpInstructorFullName;
            if (_cursorIndexOfInstructorFullName == -1) {
              _tmpInstructorFullName = null;
            } else {
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            }
            _result.add(new ClubInstructorDTO(_tmpId,_tmpInstructorId,_tmpInstructorFullName));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery _internalQuery) {
    // This is a blocking read. It must not run inside a suspending transaction, and the assertion
    // checks that on every call.
    __db.assertNotSuspendingTransaction();
    // The caller supplies the whole SQL, so the selected columns decide which GroupXClass fields
    // get filled.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(
      final SupportSQLiteQuery _internalQuery) {
    // Invalidation covers only "classes". Changes to related tables alone do not push a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery _internalQuery) {
    // This is synchronous like getForClub, so it should not be called on the main thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(
      final SupportSQLiteQuery _internalQuery) {
    // This has the same single-table invalidation as getForClubLiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * This fills the companies for the keys already in _map, writing a Company for each key that has
   * a matching uuid. The map is both input and output.
   */
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      final ArrayMap<String, Company> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce "IN ()", so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys are re-fetched in slices of at most 999, each slice recursing into this method, which
    // then takes the single-query path below. For example, 2500 keys give slices of 999, 999 and
    // 502. Each slice's results are copied back into _map with putAll.
    if (_map.size() > 999) {
      // Fetch in batches of 999 keys to stay under the SQLite bind-argument limit
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          // The recursive call fills _tmpInnerMap in place, so its values have to be merged into
          // _map before it is replaced with a fresh map.
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Company>(999);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial slice. _tmpIndex is zero only when the key count is an exact
      // multiple of 999, and then there is nothing left to fetch.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list has to stay in step with the getColumnIndex lookups below. A column missing
    // from the result leaves its Company field at null, false or 0 and raises no error.
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One "?" is added per key, so the bind count always equals the key count, which is at most
    // 999 here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool, with room for exactly _argCount bound arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions are 1-based.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. NULL never matches under IN, so it never gets a row back.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // Without the key column, no row could be matched to an entry in _map. Every value is then
      // left as it was, normally null, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose key was requested are stored. Keys with no matching row keep their
        // existing value, which is the null set by a batching caller.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpUuid;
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
            _tmpGuestPassEnabled = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            // SQLite has no boolean type, so any nonzero integer reads as true.
            _tmpGuestPassEnabled = _tmp != 0;
          }
          final WorkingHours _tmpWorkingHours;
          if (_cursorIndexOfWorkingHours == -1) {
            _tmpWorkingHours = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
            // The stored text is turned back into WorkingHours by the type converter. Whatever
            // that converter does with a null column value decides this field.
            _tmpWorkingHours = __workingHoursTypeConverter.toDynamicFieldsList(_tmp_1);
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
            // The field is a primitive int, so a missing column gives 0, and a SQL NULL also reads
            // as 0 through getInt.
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
          // An Address is built only if at least one of its nine columns is present and non-null.
          // A company whose address columns are all null gets a null Address, not an empty one.
          final Address _tmpAddress;
          if (_cursorIndexOfAddressLine1 != -1 && !_cursor.isNull(_cursorIndexOfAddressLine1)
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
            // Lat and lng are boxed Doubles so that SQL NULL stays null rather than becoming 0.0,
            // which getDouble would return.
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
            _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
          }  else  {
            _tmpAddress = null;
          }
          final Company _item_1;
          // Arguments are positional and many are Strings. Reordering them compiles fine but puts
          // values in the wrong fields.
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursFreeText,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
          // Entries for matched keys are replaced in place, so the caller's map is the output. If
          // two rows share a key, the later one overwrites the earlier.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This fills AllowedOptions for the company ids already in _map. The map is both input and
   * output.
   */
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      final ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind, and an empty IN list is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The batching follows the same scheme as the company fetch: slices of at most 999 keys, each
    // merged back into _map after its recursive fetch.
    if (_map.size() > 999) {
      // Fetch in batches of 999 keys to stay under the SQLite bind-argument limit
      ArrayMap<String, AllowedOptions> _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
          _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AllowedOptions>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
        _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key here is company_id, so the map keys must be company identifiers for any rows to
    // match.
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
      // Without company_id in the result, no rows can be tied to map entries, so the map stays
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndex(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndex(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndex(_cursor, "my_classes_allowed");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Unrequested rows are skipped. A requested key with no row keeps its prior value,
        // normally null.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final boolean _tmpSingleClassAccess;
          if (_cursorIndexOfSingleClassAccess == -1) {
            // Every permission flag defaults to false when its column is absent, so a missing
            // column denies that option rather than granting it.
            _tmpSingleClassAccess = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccess);
            _tmpSingleClassAccess = _tmp != 0;
          }
          final boolean _tmpAddToClass;
          if (_cursorIndexOfAddToClass == -1) {
            _tmpAddToClass = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClass);
            _tmpAddToClass = _tmp_1 != 0;
          }
          final boolean _tmpRemoveFromClass;
          if (_cursorIndexOfRemoveFromClass == -1) {
            _tmpRemoveFromClass = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            _tmpRemoveFromClass = _tmp_2 != 0;
          }
          final boolean _tmpAddToWaitlist;
          if (_cursorIndexOfAddToWaitlist == -1) {
            _tmpAddToWaitlist = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            _tmpAddToWaitlist = _tmp_3 != 0;
          }
          final boolean _tmpRemoveFromWaitlist;
          if (_cursorIndexOfRemoveFromWaitlist == -1) {
            _tmpRemoveFromWaitlist = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            _tmpRemoveFromWaitlist = _tmp_4 != 0;
          }
          final boolean _tmpBalanceAllowed;
          if (_cursorIndexOfBalanceAllowed == -1) {
            _tmpBalanceAllowed = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBalanceAllowed);
            _tmpBalanceAllowed = _tmp_5 != 0;
          }
          final boolean _tmpMyClassesAllowed;
          if (_cursorIndexOfMyClassesAllowed == -1) {
            _tmpMyClassesAllowed = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMyClassesAllowed);
            _tmpMyClassesAllowed = _tmp_6 != 0;
          }
          final AllowedOptions _item_1;
          // Constructor order must match the declared field order of AllowedOptions, because all
          // seven flags are booleans and a swap would not be caught by the compiler.
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist,_tmpBalanceAllowed,_tmpMyClassesAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
