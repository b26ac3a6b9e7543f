/*
 * Adapts the Tortevo module's view model provider to Dagger's Factory interface. The constructor
 * or create stores the module and two providers. The static method calls the module and rejects a
 * null result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls the Tortevo module's view model provider, fetching the Context and
 * terminology use case from their providers on each get.
 */
public final class TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel>{
  /**
   * The module instance is kept so that get can call its provider method.
   */
  private final TortevoStandardizedRegistrationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Builds a new view model on every call; nothing is cached.
   */
  @Override
  public RegistrationViewModel get() {
    return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  /**
   * Static constructor entry point that does the same as the public constructor.
   */
  public static TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  public static RegistrationViewModel provideRegistrationViewModel(TortevoStandardizedRegistrationModule instance, Context context, IClubTerminologyUseCase clubTerminologyUseCase) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationViewModel(context, clubTerminologyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
