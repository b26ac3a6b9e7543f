package com.tortevo.mobile.core.module;

import dagger.Module;

/**
 * Module of the activity-level authorization subcomponent.
 */
@Module
public class AuthorizationModule {
}
