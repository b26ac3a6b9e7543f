/*
 * Fetches the brand description through the application component, saves it with the config DAO
 * and keeps it in a field for getData. It also supplies its own started and finished events and a
 * listener contract for them. getData returns null until execute has run.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription> {

    private BrandDescription brandDescription;

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        // The field is assigned before the save, so getData returns the fetched value even if the
        // save below throws.
        brandDescription = TortevoApplication.getComponent().brandInfo().response();
        ConfigDAO configDAO = TortevoApplication.getComponent().configDAO();
        configDAO.save(brandDescription);
    }

    @Override
    public BrandDescription getData() {
        return brandDescription;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new BrandDynamicFeatureTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new BrandDynamicFeatureTask.FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Equality is by exact class: any two instances are equal, and a subclass instance never
        // is.
        return o.getClass() == BrandDynamicFeatureTask.class;
    }

    @Override
    public long getSkipExecutionPeriod() { // 5 mins
        // 5 * 60 * 1000 evaluates to 300000, so the period is counted in milliseconds.
        return 5 * 60 * 1000;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances compare equal.
        return 15;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Subscribers implement both callbacks to receive this task's start and finish events.
     */
    public interface Listener extends EventBusListener {

        @SuppressWarnings("unused")
        void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event);

        @SuppressWarnings("unused")
        void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event);

    }
}
