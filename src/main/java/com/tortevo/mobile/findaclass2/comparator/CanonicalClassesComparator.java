/*
 * Sorts CanonicalClass items by start time, earliest first, and breaks ties by distance from the
 * company's address to the stored location, nearest first. Nulls go after non-null items, and
 * items without brief info go after those that have it. When the location is null, items with
 * equal start times compare as equal.
 */
package com.tortevo.mobile.findaclass2.comparator;

import android.location.Location;

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.BriefInfo;

import java.util.Comparator;

/**
 * <p>
 * By default compares by startTime (from earlier to later) and then by distance to user
 */

public class CanonicalClassesComparator implements Comparator<Object> {

    /**
     * The reference point for the distance tie-break. It may be null, which turns that step off.
     */
    private final Location location;

    public CanonicalClassesComparator(final Location location) {
        this.location = location;
    }

    @Override
    public int compare(final Object objectFirst, final Object objectSecond) {
        // nulls must be last
        if (objectFirst == null) {
            // A null first item sorts after whatever it is compared with.
            return 1;
        }

        if (objectSecond == null) {
            return -1;
        }

        if (objectFirst instanceof CanonicalClass && objectSecond instanceof CanonicalClass) {
            CanonicalClass canonicalClassFirst = (CanonicalClass) objectFirst;
            CanonicalClass canonicalClassSecond = (CanonicalClass) objectSecond;

            final BriefInfo firstBriefInfo = canonicalClassFirst.getGroupXClass().getBrief();
            final BriefInfo secondBriefInfo = canonicalClassSecond.getGroupXClass().getBrief();

            // Items with no brief go after items that have one, and two items without a brief
            // compare equal.
            if (firstBriefInfo == null) {
                return secondBriefInfo == null ? 0 : 1;
            }

            if (secondBriefInfo == null) {
                return -1;
            }

            long firstDateTime = firstBriefInfo.getStartDateTime();
            long secondDateTime = secondBriefInfo.getStartDateTime();

            // Start times are compared with relational operators rather than subtraction, so large
            // long values cannot overflow into the wrong sign. For example, 100 against 200
            // returns -1.
            if (firstDateTime < secondDateTime) {
                return -1;
            }
            else if (firstDateTime > secondDateTime) {
                return 1;
            }

            if (location != null) {
                // Distance is taken from each company's address to the location. For example, 500
                // against 1200 returns -1, so the nearer class comes first.
                float firstDistance = canonicalClassFirst.getCompany().getAddress().helper().getDistanceTo(location);
                float secondDistance = canonicalClassSecond.getCompany().getAddress().helper().getDistanceTo(location);

                if (firstDistance == secondDistance) {
                    return 0;
                }
                else if (firstDistance > secondDistance) {
                    return 1;
                }
                else {
                    return -1;
                }
            }

            return 0;
        }

        return 1;
    }
}
