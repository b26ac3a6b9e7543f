/*
 * Activates the membership on the server and then records the match in the Boolean match
 * preference. It then fetches the membership and stores it in the membership preference, and
 * getData hands that Membership to the observing use case. The constructor injects every field
 * from the application component, so a task is ready to execute as soon as it is built.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

/**
 * Asks the server to activate the member's membership, then loads the matched membership and
 * records the match.
 */
public class ActivateMembershipTask implements UseCaseTask, IDataHolder<Membership> {

    @Inject
    @MembershipMatchPreference IPreference<Boolean> membershipMatchPreference;

    @Inject IPreference<Membership> membershipPreference;

    @Inject ExerciserApi client;

    @Inject UserCredentials credentials;

    private Membership membership;

    public ActivateMembershipTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        client.activateMembershipAutomatically();
        // The flag is written before the fetch, so a failing fetch still leaves it true and later
        // shouldCheckMatching calls return false; a failing activation throws before either
        // preference changes.
        membershipMatchPreference.set(true);
        // Without credentials, an empty uuid is sent.
        membership = client.getMembership(credentials != null ? credentials.getUuid() : "");
        membershipPreference.set(membership);
    }

    @Override
    public Membership getData() {
        return membership;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
