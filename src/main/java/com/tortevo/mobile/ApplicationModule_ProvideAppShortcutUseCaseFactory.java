package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppShortcutUseCaseFactory implements Factory<IAppShortcutUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_ProvideAppShortcutUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAppShortcutUseCase get() {
    return provideAppShortcutUseCase(module, contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAppShortcutUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_ProvideAppShortcutUseCaseFactory(module, contextProvider, featuresRepositoryProvider);
  }

  public static IAppShortcutUseCase provideAppShortcutUseCase(ApplicationModule instance, Context context, IFeaturesRepository featuresRepository) {
    return Preconditions.checkNotNull(instance.provideAppShortcutUseCase(context, featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
