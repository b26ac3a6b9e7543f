/*
 * Asks a CoursesTabbedModule to expose a LoadCoursesUseCase as the ILoadCoursesUseCase interface.
 * On each call, get takes the concrete use case from its provider. It passes that use case, with
 * the stored module, to the static provideLoadCoursesUseCase, which callers may also invoke
 * directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs;

import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadCoursesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ILoadCoursesUseCase} that accepts a {@link CoursesTabbedModule}.
 */
public final class CoursesTabbedModule_ProvideLoadCoursesUseCaseFactory implements Factory<ILoadCoursesUseCase> {
  private final CoursesTabbedModule module;

  /**
   * The provider yields the concrete LoadCoursesUseCase. The interface value handed out is
   * whatever the module method returns for it.
   */
  private final Provider<LoadCoursesUseCase> useCaseProvider;

  public CoursesTabbedModule_ProvideLoadCoursesUseCaseFactory(CoursesTabbedModule module,
      Provider<LoadCoursesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadCoursesUseCase get() {
    return provideLoadCoursesUseCase(module, useCaseProvider.get());
  }

  public static CoursesTabbedModule_ProvideLoadCoursesUseCaseFactory create(
      CoursesTabbedModule module, Provider<LoadCoursesUseCase> useCaseProvider) {
    return new CoursesTabbedModule_ProvideLoadCoursesUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadCoursesUseCase provideLoadCoursesUseCase(CoursesTabbedModule instance,
      LoadCoursesUseCase useCase) {
    // A null return from the module ends in a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideLoadCoursesUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
