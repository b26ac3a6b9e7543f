/*
 * Creates a guest pass for this device, optionally for a given user and with a first-visit value,
 * and saves the returned config to preferences only. Results are reported through the optional
 * success and failed analytics events and through a FinishedEvent built from the stored config. A
 * TortevoException is tracked, logged and rethrown; other exceptions leave execute without being
 * tracked.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateGuestPassTask implements Task {
    /**
     * An empty value selects the API call without a user UUID.
     */
    private final String userUuid;
    private final String firstVisit;
    /**
     * Both analytics events are optional; null skips tracking.
     */
    private final AnalyticsEvent failed;
    private final AnalyticsEvent success;
    /**
     * Null until a create call returns. It is read by getTaskFinishedEvent.
     */
    private GuestPassConfig guestPassConfig;
    @Inject GuestPassApi guestPassApi;
    @Inject UserCredentials userCredentials;

    public CreateGuestPassTask(String userUuid, String firstVisit, AnalyticsEvent success, AnalyticsEvent failed) {
        this.userUuid = userUuid;
        this.firstVisit = firstVisit;
        this.failed = failed;
        this.success = success;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            GuestPassCreateArguments arguments = new GuestPassCreateArguments(SecurityUtils.getDeviceUuid(application), firstVisit);
            if (TextUtils.isEmpty(userUuid)) {
                guestPassConfig = guestPassApi.createGuestPass(arguments);
            } else {
                guestPassConfig = guestPassApi.createGuestPass(arguments, userUuid);
            }
            // Success is tracked only for a non-null config, so a null result is recorded as
            // neither success nor failure.
            if (guestPassConfig != null) {
                PreferenceUtils.setGuestPassConfig(application, guestPassConfig);
                if (success != null) {
                    application.getAnalyticsTracker().trackEvent(success);
                }
            }
        } catch (TortevoException e) {
            trackFailed(application, e);
            Timber.d(e, "[CreateGuestPassTask] Failed to create Guest Pass: %s", e.getMessage());
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(guestPassConfig);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == CreateGuestPassTask.class;
    }

    @Override
    public int hashCode() {
        return CreateGuestPassTask.class.getName().hashCode();
    }

    /**
     * The failed event is sent with error parameters taken from e by addErrorParams.
     */
    private void trackFailed(TortevoApplication application, Exception e) {
        if (failed == null) {
            return;
        }

        application.getAnalyticsTracker().trackEvent(failed.addErrorParams(e));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent { }
    /**
     * Unlike the other tasks' events, this one extends TaskFinishedEvent directly and exposes the
     * config through getGuestPassConfig.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final GuestPassConfig config;
        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }

        public GuestPassConfig getGuestPassConfig() {
            return config;
        }
    }
}
