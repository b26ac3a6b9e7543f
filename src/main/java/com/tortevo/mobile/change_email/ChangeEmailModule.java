package com.tortevo.mobile.change_email;

import dagger.Module;

/**
 * Bindings of the change-email screen.
 */
@Module
public class ChangeEmailModule {
}
