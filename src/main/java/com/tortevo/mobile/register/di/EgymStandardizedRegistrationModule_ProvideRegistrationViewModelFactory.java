/*
 * Supplies the RegistrationViewModel by passing Context and the club terminology use case from
 * their providers to the module method. That method rebuilds several form fields on top of a
 * default model. The static method performs the call and guards against a null result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory
		implements Factory<RegistrationViewModel> {
	private final EgymStandardizedRegistrationModule module;

	private final Provider<Context> contextProvider;

	private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

	public EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
			EgymStandardizedRegistrationModule module,
			Provider<Context> contextProvider,
			Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
	}

	/**
	 * Runs the module method on each call, so every call builds the field models anew from the
	 * builders.
	 */
	@Override
	public RegistrationViewModel get() {
		return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get());
	}

	/**
	 * Equivalent to calling the constructor.
	 */
	public static EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
			EgymStandardizedRegistrationModule module,
			Provider<Context> contextProvider,
			Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
		return new EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider);
	}

	/**
	 * A null from the module becomes a NullPointerException with the given message instead of
	 * reaching the class being injected.
	 */
	public static RegistrationViewModel provideRegistrationViewModel(
			EgymStandardizedRegistrationModule instance, Context context,
			IClubTerminologyUseCase useCase) {
		return Preconditions.checkNotNull(instance.provideRegistrationViewModel(context, useCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
