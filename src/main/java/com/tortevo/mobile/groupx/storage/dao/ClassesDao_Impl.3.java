package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClassesDao_Impl extends ClassesDao {
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  @Override
  public GroupXClass getItem(final String classId) {
    // The query filters on "id", which is also the brief part's id column, so a row found here
    // always has a non-null brief id unless classId itself is null.
    final String _sql = "SELECT * FROM classes WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classId is bound as SQL NULL, and "id=?" never matches NULL, so a null id always
    // returns null and never a row.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Fails fast when called inside a suspending transaction on this thread, because this is a
    // blocking read.
    __db.assertNotSuspendingTransaction();
    // The cursor and statement must be released in the finally block below on every path,
    // including an exception thrown while mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the column is missing, so a schema that drops or renames any
      // of these columns fails here before any row is read, even when the query matches nothing.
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
      final int _cursorIndexOfLiveStreamClass = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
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
      final int _cursorIndexOfPricingIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfPricingCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
      final int _cursorIndexOfLiveStreamIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfLiveStreamReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
      final int _cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfLiveStreamMetadataMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      final GroupXClass _result;
      // Only the first row is used. When no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final BriefInfo _tmpBriefInfo;
        // BriefInfo becomes null only when every one of its columns is NULL, including the nested
        // instructor, activity and options columns. If even one column holds a value, the whole
        // object is built, and non-null primitive fields read from NULL columns come out as 0 or
        // false. Any column added to BriefInfo must also be added to this check, or a row with
        // only that column set would load as a null BriefInfo.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfBriefName);
          final String _tmpClassType;
          _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
          // Booleans are stored as integers: any non-zero value is true, and 0 or NULL is false.
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitListed;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
          _tmpIsWaitListed = _tmp_2 != 0;
          final Integer _tmpMaxCapacity;
          // Nullable counts keep NULL as null rather than 0. A class with unknown capacity stays
          // distinguishable from a class with capacity 0.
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
          final long _tmpStartDateTimeMillis;
          // Start and end times are primitive longs, so a NULL column reads as 0 once BriefInfo is
          // built.
          _tmpStartDateTimeMillis = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
          final long _tmpEndDateTimeMillis;
          _tmpEndDateTimeMillis = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
          final boolean _tmpIsChildCareAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
          _tmpIsChildCareAvailable = _tmp_3 != 0;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
          final List<String> _tmpAvailableSpots;
          // The available spots list is stored as a single string and turned back into a list by
          // the converter. The converter decides what a NULL or empty string becomes.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final boolean _tmpIsLiveStreamClass;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
          _tmpIsLiveStreamClass = _tmp_5 != 0;
          final Instructor _tmpInstructor;
          // Instructor is null only when both its columns are NULL. With just one set, it is built
          // with the other field null.
          if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
            _tmpInstructor = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
          }
          final ClassActivity _tmpActivity;
          if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
            _tmpActivity = null;
          } else {
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
          }
          final AvailableOptions _tmpAvailableOptions;
          // The options object is kept whenever any one flag is set. Each flag is a nullable
          // Boolean, so NULL means unknown, while 0 means false.
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            final Boolean _tmpCanAddToClass;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
            }
            // A null integer must stay null here. Unboxing it with "!= 0" would throw a
            // NullPointerException.
            _tmpCanAddToClass = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpCanRemoveFromClass;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
            }
            _tmpCanRemoveFromClass = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpCanAddToWaitlist;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
            }
            _tmpCanAddToWaitlist = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpCanRemoveFromWaitlist;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
            }
            _tmpCanRemoveFromWaitlist = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpAvailableOptions = new AvailableOptions(_tmpCanAddToClass,_tmpCanRemoveFromClass,_tmpCanAddToWaitlist,_tmpCanRemoveFromWaitlist);
          }
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitListed,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTimeMillis,_tmpEndDateTimeMillis,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCareAvailable,_tmpAvailableSpots,_tmpIsLiveStreamClass);
        } else {
          _tmpBriefInfo = null;
        }
        final DetailsInfo _tmpDetailsInfo;
        // DetailsInfo follows the same rule: it becomes null only when all of its own columns and
        // all nested pricing, room, level and live stream columns are NULL. New details columns
        // must be added to this check too.
        if (_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
          _tmpDetailsInfo = null;
        } else {
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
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
          final String _tmpLegalNote;
          _tmpLegalNote = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
          final String _tmpAdditionalInfo;
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
          // Cancellation and booking windows are nullable Longs, so NULL stays null and not 0.
          // Note that the field names end in "Mills".
          final Long _tmpCancellationWindowMills;
          if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
            _tmpCancellationWindowMills = null;
          } else {
            _tmpCancellationWindowMills = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
          }
          final Long _tmpBookingWindowStartMills;
          if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
            _tmpBookingWindowStartMills = null;
          } else {
            _tmpBookingWindowStartMills = _cursor.getLong(_cursorIndexOfBookingWindowStart);
          }
          final Long _tmpBookingWindowEndMills;
          if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
            _tmpBookingWindowEndMills = null;
          } else {
            _tmpBookingWindowEndMills = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
          }
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpVideoUrl;
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          final Pricing _tmpPricing;
          // Pricing is built when any of its four columns is set. The options list comes from the
          // converter even when the pricing_options column is NULL.
          if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
            _tmpPricing = null;
          } else {
            final Boolean _tmpIsFree_1;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPricingIsFree);
            }
            _tmpIsFree_1 = _tmp_10 == null ? null : _tmp_10 != 0;
            final Boolean _tmpCouldBeBookedFree;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
            }
            _tmpCouldBeBookedFree = _tmp_11 == null ? null : _tmp_11 != 0;
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
              _tmpPrice = null;
            } else {
              // A stored price is read as a double. A NULL price stays null and does not read as
              // 0.0.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
            }
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPricingOptions);
            final List<PricingOption> _tmpOptions;
            _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
          }
          final Room _tmpRoom;
          if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
            _tmpRoom = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpDescription_2;
            _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
          }
          final Level _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
            _tmpLevel = null;
          } else {
            final String _tmpId_4;
            _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpDescription_3;
            _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
            _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
          }
          final LiveStreamLink _tmpLiveStream;
          // The live stream link is built when either its url or any metadata column is set, so a
          // link can have a null url with metadata present.
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
            _tmpLiveStream = null;
          } else {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            final LiveStreamMetadata _tmpMetadata;
            // Metadata is checked separately from the url. A link with only a url gets null
            // metadata.
            if (_cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
              _tmpMetadata = null;
            } else {
              final boolean _tmpIsAccessible;
              final int _tmp_13;
              // isAccessible is a primitive boolean, so when metadata exists but this column is
              // NULL, it reads as false.
              _tmp_13 = _cursor.getInt(_cursorIndexOfLiveStreamIsAccessible);
              _tmpIsAccessible = _tmp_13 != 0;
              final String _tmpReason;
              _tmpReason = _cursor.getString(_cursorIndexOfLiveStreamReason);
              final Integer _tmpIsLiveStreamAccessibleInSecondsBeforeStart;
              if (_cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart)) {
                _tmpIsLiveStreamAccessibleInSecondsBeforeStart = null;
              } else {
                _tmpIsLiveStreamAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart);
              }
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfLiveStreamMetadataMessage);
              _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpIsLiveStreamAccessibleInSecondsBeforeStart,_tmpMessage);
            }
            _tmpLiveStream = new LiveStreamLink(_tmpUrl,_tmpMetadata);
          }
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNote,_tmpAdditionalInfo,_tmpCancellationWindowMills,_tmpBookingWindowStartMills,_tmpBookingWindowEndMills,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStream);
        }
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
        // AttendeeDetailsInfo is null only when all seven attendee columns are NULL. The booked
        // and waitlist flags are nullable, so NULL here means unknown rather than false.
        if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked)) {
          _tmpAttendeeDetailsInfo = null;
        } else {
          final String _tmpId_5;
          _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfIsBooked)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsBooked);
          }
          _tmpIsBooked_1 = _tmp_14 == null ? null : _tmp_14 != 0;
          final Boolean _tmpIsWaitListBooked;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
          }
          _tmpIsWaitListBooked = _tmp_15 == null ? null : _tmp_15 != 0;
          final Integer _tmpWaitlistPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpWaitlistPosition = null;
          } else {
            _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          final String _tmp_16;
          _tmp_16 = _cursor.getString(_cursorIndexOfProductAvailability);
          final ProductAvailability _tmpProductAvailability;
          // Product availability is decoded from its stored string by the converter. The converter
          // decides how NULL is handled.
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
          final String _tmp_17;
          _tmp_17 = _cursor.getString(_cursorIndexOfAvailableActions);
          final List<AvailableAction> _tmpAvailableActions;
          // The converter method is named toProductAvailability, but it returns the list of
          // available actions.
          _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_17);
          final String _tmpSpotBooked;
          _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
          _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitListBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
        }
        // The three nested parts may each be null independently. The club uuid is taken as read,
        // possibly null.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_18;
        // The calendar flag and the timezone are set after construction instead of being passed to
        // the constructor. A NULL calendar flag reads as false.
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_18 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.setTimezone(_tmpTimezone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query object is
      // returned only after nothing can read from it.
      _cursor.close();
      _statement.release();
    }
  }
}
