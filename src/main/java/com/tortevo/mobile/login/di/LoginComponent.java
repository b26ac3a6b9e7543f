package com.tortevo.mobile.login.di;

import dagger.Subcomponent;

/**
 * The sign-in screens: the login arguments of LoginModule, shared by the standardized, xid and
 * auto-login flows below.
 */
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

	StandardizedLoginArgumentsComponent addStandardizedLoginArgumentsComponent(
			StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

	AutoLoginComponent addAutoLoginComponent(AutoLoginComponent.AutoLoginModule module);
}
