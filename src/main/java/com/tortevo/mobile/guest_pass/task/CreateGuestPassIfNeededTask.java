/*
 * Makes sure a non-guest user has a guest pass config. The task first fetches the existing one; if
 * that throws, it creates one keyed by the device UUID. Whichever config arrives is saved to
 * preferences and dashboard storage. Guest users return at once, so their finished event carries
 * null. Equality by class and a five-minute skip period apply to every instance alike.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

public class CreateGuestPassIfNeededTask implements Task {
    private GuestPassConfig config;
    /**
     * Injected in the constructor. A null value counts as a non-guest user, so the task proceeds.
     */
    @Inject UserCredentials userCredentials;

    public CreateGuestPassIfNeededTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        boolean isGuestUser = userCredentials != null && userCredentials.isGuestUser();
        if (isGuestUser) {
            return;
        }
        // Any exception in this block sends control to the create path, including one thrown while
        // saving a fetched config. A null config from the fetch does not; the task then ends with
        // nothing created and a null event.
        try {
            config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
            if (config != null) {
                PreferenceUtils.setGuestPassConfig(application, config);
                new DashboardStatsStorageDAO(application).saveGuestPassConfig(config);
            }
        } catch (Exception e) {
            // The create call sends the device UUID and a null first-visit value. Exceptions from
            // creation are not caught and leave execute.
            GuestPassCreateArguments arguments = new GuestPassCreateArguments(SecurityUtils.getDeviceUuid(application), null);
            // The created config is stored in the field so the finished event reports it.
            config = TortevoApplication.getComponent().guestPass().createGuestPass(arguments);
            if (config != null) {
                PreferenceUtils.setGuestPassConfig(application, config);
                new DashboardStatsStorageDAO(application).saveGuestPassConfig(config);
            }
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

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == CreateGuestPassIfNeededTask.class;
    }

    /**
     * Uses the simple class name, where ActivateGuestPassTask uses the full name. Either way it
     * agrees with equals, which depends on class alone.
     */
    @Override
    public int hashCode() {
        return CreateGuestPassIfNeededTask.class.getSimpleName().hashCode();
    }

    /**
     * 5 × 60,000 ms = 300,000 ms.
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
