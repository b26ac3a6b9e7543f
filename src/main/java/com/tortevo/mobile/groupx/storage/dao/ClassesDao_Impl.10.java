package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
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

public final class ClassesDao_Impl extends ClassesDao {
  /**
   * The converter instances are created once per DAO and reused for every row.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  /**
   * Maps the current cursor row to a GroupXClass without moving the cursor. The caller owns
   * positioning and closing. The three embedded groups (brief, details, attendee) are each built
   * or left null on their own, so any mix of them is possible in the result.
   */
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(
      Cursor cursor) {
    // Column indexes are looked up by name, so this converter works for any projection of the
    // classes table. getColumnIndex returns -1 for a column that is not selected, and every read
    // below is guarded against that value.
    final int _cursorIndexOfCalendarsPrefsIsAddedToCalendar = cursor.getColumnIndex("isAddedToCalendar");
    final int _cursorIndexOfCalendarsPrefsTimeZone = cursor.getColumnIndex("timezone");
    final int _cursorIndexOfClubUuid = cursor.getColumnIndex("club_uuid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfBriefName = cursor.getColumnIndex("brief_name");
    final int _cursorIndexOfBriefClassType = cursor.getColumnIndex("brief_class_type");
    final int _cursorIndexOfBriefIsFree = cursor.getColumnIndex("brief_is_free");
    final int _cursorIndexOfBriefIsBooked = cursor.getColumnIndex("brief_is_booked");
    final int _cursorIndexOfBriefIsWaitlisted = cursor.getColumnIndex("brief_is_waitlisted");
    final int _cursorIndexOfBriefMaxCapacity = cursor.getColumnIndex("brief_max_capacity");
    final int _cursorIndexOfBriefTotalBooked = cursor.getColumnIndex("brief_total_booked");
    final int _cursorIndexOfBriefWaitlistCapacity = cursor.getColumnIndex("brief_waitlist_capacity");
    final int _cursorIndexOfBriefWaitlistBooked = cursor.getColumnIndex("brief_waitlist_booked");
    final int _cursorIndexOfBriefStartDateTime = cursor.getColumnIndex("brief_start_date_time");
    final int _cursorIndexOfBriefEndDateTime = cursor.getColumnIndex("brief_end_date_time");
    final int _cursorIndexOfBriefChildCare = cursor.getColumnIndex("brief_child_care");
    final int _cursorIndexOfBriefAvailableSpots = cursor.getColumnIndex("brief_available_spots");
    final int _cursorIndexOfBriefLiveStreamClass = cursor.getColumnIndex("live_stream_class");
    final int _cursorIndexOfBriefInstructorId = cursor.getColumnIndex("instructor_id");
    final int _cursorIndexOfBriefInstructorFullName = cursor.getColumnIndex("instructor_full_name");
    final int _cursorIndexOfBriefActivityId = cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfBriefActivityDescription = cursor.getColumnIndex("activity_description");
    final int _cursorIndexOfAvailableOptionsAddToClass = cursor.getColumnIndex("available_options_add_to_class");
    final int _cursorIndexOfAvailableOptionsRemoveFromClass = cursor.getColumnIndex("available_options_remove_from_class");
    final int _cursorIndexOfAvailableOptionsAddToWaitlist = cursor.getColumnIndex("available_options_add_to_waitlist");
    final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = cursor.getColumnIndex("available_options_remove_from_waitlist");
    final int _cursorIndexOfDetailsDescription = cursor.getColumnIndex("details_description");
    final int _cursorIndexOfDetailsWebCapacity = cursor.getColumnIndex("details_web_capacity");
    final int _cursorIndexOfDetailsWebBooked = cursor.getColumnIndex("details_web_booked");
    final int _cursorIndexOfDetailsLegalNotes = cursor.getColumnIndex("details_legal_notes");
    final int _cursorIndexOfDetailsAdditionalInfo = cursor.getColumnIndex("details_additional_info");
    final int _cursorIndexOfDetailsCancellationWindow = cursor.getColumnIndex("details_cancellation_window");
    final int _cursorIndexOfBookingWindowStart = cursor.getColumnIndex("booking_window_start");
    final int _cursorIndexOfBookingWindowEnd = cursor.getColumnIndex("booking_window_end");
    final int _cursorIndexOfDetailsImageUrl = cursor.getColumnIndex("image_url");
    final int _cursorIndexOfDetailsVideoUrl = cursor.getColumnIndex("video_url");
    final int _cursorIndexOfPricingIsFree = cursor.getColumnIndex("pricing_is_free");
    final int _cursorIndexOfPricingCouldBeBookedFree = cursor.getColumnIndex("pricing_could_be_booked_free");
    final int _cursorIndexOfPricingPrice = cursor.getColumnIndex("pricing_price");
    final int _cursorIndexOfPricingOptions = cursor.getColumnIndex("pricing_options");
    final int _cursorIndexOfRoomId = cursor.getColumnIndex("room_id");
    final int _cursorIndexOfRoomDescription = cursor.getColumnIndex("room_description");
    final int _cursorIndexOfRoomPhotoUrl = cursor.getColumnIndex("room_photo_url");
    final int _cursorIndexOfLevelId = cursor.getColumnIndex("level_id");
    final int _cursorIndexOfLevelDescription = cursor.getColumnIndex("level_description");
    final int _cursorIndexOfLiveStreamUrl = cursor.getColumnIndex("live_stream_url");
    final int _cursorIndexOfLiveStreamIsAccessible = cursor.getColumnIndex("live_stream_is_accessible");
    final int _cursorIndexOfLiveStreamReason = cursor.getColumnIndex("live_stream_reason");
    final int _cursorIndexOfLiveStreamAccessibleInSeconds = cursor.getColumnIndex("live_stream_accessible_in_seconds_before_start");
    final int _cursorIndexOfLiveStreamMetadataMessage = cursor.getColumnIndex("live_stream_metadata_message");
    // attendee_details_id is separate from the class id column; the _1 suffix only avoids a clash
    // with the brief id index.
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfIsBooked = cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfIsWaitlistBooked = cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfWaitlistPosition = cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfProductAvailability = cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAvailableActions = cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfSpotBooked = cursor.getColumnIndex("attendee_spot_booked");
    final String _tmpClubUuid;
    // club_uuid is read outside any embedded block, so it is null both when it is absent and when
    // it is stored as NULL.
    if (_cursorIndexOfClubUuid == -1) {
      _tmpClubUuid = null;
    } else {
      _tmpClubUuid = cursor.getString(_cursorIndexOfClubUuid);
    }
    final BriefInfo _tmpBrief;
    // The brief block is null only when every one of its columns, including the nested instructor,
    // activity and option columns, is either absent from the projection or NULL in this row. One
    // non-null column, such as brief_name alone, is enough to build a BriefInfo; its other fields
    // then take their fallback values.
    if ((_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefName == -1 || cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfBriefLiveStreamClass == -1 || cursor.isNull(_cursorIndexOfBriefLiveStreamClass)) && (_cursorIndexOfBriefInstructorId == -1 || cursor.isNull(_cursorIndexOfBriefInstructorId)) && (_cursorIndexOfBriefInstructorFullName == -1 || cursor.isNull(_cursorIndexOfBriefInstructorFullName)) && (_cursorIndexOfBriefActivityId == -1 || cursor.isNull(_cursorIndexOfBriefActivityId)) && (_cursorIndexOfBriefActivityDescription == -1 || cursor.isNull(_cursorIndexOfBriefActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
      _tmpBrief = null;
    } else {
      final String _tmpId;
      if (_cursorIndexOfId == -1) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final String _tmpName;
      if (_cursorIndexOfBriefName == -1) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfBriefName);
      }
      final String _tmpClassType;
      if (_cursorIndexOfBriefClassType == -1) {
        _tmpClassType = null;
      } else {
        _tmpClassType = cursor.getString(_cursorIndexOfBriefClassType);
      }
      final boolean _tmpIsFree;
      if (_cursorIndexOfBriefIsFree == -1) {
        // A primitive boolean cannot hold null. An absent column reads as false, and so does a
        // NULL value, because getInt returns 0 for it. A stored NULL is therefore
        // indistinguishable from a stored false.
        _tmpIsFree = false;
      } else {
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfBriefIsFree);
        _tmpIsFree = _tmp != 0;
      }
      final boolean _tmpIsBooked;
      if (_cursorIndexOfBriefIsBooked == -1) {
        _tmpIsBooked = false;
      } else {
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfBriefIsBooked);
        _tmpIsBooked = _tmp_1 != 0;
      }
      final boolean _tmpIsWaitlisted;
      if (_cursorIndexOfBriefIsWaitlisted == -1) {
        _tmpIsWaitlisted = false;
      } else {
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
        _tmpIsWaitlisted = _tmp_2 != 0;
      }
      final Integer _tmpMaxCapacity;
      // Nullable counts check both absence and SQL NULL, so a missing capacity stays null rather
      // than turning into 0. Keep this pattern if a field is changed to a boxed type.
      if (_cursorIndexOfBriefMaxCapacity == -1 || cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
        _tmpMaxCapacity = null;
      } else {
        _tmpMaxCapacity = cursor.getInt(_cursorIndexOfBriefMaxCapacity);
      }
      final Integer _tmpTotalBooked;
      if (_cursorIndexOfBriefTotalBooked == -1 || cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
        _tmpTotalBooked = null;
      } else {
        _tmpTotalBooked = cursor.getInt(_cursorIndexOfBriefTotalBooked);
      }
      final Integer _tmpWaitlistCapacity;
      if (_cursorIndexOfBriefWaitlistCapacity == -1 || cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
        _tmpWaitlistCapacity = null;
      } else {
        _tmpWaitlistCapacity = cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
      }
      final Integer _tmpWaitlistBooked;
      if (_cursorIndexOfBriefWaitlistBooked == -1 || cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
        _tmpWaitlistBooked = null;
      } else {
        _tmpWaitlistBooked = cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
      }
      final long _tmpStartDateTime;
      if (_cursorIndexOfBriefStartDateTime == -1) {
        // An absent start time becomes 0. A NULL stored in a present column also reads as 0
        // through getLong, so callers cannot tell "unset" from the epoch value 0.
        _tmpStartDateTime = 0;
      } else {
        _tmpStartDateTime = cursor.getLong(_cursorIndexOfBriefStartDateTime);
      }
      final long _tmpEndDateTime;
      if (_cursorIndexOfBriefEndDateTime == -1) {
        _tmpEndDateTime = 0;
      } else {
        _tmpEndDateTime = cursor.getLong(_cursorIndexOfBriefEndDateTime);
      }
      final boolean _tmpChildcare;
      if (_cursorIndexOfBriefChildCare == -1) {
        _tmpChildcare = false;
      } else {
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfBriefChildCare);
        _tmpChildcare = _tmp_3 != 0;
      }
      // A present but NULL column passes null into the converter. Whether that yields null or an
      // empty list depends on AvailableSpotsTypeConverter, not on this method.
      final List<String> _tmpSpots;
      if (_cursorIndexOfBriefAvailableSpots == -1) {
        _tmpSpots = null;
      } else {
        final String _tmp_4;
        _tmp_4 = cursor.getString(_cursorIndexOfBriefAvailableSpots);
        // The spots text is decoded through the converter method toProductAvailability, whose name
        // comes from the converter as it stands.
        _tmpSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
      }
      final boolean _tmpLiveStreamClass;
      if (_cursorIndexOfBriefLiveStreamClass == -1) {
        _tmpLiveStreamClass = false;
      } else {
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfBriefLiveStreamClass);
        _tmpLiveStreamClass = _tmp_5 != 0;
      }
      final Instructor _tmpInstructor;
      // The instructor follows the same rule in small: it is null only when both its id and name
      // are unusable, and otherwise both fields are read, either of which may be null.
      if ((_cursorIndexOfBriefInstructorId == -1 || cursor.isNull(_cursorIndexOfBriefInstructorId)) && (_cursorIndexOfBriefInstructorFullName == -1 || cursor.isNull(_cursorIndexOfBriefInstructorFullName))) {
        _tmpInstructor = null;
      } else {
        final String _tmpId_1;
        if (_cursorIndexOfBriefInstructorId == -1) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = cursor.getString(_cursorIndexOfBriefInstructorId);
        }
        final String _tmpFullName;
        if (_cursorIndexOfBriefInstructorFullName == -1) {
          _tmpFullName = null;
        } else {
          _tmpFullName = cursor.getString(_cursorIndexOfBriefInstructorFullName);
        }
        _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
      }
      final ClassActivity _tmpActivity;
      if ((_cursorIndexOfBriefActivityId == -1 || cursor.isNull(_cursorIndexOfBriefActivityId)) && (_cursorIndexOfBriefActivityDescription == -1 || cursor.isNull(_cursorIndexOfBriefActivityDescription))) {
        _tmpActivity = null;
      } else {
        final String _tmpId_2;
        if (_cursorIndexOfBriefActivityId == -1) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = cursor.getString(_cursorIndexOfBriefActivityId);
        }
        final String _tmpDescription;
        if (_cursorIndexOfBriefActivityDescription == -1) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfBriefActivityDescription);
        }
        _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
      }
      final AvailableOptions _tmpCtas;
      // The options object is dropped only when all four flags are missing or NULL. One set flag
      // keeps the other three as null Booleans.
      if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
        _tmpCtas = null;
      } else {
        final Boolean _tmpEnableAddToClass;
        if (_cursorIndexOfAvailableOptionsAddToClass == -1) {
          _tmpEnableAddToClass = null;
        } else {
          // Tri-state option: an absent column or a NULL value gives null, 0 gives false, and any
          // other integer gives true (2 -> true). The null must be kept distinct from false, since
          // AvailableOptions takes Boolean.
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
          }
          if (_tmp_6 != null) {
            _tmpEnableAddToClass = _tmp_6 != 0;
          } else {
            _tmpEnableAddToClass = null;
          }
        }
        final Boolean _tmpEnableRemoveFromClass;
        if (_cursorIndexOfAvailableOptionsRemoveFromClass == -1) {
          _tmpEnableRemoveFromClass = null;
        } else {
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
          }
          if (_tmp_7 != null) {
            _tmpEnableRemoveFromClass = _tmp_7 != 0;
          } else {
            _tmpEnableRemoveFromClass = null;
          }
        }
        final Boolean _tmpEnableAddToWaitlist;
        if (_cursorIndexOfAvailableOptionsAddToWaitlist == -1) {
          _tmpEnableAddToWaitlist = null;
        } else {
          final Integer _tmp_8;
          if (cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
          }
          if (_tmp_8 != null) {
            _tmpEnableAddToWaitlist = _tmp_8 != 0;
          } else {
            _tmpEnableAddToWaitlist = null;
          }
        }
        final Boolean _tmpEnableRemoveFromWaitlist;
        if (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1) {
          _tmpEnableRemoveFromWaitlist = null;
        } else {
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
          }
          if (_tmp_9 != null) {
            _tmpEnableRemoveFromWaitlist = _tmp_9 != 0;
          } else {
            _tmpEnableRemoveFromWaitlist = null;
          }
        }
        _tmpCtas = new AvailableOptions(_tmpEnableAddToClass,_tmpEnableRemoveFromClass,_tmpEnableAddToWaitlist,_tmpEnableRemoveFromWaitlist);
      }
      _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpCtas,_tmpChildcare,_tmpSpots,_tmpLiveStreamClass);
    }
    final DetailsInfo _tmpDetails;
    // The details test also covers the nested pricing, room, level and live-stream columns. A row
    // where only pricing_price is set still builds a DetailsInfo, with null description and counts
    // and a Pricing holding just that price.
    if ((_cursorIndexOfDetailsDescription == -1 || cursor.isNull(_cursorIndexOfDetailsDescription)) && (_cursorIndexOfDetailsWebCapacity == -1 || cursor.isNull(_cursorIndexOfDetailsWebCapacity)) && (_cursorIndexOfDetailsWebBooked == -1 || cursor.isNull(_cursorIndexOfDetailsWebBooked)) && (_cursorIndexOfDetailsLegalNotes == -1 || cursor.isNull(_cursorIndexOfDetailsLegalNotes)) && (_cursorIndexOfDetailsAdditionalInfo == -1 || cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) && (_cursorIndexOfDetailsCancellationWindow == -1 || cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfDetailsImageUrl == -1 || cursor.isNull(_cursorIndexOfDetailsImageUrl)) && (_cursorIndexOfDetailsVideoUrl == -1 || cursor.isNull(_cursorIndexOfDetailsVideoUrl)) && (_cursorIndexOfPricingIsFree == -1 || cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || cursor.isNull(_cursorIndexOfRoomPhotoUrl)) && (_cursorIndexOfLevelId == -1 || cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || cursor.isNull(_cursorIndexOfLevelDescription)) && (_cursorIndexOfLiveStreamUrl == -1 || cursor.isNull(_cursorIndexOfLiveStreamUrl)) && (_cursorIndexOfLiveStreamIsAccessible == -1 || cursor.isNull(_cursorIndexOfLiveStreamIsAccessible)) && (_cursorIndexOfLiveStreamReason == -1 || cursor.isNull(_cursorIndexOfLiveStreamReason)) && (_cursorIndexOfLiveStreamAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSeconds)) && (_cursorIndexOfLiveStreamMetadataMessage == -1 || cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage))) {
      _tmpDetails = null;
    } else {
      final String _tmpDescription_1;
      if (_cursorIndexOfDetailsDescription == -1) {
        _tmpDescription_1 = null;
      } else {
        _tmpDescription_1 = cursor.getString(_cursorIndexOfDetailsDescription);
      }
      final Integer _tmpWebCapacity;
      if (_cursorIndexOfDetailsWebCapacity == -1 || cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
        _tmpWebCapacity = null;
      } else {
        _tmpWebCapacity = cursor.getInt(_cursorIndexOfDetailsWebCapacity);
      }
      final Integer _tmpWebBooked;
      if (_cursorIndexOfDetailsWebBooked == -1 || cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
        _tmpWebBooked = null;
      } else {
        _tmpWebBooked = cursor.getInt(_cursorIndexOfDetailsWebBooked);
      }
      final String _tmpNote;
      if (_cursorIndexOfDetailsLegalNotes == -1) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfDetailsLegalNotes);
      }
      final String _tmpAdditionInfo;
      if (_cursorIndexOfDetailsAdditionalInfo == -1) {
        _tmpAdditionInfo = null;
      } else {
        _tmpAdditionInfo = cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
      }
      final Long _tmpCancellationWindow;
      // The window and booking bounds are Long values, so NULL stays null and is not read as 0.
      // That keeps "no window" distinct from a window of zero.
      if (_cursorIndexOfDetailsCancellationWindow == -1 || cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
        _tmpCancellationWindow = null;
      } else {
        _tmpCancellationWindow = cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
      }
      final Long _tmpBookingStart;
      if (_cursorIndexOfBookingWindowStart == -1 || cursor.isNull(_cursorIndexOfBookingWindowStart)) {
        _tmpBookingStart = null;
      } else {
        _tmpBookingStart = cursor.getLong(_cursorIndexOfBookingWindowStart);
      }
      final Long _tmpBookingEnd;
      if (_cursorIndexOfBookingWindowEnd == -1 || cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
        _tmpBookingEnd = null;
      } else {
        _tmpBookingEnd = cursor.getLong(_cursorIndexOfBookingWindowEnd);
      }
      final String _tmpImageUrl;
      if (_cursorIndexOfDetailsImageUrl == -1) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfDetailsImageUrl);
      }
      final String _tmpVideoUrl;
      if (_cursorIndexOfDetailsVideoUrl == -1) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = cursor.getString(_cursorIndexOfDetailsVideoUrl);
      }
      final Pricing _tmpPricing;
      // Pricing is nulled only when all four pricing columns are empty. isFree here is a Boolean,
      // unlike the primitive brief_is_free, so the two may disagree for the same class.
      if ((_cursorIndexOfPricingIsFree == -1 || cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || cursor.isNull(_cursorIndexOfPricingOptions))) {
        _tmpPricing = null;
      } else {
        final Boolean _tmpIsFree_1;
        if (_cursorIndexOfPricingIsFree == -1) {
          _tmpIsFree_1 = null;
        } else {
          final Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfPricingIsFree)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfPricingIsFree);
          }
          if (_tmp_10 != null) {
            _tmpIsFree_1 = _tmp_10 != 0;
          } else {
            _tmpIsFree_1 = null;
          }
        }
        final Boolean _tmpCouldBeBookedFree;
        if (_cursorIndexOfPricingCouldBeBookedFree == -1) {
          _tmpCouldBeBookedFree = null;
        } else {
          final Integer _tmp_11;
          if (cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
          }
          if (_tmp_11 != null) {
            _tmpCouldBeBookedFree = _tmp_11 != 0;
          } else {
            _tmpCouldBeBookedFree = null;
          }
        }
        final Double _tmpPrice;
        if (_cursorIndexOfPricingPrice == -1 || cursor.isNull(_cursorIndexOfPricingPrice)) {
          _tmpPrice = null;
        } else {
          // The price is kept as a Double, and NULL is preserved as null rather than 0.0.
          _tmpPrice = cursor.getDouble(_cursorIndexOfPricingPrice);
        }
        final List<PricingOption> _tmpOptions;
        if (_cursorIndexOfPricingOptions == -1) {
          _tmpOptions = null;
        } else {
          final String _tmp_12;
          _tmp_12 = cursor.getString(_cursorIndexOfPricingOptions);
          // The JSON or text form of pricing options is handed to the converter unchanged. A NULL
          // column value reaches the converter as null.
          _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
        }
        _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
      }
      final Room _tmpRoom;
      // The room is built when any of its id, description or photo URL is present.
      if ((_cursorIndexOfRoomId == -1 || cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || cursor.isNull(_cursorIndexOfRoomPhotoUrl))) {
        _tmpRoom = null;
      } else {
        final String _tmpId_3;
        if (_cursorIndexOfRoomId == -1) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpDescription_2;
        if (_cursorIndexOfRoomDescription == -1) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = cursor.getString(_cursorIndexOfRoomDescription);
        }
        final String _tmpPhotoUrl;
        if (_cursorIndexOfRoomPhotoUrl == -1) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = cursor.getString(_cursorIndexOfRoomPhotoUrl);
        }
        _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
      }
      final Level _tmpLevel;
      // The level is built when its id or description is present.
      if ((_cursorIndexOfLevelId == -1 || cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || cursor.isNull(_cursorIndexOfLevelDescription))) {
        _tmpLevel = null;
      } else {
        final String _tmpId_4;
        if (_cursorIndexOfLevelId == -1) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = cursor.getString(_cursorIndexOfLevelId);
        }
        final String _tmpDescription_3;
        if (_cursorIndexOfLevelDescription == -1) {
          _tmpDescription_3 = null;
        } else {
          _tmpDescription_3 = cursor.getString(_cursorIndexOfLevelDescription);
        }
        _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
      }
      final LiveStreamLink _tmpLiveStreamLink;
      // The link is built even when only the metadata columns are set, which leaves its URL null.
      if ((_cursorIndexOfLiveStreamUrl == -1 || cursor.isNull(_cursorIndexOfLiveStreamUrl)) && (_cursorIndexOfLiveStreamIsAccessible == -1 || cursor.isNull(_cursorIndexOfLiveStreamIsAccessible)) && (_cursorIndexOfLiveStreamReason == -1 || cursor.isNull(_cursorIndexOfLiveStreamReason)) && (_cursorIndexOfLiveStreamAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSeconds)) && (_cursorIndexOfLiveStreamMetadataMessage == -1 || cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage))) {
        _tmpLiveStreamLink = null;
      } else {
        final String _tmpUrl;
        if (_cursorIndexOfLiveStreamUrl == -1) {
          _tmpUrl = null;
        } else {
          _tmpUrl = cursor.getString(_cursorIndexOfLiveStreamUrl);
        }
        final LiveStreamMetadata _tmpMetadata;
        // LiveStreamMetadata is built when at least one of its four columns is present and
        // non-null. This is the same test as the all-null checks elsewhere, written the other way
        // round. Its columns are a subset of the link's, so a row with only a URL gives a
        // LiveStreamLink whose metadata is null.
        if ((_cursorIndexOfLiveStreamIsAccessible != -1 && !cursor.isNull(_cursorIndexOfLiveStreamIsAccessible)) || (_cursorIndexOfLiveStreamReason != -1 && !cursor.isNull(_cursorIndexOfLiveStreamReason)) || (_cursorIndexOfLiveStreamAccessibleInSeconds != -1 && !cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSeconds)) || (_cursorIndexOfLiveStreamMetadataMessage != -1 && !cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage))) {
          final boolean _tmpIsAccessible;
          if (_cursorIndexOfLiveStreamIsAccessible == -1) {
            // Unlike the other metadata fields, isAccessible is a primitive, so a metadata row
            // with a NULL accessibility flag yields false.
            _tmpIsAccessible = false;
          } else {
            final int _tmp_13;
            _tmp_13 = cursor.getInt(_cursorIndexOfLiveStreamIsAccessible);
            _tmpIsAccessible = _tmp_13 != 0;
          }
          final String _tmpReason;
          if (_cursorIndexOfLiveStreamReason == -1) {
            _tmpReason = null;
          } else {
            _tmpReason = cursor.getString(_cursorIndexOfLiveStreamReason);
          }
          final Integer _tmpAccessibleInSecondsBeforeStart;
          // The seconds-before-start value is a nullable Integer, so an unset lead time stays null
          // instead of 0.
          if (_cursorIndexOfLiveStreamAccessibleInSeconds == -1 || cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSeconds)) {
            _tmpAccessibleInSecondsBeforeStart = null;
          } else {
            _tmpAccessibleInSecondsBeforeStart = cursor.getInt(_cursorIndexOfLiveStreamAccessibleInSeconds);
          }
          final String _tmpMetadataMessage;
          if (_cursorIndexOfLiveStreamMetadataMessage == -1) {
            _tmpMetadataMessage = null;
          } else {
            _tmpMetadataMessage = cursor.getString(_cursorIndexOfLiveStreamMetadataMessage);
          }
          _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMetadataMessage);
        } else {
          _tmpMetadata = null;
        }
        _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpMetadata);
      }
      _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpNote,_tmpAdditionInfo,_tmpCancellationWindow,_tmpBookingStart,_tmpBookingEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
    }
    final AttendeeDetailsInfo _tmpUserDetails;
    // The attendee block is built when any one of its seven columns is present and non-null, and
    // is null otherwise. A query that selects none of the attendee columns therefore yields a
    // class whose user details are null, not an object filled with nulls.
    if ((_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfIsBooked != -1 && !cursor.isNull(_cursorIndexOfIsBooked)) || (_cursorIndexOfIsWaitlistBooked != -1 && !cursor.isNull(_cursorIndexOfIsWaitlistBooked)) || (_cursorIndexOfWaitlistPosition != -1 && !cursor.isNull(_cursorIndexOfWaitlistPosition)) || (_cursorIndexOfProductAvailability != -1 && !cursor.isNull(_cursorIndexOfProductAvailability)) || (_cursorIndexOfAvailableActions != -1 && !cursor.isNull(_cursorIndexOfAvailableActions)) || (_cursorIndexOfSpotBooked != -1 && !cursor.isNull(_cursorIndexOfSpotBooked))) {
      final String _tmpId_5;
      if (_cursorIndexOfId_1 == -1) {
        _tmpId_5 = null;
      } else {
        _tmpId_5 = cursor.getString(_cursorIndexOfId_1);
      }
      final Boolean _tmpIsBooked_1;
      if (_cursorIndexOfIsBooked == -1) {
        _tmpIsBooked_1 = null;
      } else {
        final Integer _tmp_14;
        if (cursor.isNull(_cursorIndexOfIsBooked)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = cursor.getInt(_cursorIndexOfIsBooked);
        }
        // Same tri-state mapping as the option flags, in the ternary form. A NULL here means the
        // server gave no answer, not "not booked".
        _tmpIsBooked_1 = _tmp_14 == null ? null : _tmp_14 != 0;
      }
      final Boolean _tmpIsWaitlistBooked;
      if (_cursorIndexOfIsWaitlistBooked == -1) {
        _tmpIsWaitlistBooked = null;
      } else {
        final Integer _tmp_15;
        if (cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = cursor.getInt(_cursorIndexOfIsWaitlistBooked);
        }
        _tmpIsWaitlistBooked = _tmp_15 == null ? null : _tmp_15 != 0;
      }
      final Integer _tmpWaitlistPosition;
      if (_cursorIndexOfWaitlistPosition == -1 || cursor.isNull(_cursorIndexOfWaitlistPosition)) {
        _tmpWaitlistPosition = null;
      } else {
        _tmpWaitlistPosition = cursor.getInt(_cursorIndexOfWaitlistPosition);
      }
      final ProductAvailability _tmpProductAvailability;
      if (_cursorIndexOfProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final String _tmp_16;
        _tmp_16 = cursor.getString(_cursorIndexOfProductAvailability);
        // Product availability and available actions are stored as text and rebuilt through their
        // converters. Both converters' methods carry the name toProductAvailability.
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
      }
      final List<AvailableAction> _tmpActions;
      if (_cursorIndexOfAvailableActions == -1) {
        _tmpActions = null;
      } else {
        final String _tmp_17;
        _tmp_17 = cursor.getString(_cursorIndexOfAvailableActions);
        _tmpActions = __availableActionsTypeConverter.toProductAvailability(_tmp_17);
      }
      final String _tmpSpotBooked;
      if (_cursorIndexOfSpotBooked == -1) {
        _tmpSpotBooked = null;
      } else {
        _tmpSpotBooked = cursor.getString(_cursorIndexOfSpotBooked);
      }
      _tmpUserDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpActions,_tmpSpotBooked);
    } else {
      _tmpUserDetails = null;
    }
    // The club uuid may be null here even when all three groups are present.
    final GroupXClass _result = new GroupXClass(_tmpBrief,_tmpDetails,_tmpUserDetails,_tmpClubUuid);
    // Calendar preferences are not constructor arguments. They are applied through setters after
    // construction, and only when the column is in the projection; otherwise the object keeps its
    // own defaults.
    if (_cursorIndexOfCalendarsPrefsIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfCalendarsPrefsIsAddedToCalendar);
      _tmpIsAddedToCalendar = _tmp_18 != 0;
      _result.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    // The timezone is set even when the stored value is NULL, since getString returns null for it.
    // An absent column leaves the field untouched instead.
    if (_cursorIndexOfCalendarsPrefsTimeZone != -1) {
      final String _tmpTimezone;
      _tmpTimezone = cursor.getString(_cursorIndexOfCalendarsPrefsTimeZone);
      _result.setTimezone(_tmpTimezone);
    }
    return _result;
  }

}
