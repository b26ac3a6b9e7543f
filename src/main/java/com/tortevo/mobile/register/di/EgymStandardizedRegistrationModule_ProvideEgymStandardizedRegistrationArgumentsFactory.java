/*
 * Produces StandardizedRegistrationArguments by passing Context and IBrandConfig from their
 * providers to the module method. That method formats the localized messages and adds the login
 * arguments the module was constructed with. Because those login arguments live on the module, the
 * factory keeps the module instance and not only providers.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory
		implements Factory<StandardizedRegistrationArguments> {
	private final EgymStandardizedRegistrationModule module;

	private final Provider<Context> contextProvider;

	private final Provider<IBrandConfig> brandConfigProvider;

	public EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(
			EgymStandardizedRegistrationModule module,
			Provider<Context> contextProvider,
			Provider<IBrandConfig> brandConfigProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.brandConfigProvider = brandConfigProvider;
	}

	/**
	 * Runs the module method on every call, so the strings are read afresh from the provided
	 * Context each time.
	 */
	@Override
	public StandardizedRegistrationArguments get() {
		return provideEgymStandardizedRegistrationArguments(module, contextProvider.get(), brandConfigProvider.get());
	}

	/**
	 * Equivalent to calling the constructor.
	 */
	public static EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory create(
			EgymStandardizedRegistrationModule module,
			Provider<Context> contextProvider,
			Provider<IBrandConfig> brandConfigProvider) {
		return new EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(module, contextProvider, brandConfigProvider);
	}

	/**
	 * Rejects a null from the module with a NullPointerException carrying the given message.
	 */
	public static StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(
			EgymStandardizedRegistrationModule instance, Context context,
			IBrandConfig brandConfig) {
		return Preconditions.checkNotNull(instance.provideEgymStandardizedRegistrationArguments(context, brandConfig), "Cannot return null from a non-@Nullable @Provides method");
	}
}
