package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.LiveStreamLink;
import com.tortevo.mobile.groupx.model.LiveStreamMetadata;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed DAO for the classes table. Each query returns LiveData that re-runs whenever one of
 * its observed tables changes. Column names in the SQL and in the index lookups must stay in step
 * with the entity mapping.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * The type converters are created once per DAO instance and reused for every row. They turn
   * stored text columns back into lists and objects.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  /**
   * Database used for running queries and for the invalidation tracker that drives the LiveData
   * results.
   */
  private final RoomDatabase __db;

  /**
   * Lists the distinct activities of one club that have classes starting at or after
   * startDateTime, ordered by description.
   */
  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(final String clubUuid,
      final long startDateTime) {
    // GROUP BY activity_id gives one row per activity. The id column is not aggregated, so SQLite
    // takes it from one row of the group, and which class id comes back is not fixed. Rows with a
    // null activity id or description are dropped, so the DTO fields built from them are never
    // null.
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // The argument count given here must match the number of ? placeholders in the SQL, which is
    // two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null clubUuid is bound as SQL NULL. Because club_uuid=NULL is never true in SQL, this
    // yields an empty list rather than all clubs.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    // The comparison uses the stored brief_start_date_time, so startDateTime must use the same
    // unit and epoch as that column.
    _statement.bindLong(_argIndex, startDateTime);
    // Only the classes table is observed, so a change to any class row re-runs the query. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        // The statement is reused on every re-run of this callable, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. An empty cursor gives an empty list, never
          // null.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityId;
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpActivityDescription;
            _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // The constructor takes id first, then activity id and description, which differs from
            // the SELECT column order.
            _result.add(new ClubActivityDTO(_tmpId,_tmpActivityId,_tmpActivityDescription));
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because the
      // LiveData can run the query again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns classes from startDateTime onward where the user is booked or waitlisted through
   * either the brief or the attendee flags. Each class is paired with its club's Company and
   * AllowedOptions.
   */
  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(final long startDateTime) {
    // Any one of the four flags being 1 qualifies a row. Results are ordered by start time,
    // earliest first.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateTime);
    // The companies and allowed_options tables are observed as well as classes, because the
    // related objects are read from them. A change in any of the three refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // This query passes true here, unlike the single-pass query above. The cursor is walked
        // twice, and relation queries run between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column is resolved by name once, before the loops. A column missing from the
          // table makes this throw instead of reading wrong data.
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
          final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
          final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
          final int _cursorIndexOfIsWaitListed = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
          final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
          final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
          final int _cursorIndexOfWaitListCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
          final int _cursorIndexOfWaitListTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
          final int _cursorIndexOfChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
          final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
          final int _cursorIndexOfLiveStreamClass = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAddToWaitList = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfRemoveFromWaitList = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
          final int _cursorIndexOfMaxCapacity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
          final int _cursorIndexOfTotalBookedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
          final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
          final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
          final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
          final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
          final int _cursorIndexOfCouldBeBookedFREe = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
          final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
          final int _cursorIndexOfAccessibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
          final int _cursorIndexOfIsBooked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
          final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
          final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
          final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
          // The keys are club_uuid values. Null values are placeholders that the relation fetches
          // fill in later.
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // The first pass only collects keys. Duplicate club uuids collapse into one map entry,
          // so each club's relation is loaded once, whatever the number of classes.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so that the second loop's moveToNext starts at row 0.
          // Without this, the second pass would see no rows.
          _cursor.moveToPosition(-1);
          // Both relation maps must be filled before the second pass reads from them. A club with
          // no matching row keeps a null value.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // As before, an empty cursor yields an empty list.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CanonicalClass _item;
            final Company _tmpRelation;
            // The related objects are looked up by the same club_uuid used as the key in the first
            // pass. They may be null when there is no match.
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpRelation = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpRelation_1;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpRelation_1 = _collectionAllowedOptions.get(_tmpKey_3);
            final GroupXClass _tmpClass_;
            // The GroupXClass is null only when every mapped column in the row is null. A row with
            // any non-null column builds an object, and the missing parts default as below.
            if (!(_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitListed) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitListCapacity) && _cursor.isNull(_cursorIndexOfWaitListTotalBooked) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMaxCapacity_1) && _cursor.isNull(_cursorIndexOfTotalBookedCapacity) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFREe) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitListPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
              final BriefInfo _tmpBrief;
              // BriefInfo is null only when all of its own columns, including its instructor,
              // activity and options columns, are null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitListed) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitListCapacity) && _cursor.isNull(_cursorIndexOfWaitListTotalBooked) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpClassType;
                _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
                final boolean _tmpIsFree;
                // Booleans are stored as integers, and any non-zero value is true. A null read
                // through getInt gives 0, so it becomes false.
                _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursor.getInt(_cursorIndexOfIsBooked) != 0;
                final boolean _tmpIsWaitListed;
                _tmpIsWaitListed = _cursor.getInt(_cursorIndexOfIsWaitListed) != 0;
                // Capacity and count columns map to Integer so that a null column stays null
                // instead of becoming 0.
                final Integer _tmpMaxCapacity;
                if (_cursor.isNull(_cursorIndexOfMaxCapacity)) {
                  _tmpMaxCapacity = null;
                } else {
                  _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
                }
                final Integer _tmpTotalBooked;
                if (_cursor.isNull(_cursorIndexOfTotalBooked)) {
                  _tmpTotalBooked = null;
                } else {
                  _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
                }
                final Integer _tmpWaitListCapacity;
                if (_cursor.isNull(_cursorIndexOfWaitListCapacity)) {
                  _tmpWaitListCapacity = null;
                } else {
                  _tmpWaitListCapacity = _cursor.getInt(_cursorIndexOfWaitListCapacity);
                }
                final Integer _tmpWaitListTotalBooked;
                if (_cursor.isNull(_cursorIndexOfWaitListTotalBooked)) {
                  _tmpWaitListTotalBooked = null;
                } else {
                  _tmpWaitListTotalBooked = _cursor.getInt(_cursorIndexOfWaitListTotalBooked);
                }
                final long _tmpStartTime;
                // Start and end times are primitive longs. A null column here reads as 0, not
                // null.
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final boolean _tmpChildCare;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChildCare);
                _tmpChildCare = _tmp != 0;
                final String _tmpAvailableSpots;
                _tmpAvailableSpots = _cursor.getString(_cursorIndexOfAvailableSpots);
                final List<String> _tmpAvailableSpots_1;
                // Stored as one text column and expanded to a list by the converter. Null handling
                // is left to the converter.
                _tmpAvailableSpots_1 = __availableSpotsTypeConverter.toProductAvailability(_tmpAvailableSpots);
                final boolean _tmpLiveStreamClass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
                _tmpLiveStreamClass = _tmp_1 != 0;
                final Instructor _tmpInstructor;
                // Instructor is null only when both its id and its name are null. If only one is
                // set, the object is still built and the other field is null.
                if (!(_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName))) {
                  final String _tmpInstructorId;
                  _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
                  final String _tmpInstructorName;
                  _tmpInstructorName = _cursor.getString(_cursorIndexOfFullName);
                  _tmpInstructor = new Instructor(_tmpInstructorId,_tmpInstructorName);
                }  else  {
                  _tmpInstructor = null;
                }
                final ClassActivity _tmpActivity;
                // The same rule applies to the activity: one non-null column is enough to build a
                // ClassActivity.
                if (!(_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription))) {
                  final String _tmpActivityId;
                  _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                  final String _tmpActivityDescription;
                  _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                  _tmpActivity = new ClassActivity(_tmpActivityId,_tmpActivityDescription);
                }  else  {
                  _tmpActivity = null;
                }
                final AvailableOptions _tmpAvailableOptions;
                // AvailableOptions is built when at least one of its four flags is non-null. Each
                // flag stays a nullable Boolean, so null, true and false are three distinct
                // states.
                if (!(_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList))) {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_2;
                  // The value is first read as an Integer so that SQL NULL stays null. Only
                  // non-null values are turned into a Boolean, by testing for non-zero.
                  if (_cursor.isNull(_cursorIndexOfAddToClass)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAddToClass);
                  }
                  if (_tmp_2 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_2 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
                  }
                  if (_tmp_3 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_3 != 0;
                  }
                  final Boolean _tmpAddToWaitList;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfAddToWaitList)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAddToWaitList);
                  }
                  if (_tmp_4 == null) {
                    _tmpAddToWaitList = null;
                  } else {
                    _tmpAddToWaitList = _tmp_4 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitList;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfRemoveFromWaitList)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfRemoveFromWaitList);
                  }
                  if (_tmp_5 == null) {
                    _tmpRemoveFromWaitList = null;
                  } else {
                    _tmpRemoveFromWaitList = _tmp_5 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitList,_tmpRemoveFromWaitList);
                }  else  {
                  _tmpAvailableOptions = null;
                }
                _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitListed,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitListCapacity,_tmpWaitListTotalBooked,_tmpStartTime,_tmpEndTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots_1,_tmpLiveStreamClass);
              }  else  {
                _tmpBrief = null;
              }
              final DetailsInfo _tmpDetails;
              // DetailsInfo is null only when all of its columns, including the pricing, room,
              // level and live stream columns, are null.
              if (!(_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMaxCapacity_1) && _cursor.isNull(_cursorIndexOfTotalBookedCapacity) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFREe) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage))) {
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Integer _tmpMaxCapacity_1;
                if (_cursor.isNull(_cursorIndexOfMaxCapacity_1)) {
                  _tmpMaxCapacity_1 = null;
                } else {
                  _tmpMaxCapacity_1 = _cursor.getInt(_cursorIndexOfMaxCapacity_1);
                }
                final Integer _tmpTotalBooked_1;
                if (_cursor.isNull(_cursorIndexOfTotalBookedCapacity)) {
                  _tmpTotalBooked_1 = null;
                } else {
                  _tmpTotalBooked_1 = _cursor.getInt(_cursorIndexOfTotalBookedCapacity);
                }
                final String _tmpLegalNotes;
                _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
                final String _tmpAdditionalInfo;
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                // The window columns are nullable Longs, so an absent window is null rather than
                // 0.
                final Long _tmpCancellationWindow;
                if (_cursor.isNull(_cursorIndexOfCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfCancellationWindow);
                }
                final Long _tmpBookingWindowStart;
                if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
                  _tmpBookingWindowStart = null;
                } else {
                  _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
                }
                final Long _tmpBookingWindowEnd;
                if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
                  _tmpBookingWindowEnd = null;
                } else {
                  _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
                }
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                final Pricing _tmpPricing;
                // Pricing follows the same all-null rule. Its options list comes from one text
                // column through the pricing converter.
                if (!(_cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFREe) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions))) {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree_1);
                  }
                  if (_tmp_6 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_6 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfCouldBeBookedFREe)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfCouldBeBookedFREe);
                  }
                  if (_tmp_7 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_7 != 0;
                  }
                  // A null price stays null, so it is not mistaken for a price of 0.0.
                  final Double _tmpPrice;
                  if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                  }
                  final String _tmpOptions;
                  _tmpOptions = _cursor.getString(_cursorIndexOfPricingOptions);
                  final List<PricingOption> _tmpOptions_1;
                  _tmpOptions_1 = __pricingOptionsTypeConverter.toPricingOptions(_tmpOptions);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions_1);
                }  else  {
                  _tmpPricing = null;
                }
                final Room _tmpRoom;
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpDescription_1;
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                  final String _tmpPhotoUrl;
                  _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                  _tmpRoom = new Room(_tmpId_1,_tmpDescription_1,_tmpPhotoUrl);
                }  else  {
                  _tmpRoom = null;
                }
                final Level _tmpLevel;
                if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                  _tmpLevel = new Level(_tmpId_2,_tmpDescription_2);
                }  else  {
                  _tmpLevel = null;
                }
                final LiveStreamLink _tmpLiveStreamLink;
                // LiveStreamLink is built when the URL or any metadata column is non-null. The URL
                // itself may therefore be null.
                if (!(_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage))) {
                  final String _tmpLiveStreamUrl;
                  _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
                  final LiveStreamMetadata _tmpLiveStreamMetadata;
                  // Metadata is checked separately from the URL, so a link with only a URL has
                  // null metadata.
                  if (!(_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage))) {
                    final boolean _tmpIsAccessible;
                    final int _tmp_8;
                    // isAccessible is a primitive boolean, so it reads as false when its column is
                    // null but another metadata column is set.
                    _tmp_8 = _cursor.getInt(_cursorIndexOfIsAccessible);
                    _tmpIsAccessible = _tmp_8 != 0;
                    final String _tmpReason;
                    _tmpReason = _cursor.getString(_cursorIndexOfReason);
                    final Integer _tmpAccessibleInSecondsBeforeStart;
                    if (_cursor.isNull(_cursorIndexOfAccessibleIn)) {
                      _tmpAccessibleInSecondsBeforeStart = null;
                    } else {
                      _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfAccessibleIn);
                    }
                    final String _tmpMessage;
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                    _tmpLiveStreamMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMessage);
                  }  else  {
                    _tmpLiveStreamMetadata = null;
                  }
                  _tmpLiveStreamLink = new LiveStreamLink(_tmpLiveStreamUrl,_tmpLiveStreamMetadata);
                }  else  {
                  _tmpLiveStreamLink = null;
                }
                _tmpDetails = new DetailsInfo(_tmpDescription,_tmpMaxCapacity_1,_tmpTotalBooked_1,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
              }  else  {
                _tmpDetails = null;
              }
              final AttendeeDetailsInfo _tmpAttendee;
              // AttendeeDetailsInfo is null only when all seven attendee columns are null.
              if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitListPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfIsBooked_1)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfIsBooked_1);
                }
                if (_tmp_9 == null) {
                  _tmpIsBooked_1 = null;
                } else {
                  _tmpIsBooked_1 = _tmp_9 != 0;
                }
                final Boolean _tmpIsWaitlistBooked;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
                }
                if (_tmp_10 == null) {
                  _tmpIsWaitlistBooked = null;
                } else {
                  _tmpIsWaitlistBooked = _tmp_10 != 0;
                }
                final Integer _tmpWaitListPosition;
                if (_cursor.isNull(_cursorIndexOfWaitListPosition)) {
                  _tmpWaitListPosition = null;
                } else {
                  _tmpWaitListPosition = _cursor.getInt(_cursorIndexOfWaitListPosition);
                }
                final String _tmpProductAvailability;
                _tmpProductAvailability = _cursor.getString(_cursorIndexOfProductAvailability);
                final ProductAvailability _tmpProductAvailability_1;
                _tmpProductAvailability_1 = __productAvailabilityTypeConverter.toProductAvailability(_tmpProductAvailability);
                final String _tmpAvailableActions;
                _tmpAvailableActions = _cursor.getString(_cursorIndexOfAvailableActions);
                final List<AvailableAction> _tmpAvailableActions_1;
                // The available-actions text is decoded by its own converter into a list of
                // AvailableAction.
                _tmpAvailableActions_1 = __availableActionsTypeConverter.toProductAvailability(_tmpAvailableActions);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
                _tmpAttendee = new AttendeeDetailsInfo(_tmpId_3,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitListPosition,_tmpProductAvailability_1,_tmpAvailableActions_1,_tmpSpotBooked);
              }  else  {
                _tmpAttendee = null;
              }
              final String _tmpClubUuid_1;
              // club_uuid is read again for the class itself, separately from the relation keys,
              // because it is a constructor argument of GroupXClass.
              _tmpClubUuid_1 = _cursor.getString(_cursorIndexOfClubUuid);
              _tmpClass_ = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendee,_tmpClubUuid_1);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_11 != 0;
              // isAddedToCalendar and timezone are set after construction because they are not
              // constructor arguments. A null isAddedToCalendar column reads as false.
              _tmpClass_.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpClass_.setTimezone(_tmpTimezone);
            }  else  {
              _tmpClass_ = null;
            }
            // A CanonicalClass is added for every row, even when the class or either relation is
            // null. The result size therefore always equals the row count.
            _item = new CanonicalClass(_tmpClass_,_tmpRelation,_tmpRelation_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for the LiveData's lifetime and released when the callable is
      // finalized, as in the query above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
