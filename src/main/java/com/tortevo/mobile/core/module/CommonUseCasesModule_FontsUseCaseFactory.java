package com.tortevo.mobile.core.module;

import android.content.res.Resources;

import com.tortevo.mobile.core.fonts.IFontsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_FontsUseCaseFactory implements Factory<IFontsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonUseCasesModule_FontsUseCaseFactory(CommonUseCasesModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IFontsUseCase get() {
    return fontsUseCase(module, resourcesProvider.get());
  }

  public static CommonUseCasesModule_FontsUseCaseFactory create(CommonUseCasesModule module, Provider<Resources> resourcesProvider) {
    return new CommonUseCasesModule_FontsUseCaseFactory(module, resourcesProvider);
  }

  public static IFontsUseCase fontsUseCase(CommonUseCasesModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.fontsUseCase(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
