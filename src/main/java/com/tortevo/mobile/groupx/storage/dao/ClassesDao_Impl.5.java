package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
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

/**
 * Room DAO implementation that reads rows of the classes table into CanonicalClass objects. Each
 * CanonicalClass is joined in memory with the Company and AllowedOptions found for the row's
 * club_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  // One converter instance per DAO, reused for every row that is read.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Returns classes starting at or after startDateTime where the member is booked or waitlisted,
  // by either the brief flags or the attendee flags. Rows come back in ascending start order. An
  // empty table gives an empty list, never null.
  @Override
  public List<CanonicalClass> getBookedCanonicalClasses(final long startDateTime) {
    // A row matches if any one of the four flags equals 1. A NULL flag never matches, so a row
    // whose only flags are NULL is left out.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // The statement comes from a shared pool sized for one bound argument. It must be released in
    // the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateTime);
    // Blocking DAO calls are not allowed from inside a suspending Room transaction. This assert
    // throws instead of risking a deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column indexes are looked up once, before the loops, rather than per row. Each lookup
      // throws if the column is missing from the table, so a schema rename fails here and not as
      // silently wrong data.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBriefName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
      final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
      final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
      final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
      final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
      final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
      final int _cursorIndexOfClassIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfDetailsWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfDetailsWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfDetailsLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfDetailsAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfDetailsCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedForFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
      final int _cursorIndexOfAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfMetadataMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsAttendeeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsAttendeeWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      // Keys are club_uuid values and the values are filled in later. ArrayMap keeps each key
      // once, so many classes at the same club cause a single lookup.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedOption = new ArrayMap<String, AllowedOptions>();
      // First pass: collect every distinct club_uuid before any object is built. This lets the
      // related companies and allowed options be loaded in batches, not with one query per row.
      while (_cursor.moveToNext()) {
        // A NULL club_uuid becomes a null key, which ArrayMap accepts. The lookup below then also
        // uses null.
        _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        _collectionAllowedOption.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
      // Without this the second loop would see no rows and the result would be empty.
      _cursor.moveToPosition(-1);
      // Fills the map values in place. A club with no matching row keeps a null value.
      __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOption);
      // Sized to the row count, because exactly one CanonicalClass is added per row.
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      // Second pass builds the objects. The related maps are already complete at this point.
      while (_cursor.moveToNext()) {
        final GroupXClass _item;
        final boolean _tmp;
        // The item is null only when every mapped column of the row is NULL. One non-null column
        // anywhere is enough to build a GroupXClass.
        _tmp = _cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfClassIsLive) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsAttendeeBooked) && _cursor.isNull(_cursorIndexOfIsAttendeeWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked);
        if (_tmp) {
          // Even with a null item, a CanonicalClass is still added, so the list length always
          // equals the row count.
          _item = null;
        } else {
          final String _tmpGxClubUuid;
          _tmpGxClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          final BriefInfo _tmpBriefInfo;
          final boolean _tmp_1;
          // BriefInfo, including its nested instructor, activity and options, is null only when
          // all of its columns are NULL. The same all-NULL test is used for each embedded group
          // below.
          _tmp_1 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfClassIsLive) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
          if (_tmp_1) {
            _tmpBriefInfo = null;
          } else {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfBriefName);
            final String _tmpClassType;
            _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsFree);
            // A stored nonzero value reads as true. A NULL in this non-null boolean column reads
            // through getInt and is not kept apart from false.
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpIsBooked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
            _tmpIsBooked = _tmp_3 != 0;
            final boolean _tmpIsWaitlisted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
            _tmpIsWaitlisted = _tmp_4 != 0;
            final Integer _tmpMaxCapacity;
            // Nullable counts stay null when the column is NULL rather than turning into 0. That
            // keeps "unknown" apart from "zero".
            if (_cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
              _tmpMaxCapacity = null;
            } else {
              _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
            }
            final Integer _tmpTotalBooked;
            if (_cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
              _tmpTotalBooked = null;
            } else {
              _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
            }
            final Integer _tmpWaitlistCapacity;
            if (_cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
              _tmpWaitlistCapacity = null;
            } else {
              _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
            }
            final Integer _tmpWaitlistBooked;
            if (_cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
              _tmpWaitlistBooked = null;
            } else {
              _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
            }
            final long _tmpStartDateTime;
            // Start and end are read as primitives. If one is NULL while other brief columns are
            // set, it is not reported as null.
            _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
            final long _tmpEndDateTime;
            _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
            final boolean _tmpChildCare;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBriefChildCare);
            _tmpChildCare = _tmp_5 != 0;
            final List<String> _tmpAvailableSpots;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
            // Converts the stored text into a list of strings. How NULL or bad text is handled is
            // up to the converter.
            _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_6);
            final boolean _tmpClassIsLive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfClassIsLive);
            _tmpClassIsLive = _tmp_7 != 0;
            final Instructor _tmpInstructor;
            final boolean _tmp_8;
            // Instructor is built if either column is set, so one of its two fields may still be
            // null.
            _tmp_8 = _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName);
            if (_tmp_8) {
              _tmpInstructor = null;
            } else {
              final String _tmpInstructorId;
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
              final String _tmpInstructorFullName;
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
              // At least one of the two instructor values is non-null here.
              _tmpInstructor = new Instructor(_tmpInstructorId,_tmpInstructorFullName);
            }
            final ClassActivity _tmpActivity;
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription);
            if (_tmp_9) {
              _tmpActivity = null;
            } else {
              final String _tmpActivityId;
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              final String _tmpActivityDescription;
              _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
              _tmpActivity = new ClassActivity(_tmpActivityId,_tmpActivityDescription);
            }
            final AvailableOptions _tmpAvailableOption;
            final boolean _tmp_10;
            // AvailableOptions is null only when all four option flags are NULL. Otherwise each
            // flag on its own may be null.
            _tmp_10 = _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
            if (_tmp_10) {
              _tmpAvailableOption = null;
            } else {
              final Boolean _tmpAddToClass;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
              }
              // Tri-state: NULL stays null, 0 becomes false, and any other value becomes true.
              // This differs from the primitive booleans above, where NULL cannot be told apart
              // from false.
              if (_tmp_11 == null) {
                _tmpAddToClass = null;
              } else {
                _tmpAddToClass = _tmp_11 != 0;
              }
              final Boolean _tmpRemoveFromClass;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
              }
              if (_tmp_12 == null) {
                _tmpRemoveFromClass = null;
              } else {
                _tmpRemoveFromClass = _tmp_12 != 0;
              }
              final Boolean _tmpAddToWaitlist;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
              }
              if (_tmp_13 == null) {
                _tmpAddToWaitlist = null;
              } else {
                _tmpAddToWaitlist = _tmp_13 != 0;
              }
              final Boolean _tmpRemoveFromWaitlist;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
              }
              if (_tmp_14 == null) {
                _tmpRemoveFromWaitlist = null;
              } else {
                _tmpRemoveFromWaitlist = _tmp_14 != 0;
              }
              _tmpAvailableOption = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
            }
            _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOption,_tmpChildCare,_tmpAvailableSpots,_tmpClassIsLive);
          }
          final DetailsInfo _tmpDetailsInfo;
          final boolean _tmp_15;
          // DetailsInfo is null only when none of its own columns, nor those of its nested
          // pricing, room, level or live stream, hold a value.
          _tmp_15 = _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage);
          if (_tmp_15) {
            _tmpDetailsInfo = null;
          } else {
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDetailsDescription);
            final Integer _tmpWebCapacity;
            if (_cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
              _tmpWebCapacity = null;
            } else {
              _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
            }
            final Integer _tmpWebBooked;
            if (_cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
              _tmpWebBooked = null;
            } else {
              _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
            }
            final String _tmpLegalNotes;
            _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
            final String _tmpAdditionalInfo;
            _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
            final Long _tmpCancellationWindow;
            // Cancellation and booking windows are nullable longs. A NULL means no value, which is
            // not the same as 0.
            if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
              _tmpCancellationWindow = null;
            } else {
              _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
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
            final boolean _tmp_16;
            // Pricing is null only when all four pricing columns are NULL.
            _tmp_16 = _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions);
            if (_tmp_16) {
              _tmpPricing = null;
            } else {
              final Boolean _tmpIsFree_1;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfIsFree)) {
                _tmp_17 = null;
              } else {
                // pricing_is_free is a column separate from brief_is_free. It is nullable here,
                // while the brief flag is a plain boolean.
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsFree);
              }
              if (_tmp_17 == null) {
                _tmpIsFree_1 = null;
              } else {
                _tmpIsFree_1 = _tmp_17 != 0;
              }
              final Boolean _tmpCouldBeBookedForFree;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfCouldBeBookedForFree)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfCouldBeBookedForFree);
              }
              if (_tmp_18 == null) {
                _tmpCouldBeBookedForFree = null;
              } else {
                _tmpCouldBeBookedForFree = _tmp_18 != 0;
              }
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                // A NULL price stays null rather than reading as 0.0.
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              final List<PricingOption> _tmpPricingOptions;
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfPricingOptions);
              // The pricing options list is decoded from stored text by the converter.
              _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_19);
              _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedForFree,_tmpPrice,_tmpPricingOptions);
            }
            final Room _tmpRoom;
            final boolean _tmp_20;
            // Room is built when any of its three columns is set.
            _tmp_20 = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl);
            if (_tmp_20) {
              _tmpRoom = null;
            } else {
              final String _tmpRoomId;
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              final String _tmpRoomDescription;
              _tmpRoomDescription = _cursor.getString(_cursorIndexOfRoomDescription);
              final String _tmpRoomPhotoUrl;
              _tmpRoomPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
              _tmpRoom = new Room(_tmpRoomId,_tmpRoomDescription,_tmpRoomPhotoUrl);
            }
            final Level _tmpLevel;
            final boolean _tmp_21;
            _tmp_21 = _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription);
            if (_tmp_21) {
              _tmpLevel = null;
            } else {
              final String _tmpLevelId;
              _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
              final String _tmpLevelDescription;
              _tmpLevelDescription = _cursor.getString(_cursorIndexOfLevelDescription);
              _tmpLevel = new Level(_tmpLevelId,_tmpLevelDescription);
            }
            final LiveStreamLink _tmpLiveStreamLink;
            final boolean _tmp_22;
            // The live stream link is present when the URL or any metadata column is set. For
            // example, a URL with all metadata NULL gives a link whose metadata is null.
            _tmp_22 = _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage);
            if (_tmp_22) {
              _tmpLiveStreamLink = null;
            } else {
              final String _tmpLiveStreamUrl;
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
              final LiveStreamMetadata _tmpMetadata;
              final boolean _tmp_23;
              // Metadata is checked on its own, inside the link. A link may therefore exist with
              // null metadata, but metadata never exists without a link.
              _tmp_23 = _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage);
              if (_tmp_23) {
                _tmpMetadata = null;
              } else {
                final boolean _tmpIsAccessible;
                final int _tmp_24;
                // live_stream_is_accessible is read as a primitive. If only other metadata columns
                // are set, a NULL here reads the same as false.
                _tmp_24 = _cursor.getInt(_cursorIndexOfIsAccessible);
                _tmpIsAccessible = _tmp_24 != 0;
                final String _tmpReason;
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
                final Integer _tmpAccessibleInSecondsBeforeStart;
                if (_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) {
                  _tmpAccessibleInSecondsBeforeStart = null;
                } else {
                  // Seconds before start stays null when NULL. This keeps "no limit given" apart
                  // from 0.
                  _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfAccessibleInSecondsBeforeStart);
                }
                final String _tmpMetadataMessage;
                _tmpMetadataMessage = _cursor.getString(_cursorIndexOfMetadataMessage);
                _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMetadataMessage);
              }
              _tmpLiveStreamLink = new LiveStreamLink(_tmpLiveStreamUrl,_tmpMetadata);
            }
            _tmpDetailsInfo = new DetailsInfo(_tmpDescription,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
          }
          final AttendeeDetailsInfo _tmpAttendeeInfo;
          final boolean _tmp_25;
          // AttendeeDetailsInfo is null only when all seven attendee columns are NULL.
          _tmp_25 = _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsAttendeeBooked) && _cursor.isNull(_cursorIndexOfIsAttendeeWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked);
          if (_tmp_25) {
            _tmpAttendeeInfo = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
            final Boolean _tmpIsBooked_1;
            final Integer _tmp_26;
            // The attendee booked and waitlisted flags use the same tri-state rule as the options
            // above.
            if (_cursor.isNull(_cursorIndexOfIsAttendeeBooked)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfIsAttendeeBooked);
            }
            if (_tmp_26 == null) {
              _tmpIsBooked_1 = null;
            } else {
              _tmpIsBooked_1 = _tmp_26 != 0;
            }
            final Boolean _tmpIsWaitlistBooked;
            final Integer _tmp_27;
            if (_cursor.isNull(_cursorIndexOfIsAttendeeWaitlistBooked)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getInt(_cursorIndexOfIsAttendeeWaitlistBooked);
            }
            if (_tmp_27 == null) {
              _tmpIsWaitlistBooked = null;
            } else {
              _tmpIsWaitlistBooked = _tmp_27 != 0;
            }
            final Integer _tmpWaitlistPosition;
            if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
              _tmpWaitlistPosition = null;
            } else {
              _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
            }
            final ProductAvailability _tmpProductAvailability;
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfProductAvailability);
            // The product availability object and the action list are both decoded from stored
            // text by their converters.
            _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_28);
            final List<AvailableAction> _tmpAvailableActions;
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfAvailableActions);
            _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_29);
            final String _tmpSpotBooked;
            _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
            _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_1,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // The three sections are built independently, so any of them may be null while the class
          // itself is not.
          _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeInfo,_tmpGxClubUuid);
          final boolean _tmpIsAddedToCalendar;
          final int _tmp_30;
          // These two columns are not constructor arguments. They are applied through setters
          // after the object is built.
          _tmp_30 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
          _tmpIsAddedToCalendar = _tmp_30 != 0;
          _item.setAddedToCalendar(_tmpIsAddedToCalendar);
          final String _tmpTimezone;
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          _item.setTimezone(_tmpTimezone);
        }
        final Company _tmpCompany;
        // The lookup uses the same club_uuid key collected in the first pass. It is null when no
        // related company was found, and also when the item itself is null.
        _tmpCompany = _collectionCompanies.get(_cursor.getString(_cursorIndexOfClubUuid));
        final AllowedOptions _tmpAllowedOptions;
        // Allowed options follow the same rule: null when nothing matched the club.
        _tmpAllowedOptions = _collectionAllowedOption.get(_cursor.getString(_cursorIndexOfClubUuid));
        _result.add(new CanonicalClass(_item,_tmpCompany,_tmpAllowedOptions));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
