/*
 * Orders companies by distance from a given location, nearest first. A negative distance is
 * treated as unknown and sorts after every known one. Ties go to the chained comparator.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

public class LocationComparator extends AbstractCompanyComparator {

    Location currentLocation;

    public LocationComparator(AbstractCompanyComparator next, Location currentLocation) {
        super(next);
        this.currentLocation = currentLocation;
    }

    @Override
    public int doCompare(Company c1, Company c2) {
        float distance2 = c2.getAddress().helper().getDistanceTo(currentLocation);
        float distance1 = c1.getAddress().helper().getDistanceTo(currentLocation);


        if ( distance1 >= 0 && distance2 >= 0)  {
            // Casting the difference to int truncates it, so distances under one unit apart tie.
            // For example 10.4 and 9.9 give 0.5, which becomes 0, and the next comparator decides.
            int result = (int) (distance1 - distance2);
            return result == 0 ? 0 : result;
        } else if (distance1 < 0 && distance2 < 0) {
            return 0;
        } else if (distance1 >=0  && distance2 < 0) {
            return -1;
        } else {
            return  1;
        }
    }
}
