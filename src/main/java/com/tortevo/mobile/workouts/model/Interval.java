/*
 * One workout of the list, read from JSON by Jackson (unknown fields ignored) and passed between
 * Android components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * and encoding that writeToParcel writes them; changing one without the other shifts every later
 * field. Nullable values use three encodings: the filter enum as its ordinal or -1, the end date
 * as epoch milliseconds or -1, and boxed numbers through writeValue and readValue. Booleans travel
 * as ints, 1 or 0.
 */
package com.tortevo.mobile.workouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One workout interval of the member's workout list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Interval implements Parcelable {

    @JsonProperty("id")
    private int id;

    /**
     * Parcelled as an ordinal, so reordering the IntervalFilter constants changes what a written
     * parcel decodes to.
     */
    @JsonProperty("intervalFilter")
    private WorkoutsParameters.IntervalFilter intervalFilter;

    @JsonProperty("workoutCategory")
    private String workoutCategory;

    /**
     * A plain long with no null case, unlike endDate.
     */
    @JsonProperty("startDateUtc")
    private long startDateUtc;

    @JsonProperty("endDate")
    private Date endDate;

    @JsonProperty("totalDuration")
    private int totalDuration;

    @JsonProperty("totalCalories")
    private float totalCalories;

    /**
     * Boxed, so a missing distance stays null rather than 0; avgSpeed and avgHR work the same way.
     */
    @JsonProperty("totalDistance")
    private Double totalDistance;

    @JsonProperty("distanceUnit")
    private String distanceUnit;

    @JsonProperty("avgSpeed")
    private Double avgSpeed;

    @JsonProperty("speedUnit")
    private String speedUnit;

    @JsonProperty("avgHR")
    private Integer avgHR;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("manualWorkout")
    private boolean manualWorkout;

    @JsonProperty("egymAppWorkout")
    private boolean eGymAppWorkout;

    @JsonProperty("fitnessMachineWorkout")
    private boolean fitnessMachineWorkout;

    @JsonProperty("hrmWorkout")
    private boolean hrmWorkout;

    @JsonProperty("xcaptureWorkout")
    private boolean xCaptureWorkout;

    /**
     * No-argument constructor for Jackson.
     */
    public Interval() {
    }

    protected Interval(Parcel in) {
        id = in.readInt();
        int filter = in.readInt();
        // -1 marks null; any other value indexes IntervalFilter.values(), so 1 gives the second
        // constant.
        intervalFilter = filter < 0 ? null : WorkoutsParameters.IntervalFilter.values()[filter];
        workoutCategory = in.readString();
        startDateUtc = in.readLong();
        long end = in.readLong();
        // -1 marks null; any other value is taken as epoch milliseconds for new Date.
        endDate = end < 0 ? null : new Date(end);
        totalDuration = in.readInt();
        totalCalories = in.readFloat();
        // readValue returns the boxed value, or null when writeValue was given null.
        totalDistance = (Double) in.readValue(Double.class.getClassLoader());
        distanceUnit = in.readString();
        avgSpeed = (Double) in.readValue(Double.class.getClassLoader());
        speedUnit = in.readString();
        avgHR = (Integer) in.readValue(Integer.class.getClassLoader());
        deviceType = in.readString();
        // Each flag is read as an int, and any non-zero value is true.
        manualWorkout = in.readInt() != 0;
        eGymAppWorkout = in.readInt() != 0;
        fitnessMachineWorkout = in.readInt() != 0;
        hrmWorkout = in.readInt() != 0;
        xCaptureWorkout = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // Writes the ordinal, or -1 for null; the constructor maps it back through values().
        dest.writeInt(intervalFilter == null ? -1 : intervalFilter.ordinal());
        dest.writeString(workoutCategory);
        dest.writeLong(startDateUtc);
        // Date.getTime gives epoch milliseconds; a null date is written as -1.
        dest.writeLong(endDate == null ? -1 : endDate.getTime());
        dest.writeInt(totalDuration);
        dest.writeFloat(totalCalories);
        // writeValue records the type along with the value, so null survives the round trip.
        dest.writeValue(totalDistance);
        dest.writeString(distanceUnit);
        dest.writeValue(avgSpeed);
        dest.writeString(speedUnit);
        dest.writeValue(avgHR);
        dest.writeString(deviceType);
        dest.writeInt(manualWorkout ? 1 : 0);
        dest.writeInt(eGymAppWorkout ? 1 : 0);
        dest.writeInt(fitnessMachineWorkout ? 1 : 0);
        dest.writeInt(hrmWorkout ? 1 : 0);
        dest.writeInt(xCaptureWorkout ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Interval from a parcel through this static CREATOR field.
     */
    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel in) {
            return new Interval(in);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };

    public int getId() {
        return id;
    }

    public WorkoutsParameters.IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public String getWorkoutCategory() {
        return workoutCategory;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public float getTotalCalories() {
        return totalCalories;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public Double getAvgSpeed() {
        return avgSpeed;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public Integer getAvgHR() {
        return avgHR;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public boolean isManualWorkout() {
        return manualWorkout;
    }

    public boolean isEGymAppWorkout() {
        return eGymAppWorkout;
    }

    public boolean isFitnessMachineWorkout() {
        return fitnessMachineWorkout;
    }

    public boolean isHRMWorkout() {
        return hrmWorkout;
    }

    public boolean isXCaptureWorkout() {
        return xCaptureWorkout;
    }
}
