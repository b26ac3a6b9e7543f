package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<EGymAuthUseCase> egaucProvider;

  public Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory(Dashboard2ComponentsModule module, Provider<EGymAuthUseCase> egaucProvider) {
    this.module = module;
    this.egaucProvider = egaucProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    return provideEGymAuthUseCase(module, egaucProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory create(Dashboard2ComponentsModule module, Provider<EGymAuthUseCase> egaucProvider) {
    return new Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory(module, egaucProvider);
  }

  public static IEGymAuthUseCase provideEGymAuthUseCase(Dashboard2ComponentsModule instance, EGymAuthUseCase egauc) {
    return Preconditions.checkNotNull(instance.provideEGymAuthUseCase(egauc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
