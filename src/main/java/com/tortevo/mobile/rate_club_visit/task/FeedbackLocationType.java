/*
 * Declares the location-type strings for feedback as constants; with SOURCE retention the
 * annotation itself is dropped at compile time.
 */
package com.tortevo.mobile.rate_club_visit.task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedbackLocationType {
    String LOCATION_TYPE_CLASS = "Class";
    String LOCATION_TYPE_WORKOUT = "WorkoutExperience";
    String LOCATION_TYPE_GENERAL = "General";
}
