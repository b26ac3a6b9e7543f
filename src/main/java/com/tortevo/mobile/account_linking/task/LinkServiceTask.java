/*
 * Links an external account by sending its auth URL to the company service, records a success
 * event, and synchronously reloads the user profile. A TortevoException from any step in the try
 * is tracked and rethrown as LinkServiceTaskException. That exception's flag tells whether the
 * server answered with HTTP 409 Conflict.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;

public class LinkServiceTask implements UseCaseTask, IDataHolder<Void> {

    private final String serviceAuthUrl;
    final AccountLinkingUseCase useCase;
    /**
     * The empty default is always overwritten by the constructor.
     */
    private String analyticsPartnerName = "";

    public LinkServiceTask(String serviceAuthUrl, String analyticsPartnerName, AccountLinkingUseCase useCase) {
        this.serviceAuthUrl = serviceAuthUrl;
        this.analyticsPartnerName =  analyticsPartnerName;
        this.useCase = useCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker analytics = TortevoApplication.getInstance().getAnalyticsTracker();
        try {
            // Runs on the calling thread. The success event is recorded only after this call
            // returns without throwing.
            TortevoApplication.getComponent().company().linkAccount(serviceAuthUrl);
            analytics.trackEvent(new AnalyticsEvent(useCase.analyticsAction(), app.getString(R.string.analytics_event_connected_apps_linked_successfully))
                            .addParam(app.getString(R.string.analytics_param_connected_apps_partner_name), analyticsPartnerName));
            // reload base profile info after adding service
            TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
        } catch (TortevoException ex) {
            // For example, a 409 response sets the flag to true, while a 500 or any other code
            // sets it to false.
            boolean accountAlreadyExists = ex.getHttpCode() == HttpURLConnection.HTTP_CONFLICT;
            analytics.trackEvent(new AnalyticsEvent(useCase.analyticsAction(), app.getString(R.string.analytics_event_connected_apps_not_linked))
                            .addErrorParams(ex)
            );
            // Only TortevoException is converted here; other exceptions, including any from the
            // profile reload, pass through untracked.
            throw new LinkServiceTaskException(accountAlreadyExists);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs exactly the same class, so a subclass instance never equals a
        // LinkServiceTask.
        if (o == null || LinkServiceTask.class != o.getClass()) return false;

        LinkServiceTask that = (LinkServiceTask) o;

        // Only the auth URL decides equality, so two tasks for the same URL compare equal even
        // when their partner names or use cases differ. hashCode uses the same field to stay
        // consistent with equals.
        return serviceAuthUrl.equals(that.serviceAuthUrl);
    }

    @Override
    public int hashCode() {
        return serviceAuthUrl.hashCode();
    }

    @Override
    public Void getData() {
        // Holds no result. Callers always receive null and learn of failure only through the
        // thrown exception.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
