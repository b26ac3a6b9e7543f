package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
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
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

/**
 * Room implementation of {@link ClassesDao}: type converters, the database, the adapters
 * for inserting and deleting classes and the shared delete statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes every bind index below: the first column is index 1 and the last
        // is index 57. Adding, removing or moving a column means renumbering every bind call after
        // it. OR REPLACE means a row with the same key is overwritten in full, so a later insert
        // with a null sub-object wipes that group of columns to NULL rather than keeping the old
        // values.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`club_uuid`,`id`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`live_stream_class`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`level_id`,`level_description`,`live_stream_url`,`live_stream_is_accessible`,`live_stream_reason`,`live_stream_accessible_in_seconds_before_start`,`live_stream_metadata_message`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // Booleans are stored as 1 or 0 because SQLite has no boolean type, and the cleanup
        // queries below compare against the literal 1.
        final int _tmp;
        _tmp = value.isAddedToCalendar() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        if (value.getClubUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubUuid());
        }
        // A null brief binds NULL to columns 4 through 26, including the id. Every column of an
        // embedded object is bound on both branches so no index is left holding a value from the
        // previous row that reused this statement.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          // The brief's id goes into the `id` column, which is also the column the delete
          // statement matches on.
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
          final int _tmp_1;
          _tmp_1 = _tmpBrief.isFree() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBrief.isBooked() ? 1 : 0;
          stmt.bindLong(8, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpBrief.isWaitlisted() ? 1 : 0;
          stmt.bindLong(9, _tmp_3);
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
          // Start and end times are bound unconditionally as primitives. The start value is what
          // the club-and-time cleanup compares with BETWEEN, so its unit has to match the bounds
          // callers pass there.
          stmt.bindLong(14, _tmpBrief.getStartDateTime());
          stmt.bindLong(15, _tmpBrief.getEndDateTime());
          final int _tmp_4;
          _tmp_4 = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(16, _tmp_4);
          // The converter flattens available spots into one string column. If the converter
          // returns null, the column is NULL.
          final String _tmp_6 = __availableSpotsTypeConverter.fromProductAvailability(_tmpBrief.getAvailableSpots());
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          final int _tmp_7;
          _tmp_7 = _tmpBrief.getLiveStreamClass() ? 1 : 0;
          stmt.bindLong(18, _tmp_7);
          // Instructor, activity and available options are nested inside the brief. Each one binds
          // NULL to its own columns when absent, while the rest of the brief is still written.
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
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            // A nullable Boolean becomes a nullable Integer, so three states survive the round
            // trip: NULL, 0 and 1. Collapsing null to 0 would lose the difference between "not
            // reported" and "not available".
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
          // With no brief, all 23 brief-derived columns, 4 to 26, are NULL. This includes
          // brief_is_booked, so such a row never matches the booked-classes cleanup through that
          // column.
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
        // A null details object binds NULL to columns 27 through 50, which covers its nested
        // pricing, room, level and live-stream groups.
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
            if (_tmpPricing.getPrice() == null) {
              stmt.bindNull(39);
            } else {
              // The price is bound as a double, so it keeps the model's floating-point value as
              // is.
              stmt.bindDouble(39, _tmpPricing.getPrice());
            }
            // Pricing options are flattened to one string by their converter, and a null result is
            // stored as NULL.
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
          final LiveStreamLink _tmpLiveStreamLink = _tmpDetails.getLiveStreamLink();
          if (_tmpLiveStreamLink != null) {
            if (_tmpLiveStreamLink.getUrl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpLiveStreamLink.getUrl());
            }
            // The metadata sits two levels deep, under the live-stream link. A link without
            // metadata still stores its URL, with columns 47 to 50 set to NULL.
            final LiveStreamMetadata _tmpMetadata = _tmpLiveStreamLink.getMetadata();
            if (_tmpMetadata != null) {
              // The accessible flag is a primitive, so when metadata is present this column is
              // always 0 or 1 and never NULL.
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
        // A null attendee object binds NULL to columns 51 through 57. The booked and waitlist
        // flags there are the second pair checked by the booked-classes cleanup.
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo = value.getAttendeeDetailsInfo();
        if (_tmpAttendeeDetailsInfo != null) {
          if (_tmpAttendeeDetailsInfo.getId() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAttendeeDetailsInfo.getId());
          }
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
          if (_tmpAttendeeDetailsInfo.getWaitlistPosition() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpAttendeeDetailsInfo.getWaitlistPosition());
          }
          // The same converter method name, fromProductAvailability, appears on two different
          // converter types. Column 55 uses the product-availability converter and column 56 uses
          // the available-actions converter, so keep each column paired with its own converter.
          final String _tmp_20 = __productAvailabilityTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getProductAvailability());
          if (_tmp_20 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmp_20);
          }
          final String _tmp_22 = __availableActionsTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getAvailableActions());
          if (_tmp_22 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_22);
          }
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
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
    // Rows are identified by `id` together with `club_uuid`, so a class with the same id at
    // another club is not deleted.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered by their position in this query: 1 is the id and 2 is the
        // club, even though bind sets them in the reverse order.
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // A null club binds NULL, and `= NULL` never matches in SQL, so this delete removes
        // nothing. The same holds when the brief or its id is null.
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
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
    // The BETWEEN bounds are inclusive at both ends, so classes starting exactly at either bound
    // are removed. If the lower bound is greater than the upper bound, nothing matches.
    this.__preparedStmtOfCleanUpForClubAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    // This removes every class for every club.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    // A row is removed if any one of the four flags equals 1. A row whose flags are all NULL or 0
    // is kept.
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    // This removes all classes of one club regardless of time. A NULL club argument matches no
    // rows.
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }

}
