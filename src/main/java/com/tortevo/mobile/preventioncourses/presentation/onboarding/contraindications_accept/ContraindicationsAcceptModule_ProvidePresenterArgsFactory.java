/*
 * Produces the arguments for ContraindicationsAcceptPresenter from the fragment, using the
 * module's providePresenterArgs method, for Dagger to inject. get() resolves the fragment
 * provider, lets the module derive the arguments, and passes the result through a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvidePresenterArgsFactory implements Factory<ContraindicationsAcceptPresenter.Args> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  public ContraindicationsAcceptModule_ProvidePresenterArgsFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter.Args get() {
    return providePresenterArgs(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvidePresenterArgsFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvidePresenterArgsFactory(module, fragmentProvider);
  }

  /**
   * Being static, this method can be called without a factory instance. A null from the module
   * raises a NullPointerException with the message shown, so the presenter is never handed missing
   * arguments.
   */
  public static ContraindicationsAcceptPresenter.Args providePresenterArgs(ContraindicationsAcceptModule instance,
      ContraindicationsAcceptFragment fragment) {
    return Preconditions.checkNotNull(instance.providePresenterArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
