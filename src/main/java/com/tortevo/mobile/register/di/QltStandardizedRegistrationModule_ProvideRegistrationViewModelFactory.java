/*
 * Adapts the Qlt module's view model provider to Dagger's Factory interface. The constructor or
 * create stores the module and four dependency providers. Each get pulls a fresh value from every
 * provider and passes them, with the module, to the static method, which calls the module and
 * rejects a null result. Nothing is cached, so every get builds a new RegistrationViewModel.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  /**
   * The module instance is needed because its provider reads the login arguments stored on it.
   */
  private final QltStandardizedRegistrationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<IStandardizedRegistrationActionListener> listenerProvider;
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;
  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(QltStandardizedRegistrationModule module, Provider<Context> contextProvider, Provider<IStandardizedRegistrationActionListener> listenerProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Dependencies are resolved in the same order as the module method's parameters: context, action
   * listener, flow config, terminology use case.
   */
  @Override
  public RegistrationViewModel get() {
    return provideRegistrationViewModel(module, contextProvider.get(), listenerProvider.get(), standardizedFlowConfigProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  /**
   * Static constructor entry point that does the same as the public constructor.
   */
  public static QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(QltStandardizedRegistrationModule module, Provider<Context> contextProvider, Provider<IStandardizedRegistrationActionListener> listenerProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new QltStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, listenerProvider, standardizedFlowConfigProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static RegistrationViewModel provideRegistrationViewModel(QltStandardizedRegistrationModule instance, Context context, IStandardizedRegistrationActionListener actionListener, IStandardizedFlowConfig flowConfig, IClubTerminologyUseCase clubTerminologyUseCase) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationViewModel(context, actionListener, flowConfig, clubTerminologyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
