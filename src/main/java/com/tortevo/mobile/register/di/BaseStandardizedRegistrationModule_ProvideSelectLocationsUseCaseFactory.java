/*
 * Supplies the location-selection use case by asking a BaseStandardizedRegistrationModule instance
 * to build it. get() resolves the ShadowActivityResult and Context providers on each call and
 * passes them to the static provideSelectLocationsUseCase. That method calls the module and
 * rejects a null result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory
		implements Factory<ActivityResultUseCase<Void, Company>> {
	private final BaseStandardizedRegistrationModule module;

	private final Provider<ShadowActivityResult> shadowActivityResultProvider;

	private final Provider<Context> contextProvider;

	public BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(
			BaseStandardizedRegistrationModule module,
			Provider<ShadowActivityResult> shadowActivityResultProvider,
			Provider<Context> contextProvider) {
		this.module = module;
		this.shadowActivityResultProvider = shadowActivityResultProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * A new use case object comes back on every call, because the module method constructs one
	 * each time.
	 */
	@Override
	public ActivityResultUseCase<Void, Company> get() {
		return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
	}

	public static BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory create(
			BaseStandardizedRegistrationModule module,
			Provider<ShadowActivityResult> shadowActivityResultProvider,
			Provider<Context> contextProvider) {
		return new BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
	}

	/**
	 * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
	 * module returns null, so a broken binding fails at once at the injection point.
	 */
	public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
			BaseStandardizedRegistrationModule instance,
			ShadowActivityResult shadowActivityResult, Context context) {
		return Preconditions.checkNotNull(instance.provideSelectLocationsUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
