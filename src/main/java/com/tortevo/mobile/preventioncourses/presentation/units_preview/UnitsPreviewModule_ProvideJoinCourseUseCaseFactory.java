/*
 * Supplies IJoinCourseUseCase by resolving a JoinCourseUseCase and routing it through
 * UnitsPreviewModule.provideJoinCourseUseCase. Code asking for the interface thus gets whatever
 * the module maps the concrete use case to. The module object is a plain field shared across all
 * calls; only the use case is fetched again on each get().
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
  private final UnitsPreviewModule module;

  private final Provider<JoinCourseUseCase> useCaseProvider;

  public UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(UnitsPreviewModule module,
      Provider<JoinCourseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IJoinCourseUseCase get() {
    return provideJoinCourseUseCase(module, useCaseProvider.get());
  }

  public static UnitsPreviewModule_ProvideJoinCourseUseCaseFactory create(
      UnitsPreviewModule module, Provider<JoinCourseUseCase> useCaseProvider) {
    return new UnitsPreviewModule_ProvideJoinCourseUseCaseFactory(module, useCaseProvider);
  }

  public static IJoinCourseUseCase provideJoinCourseUseCase(UnitsPreviewModule instance,
      JoinCourseUseCase useCase) {
    // A null result fails fast with a NullPointerException and this message, so consumers of
    // IJoinCourseUseCase never see null from this binding.
    return Preconditions.checkNotNull(instance.provideJoinCourseUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
