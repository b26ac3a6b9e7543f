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

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the classes table into GroupXClass objects. Each row's column groups become nested
 * objects. A whole group of columns that is NULL becomes a null object, so a missing section comes
 * back as null and not as an object full of default values.
 */
public final class ClassesDao_Impl extends ClassesDao {
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(String clubUuid, long startDate,
      long endDate) {
    // Keeps rows for one club whose start time falls within the range. BETWEEN includes both ends:
    // with start 1000 and end 2000, rows that start at exactly 1000 or exactly 2000 are returned.
    // A row matches if any of the four booked or waitlisted flags equals 1. Results are ordered by
    // start time, earliest first.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // The statement has three placeholders, bound by index starting at 1. Adding or reordering a ?
    // in the SQL means changing this count and the bind indexes to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clubUuid is bound as SQL NULL. The comparison club_uuid=NULL is never true, so a null
    // club returns an empty list.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // Throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, which means a schema rename fails loudly instead of reading the wrong
      // column.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
      final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
      final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
      final int _cursorIndexOfHasChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
      final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
      final int _cursorIndexOfIsLiveStream = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_class");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_reason");
      final int _cursorIndexOfTimeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      // The list is sized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        final String _tmpClubUuid;
        // club_uuid is read outside any null-group check, so it is passed to GroupXClass as-is,
        // null included.
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final BriefInfo _tmpBriefInfo;
        // BriefInfo is null only when every brief_*, instructor, activity and available_options
        // column is NULL. If even one of them holds a value, the whole object is built, and any
        // NULL primitive field in it reads as 0 or false.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitlisted) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfHasChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfIsLiveStream) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
          _tmpBriefInfo = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpClassType;
          _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
          // Booleans are stored as integers, and any non-zero value means true. A NULL here reads
          // as 0, so it maps to false, not to null.
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitlisted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
          _tmpIsWaitlisted = _tmp_2 != 0;
          final Integer _tmpMaxCapacity;
          // Capacity and booking counts are nullable Integers. The isNull check comes first
          // because getInt on NULL returns 0, which would look like a real count of zero.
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
          final Integer _tmpWailistCapacity;
          if (_cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
            _tmpWailistCapacity = null;
          } else {
            _tmpWailistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
          }
          final Integer _tmpWaitlistBooked;
          if (_cursor.isNull(_cursorIndexOfWaitlistBooked)) {
            _tmpWaitlistBooked = null;
          } else {
            _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
          }
          final long _tmpStartDateTime;
          // The start and end times are primitive longs. A NULL reads as 0, not null, even though
          // the WHERE clause has already filtered on the start time.
          _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
          final long _tmpEndDateTime;
          _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
          final boolean _tmpHasChildCare;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasChildCare);
          _tmpHasChildCare = _tmp_3 != 0;
          final List<String> _tmpAvailableSpots;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
          // The available spots text is turned into a list by the type converter. Whatever the
          // converter returns, a NULL column included, is passed on unchanged.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final boolean _tmpIsLiveStream;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiveStream);
          _tmpIsLiveStream = _tmp_5 != 0;
          final Instructor _tmpInstructor;
          // Instructor is null only if both of its columns are NULL. If just one is set, the other
          // field inside the object is null.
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
          // The four available_options flags are tri-state: NULL, false or true. Each one is read
          // through an Integer so that NULL stays null and does not turn into false.
          if (_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            final Boolean _tmpAddToClass;
            final Integer _tmp_6;
            // Going through an Integer first keeps NULL apart from 0. Without this, a missing
            // option would read as "not allowed".
            if (_cursor.isNull(_cursorIndexOfAddToClass)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfAddToClass);
            }
            if (_tmp_6 == null) {
              _tmpAddToClass = null;
            } else {
              _tmpAddToClass = _tmp_6 != 0;
            }
            final Boolean _tmpRemoveFromClass;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            }
            if (_tmp_7 == null) {
              _tmpRemoveFromClass = null;
            } else {
              _tmpRemoveFromClass = _tmp_7 != 0;
            }
            final Boolean _tmpAddToWaitlist;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            }
            if (_tmp_8 == null) {
              _tmpAddToWaitlist = null;
            } else {
              _tmpAddToWaitlist = _tmp_8 != 0;
            }
            final Boolean _tmpRemoveFromWaitlist;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            }
            if (_tmp_9 == null) {
              _tmpRemoveFromWaitlist = null;
            } else {
              _tmpRemoveFromWaitlist = _tmp_9 != 0;
            }
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWailistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpHasChildCare,_tmpAvailableSpots,_tmpIsLiveStream);
        }
        final DetailsInfo _tmpDetailsInfo;
        // DetailsInfo is null only when all its own columns, and those of its pricing, room, level
        // and live stream groups, are NULL. Adding a column to any of those groups means adding it
        // to this check too.
        if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfWebCapacity) && _cursor.isNull(_cursorIndexOfWebBooked) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfTimeInSeconds) && _cursor.isNull(_cursorIndexOfMessage)) {
          _tmpDetailsInfo = null;
        } else {
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
          final Integer _tmpWebCapacity;
          if (_cursor.isNull(_cursorIndexOfWebCapacity)) {
            _tmpWebCapacity = null;
          } else {
            _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
          }
          final Integer _tmpWebBooked;
          if (_cursor.isNull(_cursorIndexOfWebBooked)) {
            _tmpWebBooked = null;
          } else {
            _tmpWebBooked = _cursor.getInt(_cursorIndexOfWebBooked);
          }
          final String _tmpLegalNotes;
          _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
          final String _tmpAddInfo;
          _tmpAddInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
          final Long _tmpCancellationWindow;
          // Cancellation and booking window values are nullable Longs, so NULL stays distinct from
          // 0.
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
          // Pricing is built whenever any one of its four columns is non-NULL. The free flags
          // inside it stay tri-state Booleans.
          if (_cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOptions)) {
            _tmpPricing = null;
          } else {
            final Boolean _tmpIsFree_1;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsFree_1);
            }
            if (_tmp_10 == null) {
              _tmpIsFree_1 = null;
            } else {
              _tmpIsFree_1 = _tmp_10 != 0;
            }
            final Boolean _tmpCouldBeBookedFree;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfCouldBeBookedFree);
            }
            if (_tmp_11 == null) {
              _tmpCouldBeBookedFree = null;
            } else {
              _tmpCouldBeBookedFree = _tmp_11 != 0;
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // The price is read as a nullable Double, so a NULL price is not turned into 0.0.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final List<PricingOption> _tmpPricingOptions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfOptions);
            // The pricing options text goes through the converter whether it is NULL or not. Its
            // result decides what a NULL column becomes.
            _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
          }
          final Room _tmpRoom;
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _tmpRoom = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpDescription_2;
            _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_1);
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
          }
          final Level _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
            _tmpLevel = null;
          } else {
            final String _tmpId_4;
            _tmpId_4 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpDescription_3;
            _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_2);
            _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
          }
          final LiveStreamLink _tmpLiveStreamLink;
          // The link check covers the URL plus all the metadata columns. A link object can
          // therefore exist with a null URL when only its metadata is set.
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfTimeInSeconds) && _cursor.isNull(_cursorIndexOfMessage)) {
            _tmpLiveStreamLink = null;
          } else {
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            final LiveStreamMetadata _tmpStreamMetadata;
            // The metadata's own check leaves out the URL. A link that has a URL but no metadata
            // gets null metadata.
            if (_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfTimeInSeconds) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpStreamMetadata = null;
            } else {
              final boolean _tmpIsAccessible;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsAccessible);
              // Once the metadata exists, a NULL in the accessible column reads as false, because
              // the field is a primitive boolean.
              _tmpIsAccessible = _tmp_13 != 0;
              final String _tmpReason;
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
              final Integer _tmpTimeInSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeInSeconds)) {
                _tmpTimeInSeconds = null;
              } else {
                // Seconds before the start stays a nullable Integer, so "no value" is distinct
                // from zero seconds.
                _tmpTimeInSeconds = _cursor.getInt(_cursorIndexOfTimeInSeconds);
              }
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpStreamMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpTimeInSeconds,_tmpMessage);
            }
            _tmpLiveStreamLink = new LiveStreamLink(_tmpStreamUrl,_tmpStreamMetadata);
          }
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAddInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
        }
        final AttendeeDetailsInfo _tmpAttendeeInfo;
        // AttendeeDetailsInfo is null only when all seven attendee columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked)) {
          _tmpAttendeeInfo = null;
        } else {
          final String _tmpId_5;
          _tmpId_5 = _cursor.getString(_cursorIndexOfId_3);
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_14;
          // The attendee booked and waitlist flags are tri-state Booleans. A NULL column stays
          // null rather than reading as false.
          if (_cursor.isNull(_cursorIndexOfIsBooked_1)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsBooked_1);
          }
          if (_tmp_14 == null) {
            _tmpIsBooked_1 = null;
          } else {
            _tmpIsBooked_1 = _tmp_14 != 0;
          }
          final Boolean _tmpIsOnWaitlist;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
          }
          if (_tmp_15 == null) {
            _tmpIsOnWaitlist = null;
          } else {
            _tmpIsOnWaitlist = _tmp_15 != 0;
          }
          final Integer _tmpWaitlistPosition;
          // The waitlist position is nullable, so NULL is not turned into position 0.
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpWaitlistPosition = null;
          } else {
            _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final ProductAvailability _tmpProductAvailability;
          final String _tmp_16;
          _tmp_16 = _cursor.getString(_cursorIndexOfProductAvailability);
          // Product availability and available actions are each decoded from text by their
          // converter. Like the pricing options, they are converted even when the column is NULL.
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
          final List<AvailableAction> _tmpAvailableActions;
          final String _tmp_17;
          _tmp_17 = _cursor.getString(_cursorIndexOfAvailableActions);
          _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_17);
          final String _tmpSpotBooked;
          _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
          _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsOnWaitlist,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
        }
        // GroupXClass is built first. The calendar flag and the timezone are then set through
        // setters, because they are not constructor arguments.
        _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeInfo,_tmpClubUuid);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_18;
        // The calendar flag has no isNull check, so a NULL value becomes false.
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_18 != 0;
        _item.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
