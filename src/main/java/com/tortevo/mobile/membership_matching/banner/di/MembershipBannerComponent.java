package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.Subcomponent;

/**
 * The membership banner of a screen, built on the activity bindings.
 */
@Subcomponent(modules = MembershipBannerModule.class)
public interface MembershipBannerComponent {

    ExecutableObservableUseCase<Void, Boolean> checkMembershipMatchingUseCase();
}
