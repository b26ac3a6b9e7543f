/*
 * Checks whether the signed-in user has a membership and records the outcome. execute fetches the
 * membership through ExerciserApi, then stores it and a true match flag in preferences. On a 404
 * carrying a membership notFound error, it tries automatic activation instead and stores true or
 * false depending on whether that succeeds. getData exposes the same outcome, and equals and
 * hashCode compare tasks by their credentials.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

public class CheckMembershipMatchingTask implements UseCaseTask, Task, IDataHolder<Boolean> {

    @Inject
    @MembershipMatchPreference IPreference<Boolean> membershipMatchPreference;

    @Inject MembershipMatchingUseCase membershipMatchingUseCase;

    @Inject IPreference<Membership> membershipPreference;

    @Inject ExerciserApi client;

    @Inject UserCredentials credentials;

    /**
     * Null until execute sets it. It also stays null after a 404 without the notFound error,
     * because that path neither sets it nor throws.
     */
    private Boolean isMatching;

    public CheckMembershipMatchingTask () {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // Without credentials, an empty string is sent as the user id.
            Membership membership = client.getMembership(credentials != null ? credentials.getUuid() : "");
            membershipPreference.set(membership);
            membershipMatchPreference.set(true);
            isMatching = true;
        } catch (TortevoException e) {
            // Only 404 is handled here. Any other HTTP code is rethrown, and failures of
            // getMembership other than TortevoException are not caught at all. In both cases the
            // preferences are left untouched.
            if (e.getHttpCode() == 404) {
                // No membership found: try to activate one automatically
                if (e.getTortevoError() != null && e.getTortevoError().containsError("membership", "notFound")) {
                    try {
                        client.activateMembershipAutomatically();
                        membershipMatchPreference.set(true);
                        isMatching = true;
                    } catch (Exception ex) {
                        membershipMatchPreference.set(false);
                        isMatching = false;
                    }
                }
            } else {
                throw e;
            }
        }
    }

    @Override
    public Boolean getData() {
        return isMatching;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return UseCaseTask.LONG_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CheckMembershipMatchingTask.class != o.getClass()) return false;

        CheckMembershipMatchingTask that = (CheckMembershipMatchingTask) o;
        // Two tasks are equal only when both carry equal non-null credentials. A task with null
        // credentials equals only itself.
        return credentials != null && credentials.equals(that.credentials);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: null credentials hash to 0.
        return credentials != null ? credentials.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event object is returned on every call.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }
}
