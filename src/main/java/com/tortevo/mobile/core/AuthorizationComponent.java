package com.tortevo.mobile.core;

import com.tortevo.mobile.core.module.AuthorizationModule;

import dagger.Subcomponent;

/**
 * Activity-level authorization graph, opened from the ActivityComponent with an AuthorizationModule.
 */
@Subcomponent(modules = AuthorizationModule.class)
public interface AuthorizationComponent {
}
