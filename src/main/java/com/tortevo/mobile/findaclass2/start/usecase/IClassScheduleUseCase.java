package com.tortevo.mobile.findaclass2.start.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;

import java.util.List;

/**
 * Loads class schedules: the home club's one, or those of the clubs a filter selects.
 */
public interface IClassScheduleUseCase {

    void loadSchedule(UseCaseObserver<Schedule> observer);

    void loadSchedules(FilterSettings filterSettings, UseCaseObserver<List<Schedule>> observer);
}
