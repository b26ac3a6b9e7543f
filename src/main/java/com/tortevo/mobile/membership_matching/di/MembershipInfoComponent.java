package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import dagger.Subcomponent;

/**
 * The membership info screen, built on the activity bindings.
 */
@Subcomponent(modules = MembershipInfoModule.class)
public interface MembershipInfoComponent {

    void inject(MembershipInfoActivity activity);
}
