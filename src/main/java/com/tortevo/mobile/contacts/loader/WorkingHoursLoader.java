/*
 * Reads a club's stored working-hours rows on a background thread and returns them sorted, passing
 * the working-hours content URI to the base loader along with the context.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.Collections;
import java.util.List;

public class WorkingHoursLoader extends AbstractLoader<List<Hours>> {
    private String clubUuid;

    public WorkingHoursLoader(Context context, String clubUuid) {
        super(context, StorageContract.WorkingHours.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Hours> loadInBackground() {
        WorkingHoursStorageDAO workingHoursStorageDAO =
                new WorkingHoursStorageDAO(getContext());

        List<Hours> workingHoursForClub = workingHoursStorageDAO.getWorkingHoursForClub(clubUuid);

        // Entries without a weekday go first, the rest are ordered by weekday
        Collections.sort(workingHoursForClub, (lhs, rhs) -> {
            // The XOR is true when exactly one side lacks a weekday, and that side sorts first, so
            // for [MONDAY, null] the null entry ends up ahead.
            if ((lhs.getWeekDay() == null) ^ (rhs.getWeekDay() == null)) {
                return (lhs.getWeekDay() == null ? -1 : +1);
            } else if ((lhs.getWeekDay() == null) && (rhs.getWeekDay() == null)) {
                return 0;
            }
            // Both weekdays are set here; Collections.sort is stable, so rows with equal weekdays
            // keep the order the DAO returned.
            return lhs.getWeekDay().compareTo(rhs.getWeekDay());
        });

        return workingHoursForClub;
    }
}
