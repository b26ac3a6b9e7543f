/*
 * Produces the TheoryModuleActionsListener binding by delegating to
 * TheoryModuleModule.provideActionsListener with a presenter drawn from its provider. The module
 * instance is fixed at construction, while the presenter is fetched from the provider again on
 * each get. The module's answer is then checked for null before it is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvideActionsListenerFactory implements Factory<TheoryModuleActionsListener> {
  private final TheoryModuleModule module;

  private final Provider<TheoryModulePresenter> presenterProvider;

  public TheoryModuleModule_ProvideActionsListenerFactory(TheoryModuleModule module,
      Provider<TheoryModulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TheoryModuleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TheoryModuleModule_ProvideActionsListenerFactory create(TheoryModuleModule module,
      Provider<TheoryModulePresenter> presenterProvider) {
    return new TheoryModuleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TheoryModuleActionsListener provideActionsListener(TheoryModuleModule instance,
      TheoryModulePresenter presenter) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
