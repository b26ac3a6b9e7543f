package com.tortevo.mobile.change_password;

import dagger.Module;

/**
 * Bindings of the change-password screen.
 */
@Module
public class ChangePasswordModule {
}
