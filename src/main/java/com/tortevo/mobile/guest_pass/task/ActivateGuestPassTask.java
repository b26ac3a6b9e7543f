/*
 * Activates the guest pass through the guest pass service. A returned config is written to both
 * preferences and dashboard storage, and then the signed-in user's membership is fetched and
 * cached in the injected preference. The config field links execute to getTaskFinishedEvent. The
 * finished event therefore carries whatever execute stored, which is null if activation returned
 * null or threw before assignment.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import javax.inject.Inject;

public class ActivateGuestPassTask implements Task {
    /**
     * Written by execute and read when the finished event is built. It stays null until activation
     * returns a config.
     */
    private GuestPassConfig config;
    @Inject IPreference<Membership> membershipPreference;

    public ActivateGuestPassTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        config = TortevoApplication.getComponent().guestPass().activateGuestPass();
        // A null result skips both writes, and execute goes on to the membership refresh.
        if (config != null) {
            PreferenceUtils.setGuestPassConfig(application, config);
            new DashboardStatsStorageDAO(application).saveGuestPassConfig(this.config);
        }
        // The membership refresh runs whether or not a config came back. A failure here leaves
        // execute after any config has already been saved.
        UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
        Membership membership = TortevoApplication.getComponent().exerciser().getMembership(userCredentials.getUuid());
        membershipPreference.set(membership);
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
     * Equality ignores state: any two instances of exactly this class are equal. getClass is
     * compared rather than instanceof, so subclasses never match. The class-name hashCode stays
     * consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == ActivateGuestPassTask.class;
    }

    @Override
    public int hashCode() {
        return ActivateGuestPassTask.class.getName().hashCode();
    }

    /**
     * Returns 0, unlike the 300,000 ms returned by CreateGuestPassIfNeededTask and
     * LoadGuestPassConfigTask.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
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
