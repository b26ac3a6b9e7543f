/*
 * Supplies the booked-classes widget with data. Refreshing starts a background task that reloads
 * the schedule, and the subscription follows the local classes store through LiveData. The two
 * paths share no state here: updates reach the observer only through the store.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen-scoped component.
 */
@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(
        private val systemUtils: ISystemUtils,
        private val classesDao: ClassesDao
) : IClassesTabWidgetUseCase {

    /**
     * Reloads the member's booked classes from the server into the local store, which the
     * subscription follows; the observer is not called.
     */
    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // The task is started with the application instance, so it does not depend on this
        // screen's lifetime.
        TaskLauncher.initTask(TortevoApplication.getInstance(), LoadGroupXMyScheduleTask()).launch()
    }

    /**
     * The current time is read once, when subscribing, and passed to the DAO query; later changes
     * in time need a new subscription.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        return LiveDataSubscription(
                classesDao.getBookedCanonicalClassesLiveData(systemUtils.currentTime()),
                observer)
    }
}
