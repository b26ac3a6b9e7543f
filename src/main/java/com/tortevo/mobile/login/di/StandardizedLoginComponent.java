/*
 * Dagger subcomponent that injects LoginActivity and, through its module, supplies the sign-in
 * view: a StandardLoginView built on the activity_login_standartized layout and driven by the
 * LoginViewModel the graph provides.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = StandardizedLoginComponent.StandardizedLoginModule.class)
public interface StandardizedLoginComponent {

	void inject(LoginActivity activity);

	@Module
	class StandardizedLoginModule {

		@Provides
		public BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
			return new StandardLoginView(R.layout.activity_login_standartized, loginViewModel);
		}
	}
}
