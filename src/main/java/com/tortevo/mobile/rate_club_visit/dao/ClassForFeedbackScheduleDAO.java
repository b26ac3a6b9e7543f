/*
 * Persists ClassForFeedback records in the ClassForFeedbackSchedule table, keyed on "_id", with
 * row mapping handed to the base DAO as fromCursor and toContentValues. Rows are matched by the
 * triple of class, user and club ids for merge-insert and removal. Querying uses a start-time
 * window plus user, and pruning uses start time alone.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.HashMap;
import java.util.List;

public class ClassForFeedbackScheduleDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<ClassForFeedback> {
    public ClassForFeedbackScheduleDAO(Context context) {
        super(context,
                ClassForFeedback.class,
                DbTables.ClassForFeedbackSchedule,
                StorageContract.ClassForFeedbackSchedule.CONTENT_URI,
                "_id",
                ClassForFeedback.Companion::fromCursor,
                ClassForFeedback::toContentValues);
    }

    /**
     * BETWEEN makes both bounds inclusive, so with fromTime 1000 and toTime 2000 rows starting at
     * exactly 1000 or 2000 are returned. Results are ordered latest start_time first.
     */
    public List<ClassForFeedback> getPastClasses(long fromTime, long toTime, String userId) {
        return getAll("start_time BETWEEN ? AND ?" +
                " AND user_id=?",
                new String[] {String.valueOf(fromTime), String.valueOf(toTime), userId},
                "start_time DESC");
    }

    public void insertIfNotExist(final ClassForFeedback classForFeedback) {
        HashMap<String, String> selection = new HashMap<>();
        selection.put("class_id", classForFeedback.getClassId());
        selection.put("user_id", classForFeedback.getUserId());
        selection.put("club_id", classForFeedback.getClubId());
        List<ClassForFeedback> all = getAll(selection, null);
        // When a row with the same class, user and club already exists, only the first match is
        // merged and saved. Of the incoming object, only the booked flag and calendar id are
        // carried over.
        if (!all.isEmpty()) {
            ClassForFeedback savedClass = all.get(0);

            String googleCalendarId;
            // A non-empty incoming calendar id wins; an empty or null one keeps the stored id, so
            // re-inserting without an id does not drop the existing link.
            if (!TextUtils.isEmpty(classForFeedback.getGoogleCalendarId())) {
                googleCalendarId = classForFeedback.getGoogleCalendarId();
            } else {
                // save old event id
                googleCalendarId = savedClass.getGoogleCalendarId();
            }

            // Booked never goes back to false through this path: stored true with incoming false
            // still saves true.
            savedClass.setBooked(classForFeedback.isBooked() || savedClass.isBooked());
            savedClass.setGoogleCalendarId(googleCalendarId);
            save(savedClass);
        } else {
            save(classForFeedback);
        }
    }

    public void removeClass(ClassForFeedback classForFeedback) {
        HashMap<String, String> selection = new HashMap<>();
        selection.put("class_id", classForFeedback.getClassId());
        selection.put("user_id", classForFeedback.getUserId());
        selection.put("club_id", classForFeedback.getClubId());
        cleanup(selection);
    }

    public void markClassAsRead(ClassForFeedback classForFeedback) {
        // Sets the rated flag on the object returned by copyObj and writes that through the base
        // DAO update.
        ClassForFeedback copy = classForFeedback.copyObj();
        copy.setRated(true);
        update(copy);
    }

    /**
     * The comparison is strict, so a row whose start_time equals olderThenStartTime is kept.
     */
    public void cleanUpOldData(long olderThenStartTime) {
        cleanup("start_time < ?",
                new String[]{String.valueOf(olderThenStartTime)});
    }
}
