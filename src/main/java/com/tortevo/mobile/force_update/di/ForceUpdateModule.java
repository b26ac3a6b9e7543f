package com.tortevo.mobile.force_update.di;

import dagger.Module;

/**
 * The forced update screen; its view and presenter are built from their injectable constructors.
 */
@Module
public class ForceUpdateModule {
}
