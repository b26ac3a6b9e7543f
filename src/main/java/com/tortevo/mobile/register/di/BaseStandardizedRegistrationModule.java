/*
 * Dagger module holding the registration bindings shared by its subclasses, which pass login
 * arguments through the constructor for their own providers to use. Most methods bind an interface
 * to a concrete class, so asking for the interface yields the implementation Dagger builds. The
 * two FIRST_SCREEN named bindings supply null. The locations use case builds an intent for the
 * location picker and reads the chosen Company back from its result.
 */
package com.tortevo.mobile.register.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class BaseStandardizedRegistrationModule {

	static final int MIN_AGE = 14;

	public static final String FIRST_SCREEN = "first_screen";

	/**
	 * Stored once by the constructor and read by subclass providers, such as the arguments
	 * provider in EgymStandardizedRegistrationModule.
	 */
	protected BaseLoginArguments baseLoginArguments;

	public BaseStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
		this.baseLoginArguments = baseLoginArguments;
	}

	@Provides
	public IStandardizedRegistrationUseCase provideClubMemberUseCase(
			StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
		return standardizedRegistrationUseCase;
	}

	@Provides
	public IStandardizedRegistrationActionListener provideActionsListener(
			StandardizedRegistrationPresenter presenter) {
		return presenter;
	}

	@Provides
	public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
		return registrationUseCase;
	}

	/**
	 * Binds an unqualified boolean, so any plain boolean injected from this graph takes the flow
	 * config's date-of-birth setting.
	 */
	@Provides
	public boolean provideRequireDateOfBirth(IStandardizedFlowConfig standardizedFlowConfig) {
		return standardizedFlowConfig.requireDateOfBirth();
	}

	@Provides
	public BaseRegistrationPresenter provideRegistrationPresenter(
			StandardizedRegistrationPresenter presenter) {
		return presenter;
	}

	@Provides
	@Nullable
	@Named(FIRST_SCREEN)
	public BaseRegistrationPresenter provideFirstVisitListPresenter() {
		return null;
	}

	@Provides
	@Nullable
	@Named(FIRST_SCREEN)
	public RegistrationPageView provideFirstPageRegistrationView() {
		return null;
	}

	/**
	 * Binds an unqualified int to 0, which is the value every plain int dependency in this graph
	 * receives.
	 */
	@Provides
	public int provideFlowType() {
		return 0;
	}

	/**
	 * Context is declared final so the anonymous subclass can capture it and use it later when it
	 * builds the intent.
	 */
	@Provides
	public ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
			ShadowActivityResult shadowActivityResult, final Context context) {

		return new ActivityResultUseCase<Void, Company>("selectLocationsUseCase",
				shadowActivityResult) {
			@Override
			protected Intent convertModelToIntent(Void aVoid) {
				return LocationsActivity.Companion.createIntent(context,
						Flow.LOCATIONS_FOR_SIGN_UP);
			}

			// Returns the Company parcelled under extra_result_location when the picker finishes
			// with RESULT_OK. Any other result code, such as a cancel, yields null, so callers
			// must handle a missing company.
			@Override
			protected Company convertResult(ShadowActivityResult.ActivityResult activityResult) {
				if (activityResult.resultCode == Activity.RESULT_OK) {
					return (Company) activityResult.data.getParcelableExtra(
							"extra_result_location");
				} else {
					return null;
				}
			}
		};
	}
}
