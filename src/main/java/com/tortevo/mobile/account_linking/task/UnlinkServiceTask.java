/*
 * Removes a linked service by id through the company service and records a success event. It then
 * synchronously reloads the user profile, followed by the connected services list. Any exception
 * in that sequence is tracked as a failed unlink and rethrown unchanged. Start and finish are
 * announced through the task's own event types, which Listener implementers receive.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

public class UnlinkServiceTask implements Task, UseCaseTask, IDataHolder<Void> {

    private final String serviceId;
    final AccountLinkingUseCase useCase;
    /**
     * The empty default is always replaced in the constructor.
     */
    private String analyticsPartnerName = "";

    public UnlinkServiceTask(String serviceId, String analyticsPartnerName, AccountLinkingUseCase useCase) {
        this.serviceId = serviceId;
        this.analyticsPartnerName = analyticsPartnerName;
        this.useCase = useCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker analytics = TortevoApplication.getInstance().getAnalyticsTracker();

        try {
            TortevoApplication.getComponent().company().unlinkAccount(serviceId);
            analytics.trackEvent(new AnalyticsEvent(useCase.analyticsAction(), app.getString(R.string.analytics_event_connected_apps_unlinked_successfully))
                    .addParam(app.getString(R.string.analytics_param_connected_apps_partner_name), analyticsPartnerName));

            // reload base profile info and connected apps info
            TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
            // Runs only after the profile reload finishes, so a failure in that reload skips the
            // services refresh.
            TaskLauncher.initTask(app, new LoadServicesTask()).launchSync();

        } catch (Exception e) {
            // The catch also covers both reloads. An unlink that succeeds but is followed by a
            // failing reload therefore records both the success event and this failure event.
            analytics.trackEvent(new AnalyticsEvent(useCase.analyticsAction(), app.getString(R.string.analytics_event_connected_apps_not_unlinked))
                    .addErrorParams(e)
            );
            // Rethrows the original exception, so callers see the same type and message that
            // failed.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs an exact class match, and only serviceId is compared. Partner name and
        // use case are ignored, and hashCode follows the same field.
        if (o == null || UnlinkServiceTask.class != o.getClass()) return false;

        UnlinkServiceTask that = (UnlinkServiceTask) o;

        return serviceId.equals(that.serviceId);
    }

    @Override
    public int hashCode() {
        return serviceId.hashCode();
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Unlike the one in LoadServicesTask, this finished event extends the plain TaskFinishedEvent.
     */
    public static class FinishedEvent extends TaskFinishedEvent {}

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(UnlinkServiceTask.StartedEvent event);

        void onEventMainThread(UnlinkServiceTask.FinishedEvent event);
    }
}
