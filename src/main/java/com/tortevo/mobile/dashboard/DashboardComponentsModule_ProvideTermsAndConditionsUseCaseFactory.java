/*
 * Supplies ITermsAndConditionsUseCase to Dagger by taking a TermsAndConditionsUseCase from
 * useCaseProvider and passing it through the module's provideTermsAndConditionsUseCase method.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  public DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory(
      DashboardComponentsModule module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    // Each call reads useCaseProvider again and calls the module again, so nothing is cached at
    // this level.
    return provideTermsAndConditionsUseCase(module, useCaseProvider.get());
  }

  // create only stores the module and the provider and calls neither of them.
  public static DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory create(
      DashboardComponentsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory(module, useCaseProvider);
  }

  // Static, so a caller that already holds a resolved use case can skip the factory object.
  public static ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(
      DashboardComponentsModule instance, TermsAndConditionsUseCase useCase) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTermsAndConditionsUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
