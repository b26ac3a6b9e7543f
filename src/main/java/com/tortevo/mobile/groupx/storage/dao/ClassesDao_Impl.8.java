package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Maps the rows of a caller-supplied query into CanonicalClass objects. Each object joins a
 * GroupXClass with the Company and AllowedOptions of its club, matched by club_uuid.
 */
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  /**
   * Each converter has a single instance shared by every query this object runs.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Observes the raw query and returns each class together with its club's company and allowed options.
  @Override
  public LiveData<List<CanonicalClass>> getForClubsLiveData(SupportSQLiteQuery _internalQuery) {
    // The three table names are what the tracker watches. A write to companies, allowed_options or
    // classes re-runs the whole callable and emits a fresh list. If the query starts reading
    // another table, add it here, or the LiveData will not refresh when that table changes. The
    // second argument false means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies", "allowed_options", "classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // The query runs on each invalidation with no cancellation signal. A new cursor is opened
        // every time the tracker fires.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
        try {
          // The query is raw, so any column may be missing from it. getColumnIndex then gives -1,
          // and every read below checks for -1 before touching the cursor. Follow the same pattern
          // when you add a column, or the read will fail on queries that omit it.
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
          final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "brief_name");
          final int _cursorIndexOfClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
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
          final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
          final int _cursorIndexOfIsLiveStream = CursorUtil.getColumnIndex(_cursor, "live_stream_class");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "activity_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
          final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "details_description");
          final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
          final int _cursorIndexOfWebBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
          final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
          final int _cursorIndexOfCancellationWindow = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
          final int _cursorIndexOfWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
          final int _cursorIndexOfWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
          final int _cursorIndexOfCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "room_id");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndex(_cursor, "room_description");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "level_id");
          final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndex(_cursor, "level_description");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndex(_cursor, "live_stream_url");
          final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndex(_cursor, "live_stream_is_accessible");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndex(_cursor, "live_stream_reason");
          final int _cursorIndexOfAvailableBeforeStart = CursorUtil.getColumnIndex(_cursor, "live_stream_accessible_in_seconds_before_start");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "live_stream_metadata_message");
          final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
          final int _cursorIndexOfAttendeeIsBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
          final int _cursorIndexOfAttendeeIsWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
          final int _cursorIndexOfAttendeePA = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAttendeeAA = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
          final int _cursorIndexOfAttendeeSB = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // The first pass only gathers the distinct club_uuid values. ArrayMap keeps one entry
          // per key, so 50 rows spread over 3 clubs leave 3 keys. The null values are placeholders
          // that the fetch calls below fill in.
          while (_cursor.moveToNext()) {
            // club_uuid is read here with no -1 check. A query passed to this method must
            // therefore select club_uuid.
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // This rewinds to before the first row so the second loop's moveToNext lands on row 0
          // again. Without it the first pass leaves the cursor past the end and the result is
          // always empty.
          _cursor.moveToPosition(-1);
          // Companies and allowed options are loaded once per distinct club before any rows are
          // built. Each row then takes its related objects from the maps instead of running one
          // query per row.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The list is sized from the row count because the loop adds exactly one element per
          // row, even when that element holds a null class.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item_1;
            // The class is left null only when every mapped column is absent or NULL. A single
            // non-null column, such as timezone alone, is enough to build a GroupXClass whose
            // other parts may all be null.
            if (!((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar))
                && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone))
                && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid))
                && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
                && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
                && (_cursorIndexOfClassType == -1 || _cursor.isNull(_cursorIndexOfClassType))
                && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree))
                && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked))
                && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted))
                && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity))
                && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked))
                && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity))
                && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked))
                && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime))
                && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime))
                && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare))
                && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
                && (_cursorIndexOfIsLiveStream == -1 || _cursor.isNull(_cursorIndexOfIsLiveStream))
                && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
                && (_cursorIndexOfFullName == -1 || _cursor.isNull(_cursorIndexOfFullName))
                && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
                && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
                && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
                && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
                && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
                && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))
                && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1))
                && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
                && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
                && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
                && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
                && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow))
                && (_cursorIndexOfWindowStart == -1 || _cursor.isNull(_cursorIndexOfWindowStart))
                && (_cursorIndexOfWindowEnd == -1 || _cursor.isNull(_cursorIndexOfWindowEnd))
                && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl))
                && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl))
                && (_cursorIndexOfFree == -1 || _cursor.isNull(_cursorIndexOfFree))
                && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
                && (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3))
                && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2))
                && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
                && (_cursorIndexOfId_4 == -1 || _cursor.isNull(_cursorIndexOfId_4))
                && (_cursorIndexOfDescription_3 == -1 || _cursor.isNull(_cursorIndexOfDescription_3))
                && (_cursorIndexOfUrl_1 == -1 || _cursor.isNull(_cursorIndexOfUrl_1))
                && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible))
                && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason))
                && (_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart))
                && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))
                && (_cursorIndexOfAttendeeDetailsId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsId))
                && (_cursorIndexOfAttendeeIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsBooked))
                && (_cursorIndexOfAttendeeIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked))
                && (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition))
                && (_cursorIndexOfAttendeePA == -1 || _cursor.isNull(_cursorIndexOfAttendeePA))
                && (_cursorIndexOfAttendeeAA == -1 || _cursor.isNull(_cursorIndexOfAttendeeAA))
                && (_cursorIndexOfAttendeeSB == -1 || _cursor.isNull(_cursorIndexOfAttendeeSB)))) {
              // club_uuid becomes the GroupXClass id passed as the last constructor argument. It
              // is a different value from the brief id read from the id column.
              final String _tmpId;
              if (_cursorIndexOfClubUuid == -1) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfClubUuid);
              }
              final BriefInfo _tmpBriefInfo;
              // BriefInfo is null only if all its own columns and its nested instructor, activity
              // and option columns are absent or NULL.
              if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
                  && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
                  && (_cursorIndexOfClassType == -1 || _cursor.isNull(_cursorIndexOfClassType))
                  && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree))
                  && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked))
                  && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted))
                  && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity))
                  && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked))
                  && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity))
                  && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked))
                  && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime))
                  && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime))
                  && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare))
                  && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
                  && (_cursorIndexOfIsLiveStream == -1 || _cursor.isNull(_cursorIndexOfIsLiveStream))
                  && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
                  && (_cursorIndexOfFullName == -1 || _cursor.isNull(_cursorIndexOfFullName))
                  && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
                  && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
                  && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
                  && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
                  && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
                  && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
                final String _tmpId_1;
                if (_cursorIndexOfId == -1) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpClassType;
                if (_cursorIndexOfClassType == -1) {
                  _tmpClassType = null;
                } else {
                  _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
                }
                final boolean _tmpIsFree;
                // Primitive flags default to false when the column is absent. A NULL value reads
                // as 0 through getInt in SQLite, so NULL also gives false. Any nonzero value gives
                // true.
                _tmpIsFree = _cursorIndexOfBriefIsFree != -1 && _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursorIndexOfBriefIsBooked != -1 && _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
                final boolean _tmpIsWaitlisted;
                _tmpIsWaitlisted = _cursorIndexOfBriefIsWaitlisted != -1 && _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
                final Integer _tmpMaxCapacity;
                // Counts and capacities stay null when missing instead of defaulting to 0, so an
                // unknown capacity is not shown as a full one.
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
                // Start and end times fall back to 0L when the column is absent. A NULL value also
                // reads as 0.
                _tmpStartDateTime = _cursorIndexOfBriefStartDateTime == -1 ? 0L : _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEndDateTime;
                _tmpEndDateTime = _cursorIndexOfBriefEndDateTime == -1 ? 0L : _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpChildCare;
                _tmpChildCare = _cursorIndexOfBriefChildCare != -1 && _cursor.getInt(_cursorIndexOfBriefChildCare) != 0;
                final List<String> _tmpAvailableSpots;
                // Only an absent column skips the converter. A NULL column passes a null string to
                // the converter, so the converter decides the result for NULL.
                if (_cursorIndexOfAvailableSpots == -1) {
                  _tmpAvailableSpots = null;
                } else {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAvailableSpots);
                  _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
                }
                final boolean _tmpIsLiveStream;
                _tmpIsLiveStream = _cursorIndexOfIsLiveStream != -1 && _cursor.getInt(_cursorIndexOfIsLiveStream) != 0;
                final Instructor _tmpInstructor;
                // An Instructor is built when either its id or its full name is present. The other
                // field may then be null.
                if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfFullName == -1 || _cursor.isNull(_cursorIndexOfFullName)))) {
                  final String _tmpUuid;
                  if (_cursorIndexOfId_1 == -1) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfId_1);
                  }
                  final String _tmpFullName;
                  if (_cursorIndexOfFullName == -1) {
                    _tmpFullName = null;
                  } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                  }
                  _tmpInstructor = new Instructor(_tmpUuid,_tmpFullName);
                }  else  {
                  _tmpInstructor = null;
                }
                final ClassActivity _tmpActivity;
                if (!((_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)))) {
                  final String _tmpUuid_1;
                  if (_cursorIndexOfId_2 == -1) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = _cursor.getString(_cursorIndexOfId_2);
                  }
                  final String _tmpDescription;
                  if (_cursorIndexOfDescription == -1) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  }
                  _tmpActivity = new ClassActivity(_tmpUuid_1,_tmpDescription);
                }  else  {
                  _tmpActivity = null;
                }
                final AvailableOptions _tmpAvailableOptions;
                // AvailableOptions is null only when all four option columns are absent or NULL.
                // Otherwise each option is kept separately as null, true or false.
                if (!(((_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass)) && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))) && ((_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist)) && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))))) {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_1;
                  if (_cursorIndexOfAddToClass == -1) {
                    _tmp_1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAddToClass)) {
                      _tmp_1 = null;
                    } else {
                      _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClass);
                    }
                  }
                  // Nullable flags have three states. An absent column or NULL gives null, 0 gives
                  // false, and any other number, for example 2, gives true. A primitive boolean
                  // here would collapse null into false.
                  if (_tmp_1 == null) {
                    _tmpAddToClass = null;
                  }  else  {
                    _tmpAddToClass = _tmp_1 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_2;
                  if (_cursorIndexOfRemoveFromClass == -1) {
                    _tmp_2 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
                      _tmp_2 = null;
                    } else {
                      _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
                    }
                  }
                  if (_tmp_2 == null) {
                    _tmpRemoveFromClass = null;
                  }  else  {
                    _tmpRemoveFromClass = _tmp_2 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_3;
                  if (_cursorIndexOfAddToWaitlist == -1) {
                    _tmp_3 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
                      _tmp_3 = null;
                    } else {
                      _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
                    }
                  }
                  if (_tmp_3 == null) {
                    _tmpAddToWaitlist = null;
                  }  else  {
                    _tmpAddToWaitlist = _tmp_3 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_4;
                  if (_cursorIndexOfRemoveFromWaitlist == -1) {
                    _tmp_4 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
                      _tmp_4 = null;
                    } else {
                      _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
                    }
                  }
                  if (_tmp_4 == null) {
                    _tmpRemoveFromWaitlist = null;
                  }  else  {
                    _tmpRemoveFromWaitlist = _tmp_4 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }  else  {
                  _tmpAvailableOptions = null;
                }
                _tmpBriefInfo = new BriefInfo(_tmpId_1,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpIsLiveStream);
              }  else  {
                _tmpBriefInfo = null;
              }
              final DetailsInfo _tmpDetailsInfo;
              // DetailsInfo follows the same all-NULL rule across its own columns plus the
              // pricing, room, level and live stream columns.
              if (!((_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1))
                  && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
                  && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
                  && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
                  && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
                  && (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow))
                  && (_cursorIndexOfWindowStart == -1 || _cursor.isNull(_cursorIndexOfWindowStart))
                  && (_cursorIndexOfWindowEnd == -1 || _cursor.isNull(_cursorIndexOfWindowEnd))
                  && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl))
                  && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl))
                  && (_cursorIndexOfFree == -1 || _cursor.isNull(_cursorIndexOfFree))
                  && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                  && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                  && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
                  && (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3))
                  && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2))
                  && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
                  && (_cursorIndexOfId_4 == -1 || _cursor.isNull(_cursorIndexOfId_4))
                  && (_cursorIndexOfDescription_3 == -1 || _cursor.isNull(_cursorIndexOfDescription_3))
                  && (_cursorIndexOfUrl_1 == -1 || _cursor.isNull(_cursorIndexOfUrl_1))
                  && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible))
                  && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason))
                  && (_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart))
                  && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)))) {
                final String _tmpDescription_1;
                if (_cursorIndexOfDescription_1 == -1) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final Integer _tmpWebCapacity;
                if (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity)) {
                  _tmpWebCapacity = null;
                } else {
                  _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
                }
                final Integer _tmpWebBooked;
                if (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked)) {
                  _tmpWebBooked = null;
                } else {
                  _tmpWebBooked = _cursor.getInt(_cursorIndexOfWebBooked);
                }
                final String _tmpLegalNotes;
                if (_cursorIndexOfLegalNotes == -1) {
                  _tmpLegalNotes = null;
                } else {
                  _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
                }
                final String _tmpAdditionalInfo;
                if (_cursorIndexOfAdditionalInfo == -1) {
                  _tmpAdditionalInfo = null;
                } else {
                  _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                }
                final Long _tmpCancellationWindow;
                if (_cursorIndexOfCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfCancellationWindow);
                }
                final Long _tmpWindowStart;
                if (_cursorIndexOfWindowStart == -1 || _cursor.isNull(_cursorIndexOfWindowStart)) {
                  _tmpWindowStart = null;
                } else {
                  _tmpWindowStart = _cursor.getLong(_cursorIndexOfWindowStart);
                }
                final Long _tmpWindowEnd;
                if (_cursorIndexOfWindowEnd == -1 || _cursor.isNull(_cursorIndexOfWindowEnd)) {
                  _tmpWindowEnd = null;
                } else {
                  _tmpWindowEnd = _cursor.getLong(_cursorIndexOfWindowEnd);
                }
                final String _tmpImageUrl;
                if (_cursorIndexOfImageUrl == -1) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpUrl;
                if (_cursorIndexOfUrl == -1) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Pricing _tmpPricing;
                // Pricing exists when any of its four columns has a value. Free and
                // could-be-booked-free stay nullable, unlike the brief is-free flag above.
                if (!((_cursorIndexOfFree == -1 || _cursor.isNull(_cursorIndexOfFree))
                    && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                    && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                    && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)))) {
                  final Boolean _tmpCouldBeBookedFree;
                  final Boolean _tmpFree;
                  final Integer _tmp_5;
                  if (_cursorIndexOfFree == -1) {
                    _tmp_5 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfFree)) {
                      _tmp_5 = null;
                    } else {
                      _tmp_5 = _cursor.getInt(_cursorIndexOfFree);
                    }
                  }
                  if (_tmp_5 == null) {
                    _tmpFree = null;
                  } else {
                    _tmpFree = _tmp_5 != 0;
                  }
                  final Integer _tmp_6;
                  if (_cursorIndexOfCouldBeBookedFree == -1) {
                    _tmp_6 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
                      _tmp_6 = null;
                    } else {
                      _tmp_6 = _cursor.getInt(_cursorIndexOfCouldBeBookedFree);
                    }
                  }
                  if (_tmp_6 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_6 != 0;
                  }
                  final Double _tmpPrice;
                  // The price is read as a double and is null when the column is absent or NULL.
                  if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                  }
                  final List<PricingOption> _tmpPricingOptions;
                  // As with the other converted columns, a NULL pricing_options string still goes
                  // through the converter.
                  if (_cursorIndexOfPricingOptions == -1) {
                    _tmpPricingOptions = null;
                  } else {
                    final String _tmp_7;
                    _tmp_7 = _cursor.getString(_cursorIndexOfPricingOptions);
                    _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_7);
                  }
                  _tmpPricing = new Pricing(_tmpFree,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
                }  else  {
                  _tmpPricing = null;
                }
                final Room _tmpRoom;
                // A Room is built if any of id, description or photo url is present.
                if (!((_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3)) && ((_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))))) {
                  final String _tmpId_2;
                  if (_cursorIndexOfId_3 == -1) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
                  }
                  final String _tmpDescription_2;
                  if (_cursorIndexOfDescription_2 == -1) {
                    _tmpDescription_2 = null;
                  } else {
                    _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                  }
                  final String _tmpPhotoUrl;
                  if (_cursorIndexOfPhotoUrl == -1) {
                    _tmpPhotoUrl = null;
                  } else {
                    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                  }
                  _tmpRoom = new Room(_tmpId_2,_tmpDescription_2,_tmpPhotoUrl);
                }  else  {
                  _tmpRoom = null;
                }
                final Level _tmpLevel;
                if (!((_cursorIndexOfId_4 == -1 || _cursor.isNull(_cursorIndexOfId_4)) && (_cursorIndexOfDescription_3 == -1 || _cursor.isNull(_cursorIndexOfDescription_3)))) {
                  final String _tmpId_3;
                  if (_cursorIndexOfId_4 == -1) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
                  }
                  final String _tmpDescription_3;
                  if (_cursorIndexOfDescription_3 == -1) {
                    _tmpDescription_3 = null;
                  } else {
                    _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_3);
                  }
                  _tmpLevel = new Level(_tmpId_3,_tmpDescription_3);
                }  else  {
                  _tmpLevel = null;
                }
                final LiveStreamLink _tmpLinkInfo;
                // The live stream link exists when its url or any metadata column is present. It
                // can therefore carry a null url with metadata, or a url with null metadata.
                if (!((_cursorIndexOfUrl_1 == -1 || _cursor.isNull(_cursorIndexOfUrl_1))
                    && (_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible))
                    && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason))
                    && (_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart))
                    && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)))) {
                  final String _tmpUrl_1;
                  if (_cursorIndexOfUrl_1 == -1) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  final LiveStreamMetadata _tmpMetadata;
                  // Metadata is null only when its four columns are all absent or NULL.
                  if (!(((_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason))) && ((_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))))) {
                    final boolean _tmpIsAccessible;
                    // The accessible flag is a primitive, so when metadata exists but this column
                    // is NULL or absent it reads as false.
                    _tmpIsAccessible = _cursorIndexOfIsAccessible != -1 && _cursor.getInt(_cursorIndexOfIsAccessible) != 0;
                    final String _tmpReason;
                    if (_cursorIndexOfReason == -1) {
                      _tmpReason = null;
                    } else {
                      _tmpReason = _cursor.getString(_cursorIndexOfReason);
                    }
                    final Integer _tmpAvailableBeforeStart;
                    // The seconds-before-start value stays null rather than 0 when missing, so a
                    // missing value can be told apart from a value of zero.
                    if (_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart)) {
                      _tmpAvailableBeforeStart = null;
                    } else {
                      _tmpAvailableBeforeStart = _cursor.getInt(_cursorIndexOfAvailableBeforeStart);
                    }
                    final String _tmpMessage;
                    if (_cursorIndexOfMessage == -1) {
                      _tmpMessage = null;
                    } else {
                      _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                    }
                    _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAvailableBeforeStart,_tmpMessage);
                  }  else  {
                    _tmpMetadata = null;
                  }
                  _tmpLinkInfo = new LiveStreamLink(_tmpUrl_1,_tmpMetadata);
                }  else  {
                  _tmpLinkInfo = null;
                }
                _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpWindowStart,_tmpWindowEnd,_tmpImageUrl,_tmpUrl,_tmpLinkInfo);
              }  else  {
                _tmpDetailsInfo = null;
              }
              final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
              // AttendeeDetailsInfo is null only when all seven attendee columns are absent or
              // NULL.
              if (!((_cursorIndexOfAttendeeDetailsId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsId))
                  && (_cursorIndexOfAttendeeIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsBooked))
                  && (_cursorIndexOfAttendeeIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked))
                  && (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition))
                  && (_cursorIndexOfAttendeePA == -1 || _cursor.isNull(_cursorIndexOfAttendeePA))
                  && (_cursorIndexOfAttendeeAA == -1 || _cursor.isNull(_cursorIndexOfAttendeeAA))
                  && (_cursorIndexOfAttendeeSB == -1 || _cursor.isNull(_cursorIndexOfAttendeeSB)))) {
                final String _tmpUuid_2;
                if (_cursorIndexOfAttendeeDetailsId == -1) {
                  _tmpUuid_2 = null;
                } else {
                  _tmpUuid_2 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
                }
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_8;
                if (_cursorIndexOfAttendeeIsBooked == -1) {
                  _tmp_8 = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
                  }
                }
                if (_tmp_8 == null) {
                  _tmpIsBooked_1 = null;
                }  else  {
                  _tmpIsBooked_1 = _tmp_8 != 0;
                }
                final Boolean _tmpIsWaitlistBooked;
                final Integer _tmp_9;
                if (_cursorIndexOfAttendeeIsWaitlistBooked == -1) {
                  _tmp_9 = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
                  }
                }
                if (_tmp_9 == null) {
                  _tmpIsWaitlistBooked = null;
                }  else  {
                  _tmpIsWaitlistBooked = _tmp_9 != 0;
                }
                final Integer _tmpWaitlistPosition;
                if (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                // Product availability and available actions go through their converters even for
                // NULL. Only an absent column yields null without calling them.
                if (_cursorIndexOfAttendeePA == -1) {
                  _tmpProductAvailability = null;
                } else {
                  final String _tmp_10;
                  _tmp_10 = _cursor.getString(_cursorIndexOfAttendeePA);
                  _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_10);
                }
                final List<AvailableAction> _tmpAvailableActions;
                if (_cursorIndexOfAttendeeAA == -1) {
                  _tmpAvailableActions = null;
                } else {
                  final String _tmp_11;
                  _tmp_11 = _cursor.getString(_cursorIndexOfAttendeeAA);
                  _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_11);
                }
                final String _tmpSpotBooked;
                if (_cursorIndexOfAttendeeSB == -1) {
                  _tmpSpotBooked = null;
                } else {
                  _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSB);
                }
                _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpUuid_2,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
              }  else  {
                _tmpAttendeeDetailsInfo = null;
              }
              _item_1 = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpId);
              // The calendar flag and the timezone are set through setters, and only when their
              // columns exist. If a column is absent, the object keeps whatever value its
              // constructor gave.
              if (_cursorIndexOfIsAddedToCalendar != -1) {
                final boolean _tmpIsAddedToCalendar;
                // A NULL calendar value reads as 0 and so sets false.
                _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
                _item_1.setAddedToCalendar(_tmpIsAddedToCalendar);
              }
              if (_cursorIndexOfTimezone != -1) {
                _item_1.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              }
            } else {
              _item_1 = null;
            }
            final Company _tmpCompany;
            // The company is looked up by this row's club_uuid in the map filled earlier. A club
            // with no matching company gives null.
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpCompany = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpClubAllowedOptions;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            // The allowed options are looked up the same way, by club_uuid, and are null when the
            // club has none.
            _tmpClubAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // A CanonicalClass is added for every row, even when the class itself is null. Callers
            // must expect a null class inside a non-null wrapper.
            final CanonicalClass _item = new CanonicalClass(_item_1,_tmpCompany,_tmpClubAllowedOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a converter or a
          // relationship fetch throws.
          _cursor.close();
        }
      }
    });
  }
}
