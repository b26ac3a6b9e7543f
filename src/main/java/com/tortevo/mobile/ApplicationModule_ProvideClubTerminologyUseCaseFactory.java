package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClubTerminologyUseCaseFactory implements Factory<ClubTerminologyUseCase> {
  private final ApplicationModule module;

  private final Provider<TerminologyConfig> terminologyConfigProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideClubTerminologyUseCaseFactory(ApplicationModule module, Provider<TerminologyConfig> terminologyConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.terminologyConfigProvider = terminologyConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubTerminologyUseCase get() {
    return provideClubTerminologyUseCase(module, terminologyConfigProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideClubTerminologyUseCaseFactory create(ApplicationModule module, Provider<TerminologyConfig> terminologyConfigProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideClubTerminologyUseCaseFactory(module, terminologyConfigProvider, contextProvider);
  }

  public static ClubTerminologyUseCase provideClubTerminologyUseCase(ApplicationModule instance, TerminologyConfig terminologyConfig, Context context) {
    return Preconditions.checkNotNull(instance.provideClubTerminologyUseCase(terminologyConfig, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
