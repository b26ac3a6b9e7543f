package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Puts a booked class on the member's rate-class schedule, so the club visit can be rated after
 * the class; a class already on the schedule is left as it is. A calendar id of 0 means the class
 * is not in the device calendar.
 */
public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long calendarId;

    public AddToClassForFeedbackTask(@NonNull GroupXClass groupXClass, long calendarId) {
        this.groupXClass = groupXClass;
        this.calendarId = calendarId;
    }

    @Override
    public void execute(TortevoApplication application) {
        TortevoComponent component = TortevoApplication.getComponent();
        component.classForFeedbackScheduleDao()
                .insertIfNotExist(component.classForFeedbackConverter().from(groupXClass, calendarId));
    }
}
