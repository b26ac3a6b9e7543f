/*
 * Holds one participant's stats (name, rank, grouped rank, join date and timezone, workout count,
 * value and display amounts), filled by Jackson from JSON, by fromCursor from a database row, or
 * by the Parcel constructor. Column names are the JSON keys with a "user_" prefix. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order. equals and hashCode
 * must stay in step.
 */
package com.tortevo.mobile.core.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;

import java.io.IOException;
import java.util.List;

public class UserStats implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which hands each Parcel to the private
     * constructor below.
     */
    public static final Creator<UserStats> CREATOR = new Creator<UserStats>() {
        public UserStats createFromParcel(final Parcel source) {
            return new UserStats(source);
        }

        public UserStats[] newArray(final int size) {
            return new UserStats[size];
        }
    };

    // users info
    public static final String USER_NAME = "name";
    public static final String USER_RANK = "rank";
    public static final String USER_GROUPED_RANK = "groupedRank";
    public static final String USER_JOINED_DATE = "joinedDate";
    public static final String USER_JOINED_TIMEZONE = "joinedTimeZone";
    public static final String USER_WORKOUTS = "workouts";
    public static final String USER_VALUE = "value";
    public static final String DISPLAY_AMOUNTS = "displayAmounts";

    /**
     * Prepended to each JSON key to form the matching cursor column name, e.g. "rank" becomes
     * "user_rank".
     */
    private static final String USER_COLUMN_PREFIX = "user_";

    // users info columns
    public static final String USER_NAME_COLUMN = USER_COLUMN_PREFIX + USER_NAME;
    public static final String USER_RANK_COLUMN = USER_COLUMN_PREFIX + USER_RANK;
    public static final String USER_JOINED_DATE_COLUMN = USER_COLUMN_PREFIX + USER_JOINED_DATE;
    public static final String USER_GROUPED_RANK_COLUMN = USER_COLUMN_PREFIX + USER_GROUPED_RANK;
    public static final String USER_WORKOUTS_COLUMN = USER_COLUMN_PREFIX + USER_WORKOUTS;
    public static final String USER_VALUE_COLUMN = USER_COLUMN_PREFIX + USER_VALUE;
    public static final String USER_DISPLAY_AMOUNTS = USER_COLUMN_PREFIX + DISPLAY_AMOUNTS;

    @JsonProperty(USER_NAME)
    private String name;
    @JsonProperty(USER_RANK)
    private int rank;
    @JsonProperty(USER_GROUPED_RANK)
    private int groupedRank;
    @JsonProperty(USER_JOINED_DATE)
    private String joinedDate;
    @JsonProperty(USER_JOINED_TIMEZONE)
    private String joinedTimezone;
    @JsonProperty(USER_WORKOUTS)
    private int workouts;
    @JsonProperty(USER_VALUE)
    private double value;
    @JsonProperty(DISPLAY_AMOUNTS)
    private List<ParticipantDisplayAmount> displayAmounts;

    public UserStats() {
        //default constructor
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    /**
     * Formatting is left to StringUtils.formatDouble; the raw number stays available through
     * getValue.
     */
    public String getValueString() {
        return StringUtils.formatDouble(value);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getJoinedDate() {
        return joinedDate;
    }

    public void setJoinedDate(String joinedDate) {
        this.joinedDate = joinedDate;
    }

    public String getJoinedTimezone() {
        return joinedTimezone;
    }

    public void setJoinedTimezone(final String joinedTimezone) {
        this.joinedTimezone = joinedTimezone;
    }

    public void setGroupedRank(final int groupedRank) {
        this.groupedRank = groupedRank;
    }

    public int getGroupedRank() {
        return groupedRank;
    }

    public List<ParticipantDisplayAmount> getDisplayAmounts() {
        return displayAmounts;
    }

    public void setDisplayAmounts(final List<ParticipantDisplayAmount> displayAmounts) {
        this.displayAmounts = displayAmounts;
    }

    /**
     * Reads the current cursor row, so the caller must position the cursor first. The timezone
     * column is not read. Display amounts come from a JSON string column, parsed with the
     * application's shared ObjectMapper into a list. If parsing throws IOException, the trace is
     * printed, the list stays null, and the other fields are still returned.
     */
    public static UserStats fromCursor(final Cursor cursor) {
        final UserStats userStats = new UserStats();
        userStats.setName(CursorUtils.getString(cursor, USER_NAME_COLUMN));
        userStats.setRank(CursorUtils.getInt(cursor, USER_RANK_COLUMN));
        userStats.setWorkouts(CursorUtils.getInt(cursor, USER_WORKOUTS_COLUMN));
        userStats.setValue(CursorUtils.getDouble(cursor, USER_VALUE_COLUMN));
        userStats.setJoinedDate(CursorUtils.getString(cursor, USER_JOINED_DATE_COLUMN));
        userStats.setGroupedRank(CursorUtils.getInt(cursor, USER_GROUPED_RANK_COLUMN));
        try {
            final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
            userStats.setDisplayAmounts(objectMapper
                    .readValue(CursorUtils.getString(cursor, USER_DISPLAY_AMOUNTS),
                            new TypeReference<List<ParticipantDisplayAmount>>() {
                            }));
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return userStats;
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, rank, workouts, value, joinedDate,
     * groupedRank. Any change to one side must be made to the other, or later fields are read from
     * the wrong bytes.
     */
    private UserStats(final Parcel p) {
        name = p.readString();
        rank = p.readInt();
        workouts = p.readInt();
        value = p.readDouble();
        joinedDate = p.readString();
        groupedRank = p.readInt();
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeInt(workouts);
        dest.writeDouble(value);
        dest.writeString(joinedDate);
        dest.writeInt(groupedRank);
    }

    /**
     * Compares rank, value, workouts, name, groupedRank and joinedDate. The timezone and display
     * amounts play no part.
     */
    @Override
    @SuppressWarnings("FloatingPointEquality")
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserStats)) {
            return false;
        }

        final UserStats userStats = (UserStats) o;

        if (rank != userStats.rank) {
            return false;
        }
        // Exact double comparison, so 0.1 + 0.2 and 0.3 are not equal values here.
        if (value != userStats.value) {
            return false;
        }
        if (workouts != userStats.workouts) {
            return false;
        }
        // Two null names count as equal.
        if (name != null ? !name.equals(userStats.name) : userStats.name != null) {
            return false;
        }
        if (groupedRank != userStats.groupedRank) {
            return false;
        }
        // A null joinedDate only matches another null joinedDate.
        return joinedDate != null ? joinedDate.equals(userStats.joinedDate)
                : userStats.joinedDate == null;
    }

    /**
     * Hashes the same six fields equals compares. Example: null name, rank 1, workouts 2, value
     * 2.4, groupedRank 0, null joinedDate gives 0, 1, 33, then 1025 (value rounds to 2), then
     * 31775, and the null date leaves it there.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public int hashCode() {
        // Must use the same fields as equals; a null name hashes as 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + rank;
        result = 31 * result + workouts;
        // Adding 0.5 and truncating to long rounds the value. Equal values always give equal
        // results, which keeps hashCode consistent with equals.
        final long temp = (long) (value + 0.5);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + groupedRank;
        result = joinedDate != null ? 31 * result + joinedDate.hashCode() : result;
        return result;
    }
}
