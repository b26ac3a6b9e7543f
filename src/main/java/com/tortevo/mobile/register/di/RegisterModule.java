package com.tortevo.mobile.register.di;

import android.app.Activity;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.usecases.HomeClubsUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;

import java.util.List;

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

	@Provides
	public ILoadDataUseCase<List<Company>> provideHomeClubsUseCase(HomeClubsUseCase homeClubsUseCase) {
		return homeClubsUseCase;
	}

	@Provides
	public IRegistrationNavigation provideRegistrationNavigation(RegistrationNavigation registrationNavigation) {
		return registrationNavigation;
	}

	@Provides
	public ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
		return supportDataUseCase;
	}
}
