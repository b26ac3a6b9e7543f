/*
 * Stores GroupXClass objects in the flat `classes` table and rebuilds them from it. Each nested
 * part (brief, instructor, activity, options, details, pricing, room, level, live stream, attendee
 * data) is spread over 57 prefixed columns. Writes go through an insert-or-replace adapter, a
 * delete adapter keyed on id plus club_uuid, and fixed DELETE statements that clear rows by club,
 * by start-time window or by booking state, each inside its own transaction. Reads rebuild a
 * nested object only when at least one of its columns holds a value. The canonical-class reads
 * walk the cursor twice: first to collect club uuids, then to pair each class with the companies
 * and allowed_options rows batch-loaded for those uuids. Reads of caller-supplied queries accept
 * missing columns by treating an index of -1 as NULL, false or 0.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link ClassesDao}: type converters, the database, the adapters
 * for inserting and deleting classes and the shared delete statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // Turns a BriefInfo's available-spots list into the text stored in brief_available_spots
  // (placeholder 17) on write, and back into a List<String> on every read path. One instance
  // serves every query in this class, so it must not keep per-call state.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  // Converts a Pricing's options list to and from the text in pricing_options (placeholder 40). It
  // is called only when a Pricing object exists on write, or when a Pricing is being rebuilt on
  // read.
  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  // Converts the attendee's ProductAvailability to and from the text in
  // attendee_product_availability (placeholder 55). On read it receives null text whenever that
  // column is NULL, and the value it returns is stored unchanged in AttendeeDetailsInfo.
  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  // Converts the attendee's list of AvailableAction to and from the text in
  // attendee_available_actions (placeholder 56). It is paired with that column only; swapping it
  // with the product-availability converter would store one type's text where the other is read
  // back.
  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Used only while loading related companies, to rebuild WorkingHours from
  // companies.working_hours. No column of the classes table passes through it.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  // Database that every statement, cursor and transaction here runs against. It also supplies the
  // invalidation tracker that re-runs the LiveData queries when their observed tables change.
  private final RoomDatabase __db;

  // Binds every column of one GroupXClass to the INSERT OR REPLACE statement. save uses it for one
  // object and saveAll for a list; with a list, the same compiled statement is rebound for each
  // element.
  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  // Binds only the two values its DELETE matches on, the class id from the brief and club_uuid.
  // delete uses it.
  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  // Compiled DELETE reused by cleanUpForClubAndTime. Each use must acquire it and then release it
  // in a finally block, so a later call can take the same statement rather than compile a new one.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  // Compiled unfiltered DELETE reused by cleanup. It has no placeholders, so it is acquired and
  // executed without any binding.
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  // Compiled DELETE reused by cleanBookedClasses. It takes no arguments, because its condition
  // only checks the four booking flags.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  // Compiled DELETE reused by cleanUpForClub. Its single placeholder takes the club uuid on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  // Builds the two entity adapters and four shared DELETE statements once, all bound to the same
  // database. The DAO methods below only acquire, bind and release them, so the SQL text returned
  // by each createQuery is fixed for the lifetime of this object.
  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Placeholder numbers follow this column list: isAddedToCalendar is 1, timezone 2,
        // club_uuid 3, id 4, and so on up to attendee_spot_booked at 57. Every bind index below
        // relies on this order, so inserting a column here shifts every later index. OR REPLACE
        // makes a row whose key clashes with an existing row replace it instead of failing, so
        // saving a class again overwrites all 57 columns, including any left NULL this time.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`club_uuid`,`id`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`live_stream_class`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`level_id`,`level_description`,`live_stream_url`,`live_stream_is_accessible`,`live_stream_reason`,`live_stream_accessible_in_seconds_before_start`,`live_stream_metadata_message`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 57 placeholders from one GroupXClass. Each nested object is read only if it is
      // non-null. When it is null, every column it owns is bound NULL, so no value left from the
      // previous element of saveAll stays in the reused statement. Primitive booleans become 1 or
      // 0, nullable Booleans become 1, 0 or NULL, and lists and objects go through their
      // converters before being bound as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        final int _tmp;
        // isAddedToCalendar is a primitive boolean, so placeholder 1 is never NULL. True binds 1
        // and false binds 0, and every reader turns any non-zero value back into true.
        _tmp = value.isAddedToCalendar() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Nullable strings are bound as NULL rather than as empty text. This keeps "no timezone"
        // apart from an empty string when the row is read back.
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        // club_uuid is also one half of the delete key and the filter of every per-club query. A
        // class saved with a null club uuid is stored with NULL here, and no `club_uuid = ?`
        // comparison can ever match it.
        if (value.getClubUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubUuid());
        }
        // The brief owns placeholders 4 through 26, including the class id itself at 4. It also
        // holds two further nested objects, instructor and class activity, plus the four
        // available-options flags.
        final BriefInfo _tmpBrief = value.getBrief();
        // When brief is null, the else branch further down binds NULL to all 23 brief columns. The
        // row then has a NULL id, so neither getItem nor delete can reach it by id.
        if (_tmpBrief != null) {
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpBrief.getId());
          }
          if (_tmpBrief.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpBrief.getName());
          }
          if (_tmpBrief.getType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpBrief.getType());
          }
          // isFree, isBooked and isWaitlisted are primitive booleans, so a present brief always
          // writes 0 or 1 to placeholders 7–9. Because these columns are never all NULL for a
          // stored brief, every reader rebuilds a non-null BriefInfo for it.
          final int _tmp_1;
          _tmp_1 = _tmpBrief.isFree() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBrief.isBooked() ? 1 : 0;
          stmt.bindLong(8, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpBrief.isWaitlisted() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
          // Capacity and booking counts are nullable Integers. A null count stays NULL rather than
          // becoming 0, so on read it comes back as null, while a stored 0 comes back as 0.
          if (_tmpBrief.getMaxCapacity() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpBrief.getMaxCapacity());
          }
          if (_tmpBrief.getTotalBooked() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpBrief.getTotalBooked());
          }
          if (_tmpBrief.getWaitlistCapacity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpBrief.getWaitlistCapacity());
          }
          if (_tmpBrief.getWaitlistBooked() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpBrief.getWaitlistBooked());
          }
          // Start and end times are primitive longs and are always written. The time-window
          // deletes and reads compare brief_start_date_time directly against their arguments, so
          // callers must pass bounds in the same unit as these values.
          stmt.bindLong(14, _tmpBrief.getStartDateTime());
          stmt.bindLong(15, _tmpBrief.getEndDateTime());
          final int _tmp_4;
          _tmp_4 = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(16, _tmp_4);
          // When the converter returns null, placeholder 17 is bound NULL. Otherwise its text is
          // stored as-is.
          final String _tmp_6 = __availableSpotsTypeConverter.fromAvailableSpots(_tmpBrief.getAvailableSpots());
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          final int _tmp_7;
          // The live-stream-class flag is a primitive boolean on BriefInfo, written to placeholder
          // 18. It is separate from the live-stream link fields in the details block.
          _tmp_7 = _tmpBrief.getLiveStreamClass() ? 1 : 0;
          stmt.bindLong(18, _tmp_7);
          // The instructor is nested inside brief and owns placeholders 19–20. A null instructor
          // binds both NULL, and readers then rebuild the instructor as null because both of its
          // columns are empty.
          final Instructor _tmpInstructor = _tmpBrief.getInstructor();
          if (_tmpInstructor != null) {
            if (_tmpInstructor.getId() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpInstructor.getId());
            }
            if (_tmpInstructor.getFullName() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpInstructor.getFullName());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          // The class activity owns placeholders 21–22. getActivityForClub skips rows where either
          // column is NULL, so a class saved with an activity that has only an id never shows up
          // in that list.
          final ClassActivity _tmpClassActivity = _tmpBrief.getClassActivity();
          if (_tmpClassActivity != null) {
            if (_tmpClassActivity.getId() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpClassActivity.getId());
            }
            if (_tmpClassActivity.getDescription() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpClassActivity.getDescription());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
          // AvailableOptions holds four nullable Booleans for placeholders 23–26. Each goes
          // through an Integer so that null stays apart from false: true becomes 1, false becomes
          // 0 and null becomes NULL. Readers reverse the same mapping.
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            final Integer _tmp_8;
            if (_tmpAvailableOptions.getAddToClassAvailable() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmpAvailableOptions.getAddToClassAvailable() ? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindLong(23, _tmp_8);
            }
            final Integer _tmp_9;
            if (_tmpAvailableOptions.getRemoveFromClassAvailable() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _tmpAvailableOptions.getRemoveFromClassAvailable() ? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmp_9);
            }
            final Integer _tmp_10;
            if (_tmpAvailableOptions.getAddToWaitlistAvailable() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmpAvailableOptions.getAddToWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_10);
            }
            final Integer _tmp_11;
            if (_tmpAvailableOptions.getRemoveFromWaitlistAvailable() == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _tmpAvailableOptions.getRemoveFromWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_11 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_11);
            }
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          // Every brief column, 4 through 26, must be cleared here. saveAll reuses one statement
          // for the whole list, and a column skipped here would keep the previous class's value.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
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
        // Details owns placeholders 27–50. Its own fields come first, then pricing (37–40), room
        // (41–43), level (44–45), and the live-stream link with its metadata (46–50).
        final DetailsInfo _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getDescription() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDetails.getDescription());
          }
          if (_tmpDetails.getWebCapacity() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpDetails.getWebCapacity());
          }
          if (_tmpDetails.getWebBooked() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpDetails.getWebBooked());
          }
          if (_tmpDetails.getLegalNotes() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDetails.getLegalNotes());
          }
          if (_tmpDetails.getAdditionalInfo() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDetails.getAdditionalInfo());
          }
          // The cancellation window and both booking-window bounds are nullable Longs stored as
          // integers. A null value stays NULL and reads back as null, not 0.
          if (_tmpDetails.getCancellationWindow() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpDetails.getCancellationWindow());
          }
          if (_tmpDetails.getBookingWindowStart() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpDetails.getBookingWindowStart());
          }
          if (_tmpDetails.getBookingWindowEnd() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpDetails.getBookingWindowEnd());
          }
          if (_tmpDetails.getImageUrl() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDetails.getImageUrl());
          }
          if (_tmpDetails.getVideoUrl() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDetails.getVideoUrl());
          }
          // Pricing owns placeholders 37–40. Its two flags are nullable Booleans, so each can be
          // stored as 1, 0 or NULL, unlike the primitive isFree of the brief at 7.
          final Pricing _tmpPricing = _tmpDetails.getPricing();
          if (_tmpPricing != null) {
            final Integer _tmp_12;
            if (_tmpPricing.isFree() == null) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _tmpPricing.isFree() ? 1 : 0;
            }
            if (_tmp_12 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_12);
            }
            final Integer _tmp_13;
            if (_tmpPricing.isCouldBeBookedFree() == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmpPricing.isCouldBeBookedFree() ? 1 : 0;
            }
            if (_tmp_13 == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmp_13);
            }
            // Price is a nullable Double and is bound with bindDouble. It is the only value in
            // this statement that is not text or an integer.
            if (_tmpPricing.getPrice() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindDouble(39, _tmpPricing.getPrice());
            }
            // Pricing options are bound as converter text. A null result from the converter leaves
            // placeholder 40 NULL.
            final String _tmp_15 = __pricingOptionsTypeConverter.fromPricingOptions(_tmpPricing.getPricingOptions());
            if (_tmp_15 == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp_15);
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          // Room owns placeholders 41–43, all strings. A null room clears all three, and a room
          // with every field null also reads back as a null room.
          final Room _tmpRoom = _tmpDetails.getRoom();
          if (_tmpRoom != null) {
            if (_tmpRoom.getId() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpRoom.getId());
            }
            if (_tmpRoom.getDescription() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpRoom.getDescription());
            }
            if (_tmpRoom.getRoomPhotoUrl() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpRoom.getRoomPhotoUrl());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          // Level owns placeholders 44–45. Like room, a level whose id and description are both
          // null is stored the same way as no level at all.
          final Level _tmpLevel = _tmpDetails.getLevel();
          if (_tmpLevel != null) {
            if (_tmpLevel.getId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpLevel.getId());
            }
            if (_tmpLevel.getDescription() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpLevel.getDescription());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
          // The link's url takes placeholder 46, and its nested metadata owns 47–50. A null link
          // clears all five; a link without metadata clears only 47–50 and keeps its url.
          final LiveStreamLink _tmpLiveStreamLink = _tmpDetails.getLiveStreamLink();
          if (_tmpLiveStreamLink != null) {
            if (_tmpLiveStreamLink.getUrl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpLiveStreamLink.getUrl());
            }
            // Metadata is a second level of nesting inside the link. Its null check is separate
            // from the link's, so the two can be present or absent independently.
            final LiveStreamMetadata _tmpMetadata = _tmpLiveStreamLink.getMetadata();
            if (_tmpMetadata != null) {
              // isAccessible is primitive, so any non-null metadata writes 0 or 1 to placeholder
              // 47. That non-NULL column is enough for readers to rebuild a non-null
              // LiveStreamMetadata, even if its other three fields were null.
              final int _tmp_16;
              _tmp_16 = _tmpMetadata.isAccessible() ? 1 : 0;
              stmt.bindLong(47, _tmp_16);
              if (_tmpMetadata.getReason() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmpMetadata.getReason());
              }
              if (_tmpMetadata.getAccessibleInSecondsBeforeStart() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindLong(49, _tmpMetadata.getAccessibleInSecondsBeforeStart());
              }
              if (_tmpMetadata.getMessage() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpMetadata.getMessage());
              }
            } else {
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
              stmt.bindNull(50);
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          // With no details, every column from 27 through 50 is cleared, including the nested
          // pricing, room, level and live-stream columns, for the same reused-statement reason as
          // the brief.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Attendee data owns placeholders 51–57. Every field here is nullable, so an
        // AttendeeDetailsInfo whose fields are all null and whose converters return null is stored
        // as seven NULLs and reads back as null.
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo = value.getAttendeeDetailsInfo();
        if (_tmpAttendeeDetailsInfo != null) {
          if (_tmpAttendeeDetailsInfo.getId() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAttendeeDetailsInfo.getId());
          }
          // isBooked and isWaitlistBooked are nullable Booleans. These two columns are half of the
          // four flags the booked queries and cleanBookedClasses compare with = 1; NULL or 0 fails
          // that test.
          final Integer _tmp_17;
          if (_tmpAttendeeDetailsInfo.isBooked() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpAttendeeDetailsInfo.isBooked() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmpAttendeeDetailsInfo.isWaitlistBooked() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpAttendeeDetailsInfo.isWaitlistBooked() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_18);
          }
          // The waitlist position is a nullable Integer; null stays NULL.
          if (_tmpAttendeeDetailsInfo.getWaitlistPosition() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpAttendeeDetailsInfo.getWaitlistPosition());
          }
          // Column 55 uses the product-availability converter and column 56 uses the
          // available-actions converter, so keep each column paired with its own converter.
          final String _tmp_20 = __productAvailabilityTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getProductAvailability());
          // The converter's null result keeps placeholder 55 NULL, so this field counts as empty
          // in the readers' all-NULL test for the attendee block.
          if (_tmp_20 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmp_20);
          }
          // Available actions are stored as converter text in placeholder 56; a null result binds
          // NULL.
          final String _tmp_22 = __availableActionsTypeConverter.fromAvailableActions(_tmpAttendeeDetailsInfo.getAvailableActions());
          if (_tmp_22 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_22);
          }
          // The booked spot is plain text in placeholder 57, the last placeholder of the
          // statement.
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
          // Without attendee data all seven attendee columns are NULL. Such a class is then picked
          // by the booked queries only if brief_is_booked or brief_is_waitlisted is 1.
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
      }
    };
    // Delete adapter whose statement matches one row by class id and club uuid.
    // EntityDeletionOrUpdateAdapter binds it from the same GroupXClass type that is saved.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Deletes rows that match both id and club_uuid. If either value is bound NULL, the =
        // comparison is never true and nothing is deleted.
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      // Placeholder 1 is id and 2 is club_uuid. club_uuid is bound first, but the index arguments,
      // not the order of the calls, decide which value goes where.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
        // The id lives inside brief, so a class with a null brief binds NULL for id and deletes
        // nothing.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpBrief.getId());
          }
        } else {
          stmt.bindNull(1);
        }
      }
    };
    // Backs cleanUpForClubAndTime. BETWEEN includes both ends: with start 100 and end 200, rows
    // starting at 100, 150 and 200 are deleted but 201 is not. If start is greater than end, no
    // row matches.
    this.__preparedStmtOfCleanUpForClubAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding order is club_uuid, lower bound, upper bound, matching placeholders 1 to 3.
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    // Backs cleanup. It has no WHERE clause and removes every row of classes, for every club and
    // every booking state.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement is fixed text with no placeholders, so the same compiled object is safe to
        // reuse on every call.
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    // Backs cleanBookedClasses. It removes any row where any of the four booking flags equals 1,
    // the same condition the booked read queries select on. Right after it runs, those reads
    // return nothing until new booked rows are saved.
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags holding 0 or NULL fail every = 1 test, so rows that are neither booked nor
        // waitlisted in brief or attendee data are kept.
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    // Backs cleanUpForClub. It removes every row of one club regardless of start time or booking
    // state.
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument makes `club_uuid = NULL`, which is never true, so passing null deletes
        // nothing.
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one class in its own transaction: begin, insert, mark successful, then end
  // in finally. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // the insert back before the exception leaves the method.
  @Override
  public void save(final GroupXClass gxc) {
    // Rejects the call if the current thread is inside a suspending transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter acquires its shared statement, binds it from gxc, executes it and
      // releases it.
      __insertionAdapterOfGroupXClass.insert(gxc);
      // Marking success must come after the insert and before endTransaction. If this call is
      // skipped because of an exception, the finally block ends the transaction without
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the database's transaction is never
      // left open by this method.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction with one reused statement. Either every class is
  // stored or, if any bind or insert throws, none is. An empty list opens and commits a
  // transaction that changes nothing.
  @Override
  public void saveAll(final List<GroupXClass> classes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) rebinds the same statement for each element in list order. Two elements
      // with the same key therefore leave only the later one in the table, because of OR REPLACE.
      __insertionAdapterOfGroupXClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the given class's id and club uuid. handle() runs the DELETE once;
  // the number of rows removed is not returned to the caller.
  @Override
  public void delete(final GroupXClass gxc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches, the DELETE changes nothing and the transaction still commits normally.
      __deletionAdapterOfGroupXClass.handle(gxc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's replaceAllBooked inside one transaction, so all database work it does
  // through this DAO commits or rolls back as one unit. Transactions opened by the save and clean
  // methods inside it are nested into this outer one and are committed only when this method's
  // endTransaction commits.
  @Override
  public void replaceAllBooked(final List<GroupXClass> classes) {
    // The transaction is opened before delegating so a failure partway through leaves the earlier
    // steps rolled back as well.
    __db.beginTransaction();
    try {
      // Exceptions from the base method skip setTransactionSuccessful, so endTransaction in
      // finally rolls everything back before rethrowing.
      super.replaceAllBooked(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's replaceForClubAndTime in one transaction, with the same all-or-nothing
  // rule as replaceAllBooked. Readers observing classes therefore see either the old rows or the
  // new ones, never a mix produced by the inner steps.
  @Override
  public void replaceForClubAndTime(final String clubId, final long startTime, final long endTime,
      final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      // Arguments are passed through unchanged; the time bounds keep the meaning the base method
      // gives them.
      super.replaceForClubAndTime(clubId, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one club's rows whose start time lies in the inclusive window startTime..endTime.
  // Arguments are bound before the transaction opens, the DELETE runs inside it, and the shared
  // statement is released in finally whether or not the DELETE succeeded, so it can be reused. A
  // null clubId binds NULL and deletes nothing.
  @Override
  public void cleanUpForClubAndTime(final String clubId, final long startTime, final long endTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; this method must call release on it exactly
    // once, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndTime.acquire();
    // Placeholders are numbered from 1 in the order they appear in the SQL: club_uuid, then the
    // lower bound, then the upper bound.
    int _argIndex = 1;
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    // The transaction opens only after binding, so a failed bind never leaves a transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, in the same finally block, so it is
      // returned even when the DELETE throws.
      __preparedStmtOfCleanUpForClubAndTime.release(_stmt);
    }
  }

  // Empties the classes table in one transaction. LiveData queries that observe classes are re-run
  // afterwards by the invalidation tracker and then yield empty lists.
  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    // The unfiltered DELETE needs no binding, so the statement is executed straight after it is
    // acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      // All rows go in a single statement; there is no batching, whatever the table size.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  // Deletes every booked or waitlisted class across all clubs and times in one transaction, using
  // the shared statement without arguments.
  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      // A row matches if any of brief_is_booked, attendee_is_booked, brief_is_waitlisted or
      // attendee_is_waitlist_booked equals 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }

  // Deletes every row of one club in one transaction. The null rule of cleanUpForClubAndTime
  // applies: a null clubId deletes nothing.
  @Override
  public void cleanUpForClub(final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    // clubId is the only argument and is bound before the transaction opens.
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }

  // Loads one class by id, or returns null when no row has that id. A null classId binds NULL,
  // which matches nothing, so it also yields null. If several clubs store the same id, only the
  // first row the cursor returns is used, and the query has no ORDER BY that decides which row
  // that is.
  @Override
  public GroupXClass getItem(final String classId) {
    // SELECT * returns all 57 columns. The lookups that follow expect each of them and fail on a
    // missing one.
    final String _sql = "SELECT * FROM classes WHERE id=?";
    // The statement comes from Room's pool, sized for one argument, and goes back to the pool in
    // the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Nullable arguments need an explicit bindNull; bindString is used only for a non-null id.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // The assertion comes after binding and before the query, so the pooled statement is already
    // filled when a suspending transaction is detected.
    __db.assertNotSuspendingTransaction();
    // The third argument is false because this cursor is read forward once and never rewound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the column is missing, so a table without any of these 57
      // columns fails here instead of misreading data.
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
      // _result stays unassigned until one of the two branches below sets it: a built class, or
      // null for an empty cursor.
      final GroupXClass _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final String _tmpClubUuid;
        // club_uuid is read outside the brief check because it belongs to GroupXClass itself, not
        // to any nested object.
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final BriefInfo _tmpBriefInfo;
        // The brief is rebuilt only when at least one of its 23 columns is non-NULL. For example,
        // a row with only brief_name set still yields a BriefInfo: id is null, isFree reads false
        // because getInt returns 0 for NULL on Android's cursor, and both times read as 0.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfBriefName);
          final String _tmpClassType;
          _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
          final boolean _tmpIsFree;
          final int _tmp;
          // Booleans are read as "not zero", so any non-zero integer reads true. bind only ever
          // writes 0 or 1 to these columns.
          _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitListed;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
          _tmpIsWaitListed = _tmp_2 != 0;
          // Nullable counts check isNull first. Calling getInt alone would turn NULL into 0 and
          // lose the difference bind kept.
          final Integer _tmpMaxCapacity;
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
          // Start and end times are primitive longs on BriefInfo. A NULL time, possible only if
          // the row was not written by bind, reads as 0.
          final long _tmpStartDateTimeMillis;
          _tmpStartDateTimeMillis = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
          final long _tmpEndDateTimeMillis;
          _tmpEndDateTimeMillis = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
          final boolean _tmpIsChildCareAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
          _tmpIsChildCareAvailable = _tmp_3 != 0;
          final String _tmp_4;
          // Raw text is fetched first and may be null; the converter below decides what list a
          // null text yields.
          _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
          final List<String> _tmpAvailableSpots;
          // The converter runs for every rebuilt brief, even when the spots column is NULL, and
          // receives null in that case.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp_4);
          final boolean _tmpIsLiveStreamClass;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
          _tmpIsLiveStreamClass = _tmp_5 != 0;
          final Instructor _tmpInstructor;
          // The instructor is null only when both of its columns are NULL. An instructor stored
          // with a name but no id comes back as an Instructor with a null id and that name.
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
          // Same both-columns-NULL rule for the class activity; a single non-NULL column is enough
          // to build it.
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
          // AvailableOptions is null only when all four option columns are NULL. If just one flag
          // is stored, the other three come back as null Booleans inside a non-null object.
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
            // Maps 1 to TRUE, 0 to FALSE and NULL to null, reversing the three-way mapping used in
            // bind.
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
          // The BriefInfo constructor takes instructor, activity and options right after the two
          // times, and childcare, spots and the live-stream flag last. That order differs from the
          // column order, so arguments must stay aligned with the constructor, not with the SELECT
          // list.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitListed,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTimeMillis,_tmpEndDateTimeMillis,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCareAvailable,_tmpAvailableSpots,_tmpIsLiveStreamClass);
        } else {
          _tmpBriefInfo = null;
        }
        final DetailsInfo _tmpDetailsInfo;
        // Details is null only when all 24 of its columns are NULL, including the nested pricing,
        // room, level and live-stream columns. Any single one of them being set is enough to build
        // a DetailsInfo whose other fields are null.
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
          // Window values are nullable Longs; NULL reads as null rather than 0, mirroring the bind
          // side.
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
          // Pricing is declared here but assigned in exactly one of the two branches below.
          final Pricing _tmpPricing;
          // Pricing is null only when all four pricing columns are NULL. A row with only a price
          // gives a Pricing whose two flags and options come from NULL columns.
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
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
            }
            final String _tmp_12;
            // The pricing options text is handed to the converter even when it is null, as long as
            // some other pricing column made the Pricing non-null.
            _tmp_12 = _cursor.getString(_cursorIndexOfPricingOptions);
            final List<PricingOption> _tmpOptions;
            _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
          }
          final Room _tmpRoom;
          // Room is null only when its id, description and photo url are all NULL.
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
          // Level is null only when both of its columns are NULL.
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
          // A link is built when its url or any metadata column is set. The metadata inside it is
          // built only from columns 47–50, so a row with just a url gives a LiveStreamLink whose
          // metadata is null.
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
            _tmpLiveStream = null;
          } else {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            final LiveStreamMetadata _tmpMetadata;
            // This inner check repeats the four metadata columns of the outer test, without the
            // url.
            if (_cursor.isNull(_cursorIndexOfLiveStreamIsAccessible) && _cursor.isNull(_cursorIndexOfLiveStreamReason) && _cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage)) {
              _tmpMetadata = null;
            } else {
              final boolean _tmpIsAccessible;
              final int _tmp_13;
              // isAccessible is a primitive boolean, so a NULL column reads false whenever another
              // metadata column caused the metadata to be built.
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
          // The DetailsInfo constructor takes pricing, room and level right after the two web
          // counts, and puts legal notes and additional info after them, unlike the column order.
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNote,_tmpAdditionalInfo,_tmpCancellationWindowMills,_tmpBookingWindowStartMills,_tmpBookingWindowEndMills,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStream);
        }
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
        // Attendee data is null only when all seven attendee columns are NULL, the same layout
        // bind produces for a null attendee.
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
          // The attendee flags keep the three-way mapping, so an unknown booking state stays null
          // rather than reading as false.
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
          // Product availability text, possibly null, is rebuilt through its own converter; the
          // available-actions converter handles the next column.
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
          final String _tmp_17;
          _tmp_17 = _cursor.getString(_cursorIndexOfAvailableActions);
          final List<AvailableAction> _tmpAvailableActions;
          // Available actions are rebuilt from their text column with the matching converter.
          _tmpAvailableActions = __availableActionsTypeConverter.toAvailableActions(_tmp_17);
          final String _tmpSpotBooked;
          _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
          _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitListBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
        }
        // GroupXClass takes brief, details, attendee and club uuid in its constructor.
        // isAddedToCalendar and timezone are not constructor arguments and are set after
        // construction.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpClubUuid);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_18;
        // A NULL calendar flag reads 0, so the class is marked as not added.
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_18 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        // The timezone may be null and is passed to the setter unchanged.
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.setTimezone(_tmpTimezone);
      } else {
        // An empty cursor yields null, the only case in which getItem returns null for a non-null
        // classId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor is closed, and both happen even
      // when mapping throws.
      _statement.release();
    }
  }

  // Returns a LiveData list of the distinct activities that have classes in the given club
  // starting at or after startDateTime, sorted by description. Both arguments are bound once when
  // the LiveData is created, so another club or start time needs another call.
  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(final String clubUuid,
      final long startDateTime) {
    // GROUP BY activity_id yields one row per activity. The id column is not aggregated, so SQLite
    // takes it from one of the grouped rows with no fixed choice. Rows with a NULL activity id or
    // description are left out. For example, three yoga classes and one spin class from the start
    // time on give two rows, ordered by description.
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // The pooled statement is sized for the two placeholders and stays bound for the life of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    // The second placeholder is the start-time lower bound; rows starting exactly at startDateTime
    // are included because of >=.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    // While the LiveData is active, the tracker re-runs call() whenever the classes table changes.
    // The statement stays bound between runs, and only the listed table is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        // The third argument is false because the cursor is read once per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, which equals the number of distinct activities
          // returned.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpActivityId;
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpActivityDescription;
            _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // ClubActivityDTO takes the class id first, then activity id and description, an order
            // different from the SELECT list.
            _result.add(new ClubActivityDTO(_tmpId,_tmpActivityId,_tmpActivityDescription));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() does not release the statement, because each invalidation re-runs it with the same
      // bound arguments. It is returned to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        // After this release the statement may be handed to another query, so nothing may run this
        // callable afterwards.
        _statement.release();
      }
    });
  }

  // Observes booked or waitlisted classes starting at or after startDateTime, earliest first, each
  // paired with its club's Company and AllowedOptions. The LiveData watches companies and
  // allowed_options as well as classes, because a change in either related table changes the
  // paired objects even when no class row changes.
  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(final long startDateTime) {
    // A row counts if any of the four flags equals 1. A NULL attendee flag simply fails its test,
    // so a class booked only through its brief still qualifies.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the start bound is an argument; the booking condition is fixed in the SQL.
    _statement.bindLong(_argIndex, startDateTime);
    // Table names must list every table read through the relation helpers, or a change to them
    // would not refresh the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // The third argument is true here, as in each query that rewinds its cursor for a second
        // pass; it lets DBUtil copy the result before it is walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column is looked up with getColumnIndexOrThrow, since SELECT * on classes must
          // return all of them.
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
          // Keys are collected with null values, and the fetch helpers fill in the values. An
          // ArrayMap keeps one entry per distinct club_uuid, so 50 classes from 3 clubs lead to 3
          // keys and one IN query per related table.
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // First pass: only club_uuid is read. No objects are built yet.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          // Without this the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Companies are loaded before allowed options, but the two helpers are independent and
          // each fills only its own map.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          // Allowed options are keyed by the same club uuids, matched against
          // allowed_options.company_id.
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The result list is presized to the row count; every row becomes exactly one
          // CanonicalClass.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CanonicalClass _item;
            final Company _tmpRelation;
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            // A club whose uuid has no companies row keeps the null value put in the first pass,
            // so its CanonicalClass gets a null Company.
            _tmpRelation = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpRelation_1;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            // Same lookup for allowed options; a club without an allowed_options row gets null.
            _tmpRelation_1 = _collectionAllowedOptions.get(_tmpKey_3);
            final GroupXClass _tmpClass_;
            // The class is null only if all 57 columns are NULL. The WHERE clause needs a flag
            // equal to 1 and a non-NULL start time, so every row here passes this test and yields
            // a GroupXClass.
            if (!(_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitListed) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitListCapacity) && _cursor.isNull(_cursorIndexOfWaitListTotalBooked) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMaxCapacity_1) && _cursor.isNull(_cursorIndexOfTotalBookedCapacity) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedFREe) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitListPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked))) {
              final BriefInfo _tmpBrief;
              // The brief uses the same all-23-columns-NULL rule as getItem. Because the
              // start-time column is non-NULL for every row of this query, the brief is always
              // built here.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitListed) && _cursor.isNull(_cursorIndexOfMaxCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitListCapacity) && _cursor.isNull(_cursorIndexOfWaitListTotalBooked) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfChildCare) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfLiveStreamClass) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpClassType;
                _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
                final boolean _tmpIsFree;
                // These flags are inlined as getInt(...) != 0; the result is the same as the
                // two-step form used elsewhere.
                _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursor.getInt(_cursorIndexOfIsBooked) != 0;
                final boolean _tmpIsWaitListed;
                _tmpIsWaitListed = _cursor.getInt(_cursorIndexOfIsWaitListed) != 0;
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
                // Spots text goes through the shared converter even when it is NULL.
                _tmpAvailableSpots_1 = __availableSpotsTypeConverter.toAvailableSpots(_tmpAvailableSpots);
                final boolean _tmpLiveStreamClass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLiveStreamClass);
                _tmpLiveStreamClass = _tmp_1 != 0;
                final Instructor _tmpInstructor;
                // Written as "not both NULL", the inverse form of getItem's test, with the same
                // outcome.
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
                // Options are built when any of the four option columns is non-NULL; the missing
                // ones become null Booleans.
                if (!(_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitList) && _cursor.isNull(_cursorIndexOfRemoveFromWaitList))) {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_2;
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
                // Same BriefInfo argument order as in getItem; start and end time come before
                // instructor, activity and options.
                _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitListed,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitListCapacity,_tmpWaitListTotalBooked,_tmpStartTime,_tmpEndTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots_1,_tmpLiveStreamClass);
              }  else  {
                _tmpBrief = null;
              }
              final DetailsInfo _tmpDetails;
              // Details are built when any of their 24 columns, nested ones included, is non-NULL.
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
                // Pricing is built when any of its four columns holds a value.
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
                  // Pricing gets its two flags first, then the price, then the converted options.
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions_1);
                }  else  {
                  _tmpPricing = null;
                }
                final Room _tmpRoom;
                // Room is built when any of its three columns is non-NULL.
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
                // The link is built when its url or any metadata column is non-NULL; the metadata
                // is checked again below on its own four columns.
                if (!(_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage))) {
                  final String _tmpLiveStreamUrl;
                  _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
                  final LiveStreamMetadata _tmpLiveStreamMetadata;
                  // Metadata needs one of columns 47–50; a stored url alone does not create it.
                  if (!(_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleIn) && _cursor.isNull(_cursorIndexOfMessage))) {
                    final boolean _tmpIsAccessible;
                    final int _tmp_8;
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
              // Attendee data is built when any of its seven columns holds a value.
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
                _tmpAvailableActions_1 = __availableActionsTypeConverter.toAvailableActions(_tmpAvailableActions);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
                _tmpAttendee = new AttendeeDetailsInfo(_tmpId_3,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitListPosition,_tmpProductAvailability_1,_tmpAvailableActions_1,_tmpSpotBooked);
              }  else  {
                _tmpAttendee = null;
              }
              final String _tmpClubUuid_1;
              _tmpClubUuid_1 = _cursor.getString(_cursorIndexOfClubUuid);
              // The club uuid is read here for the class and again below for the relation lookups;
              // both reads use the same column of the same row.
              _tmpClass_ = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendee,_tmpClubUuid_1);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_11;
              // The calendar flag and timezone are set after construction, as in every other
              // reader.
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_11 != 0;
              _tmpClass_.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpClass_.setTimezone(_tmpTimezone);
            }  else  {
              _tmpClass_ = null;
            }
            // CanonicalClass bundles the class, company and allowed options in that order. The
            // result keeps the cursor order, earliest start first.
            _item = new CanonicalClass(_tmpClass_,_tmpRelation,_tmpRelation_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled statement is kept for the next re-run.
          _cursor.close();
        }
      }

      // Returns the statement to the pool when the callable is collected, for the same reason as
      // in getActivityForClub.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of the booked-classes read: the same SQL and the same two-pass pairing with
  // Company and AllowedOptions, but run once on the calling thread and returned as a plain list.
  // The statement is released in finally after the cursor closes, because nothing re-runs it.
  @Override
  public List<CanonicalClass> getBookedCanonicalClasses(final long startDateTime) {
    // The SQL text is identical to the LiveData version, so both return the same rows for the same
    // start time.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateTime);
    // Checked after binding and before querying, as in the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    // Passing true here allows the cursor to be copied before its two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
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
      // Both maps receive the same keys; each fetch helper fills only its own map.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedOption = new ArrayMap<String, AllowedOptions>();
      // First pass: every row's club uuid is added to both maps. Repeated uuids collapse into one
      // entry.
      while (_cursor.moveToNext()) {
        // A null club_uuid becomes a null key. The fetch helpers then bind NULL in the IN list,
        // which matches no row, so such classes get a null company and null options.
        _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        _collectionAllowedOption.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // Rewinds so the second loop starts at the first row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOption);
      // One output element per cursor row, in start-time order.
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupXClass _item;
        final boolean _tmp;
        // _tmp is true only when all 57 columns are NULL. The WHERE clause needs a flag equal to 1
        // and a non-NULL start time, so this never holds for rows of this query and _item is
        // always built.
        _tmp = _cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfClassIsLive) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsAttendeeBooked) && _cursor.isNull(_cursorIndexOfIsAttendeeWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked);
        // The null branch is kept for completeness; for this SQL the else branch always runs.
        if (_tmp) {
          _item = null;
        } else {
          final String _tmpGxClubUuid;
          // The club uuid is read once for the class and again after the else block for the
          // relation lookups.
          _tmpGxClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          final BriefInfo _tmpBriefInfo;
          final boolean _tmp_1;
          // _tmp_1 is the brief's all-NULL test, stored in a local before branching; the outcome
          // is the same as the inline form in getItem.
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
            // The converter result, possibly a list built from null text, is passed as the
            // seventeenth BriefInfo argument.
            _tmpAvailableSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp_6);
            final boolean _tmpClassIsLive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfClassIsLive);
            _tmpClassIsLive = _tmp_7 != 0;
            final Instructor _tmpInstructor;
            final boolean _tmp_8;
            // The instructor test stores "both NULL" in _tmp_8. For example, id "i1" with a NULL
            // name gives Instructor("i1", null).
            _tmp_8 = _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName);
            if (_tmp_8) {
              _tmpInstructor = null;
            } else {
              final String _tmpInstructorId;
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
              final String _tmpInstructorFullName;
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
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
            // All four option columns must be NULL for _tmp_10 to be true and the options to stay
            // null.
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
            // BriefInfo is built with the same argument order as in every other reader.
            _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOption,_tmpChildCare,_tmpAvailableSpots,_tmpClassIsLive);
          }
          final DetailsInfo _tmpDetailsInfo;
          final boolean _tmp_15;
          // _tmp_15 is the all-NULL test over the 24 detail columns, nested ones included.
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
            // _tmp_16 is the all-NULL test over the four pricing columns.
            _tmp_16 = _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions);
            if (_tmp_16) {
              _tmpPricing = null;
            } else {
              final Boolean _tmpIsFree_1;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfIsFree)) {
                _tmp_17 = null;
              } else {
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
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              final List<PricingOption> _tmpPricingOptions;
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfPricingOptions);
              // The options converter may receive null text when only the price or a flag was
              // stored.
              _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_19);
              _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedForFree,_tmpPrice,_tmpPricingOptions);
            }
            final Room _tmpRoom;
            final boolean _tmp_20;
            // _tmp_20 is true only when room id, description and photo url are all NULL.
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
            // _tmp_21 is the level's both-NULL test.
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
            // _tmp_22 checks the url and the four metadata columns together; the metadata itself
            // is checked again below.
            _tmp_22 = _cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage);
            if (_tmp_22) {
              _tmpLiveStreamLink = null;
            } else {
              final String _tmpLiveStreamUrl;
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
              final LiveStreamMetadata _tmpMetadata;
              final boolean _tmp_23;
              // _tmp_23 leaves out the url. A row with a url but no metadata columns gives a link
              // whose metadata is null.
              _tmp_23 = _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart) && _cursor.isNull(_cursorIndexOfMetadataMessage);
              if (_tmp_23) {
                _tmpMetadata = null;
              } else {
                final boolean _tmpIsAccessible;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfIsAccessible);
                _tmpIsAccessible = _tmp_24 != 0;
                final String _tmpReason;
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
                final Integer _tmpAccessibleInSecondsBeforeStart;
                if (_cursor.isNull(_cursorIndexOfAccessibleInSecondsBeforeStart)) {
                  _tmpAccessibleInSecondsBeforeStart = null;
                } else {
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
          // _tmp_25 is the attendee block's all-NULL test over its seven columns.
          _tmp_25 = _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfIsAttendeeBooked) && _cursor.isNull(_cursorIndexOfIsAttendeeWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked);
          if (_tmp_25) {
            _tmpAttendeeInfo = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
            final Boolean _tmpIsBooked_1;
            final Integer _tmp_26;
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
            // Product availability is rebuilt through its own converter from possibly-null text.
            _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_28);
            final List<AvailableAction> _tmpAvailableActions;
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfAvailableActions);
            _tmpAvailableActions = __availableActionsTypeConverter.toAvailableActions(_tmp_29);
            final String _tmpSpotBooked;
            _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
            _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_1,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // The GroupXClass gets the club uuid read at the start of this branch as its fourth
          // argument.
          _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeInfo,_tmpGxClubUuid);
          final boolean _tmpIsAddedToCalendar;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
          _tmpIsAddedToCalendar = _tmp_30 != 0;
          // The calendar flag reads 0 for NULL, so the class is then marked as not added.
          _item.setAddedToCalendar(_tmpIsAddedToCalendar);
          final String _tmpTimezone;
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          _item.setTimezone(_tmpTimezone);
        }
        final Company _tmpCompany;
        // Relations are looked up by the row's club_uuid after the class is built. Classes of the
        // same club receive the same Company and AllowedOptions instances from the maps.
        _tmpCompany = _collectionCompanies.get(_cursor.getString(_cursorIndexOfClubUuid));
        final AllowedOptions _tmpAllowedOptions;
        _tmpAllowedOptions = _collectionAllowedOption.get(_cursor.getString(_cursorIndexOfClubUuid));
        // Each row adds one CanonicalClass, whose company or options may be null when the related
        // tables hold no matching row.
        _result.add(new CanonicalClass(_item,_tmpCompany,_tmpAllowedOptions));
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one club's booked or waitlisted classes whose start time lies in the inclusive range
  // startDate..endDate, earliest first. Nothing from the related tables is loaded. The cursor is
  // read once, so no club keys are collected and maybeCopy is false.
  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(String clubUuid, long startDate,
      long endDate) {
    // For example, with club "A", start 1000 and end 2000, club A's booked classes starting at
    // 1000 and at 2000 are included and one at 2001 is not. Unbooked classes inside the window are
    // excluded too.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND (brief_start_date_time BETWEEN ? AND ?) AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // The pooled statement is sized for three arguments: club uuid and the two bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clubUuid binds NULL, which club_uuid = ? never matches, so the result is an empty
    // list.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    // Checked after binding; a failed check leaves the bound statement unused.
    __db.assertNotSuspendingTransaction();
    // The third argument is false because this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the table lacks any expected column, as in the other SELECT *
      // reads.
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
      // The list is presized to the row count; every row becomes one GroupXClass.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        final String _tmpClubUuid;
        // The club uuid is read before the nested blocks because it is the fourth GroupXClass
        // argument.
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final BriefInfo _tmpBriefInfo;
        // The brief is null only when all 23 brief columns are NULL. The WHERE clause's start-time
        // test makes that impossible here, so every returned class has a brief.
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
          // Booleans come from getInt, so NULL reads as false and any non-zero value as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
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
          // Start and end times are read as longs; they are the values the BETWEEN filter was
          // applied to.
          final long _tmpStartDateTime;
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
          // Spots text goes through the shared converter even when NULL.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp_4);
          final boolean _tmpIsLiveStream;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiveStream);
          _tmpIsLiveStream = _tmp_5 != 0;
          final Instructor _tmpInstructor;
          // The instructor is null only if both of its columns are NULL.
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
          // The activity follows the same both-NULL rule.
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
          // Options need all four columns NULL to stay null.
          if (_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            final Boolean _tmpAddToClass;
            final Integer _tmp_6;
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
          // The ninth argument carries brief_waitlist_capacity, and the tenth
          // brief_waitlist_booked.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWailistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpHasChildCare,_tmpAvailableSpots,_tmpIsLiveStream);
        }
        final DetailsInfo _tmpDetailsInfo;
        // Details are null only when all 24 of their columns, nested ones included, are NULL.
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
          // Pricing stays null only if all four pricing columns are NULL.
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
              // getDouble returns the stored price; NULL was handled just above and becomes null.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final List<PricingOption> _tmpPricingOptions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfOptions);
            _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
          }
          final Room _tmpRoom;
          // Room needs all three of its columns NULL to stay null.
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
          // Level needs both of its columns NULL to stay null.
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
          // The link needs its url and all four metadata columns NULL to stay null.
          if (_cursor.isNull(_cursorIndexOfLiveStreamUrl) && _cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfTimeInSeconds) && _cursor.isNull(_cursorIndexOfMessage)) {
            _tmpLiveStreamLink = null;
          } else {
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            final LiveStreamMetadata _tmpStreamMetadata;
            // Metadata is judged on its four columns alone, so a url without metadata columns
            // gives a link with null metadata.
            if (_cursor.isNull(_cursorIndexOfIsAccessible) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfTimeInSeconds) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpStreamMetadata = null;
            } else {
              final boolean _tmpIsAccessible;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsAccessible);
              _tmpIsAccessible = _tmp_13 != 0;
              final String _tmpReason;
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
              final Integer _tmpTimeInSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeInSeconds)) {
                _tmpTimeInSeconds = null;
              } else {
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
        // Attendee data needs all seven of its columns NULL to stay null.
        if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfProductAvailability) && _cursor.isNull(_cursorIndexOfAvailableActions) && _cursor.isNull(_cursorIndexOfSpotBooked)) {
          _tmpAttendeeInfo = null;
        } else {
          final String _tmpId_5;
          _tmpId_5 = _cursor.getString(_cursorIndexOfId_3);
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_14;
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
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpWaitlistPosition = null;
          } else {
            _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final ProductAvailability _tmpProductAvailability;
          final String _tmp_16;
          _tmp_16 = _cursor.getString(_cursorIndexOfProductAvailability);
          // Product availability and available actions each go through their own converter.
          _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
          final List<AvailableAction> _tmpAvailableActions;
          final String _tmp_17;
          _tmp_17 = _cursor.getString(_cursorIndexOfAvailableActions);
          _tmpAvailableActions = __availableActionsTypeConverter.toAvailableActions(_tmp_17);
          final String _tmpSpotBooked;
          _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
          // The third argument is the attendee's waitlist-booked flag and the fourth the waitlist
          // position.
          _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsOnWaitlist,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
        }
        // The club uuid from the start of the loop is the fourth argument; the calendar flag and
        // timezone follow as setters.
        _item = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeInfo,_tmpClubUuid);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_18 != 0;
        _item.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.setTimezone(_tmpTimezone);
        // Rows are appended in cursor order, which the ORDER BY makes earliest start first.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement both happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-supplied query and pairs each class with its club's Company and AllowedOptions.
  // The query's columns are not known in advance, so every index comes from getColumnIndex and may
  // be -1. A missing column counts as NULL in the null checks, and reads of a missing primitive
  // fall back to 0 or false. The whole body sits in a try whose catch passes any Throwable to
  // rethrow$, which throws it unchanged.
  @Override
  public List<CanonicalClass> getForClubs(SupportSQLiteQuery query) {
    // The outer try covers everything, including the cursor's close in the inner finally.
    try {
    // The assertion runs before the caller's query is executed.
    __db.assertNotSuspendingTransaction();
    // True because the cursor is walked twice. The caller owns the SupportSQLiteQuery, so nothing
    // is released here apart from the cursor.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      // getColumnIndex returns -1 for an absent column instead of throwing. For example, a query
      // selecting only id and brief_name gives -1 for the other 55 columns.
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
      // Maps for the two relations, filled with keys in the first pass and with values by the
      // helpers.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedSettings = new ArrayMap<String, AllowedOptions>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
        _collectionCompanies.put(_tmpKey, null);
        // The uuid is read twice, once per map; both reads return the same value for the row.
        _collectionAllowedSettings.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // Rewinds so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      ClassesDao_Impl.this.__fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      ClassesDao_Impl.this.__fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedSettings);
      // Every row of the caller's query becomes one CanonicalClass, whose class may be null.
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        GroupXClass _tmpClass;
      // A column counts as empty if it is missing (-1) or NULL, and the class is null only when
      // all 57 are empty. For example, SELECT id FROM classes on a row with id "c1" passes, and
      // gives a GroupXClass whose brief holds only that id.
      if (!((_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfBriefLiveStreamClass == -1 || _cursor.isNull(_cursorIndexOfBriefLiveStreamClass)) && (_cursorIndexOfBriefInfoInstructorId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorId)) && (_cursorIndexOfBriefInfoInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfBriefInfoInstructorFullName)) && (_cursorIndexOfBriefInfoActivityId == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityId)) && (_cursorIndexOfBriefInfoActivityDescription == -1 || _cursor.isNull(_cursorIndexOfBriefInfoActivityDescription)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist)) && (_cursorIndexOfDetailsInfoDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoDescription)) && (_cursorIndexOfDetailsInfoWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebCapacity)) && (_cursorIndexOfDetailsInfoWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoWebBooked)) && (_cursorIndexOfDetailsInfoLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLegalNotes)) && (_cursorIndexOfDetailsInfoAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoAdditionalInfo)) && (_cursorIndexOfDetailsInfoCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoCancellationWindow)) && (_cursorIndexOfDetailsInfoBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowStart)) && (_cursorIndexOfDetailsInfoBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoBookingWindowEnd)) && (_cursorIndexOfDetailsInfoImageUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoImageUrl)) && (_cursorIndexOfDetailsInfoVideoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoVideoUrl)) && (_cursorIndexOfDetailsInfoPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingIsFree)) && (_cursorIndexOfDetailsInfoPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingCouldBeBookedFree)) && (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) && (_cursorIndexOfDetailsInfoPricingOptions == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingOptions)) && (_cursorIndexOfDetailsInfoRoomId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomId)) && (_cursorIndexOfDetailsInfoRoomDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomDescription)) && (_cursorIndexOfDetailsInfoRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoRoomPhotoUrl)) && (_cursorIndexOfDetailsInfoLevelId == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelId)) && (_cursorIndexOfDetailsInfoLevelDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLevelDescription)) && (_cursorIndexOfDetailsInfoLiveStreamUrl == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamUrl)) && (_cursorIndexOfDetailsInfoLiveStreamIsAccessible == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) && (_cursorIndexOfDetailsInfoLiveStreamReason == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) && (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) && (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage)) && (_cursorIndexOfAttendeeInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoId)) && (_cursorIndexOfAttendeeInfoIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsBooked)) && (_cursorIndexOfAttendeeInfoIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsWaitlistBooked)) && (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) && (_cursorIndexOfAttendeeInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoProductAvailability)) && (_cursorIndexOfAttendeeInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoAvailableActions)) && (_cursorIndexOfAttendeeInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoSpotBooked)))) {
          final String _tmpClubUuid;
          // A missing club_uuid column gives a null club uuid for the class.
          if (_cursorIndexOfClubUuid == -1) {
            _tmpClubUuid = null;
          } else {
            _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          }
          final BriefInfo _tmpBrief;
          // The brief is null only when every brief column is missing or NULL.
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
            // A missing primitive column falls back to 0, read as false. Only -1 is tested here; a
            // present but NULL column goes through getInt, which returns 0 for NULL on Android's
            // cursor.
            if (_cursorIndexOfBriefIsFree == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
            }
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
            // Nullable counts become null when the column is missing or NULL.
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
            // A missing start or end column gives 0, since BriefInfo holds them as primitive
            // longs.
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
            // A missing spots column gives a null list without calling the converter; a present
            // NULL column is still passed to the converter as null text.
            if (_cursorIndexOfBriefAvailableSpots == -1) {
              _tmpAvailableSpots = null;
            } else {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
              _tmpAvailableSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp_4);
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
            // The instructor is built when either of its columns is present and non-NULL; a
            // missing one becomes null inside it.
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
            // Options stay null when all four option columns are missing or NULL.
            if ((_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromClass)) && (_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToWaitlist)) && (_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsRemoveFromWaitlist))) {
              _tmpAvailableOptions = null;
            } else {
              final Boolean _tmpReservable;
              final Integer _tmp_6;
              // A missing column and a NULL column both lead to a null Integer and thus a null
              // Boolean.
              if (_cursorIndexOfBriefInfoAvailableOptionsAddToClass == -1) {
                _tmp_6 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBriefInfoAvailableOptionsAddToClass)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfBriefInfoAvailableOptionsAddToClass);
                }
              }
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
            // BriefInfo is built with the fixed constructor order, whatever columns the query
            // chose.
            _tmpBrief = new BriefInfo(_tmpId,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots,_tmpIsLiveStream);
          }
          final DetailsInfo _tmpDetails;
          // Details stay null only when all 24 detail columns are missing or NULL.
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
            // Web capacity and web bookings become null for a missing or NULL column.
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
            // Pricing stays null only when all four pricing columns are missing or NULL.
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
              if (_cursorIndexOfDetailsInfoPricingPrice == -1 || _cursor.isNull(_cursorIndexOfDetailsInfoPricingPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfDetailsInfoPricingPrice);
              }
              final List<PricingOption> _tmpOptions;
              // A missing options column gives null options without calling the converter.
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
            // Room stays null only when its three columns are all missing or NULL.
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
            // Legal notes and additional info are read after pricing, room and level in this
            // method, but they still reach the DetailsInfo constructor in their fixed positions.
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
            // The link stays null only when its url and all four metadata columns are missing or
            // NULL.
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
              // Metadata is tested as "some column present and non-NULL", the inverse of the
              // all-empty tests elsewhere, with the same outcome.
              if ((_cursorIndexOfDetailsInfoLiveStreamIsAccessible != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamIsAccessible)) || (_cursorIndexOfDetailsInfoLiveStreamReason != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamReason)) || (_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamAccessibleInSecondsBeforeStart)) || (_cursorIndexOfDetailsInfoLiveStreamMetadataMessage != -1 && !_cursor.isNull(_cursorIndexOfDetailsInfoLiveStreamMetadataMessage))) {
                final boolean _tmpIsAccessible;
                final int _tmp_13;
                // A missing isAccessible column reads false, while the other metadata fields may
                // still be set.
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
                _tmpMetadata = new LiveStreamMetadata(_tmpIsAccessible,_tmpReason,_tmpAccessibleInSecondsBeforeStart,_tmpMetadataMessage);
              } else {
                _tmpMetadata = null;
              }
              _tmpLiveStreamLink = new LiveStreamLink(_tmpUrl,_tmpMetadata);
            }
            _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl,_tmpLiveStreamLink);
          }
          final AttendeeDetailsInfo _tmpAttendeeInfo;
          // Attendee data stays null only when all seven of its columns are missing or NULL.
          if ((_cursorIndexOfAttendeeInfoId == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoId)) && (_cursorIndexOfAttendeeInfoIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsBooked)) && (_cursorIndexOfAttendeeInfoIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoIsWaitlistBooked)) && (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) && (_cursorIndexOfAttendeeInfoProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoProductAvailability)) && (_cursorIndexOfAttendeeInfoAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoAvailableActions)) && (_cursorIndexOfAttendeeInfoSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoSpotBooked))) {
            _tmpAttendeeInfo = null;
          } else {
            final String _tmpId_5;
            if (_cursorIndexOfAttendeeInfoId == -1) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeInfoId);
            }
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
            if (_cursorIndexOfAttendeeInfoWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfAttendeeInfoWaitlistPosition)) {
              _tmpWaitlistPosition = null;
            } else {
              _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfAttendeeInfoWaitlistPosition);
            }
            final ProductAvailability _tmpProductAvailability;
            // Missing converter columns give null without calling the converter; present ones are
            // converted even when NULL.
            if (_cursorIndexOfAttendeeInfoProductAvailability == -1) {
              _tmpProductAvailability = null;
            } else {
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfAttendeeInfoProductAvailability);
              _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
            }
            final List<AvailableAction> _tmpAvailableActions;
            if (_cursorIndexOfAttendeeInfoAvailableActions == -1) {
              _tmpAvailableActions = null;
            } else {
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfAttendeeInfoAvailableActions);
              _tmpAvailableActions = __availableActionsTypeConverter.toAvailableActions(_tmp_17);
            }
            final String _tmpSpotBooked;
            if (_cursorIndexOfAttendeeInfoSpotBooked == -1) {
              _tmpSpotBooked = null;
            } else {
              _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeInfoSpotBooked);
            }
            _tmpAttendeeInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // The class is built with the club uuid read at the start of this branch, which may be
          // null.
          _tmpClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeInfo,_tmpClubUuid);
          // isAddedToCalendar and timezone are set only when the query selected them; otherwise
          // the GroupXClass keeps the values its own fields start with.
          if (_cursorIndexOfIsAddedToCalendar != -1) {
            final boolean _tmpIsAddedToCalendar;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
            _tmpIsAddedToCalendar = _tmp_18 != 0;
            _tmpClass.setAddedToCalendar(_tmpIsAddedToCalendar);
          }
          // A selected but NULL timezone is still passed to the setter as null.
          if (_cursorIndexOfTimezone != -1) {
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _tmpClass.setTimezone(_tmpTimezone);
          }
        } else {
          _tmpClass = null;
        }
        final Company _tmpClub;
        final String _tmpKey_1;
        // Company and options are looked up by the row's club_uuid even when the class is null, so
        // a CanonicalClass is added for every row.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
        _tmpClub = _collectionCompanies.get(_tmpKey_1);
        final AllowedOptions _tmpAllowedOptions;
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
        _tmpAllowedOptions = _collectionAllowedSettings.get(_tmpKey_2);
        // Classes of the same club share the Company and AllowedOptions instances held in the
        // maps.
        _result.add(new CanonicalClass(_tmpClass,_tmpClub,_tmpAllowedOptions));
      }
      return _result;
    } finally {
      _cursor.close();
    }
    } catch (Throwable undeclared$) {
      // A Throwable from anywhere in the body is thrown again as-is by rethrow$, not wrapped in
      // another exception.
      throw rethrow$(undeclared$);
    }
  }

  // Observes the raw query and returns each class together with its club's company and allowed options.
  @Override
  public LiveData<List<CanonicalClass>> getForClubsLiveData(SupportSQLiteQuery _internalQuery) {
    // The LiveData watches companies, allowed_options and classes whatever tables the raw query
    // reads, so it re-runs only on changes to those three. The raw query is kept by the callable
    // and executed again on each re-run; there is no pooled statement here to release.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies", "allowed_options", "classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // True because the cursor is walked twice, first for club keys and then for the results.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
        try {
          // Each index may be -1 when the caller's query leaves that column out; the checks below
          // treat -1 like NULL.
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
          // Two maps, keyed by club uuid, filled by the relation helpers after the first pass.
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinds so the second loop starts at the first row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The list holds one CanonicalClass per row of the caller's query.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _item_1;
            // The class is null only when all 57 columns are missing or NULL; one present value is
            // enough to build it.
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
              // _tmpId holds the club uuid, which becomes the fourth GroupXClass argument.
              final String _tmpId;
              if (_cursorIndexOfClubUuid == -1) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfClubUuid);
              }
              final BriefInfo _tmpBriefInfo;
              // The brief is built when any of its 23 columns is present and non-NULL.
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
                // && stops at a missing column, so getInt is never called with -1 and the flag is
                // false.
                _tmpIsFree = _cursorIndexOfBriefIsFree != -1 && _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursorIndexOfBriefIsBooked != -1 && _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
                final boolean _tmpIsWaitlisted;
                _tmpIsWaitlisted = _cursorIndexOfBriefIsWaitlisted != -1 && _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
                final Integer _tmpMaxCapacity;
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
                // A missing time column gives 0L; a present NULL one reads 0 through getLong.
                _tmpStartDateTime = _cursorIndexOfBriefStartDateTime == -1 ? 0L : _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEndDateTime;
                _tmpEndDateTime = _cursorIndexOfBriefEndDateTime == -1 ? 0L : _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpChildCare;
                _tmpChildCare = _cursorIndexOfBriefChildCare != -1 && _cursor.getInt(_cursorIndexOfBriefChildCare) != 0;
                final List<String> _tmpAvailableSpots;
                // A missing spots column skips the converter and gives a null list.
                if (_cursorIndexOfAvailableSpots == -1) {
                  _tmpAvailableSpots = null;
                } else {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAvailableSpots);
                  _tmpAvailableSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp);
                }
                final boolean _tmpIsLiveStream;
                // The live-stream flag reads false if its column is missing or holds 0 or NULL.
                _tmpIsLiveStream = _cursorIndexOfIsLiveStream != -1 && _cursor.getInt(_cursorIndexOfIsLiveStream) != 0;
                final Instructor _tmpInstructor;
                // The instructor is built when its id or name column is present and non-NULL.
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
                // The four option columns are grouped in pairs here, but the test is still "all
                // four missing or NULL".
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
              // Details are built when any of their 24 columns is present and non-NULL.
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
                // Pricing is built when any of its four columns is present and non-NULL.
                if (!((_cursorIndexOfFree == -1 || _cursor.isNull(_cursorIndexOfFree))
                    && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                    && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                    && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)))) {
                  // CouldBeBookedFree is declared before Free but filled after it; the Pricing
                  // constructor still gets free first, then could-be-booked-free.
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
                  if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                  }
                  final List<PricingOption> _tmpPricingOptions;
                  if (_cursorIndexOfPricingOptions == -1) {
                    _tmpPricingOptions = null;
                  } else {
                    final String _tmp_7;
                    _tmp_7 = _cursor.getString(_cursorIndexOfPricingOptions);
                    // Options text may be null, and the converter runs whenever the column was
                    // selected.
                    _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_7);
                  }
                  _tmpPricing = new Pricing(_tmpFree,_tmpCouldBeBookedFree,_tmpPrice,_tmpPricingOptions);
                }  else  {
                  _tmpPricing = null;
                }
                final Room _tmpRoom;
                // Room is built when any of its three columns is present and non-NULL.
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
                // The link is built when its url or any metadata column is present and non-NULL.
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
                  // Metadata needs one of its own four columns; the url alone leaves it null.
                  if (!(((_cursorIndexOfIsAccessible == -1 || _cursor.isNull(_cursorIndexOfIsAccessible)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason))) && ((_cursorIndexOfAvailableBeforeStart == -1 || _cursor.isNull(_cursorIndexOfAvailableBeforeStart)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage))))) {
                    final boolean _tmpIsAccessible;
                    // A missing isAccessible column reads false without calling getInt.
                    _tmpIsAccessible = _cursorIndexOfIsAccessible != -1 && _cursor.getInt(_cursorIndexOfIsAccessible) != 0;
                    final String _tmpReason;
                    if (_cursorIndexOfReason == -1) {
                      _tmpReason = null;
                    } else {
                      _tmpReason = _cursor.getString(_cursorIndexOfReason);
                    }
                    final Integer _tmpAvailableBeforeStart;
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
              // Attendee data is built when any of its seven columns is present and non-NULL.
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
                // Missing product-availability or available-actions columns give null without
                // calling their converters.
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
                  _tmpAvailableActions = __availableActionsTypeConverter.toAvailableActions(_tmp_11);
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
              // The club uuid read earlier becomes the class's fourth constructor argument.
              _item_1 = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo,_tmpId);
              // The calendar flag is set only when its column was selected; a present NULL reads
              // false.
              if (_cursorIndexOfIsAddedToCalendar != -1) {
                final boolean _tmpIsAddedToCalendar;
                _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
                _item_1.setAddedToCalendar(_tmpIsAddedToCalendar);
              }
              // The timezone is set only when its column was selected, possibly to null.
              if (_cursorIndexOfTimezone != -1) {
                _item_1.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
              }
            } else {
              _item_1 = null;
            }
            final Company _tmpCompany;
            // Relations are looked up for every row, including rows whose class is null.
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpCompany = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpClubAllowedOptions;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpClubAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // Each CanonicalClass carries the class, then company, then allowed options.
            final CanonicalClass _item = new CanonicalClass(_item_1,_tmpCompany,_tmpClubAllowedOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor is all the cleanup needed; the caller's query object is reused on
          // the next re-run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(
      final SupportSQLiteQuery _internalQuery) {
    // Refreshes only on changes to classes, even if the caller's query reads other tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        // False because the cursor is read once per run and no relations are loaded.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Each of the three columns may be missing from the caller's query and then reads as
          // null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          // One DTO per row, presized to the row count.
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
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
            // No de-duplication or null filtering happens here: every row becomes an entry, in
            // cursor order, with the class id first.
            _result.add(new ClubInstructorDTO(_tmpId,_tmpInstructorId,_tmpInstructorFullName));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a caller-supplied query once and converts each row with the shared entity converter, so
  // any subset of classes columns is accepted. No related tables are loaded.
  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery _internalQuery) {
    // Checked before the query runs, as in the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    // The caller owns the query; only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // One GroupXClass per row, presized to the row count.
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter reads the cursor's current row only; this loop advances the cursor.
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData form of getForClub, re-running the caller's query whenever the classes table changes.
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(
      final SupportSQLiteQuery _internalQuery) {
    // Only the classes table is observed, whatever the raw query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each run builds a fresh list of new GroupXClass objects.
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same steps as getForClub; the two differ only in the query the caller passes.
  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Rows are converted in cursor order by the shared converter.
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData form of getAll, observing the classes table only.
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(
      final SupportSQLiteQuery _internalQuery) {
    // Each invalidation re-runs the same raw query and rebuilds every object.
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

  // Fills each key of the map with the Company whose uuid equals that key, leaving null for keys
  // with no match. The map is changed in place and nothing is returned; callers read the results
  // from the same map they passed in.
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      final ArrayMap<String, Company> _map) {
    // The key set is a live view of the map. It is only read here, and values are put only for
    // keys already present, so the key set keeps its size.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // For example, 2100 keys are split into batches of 999, 999 and 102. Each batch recurses into
    // the branch for 999 keys or fewer, and its results are copied back into the original map.
    if (_map.size() > 999) {
      // Fetch in batches of 999 keys to stay under the SQLite bind-argument limit
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(999);
      // _tmpIndex counts keys in the current batch, and _mapIndex walks the whole map by position.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are taken by position, in the map's own order, until every key has been placed in a
      // batch.
      while(_mapIndex < _limit) {
        // Batch keys also start with null values; the recursive call fills them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A batch is flushed exactly when it reaches 999 keys.
        if(_tmpIndex == 999) {
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          // putAll copies the batch's results, null ones included, into the caller's map.
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          // A fresh map is used for the next batch, so results from the previous batch are not
          // queried again.
          _tmpInnerMap = new ArrayMap<String, Company>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial batch; with exactly 1998 keys it is empty and skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      // Returns so the single-query path below runs only for maps of 999 keys or fewer.
      return;
    }
    // The SQL is built per call because the number of placeholders depends on the key count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per key, so the SQL for three keys ends in IN (?,?,?).
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes _inputSize comma-separated question marks.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    // This pooled statement is not released in this method; only the cursor is closed below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which does not matter for IN. A null key binds NULL, which
    // IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // False because the rows are read in one pass and matched to keys by value.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a uuid column no row could be matched to a key, so the method returns early and
      // leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The uuid index is looked up again as a Company field, separately from the key index.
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
      // Each row is matched to a map key by its uuid text.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey skips rows the map did not ask for. If two rows share a uuid, the later one
        // overwrites the earlier.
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
          // A missing guest-pass column reads false; a present NULL one reads 0 and so also false.
          final boolean _tmpGuestPassEnabled;
          if (_cursorIndexOfGuestPassEnabled == -1) {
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
            // Working hours are rebuilt from their text by the working-hours converter, even from
            // null text.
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
          // A missing favorite-id column gives 0, since the field is a primitive int.
          final int _tmpFavoriteId;
          if (_cursorIndexOfFavoriteId == -1) {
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
          // The Address is built when any address column is present and non-NULL. && binds tighter
          // than ||, so the unbracketed first term is still its own "present and non-NULL" pair.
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
            // Latitude and longitude stay null for a missing or NULL column rather than becoming
            // 0.0.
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
            // The Address takes both lines, city, country, postal code, state, lat, lng and
            // timezone, in that order.
            _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
          }  else  {
            _tmpAddress = null;
          }
          final Company _item_1;
          // Company takes the address right after guestPassEnabled and before working hours, an
          // order different from the SELECT list.
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursFreeText,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
          // The value is stored under the row's key, which equals the uuid, replacing the null
          // from the first pass.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when the early return for a missing key column is taken.
      _cursor.close();
    }
  }

  // Uses the same batching and IN-query scheme as the companies helper but matches on
  // allowed_options.company_id. The keys passed in are class club_uuid values, so a club's options
  // are found when their company_id equals the club uuid.
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      final ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps of more than 999 keys are split into batches of 999 plus a remainder, each handled by a
    // recursive call.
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
        // A full batch is queried and its results, null ones included, are copied into the
        // caller's map.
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
    // One placeholder per key is appended after IN, as in the companies helper.
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL and can never match a company_id.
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
      // Without a company_id column no row can be matched, so the map is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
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
      // Each row is matched to a requested key by its company_id.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for keys not in the map are skipped; a repeated company_id overwrites the earlier
        // entry.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final boolean _tmpSingleClassAccess;
          // All seven flags are primitive booleans. A missing column reads false, and a NULL one
          // reads 0 and so also false.
          if (_cursorIndexOfSingleClassAccess == -1) {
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
          // AllowedOptions takes the company id first, then the seven flags in SELECT order.
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist,_tmpBalanceAllowed,_tmpMyClassesAllowed);
          // Stored under the key that matched, replacing the null put by the caller's first pass.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds one GroupXClass from the cursor's current row, accepting any missing column. Unlike the
  // canonical reads it has no whole-row null check, so it always returns an object, possibly with
  // null brief, details and attendee data. It does not move the cursor; callers advance it.
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(
      Cursor cursor) {
    // Cursor.getColumnIndex returns -1 for a column the query did not select, and every read below
    // checks for that before touching the cursor.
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
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfIsBooked = cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfIsWaitlistBooked = cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfWaitlistPosition = cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfProductAvailability = cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAvailableActions = cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfSpotBooked = cursor.getColumnIndex("attendee_spot_booked");
    // The club uuid is null when its column is missing or NULL.
    final String _tmpClubUuid;
    if (_cursorIndexOfClubUuid == -1) {
      _tmpClubUuid = null;
    } else {
      _tmpClubUuid = cursor.getString(_cursorIndexOfClubUuid);
    }
    final BriefInfo _tmpBrief;
    // The brief is null only when all 23 brief columns are missing or NULL.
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
      // Missing primitive flags read false; present NULL ones read 0 through getInt and so also
      // false.
      if (_cursorIndexOfBriefIsFree == -1) {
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
      // A missing start or end column gives 0.
      if (_cursorIndexOfBriefStartDateTime == -1) {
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
      final List<String> _tmpSpots;
      // A missing spots column gives a null list without calling the converter.
      if (_cursorIndexOfBriefAvailableSpots == -1) {
        _tmpSpots = null;
      } else {
        final String _tmp_4;
        _tmp_4 = cursor.getString(_cursorIndexOfBriefAvailableSpots);
        _tmpSpots = __availableSpotsTypeConverter.toAvailableSpots(_tmp_4);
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
      // The instructor is null only when both of its columns are missing or NULL.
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
      // Options are null only when all four option columns are missing or NULL.
      if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
        _tmpCtas = null;
      } else {
        final Boolean _tmpEnableAddToClass;
        if (_cursorIndexOfAvailableOptionsAddToClass == -1) {
          _tmpEnableAddToClass = null;
        } else {
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
          }
          // The test is written as "not null" first, but the mapping is the same: 1 to TRUE, 0 to
          // FALSE, NULL to null.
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
    // Details are null only when all 24 detail columns are missing or NULL.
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
      // Legal notes and additional info are plain strings; a missing column gives null.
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
      // Pricing is null only when all four pricing columns are missing or NULL.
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
          _tmpPrice = cursor.getDouble(_cursorIndexOfPricingPrice);
        }
        final List<PricingOption> _tmpOptions;
        // A missing options column skips the converter; a present NULL one is converted from null
        // text.
        if (_cursorIndexOfPricingOptions == -1) {
          _tmpOptions = null;
        } else {
          final String _tmp_12;
          _tmp_12 = cursor.getString(_cursorIndexOfPricingOptions);
          _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_12);
        }
        _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
      }
      final Room _tmpRoom;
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
      // The link is null only when its url and all four metadata columns are missing or NULL.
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
        // Metadata is built when any of its four columns is present and non-NULL, the inverse form
        // of the test, with the same result.
        if ((_cursorIndexOfLiveStreamIsAccessible != -1 && !cursor.isNull(_cursorIndexOfLiveStreamIsAccessible)) || (_cursorIndexOfLiveStreamReason != -1 && !cursor.isNull(_cursorIndexOfLiveStreamReason)) || (_cursorIndexOfLiveStreamAccessibleInSeconds != -1 && !cursor.isNull(_cursorIndexOfLiveStreamAccessibleInSeconds)) || (_cursorIndexOfLiveStreamMetadataMessage != -1 && !cursor.isNull(_cursorIndexOfLiveStreamMetadataMessage))) {
          final boolean _tmpIsAccessible;
          if (_cursorIndexOfLiveStreamIsAccessible == -1) {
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
    // Attendee data is built when any of its seven columns is present and non-NULL, again the
    // inverse of the all-empty form.
    if ((_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfIsBooked != -1 && !cursor.isNull(_cursorIndexOfIsBooked)) || (_cursorIndexOfIsWaitlistBooked != -1 && !cursor.isNull(_cursorIndexOfIsWaitlistBooked)) || (_cursorIndexOfWaitlistPosition != -1 && !cursor.isNull(_cursorIndexOfWaitlistPosition)) || (_cursorIndexOfProductAvailability != -1 && !cursor.isNull(_cursorIndexOfProductAvailability)) || (_cursorIndexOfAvailableActions != -1 && !cursor.isNull(_cursorIndexOfAvailableActions)) || (_cursorIndexOfSpotBooked != -1 && !cursor.isNull(_cursorIndexOfSpotBooked))) {
      final String _tmpId_5;
      if (_cursorIndexOfId_1 == -1) {
        _tmpId_5 = null;
      } else {
        _tmpId_5 = cursor.getString(_cursorIndexOfId_1);
      }
      final Boolean _tmpIsBooked_1;
      // A missing booked column gives null directly; a present one keeps the three-way mapping.
      if (_cursorIndexOfIsBooked == -1) {
        _tmpIsBooked_1 = null;
      } else {
        final Integer _tmp_14;
        if (cursor.isNull(_cursorIndexOfIsBooked)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = cursor.getInt(_cursorIndexOfIsBooked);
        }
        // The ternary maps a NULL column to null and anything else to "not zero".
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
      // Missing converter columns give null without calling the converter.
      final ProductAvailability _tmpProductAvailability;
      if (_cursorIndexOfProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final String _tmp_16;
        _tmp_16 = cursor.getString(_cursorIndexOfProductAvailability);
        // Product availability and available actions are stored as text and rebuilt through their
        // converters.
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_16);
      }
      final List<AvailableAction> _tmpActions;
      if (_cursorIndexOfAvailableActions == -1) {
        _tmpActions = null;
      } else {
        final String _tmp_17;
        _tmp_17 = cursor.getString(_cursorIndexOfAvailableActions);
        _tmpActions = __availableActionsTypeConverter.toAvailableActions(_tmp_17);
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
    // The club uuid is the fourth constructor argument; the calendar flag and timezone follow as
    // setters.
    final GroupXClass _result = new GroupXClass(_tmpBrief,_tmpDetails,_tmpUserDetails,_tmpClubUuid);
    // The flag is set only when the column was selected; otherwise the object keeps the value its
    // field starts with.
    if (_cursorIndexOfCalendarsPrefsIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfCalendarsPrefsIsAddedToCalendar);
      _tmpIsAddedToCalendar = _tmp_18 != 0;
      _result.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    // The timezone is set only when selected, and may be null.
    if (_cursorIndexOfCalendarsPrefsTimeZone != -1) {
      final String _tmpTimezone;
      _tmpTimezone = cursor.getString(_cursorIndexOfCalendarsPrefsTimeZone);
      _result.setTimezone(_tmpTimezone);
    }
    // The returned object is new for each row; no instance is shared between rows.
    return _result;
  }
  // Throws any throwable, checked ones included, without declaring it at the call site.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
    // unchanged. The RuntimeException return type lets callers write throw rethrow$(...), so the
    // compiler treats the call as ending the method.
    throw (T)throwable;
  }
}
