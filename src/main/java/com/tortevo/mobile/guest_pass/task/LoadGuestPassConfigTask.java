/*
 * Fetches the current guest pass config and saves it to preferences. It skips the dashboard
 * storage write that ActivateGuestPassTask and CreateGuestPassIfNeededTask make. The field carries
 * the result to getTaskFinishedEvent. On a fresh instance, a null fetch or an exception leaves it
 * null with nothing saved. Every instance equals every other, and the skip period is five minutes.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class LoadGuestPassConfigTask implements Task {
    private GuestPassConfig config;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
        if (config != null) {
            PreferenceUtils.setGuestPassConfig(application, config);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(config);
    }

    /**
     * Equal to any instance of exactly this class. The simple-name hashCode agrees with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == LoadGuestPassConfigTask.class;
    }

    @Override
    public int hashCode() {
        return LoadGuestPassConfigTask.class.getSimpleName().hashCode();
    }

    /**
     * 300,000 ms, which is 5 × DateUtils.MINUTE_IN_MILLIS (60,000 ms).
     */
    @Override
    public long getSkipExecutionPeriod() {
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent { }
    /**
     * The config is null when the fetch returned nothing or the task failed first.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        private final GuestPassConfig config;
        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }

        public GuestPassConfig getConfig() {
            return config;
        }
    }
}
