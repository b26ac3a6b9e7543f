/*
 * Produces TheoryModulePresenter.Args from the current TheoryModuleActivity by calling
 * TheoryModuleModule.providePresenterArgs on each get. The activity is read from its provider at
 * request time, so the Args reflect whichever activity that provider returns then.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvidePresenterArgsFactory implements Factory<TheoryModulePresenter.Args> {
  private final TheoryModuleModule module;

  /**
   * Source of the activity the Args are derived from; it is read only inside get.
   */
  private final Provider<TheoryModuleActivity> activityProvider;

  public TheoryModuleModule_ProvidePresenterArgsFactory(TheoryModuleModule module,
      Provider<TheoryModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TheoryModulePresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static TheoryModuleModule_ProvidePresenterArgsFactory create(TheoryModuleModule module,
      Provider<TheoryModuleActivity> activityProvider) {
    return new TheoryModuleModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /**
   * The Args value must be non-null; a null from the module is turned into a NullPointerException
   * with this message.
   */
  public static TheoryModulePresenter.Args providePresenterArgs(TheoryModuleModule instance,
      TheoryModuleActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
