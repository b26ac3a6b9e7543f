package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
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
 * Room DAO implementation that turns the rows of a caller-built raw query into CanonicalClass
 * objects. Each CanonicalClass pairs a GroupXClass with the Company and AllowedOptions found by
 * the row's club_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // The converters are created once per DAO and shared by every row and every call. They rebuild
  // list and object fields that are stored as single text columns.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // The database the query runs against. Every read in this class goes through it.
  private final RoomDatabase __db;

  // Runs an arbitrary query and maps every row to a CanonicalClass. Because the SQL is supplied by
  // the caller, the result may hold any subset of the columns read below. A missing column is
  // treated the same as a NULL column, so a narrow projection still maps without error. The result
  // has exactly one entry per cursor row, in cursor order. An empty cursor yields an empty list,
  // and the relationship fetchers are then given empty maps.
  @Override
  public List<CanonicalClass> getForClubs(SupportSQLiteQuery query) {
    try {
    // Refuses to run this blocking query on a thread that holds a suspending transaction. Running
    // it there could deadlock against that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      // CursorUtil.getColumnIndex returns -1 when the query did not select the column. Every read
      // below checks for -1 first instead of throwing. That check is what lets projections that
      // leave out columns still work.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBriefName = CursorUtil.getColumnIndex(_cursor, "brief_name");
      final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
      final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndex(_cursor, "brief_is_free");
      final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndex(_cursor, "brief_is_booked");
      final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndex(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndex(_cursor, "brief_max_capacity");
      final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndex(_cursor, "brief_total_booked");
      final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndex(_cursor, "brief_start_date_time");
      final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndex(_cursor, "brief_end_date_time");
      final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndex(_cursor, "brief_child_care");
      final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
      final int _cursorIndexOfBriefLiveStreamClass = CursorUtil.getColumnIndex(_cursor, "live_stream_class");
      final int _cursorIndexOfBriefInfoInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
      final int _cursorIndexOfBriefInfoInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
      final int _cursorIndexOfBriefInfoActivityId = CursorUtil.getColumnIndex(_cursor, "activity_id");
      final int _cursorIndexOfBriefInfoActivityDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
      final int _cursorIndexOfBriefInfoAvailableOptionsAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDetailsInfoDescription = CursorUtil.getColumnIndex(_cursor, "details_description");
      final int _cursorIndexOfDetailsInfoWebCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
      final int _cursorIndexOfDetailsInfoWebBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
      final int _cursorIndexOfDetailsInfoLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
      final int _cursorIndexOfDetailsInfoAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
      final int _cursorIndexOfDetailsInfoCancellationWindow = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
      final int _cursorIndexOfDetailsInfoBookingWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
      final int _cursorIndexOfDetailsInfoBookingWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
      final int _cursorIndexOfDetailsInfoImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
      final int _cursorIndexOfDetailsInfoVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
      final int _cursorIndexOfDetailsInfoPricingIsFree = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
      final int _cursorIndexOfDetailsInfoPricingCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfDetailsInfoPricingPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
      final int _cursorIndexOfDetailsInfoPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
      final int _cursorIndexOfDetailsInfoRoomId = CursorUtil.getColumnIndex(_cursor, "room_id");
      final int _cursorIndexOfDetailsInfoRoomDescription = CursorUtil.getColumnIndex(_cursor, "room_description");
      final int _cursorIndexOfDetailsInfoRoomPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
      final int _cursorIndexOfDetailsInfoLevelId = CursorUtil.getColumnIndex(_cursor, "level_id");
      final int _cursorIndexOfDetailsInfoLevelDescription = CursorUtil.getColumnIndex(_cursor, "level_description");
      final int _cursorIndexOfDetailsInfoLiveStreamUrl = CursorUtil.getColumnIndex(_cursor, "live_stream_url");
      final int _cursorIndexOfDetailsInfoLiveStreamIsAccessible = CursorUtil.getColumnIndex(_cursor, "live_stream_is_accessible");
      final int _cursorIndexOfDetailsInfoLiveStreamReason = CursorUtil.getColumnIndex(_cursor, "live_stream_reason");
      final int _cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart = CursorUtil.getColumnIndex(_cursor, "live_stream_accessible_in_seconds_before_start");
      final int _cursorIndexOfDetailsInfoLiveStreamMetadataMessage = CursorUtil.getColumnIndex(_cursor, "live_stream_metadata_message");
      final int _cursorIndexOfAttendeeInfoId = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
      final int _cursorIndexOfAttendeeInfoIsBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
      final int _cursorIndexOfAttendeeInfoIsWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfAttendeeInfoWaitlistPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
      final int _cursorIndexOfAttendeeInfoProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAttendeeInfoAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
      final int _cursorIndexOfAttendeeInfoSpotBooked = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
      // Both maps are keyed by club_uuid. The first pass only records the keys. Duplicate uuids
      // from many classes at the same club collapse into one entry, so each club is fetched once
      // no matter how many of its classes are in the result.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedSettings = new ArrayMap<String, AllowedOptions>();
      // First pass: collect every club_uuid before any object is built. This lets the related
      // Company and AllowedOptions rows be loaded in bulk rather than once per row.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
        // Null is a placeholder. The fetch below replaces it with the loaded Company. A key with
        // no matching Company keeps the null, and that row then gets a null club.
        _collectionCompanies.put(_tmpKey, null);
        _collectionAllowedSettings.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // Rewinds to before the first row. The second moveToNext loop then starts at row 0 again.
      // Without the rewind it would see no rows at all, because the first pass left the cursor
      // past the end.
      _cursor.moveToPosition(-1);
      // The two fetches must finish before the second pass. The mapping loop only reads from the
      // filled maps and does no lookups of its own.
      ClassesDao_Impl.this.__fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      ClassesDao_Impl.this.__fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedSettings);
      // Capacity is the row count, because every row adds exactly one entry, even when its class
      // is null.
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        GroupXClass _tmpClass;
      // The class is null only when every one of its columns is absent or NULL. A single non-null
      // value anywhere, even only the timezone, is enough to build a GroupXClass. If you add a
      // column to any embedded part, it must be added to this check too, or a row holding only
      // that column would map to a null class.
      if (!((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfBriefLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfBriefLiveStreamClass)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist)) && (_cursorIndexOfDetailsInfoDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDescription)) && (_cursorIndexOfDetailsInfoWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebCapacity)) && (_cursorIndexOfDetailsInfoWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebBooked)) && (_cursorIndexOfDetailsInfoLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLegalNotes)) && (_cursorIndexOfDetailsInfoAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoAdditionalInfo)) && (_cursorIndexOfDetailsInfoCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCancellationWindow)) && (_cursorIndexOfDetailsInfoBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowStart)) && (_cursorIndexOfDetailsInfoBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage)) && (_cursorIndexOfAttendeeInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoId)) && (_cursorIndexOfAttendeeInfoIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsBooked)) && (_cursorIndexOfAttendeeInfoIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsWaitlistBooked)) && (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) && (_cursorIndexOfAttendeeInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoProductAvailability)) && (_cursorIndexOfAttendeeInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoAvailableActions)) && (_cursorIndexOfAttendeeInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoSpotBooked)))) {
          final String _tmpClubUuid;
          // An absent club_uuid column gives a null uuid. A present column is read as is, NULL
          // included.
          if (_cursorIndexOfClubUuid == -1) {
            _tmpClubUuid = null;
          } else {
            _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          }
          final BriefInfo _tmpBrief;
          // BriefInfo is null only when all of its own columns are absent or NULL, including the
          // nested instructor, activity and available-options columns. This check is independent
          // of the details and attendee parts, so a class can have details but no brief.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfBriefLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfBriefLiveStreamClass)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist))) {
            _tmpBrief = null;
          } else {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfBriefName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfBriefName);
            }
            final String _tmpClassType;
            if (_cursorIndexOfBriefClassType == -1) {
              _tmpClassType = null;
            } else {
              _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            // An absent column reads as 0, so the boolean becomes false. NULL is not checked here,
            // so a primitive flag can never come back null. A reader cannot tell "not selected"
            // apart from false.
            if (_cursorIndexOfBriefIsFree == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
            }
            // SQLite stores booleans as integers. Any non-zero value counts as true, for example 1
            // or 2.
            _tmpIsFree = _tmp != 0;
            final boolean _tmpIsBooked;
            final int _tmp_1;
            if (_cursorIndexOfBriefIsBooked == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
            }
            _tmpIsBooked = _tmp_1 != 0;
            final boolean _tmpIsWaitlisted;
            final int _tmp_2;
            if (_cursorIndexOfBriefIsWaitlisted == -1) {
              _tmp_2 = 0;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
            }
            _tmpIsWaitlisted = _tmp_2 != 0;
            final Integer _tmpMaxCapacity;
            // The boxed Integer keeps NULL distinct from 0. A null capacity means the value is
            // unknown, which is different from a capacity of zero.
            if (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
              _tmpMaxCapacity = null;
            } else {
              _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
            }
            final Integer _tmpTotalBooked;
            if (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
              _tmpTotalBooked = null;
            } else {
              _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
            }
            final Integer _tmpWaitlistCapacity;
            if (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
              _tmpWaitlistCapacity = null;
            } else {
              _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
            }
            final Integer _tmpWaitlistBooked;
            if (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
              _tmpWaitlistBooked = null;
            } else {
              _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
            }
            final long _tmpStartDateTime;
            // Start and end times are primitive longs. An absent column gives 0, and the value is
            // not checked for NULL. A 0 here can mean the time was not selected.
            if (_cursorIndexOfBriefStartDateTime == -1) {
              _tmpStartDateTime = 0;
            } else {
              _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
            }
            final long _tmpEndDateTime;
            if (_cursorIndexOfBriefEndDateTime == -1) {
              _tmpEndDateTime = 0;
            } else {
              _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
            }
            final boolean _tmpChildCare;
            final int _tmp_3;
            if (_cursorIndexOfBriefChildCare == -1) {
              _tmp_3 = 0;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
            }
            _tmpChildCare = _tmp_3 != 0;
            final List<String> _tmpAvailableSpots;
            // The available-spots text is passed to the converter even when it is NULL. The
            // converter alone decides what a NULL string turns into. An absent column skips the
            // converter and yields null.
            if (_cursorIndexOfBriefAvailableSpots == -1) {
              _tmpAvailableSpots = null;
            } else {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
              _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
            }
            final boolean _tmpIsLiveStream;
            final int _tmp_5;
            if (_cursorIndexOfBriefLiveStreamClass == -1) {
              _tmp_5 = 0;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfBriefLiveStreamClass);
            }
            _tmpIsLiveStream = _tmp_5 != 0;
            final Instructor _tmpInstructor;
            // The instructor exists whenever its id or its name is non-null. So an Instructor can
            // be built with only one of the two fields set.
            if ((_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName))) {
              _tmpInstructor = null;
            } else {
              final String _tmpId_1;
              if (_cursorIndexOfBriefInfoInstructorId == -1) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBriefInfoInstructorId);
              }
              final String _tmpFullName;
              if (_cursorIndexOfBriefInfoInstructorFullName == -1) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfBriefInfoInstructorFullName);
              }
              _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
            }
            final ClassActivity _tmpActivity;
            // Same rule as the instructor: ClassActivity is built if either its id or its
            // description is present.
            if ((_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription))) {
              _tmpActivity = null;
            } else {
              final String _tmpId_2;
              if (_cursorIndexOfBriefInfoActivityId == -1) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfBriefInfoActivityId);
              }
              final String _tmpDescription;
              if (_cursorIndexOfBriefInfoActivityDescription == -1) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfBriefInfoActivityDescription);
              }
              _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
            }
            final AvailableOptions _tmpAvailableOptions;
            // AvailableOptions is null only when all four option columns are absent or NULL. If
            // any one is set, the others are kept as null Booleans rather than defaulting to
            // false.
            if ((_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist))) {
              _tmpAvailableOptions = null;
            } else {
              final Boolean _tmpReservable;
              final Integer _tmp_6;
              // Three-state read: absent and NULL both give null, and otherwise the value is
              // compared with zero. This keeps "unknown" apart from "not allowed".
              if (_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1) {
                _tmp_6 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsAddToClass);
                }
              }
              // Unboxing happens only after the null check, so a NULL cell can never throw here.
              if (_tmp_6 == null) {
                _tmpReservable = null;
              } else {
                _tmpReservable = _tmp_6 != 0;
              }
              final Boolean _tmpCancellable;
              final Integer _tmp_7;
              if (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1) {
                _tmp_7 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass);
                }
              }
              if (_tmp_7 == null) {
                _tmpCancellable = null;
              } else {
                _tmpCancellable = _tmp_7 != 0;
              }
              final Boolean _tmpWaitlistable;
              final Integer _tmp_8;
              if (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1) {
                _tmp_8 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist);
                }
              }
              if (_tmp_8 == null) {
                _tmpWaitlistable = null;
              } else {
                _tmpWaitlistable = _tmp_8 != 0;
              }
              final Boolean _tmpWaitlistCancellable;
              final Integer _tmp_9;
              if (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1) {
                _tmp_9 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist);
                }
              }
              if (_tmp_9 == null) {
                _tmpWaitlistCancellable = null;
              } else {
                _tmpWaitlistCancellable = _tmp_9 != 0;
              }
              _tmpAvailableOptions = new AvailableOptions(_tmpReservable,_tmpCancellable,_tmpWaitlistable,_tmpWaitlistCancellable);
            }
            // Argument order must match the BriefInfo constructor. Nearly all of these are
            // booleans and Integers, so swapping two of them would still compile.
            _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpIsLiveStream);
          }
          final DetailsInfo _tmpDetails;
          // DetailsInfo follows the same all-NULL rule as the brief. Its check covers the pricing,
          // room, level and live-stream columns as well as the plain fields.
          if ((_cursorIndexOfDetailsInfoDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDescription)) && (_cursorIndexOfDetailsInfoWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebCapacity)) && (_cursorIndexOfDetailsInfoWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebBooked)) && (_cursorIndexOfDetailsInfoLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLegalNotes)) && (_cursorIndexOfDetailsInfoAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoAdditionalInfo)) && (_cursorIndexOfDetailsInfoCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCancellationWindow)) && (_cursorIndexOfDetailsInfoBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowStart)) && (_cursorIndexOfDetailsInfoBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
            _tmpDetails = null;
          } else {
            final String _tmpDescription_1;
            if (_cursorIndexOfDetailsInfoDescription == -1) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsInfoDescription);
            }
            final Integer _tmpWebCapacity;
            if (_cursorIndexOfDetailsInfoWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebCapacity)) {
              _tmpWebCapacity = null;
            } else {
              _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsInfoWebCapacity);
            }
            final Integer _tmpWebBooked;
            if (_cursorIndexOfDetailsInfoWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebBooked)) {
              _tmpWebBooked = null;
            } else {
              _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsInfoWebBooked);
            }
            final Pricing _tmpPricing;
            // Pricing is built if any of its four columns is set. Its isFree is a nullable
            // Boolean. This is separate from the brief's primitive brief_is_free, and the two
            // columns can disagree.
            if ((_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions))) {
              _tmpPricing = null;
            } else {
              final Boolean _tmpIsFree;
              final Integer _tmp_10;
              if (_cursorIndexOfDetailsInfoPricingIsFree == -1) {
                _tmp_10 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfDetailsInfoPricingIsFree);
                }
              }
              if (_tmp_10 == null) {
                _tmpIsFree = null;
              } else {
                _tmpIsFree = _tmp_10 != 0;
              }
              final Boolean _tmpCouldBeBookedFree;
              final Integer _tmp_11;
              if (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1) {
                _tmp_11 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree);
                }
              }
              if (_tmp_11 == null) {
                _tmpCouldBeBookedFree = null;
              } else {
                _tmpCouldBeBookedFree = _tmp_11 != 0;
              }
              final Double _tmpPrice;
              // The price is read as a double. A NULL or absent column gives a null Double, not
              // 0.0, so a price of zero remains possible and distinct.
              if (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfDetailsInfoPricingPrice);
              }
              final List<PricingOption> _tmpOptions;
              // The pricing options text goes through the converter even when it is NULL. Only an
              // absent column skips the converter.
              if (_cursorIndexOfDetailsInfoPricingOptions == -1) {
                _tmpOptions = null;
              } else {
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfDetailsInfoPricingOptions);
                _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
              }
              _tmpPricing = new Pricing(_tmpIsFree,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
            }
            final Room _tmpRoom;
            // Room is present if any of id, description or photo URL is set.
            if ((_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl))) {
              _tmpRoom = null;
            } else {
              final String _tmpId_3;
              if (_cursorIndexOfDetailsInfoRoomId == -1) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfDetailsInfoRoomId);
              }
              final String _tmpDescription_2;
              if (_cursorIndexOfDetailsInfoRoomDescription == -1) {
                _tmpDescription_2 = null;
              } else {
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDetailsInfoRoomDescription);
              }
              final String _tmpPhotoUrl;
              if (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1) {
                _tmpPhotoUrl = null;
              } else {
                _tmpPhotoUrl = _cursor.getString(_cursorIndexOfDetailsInfoRoomPhotoUrl);
              }
              _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
            }
            final Level _tmpLevel;
            // Level is present if either its id or its description is set.
            if ((_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription))) {
              _tmpLevel = null;
            } else {
              final String _tmpId_4;
              if (_cursorIndexOfDetailsInfoLevelId == -1) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfDetailsInfoLevelId);
              }
              final String _tmpDescription_3;
              if (_cursorIndexOfDetailsInfoLevelDescription == -1) {
                _tmpDescription_3 = null;
              } else {
                _tmpDescription_3 = _cursor.getString(_cursorIndexOfDetailsInfoLevelDescription);
              }
              _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
            }
            final String _tmpLegalNotes;
            if (_cursorIndexOfDetailsInfoLegalNotes == -1) {
              _tmpLegalNotes = null;
            } else {
              _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsInfoLegalNotes);
            }
            final String _tmpAdditionalInfo;
            if (_cursorIndexOfDetailsInfoAdditionalInfo == -1) {
              _tmpAdditionalInfo = null;
            } else {
              _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsInfoAdditionalInfo);
            }
            final Long _tmpCancellationWindow;
            // The cancellation and booking windows are nullable Longs. NULL means no window is
            // recorded, which is different from a window of 0.
            if (_cursorIndexOfDetailsInfoCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCancellationWindow)) {
              _tmpCancellationWindow = null;
            } else {
              _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsInfoCancellationWindow);
            }
            final Long _tmpBookingWindowStart;
            if (_cursorIndexOfDetailsInfoBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowStart)) {
              _tmpBookingWindowStart = null;
            } else {
              _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfDetailsInfoBookingWindowStart);
            }
            final Long _tmpBookingWindowEnd;
            if (_cursorIndexOfDetailsInfoBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowEnd)) {
              _tmpBookingWindowEnd = null;
            } else {
              _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfDetailsInfoBookingWindowEnd);
            }
            final String _tmpImageUrl;
            if (_cursorIndexOfDetailsInfoImageUrl == -1) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfDetailsInfoImageUrl);
            }
            final String _tmpVideoUrl;
            if (_cursorIndexOfDetailsInfoVideoUrl == -1) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfDetailsInfoVideoUrl);
            }
            final LiveStreamLink _tmpLiveStreamLink;
            // The live stream link is null only when the URL and all four metadata columns are
            // empty. If only metadata is present, a link is still built, with a null URL.
            if ((_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
              _tmpLiveStreamLink = null;
            } else {
              final String _tmpUrl;
              if (_cursorIndexOfDetailsInfoLiveStreamUrl == -1) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamUrl);
              }
              final LiveStreamMetadata _tmpMetadata;
              // Metadata is built only if at least one metadata column is non-null. A row that has
              // a URL but no metadata yields a link whose metadata is null, not an object filled
              // with defaults.
              if ((_cursorIndexOfDetailsInfoLiveStreamIsAccessible != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) || (_cursorIndexOfDetailsInfoLiveStreamReason != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) || (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) || (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                final boolean _tmpIsAccessible;
                final int _tmp_13;
                // isAccessible is a primitive boolean. Once metadata exists, an absent value here
                // reads as false.
                if (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1) {
                  _tmp_13 = 0;
                } else {
                  _tmp_13 = _cursor.getInt(_cursorIndexOfDetailsInfoLiveStreamIsAccessible);
                }
                _tmpIsAccessible = _tmp_13 != 0;
                final String _tmpReason;
                if (_cursorIndexOfDetailsInfoLiveStreamReason == -1) {
                  _tmpReason = null;
                } else {
                  _tmpReason = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamReason);
                }
                final Integer _tmpAccessibleInSecondsBeforeStart;
                if (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) {
                  _tmpAccessibleInSecondsBeforeStart = null;
                } else {
                  _tmpAccessibleInSecondsBeforeStart = _cursor.getInt(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart);
                }
                final String _tmpMetadataMessage;
                if (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1) {
                  _tmpMetadataMessage = null;
                } else {
                  _tmpMetadataMessage = _cursor.getString(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage);
                }
                // Argument order must match the LiveStreamMetadata constructor.
                _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMetadataMessage);
              } else {
                _tmpMetadata = null;
              }
              _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpMetadata);
            }
            // Argument order must match the DetailsInfo constructor. The three window values are
            // all Longs, so swapping them would go unnoticed by the compiler.
            _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
          }
          final AttendeeDetailsInfo _tmpAttendeeInfo;
          // The attendee part is null when none of its seven columns are set. A class the user has
          // no booking data for therefore has no AttendeeDetailsInfo at all.
          if ((_cursorIndexOfAttendeeInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoId)) && (_cursorIndexOfAttendeeInfoIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsBooked)) && (_cursorIndexOfAttendeeInfoIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsWaitlistBooked)) && (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) && (_cursorIndexOfAttendeeInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoProductAvailability)) && (_cursorIndexOfAttendeeInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoAvailableActions)) && (_cursorIndexOfAttendeeInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoSpotBooked))) {
            _tmpAttendeeInfo = null;
          } else {
            final String _tmpId_5;
            if (_cursorIndexOfAttendeeInfoId == -1) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeInfoId);
            }
            // Unlike the brief's primitive is-booked flag, the attendee booking flags are
            // three-state Booleans. NULL stays null here.
            final Boolean _tmpIsBooked_1;
            final Integer _tmp_14;
            if (_cursorIndexOfAttendeeInfoIsBooked == -1) {
              _tmp_14 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAttendeeInfoIsBooked)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfAttendeeInfoIsBooked);
              }
            }
            if (_tmp_14 == null) {
              _tmpIsBooked_1 = null;
            } else {
              _tmpIsBooked_1 = _tmp_14 != 0;
            }
            final Boolean _tmpIsWaitlistBooked;
            final Integer _tmp_15;
            if (_cursorIndexOfAttendeeInfoIsWaitlistBooked == -1) {
              _tmp_15 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAttendeeInfoIsWaitlistBooked)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfAttendeeInfoIsWaitlistBooked);
              }
            }
            if (_tmp_15 == null) {
              _tmpIsWaitlistBooked = null;
            } else {
              _tmpIsWaitlistBooked = _tmp_15 != 0;
            }
            final Integer _tmpWaitlistPosition;
            // A NULL waitlist position stays null, so position 0 is still a real value.
            if (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) {
              _tmpWaitlistPosition = null;
            } else {
              _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfAttendeeInfoWaitlistPosition);
            }
            final ProductAvailability _tmpProductAvailability;
            if (_cursorIndexOfAttendeeInfoProductAvailability == -1) {
              _tmpProductAvailability = null;
            } else {
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfAttendeeInfoProductAvailability);
              // Product availability is rebuilt from text by its converter. A NULL string is still
              // passed to it.
              _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
            }
            final List<AvailableAction> _tmpAvailableActions;
            if (_cursorIndexOfAttendeeInfoAvailableActions == -1) {
              _tmpAvailableActions = null;
            } else {
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfAttendeeInfoAvailableActions);
              // Available actions use their own converter, whose method has the same name as the
              // product-availability one but is a different instance. Do not swap the two fields.
              _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_17);
            }
            final String _tmpSpotBooked;
            if (_cursorIndexOfAttendeeInfoSpotBooked == -1) {
              _tmpSpotBooked = null;
            } else {
              _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeInfoSpotBooked);
            }
            _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // The uuid is passed to the constructor. It is read separately from the relationship key
          // below, but from the same column.
          _tmpClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeInfo,_tmpClubUuid);
          // The calendar flag and the timezone are set through setters after construction, and
          // only when their columns were selected. When a column is absent, the setter is not
          // called at all, so the GroupXClass keeps its own default.
          if (_cursorIndexOfIsAddedToCalendar != -1) {
            final boolean _tmpIsAddedToCalendar;
            final int _tmp_18;
            // NULL is not checked here. The flag is set from whatever getInt returns for the cell.
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
            _tmpIsAddedToCalendar = _tmp_18 != 0;
            _tmpClass.setAddedToCalendar(_tmpIsAddedToCalendar);
          }
          if (_cursorIndexOfTimezone != -1) {
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _tmpClass.setTimezone(_tmpTimezone);
          }
        } else {
          _tmpClass = null;
        }
        // The club and options lookups happen even when the class itself is null. A row can
        // therefore carry a Company without a class.
        final Company _tmpClub;
        final String _tmpKey_1;
        // The key is read the same way as in the first pass, so it matches an entry put into the
        // map there. A uuid with no related row gives a null club.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
        _tmpClub = _collectionCompanies.get(_tmpKey_1);
        final AllowedOptions _tmpAllowedOptions;
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
        _tmpAllowedOptions = _collectionAllowedSettings.get(_tmpKey_2);
        // Exactly one entry is added per row, keeping the result aligned with the cursor's rows.
        _result.add(new CanonicalClass(_tmpClass,_tmpClub,_tmpAllowedOptions));
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when mapping throws partway through.
      _cursor.close();
    }
    } catch (Throwable undeclared$) {
      // Any Throwable from the query or the mapping is passed to rethrow$ and thrown from here.
      // The method therefore declares no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
}
