/*
 * Builds the registration validators by passing Context and the flow config from their providers
 * to EgymStandardizedRegistrationModule.provideEgymRegistrationValidators. The instance get() and
 * the static method share one path. The static method calls the module and stops a null result
 * with a NullPointerException.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory
		implements Factory<RegistrationValidators> {
	private final EgymStandardizedRegistrationModule module;

	private final Provider<Context> contextProvider;

	private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

	public EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(
			EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
			Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
	}

	/**
	 * Resolves both providers on every call, so the module method runs again and builds its
	 * validators each time.
	 */
	@Override
	public RegistrationValidators get() {
		return provideEgymRegistrationValidators(module, contextProvider.get(),
				standardizedFlowConfigProvider.get());
	}

	/**
	 * Equivalent to the constructor.
	 */
	public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory create(
			EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
			Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
		return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
	}

	/**
	 * If the module method returns null, this throws a NullPointerException with the given message
	 * instead of passing the null on.
	 */
	public static RegistrationValidators provideEgymRegistrationValidators(
			EgymStandardizedRegistrationModule instance, Context context,
			IStandardizedFlowConfig flowConfig) {
		return Preconditions.checkNotNull(instance.provideEgymRegistrationValidators(context, flowConfig), "Cannot return null from a non-@Nullable @Provides method");
	}
}
