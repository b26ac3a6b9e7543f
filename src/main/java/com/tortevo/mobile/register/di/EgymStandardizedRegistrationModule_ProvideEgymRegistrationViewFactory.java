/*
 * Supplies the RegistrationPageView binding by passing the StandardizedEgymRegistrationView from
 * its provider to the module, which returns it unchanged. The static method performs the module
 * call and rejects null.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory
		implements Factory<RegistrationPageView> {
	private final EgymStandardizedRegistrationModule module;

	private final Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider;

	public EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(
			EgymStandardizedRegistrationModule module,
			Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
		this.module = module;
		this.standardizedEgymRegistrationViewProvider = standardizedEgymRegistrationViewProvider;
	}

	/**
	 * Each call pulls the view from its provider; whether that is the same view every time depends
	 * on how that provider is scoped.
	 */
	@Override
	public RegistrationPageView get() {
		return provideEgymRegistrationView(module, standardizedEgymRegistrationViewProvider.get());
	}

	/**
	 * Same as the constructor, for callers that wire factories together.
	 */
	public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory create(
			EgymStandardizedRegistrationModule module,
			Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
		return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(module, standardizedEgymRegistrationViewProvider);
	}

	/**
	 * checkNotNull passes the view through unchanged unless it is null, in which case it throws
	 * with the given message.
	 */
	public static RegistrationPageView provideEgymRegistrationView(
			EgymStandardizedRegistrationModule instance,
			StandardizedEgymRegistrationView standardizedEgymRegistrationView) {
		return Preconditions.checkNotNull(instance.provideEgymRegistrationView(standardizedEgymRegistrationView), "Cannot return null from a non-@Nullable @Provides method");
	}
}
