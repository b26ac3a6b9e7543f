/*
 * Exposes the ITheoryModuleView binding: get takes a TheoryModuleView from its provider and
 * returns what TheoryModuleModule.provideView makes of it, after a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvideViewFactory implements Factory<ITheoryModuleView> {
  private final TheoryModuleModule module;

  /**
   * Concrete view provider, queried once per get call.
   */
  private final Provider<TheoryModuleView> viewProvider;

  public TheoryModuleModule_ProvideViewFactory(TheoryModuleModule module,
      Provider<TheoryModuleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITheoryModuleView get() {
    return provideView(module, viewProvider.get());
  }

  public static TheoryModuleModule_ProvideViewFactory create(TheoryModuleModule module,
      Provider<TheoryModuleView> viewProvider) {
    return new TheoryModuleModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITheoryModuleView provideView(TheoryModuleModule instance,
      TheoryModuleView view) {
    // A null result from provideView is refused with a NullPointerException carrying this message,
    // as the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
