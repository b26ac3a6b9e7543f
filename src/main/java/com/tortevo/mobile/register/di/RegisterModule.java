package com.tortevo.mobile.register.di;

import android.app.Activity;

import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by every sign-up flow of the register screen.
 */
@Module
public class RegisterModule {

	@Provides
	public SignUpErrorViewPlugin provideSignUpErrorViewPlugin(Activity activity) {
		return new SignUpErrorViewPlugin(activity);
	}
}
