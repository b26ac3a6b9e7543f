/*
 * Exposes the ILayoutToJpegUseCase binding by taking a LayoutToJpegUseCase from useCaseProvider
 * and passing it through CommonModularUseCases.provideLayoutToJpegUseCase. Dagger calls get(),
 * while create and the static method build the factory or run the provision directly.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.utils.ILayoutToJpegUseCase;
import com.tortevo.mobile.utils.LayoutToJpegUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory implements Factory<ILayoutToJpegUseCase> {
  private final CommonModularUseCases module;

  private final Provider<LayoutToJpegUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory(CommonModularUseCases module,
      Provider<LayoutToJpegUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayoutToJpegUseCase get() {
    // The concrete use case is fetched from the provider on each call, and this factory caches
    // nothing.
    return provideLayoutToJpegUseCase(module, useCaseProvider.get());
  }

  public static CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory create(
      CommonModularUseCases module, Provider<LayoutToJpegUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory(module, useCaseProvider);
  }

  public static ILayoutToJpegUseCase provideLayoutToJpegUseCase(CommonModularUseCases module,
      LayoutToJpegUseCase useCase) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideLayoutToJpegUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
