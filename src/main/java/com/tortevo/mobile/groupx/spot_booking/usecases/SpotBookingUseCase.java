/*
 * Picks the spot to preselect for a class: the member's already booked spot if there is one,
 * otherwise the first available spot, otherwise an empty string.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.GroupXClass;

public class SpotBookingUseCase implements ISpotBookingUseCase {
    private final GroupXClass groupXClass;

    public SpotBookingUseCase(GroupXClass groupXClass) {
        this.groupXClass = groupXClass;
    }

    @Override
    public String getDefaultSpot() {
        String defaultSpot = "";
        // A null class, or one with no booked spot and an empty available list, falls through to
        // the empty default.
        if (groupXClass != null) {
            String userSpotBooked = groupXClass.getAttendeeDetailsInfo().getSpotBooked();
            if (!TextUtils.isEmpty(userSpotBooked)) {
                defaultSpot = userSpotBooked;
            } else if (!groupXClass.getBrief().getAvailableSpots().isEmpty()) {
                    defaultSpot = groupXClass.getBrief().getAvailableSpots().get(0);
            }
        }
        return defaultSpot;
    }
}
