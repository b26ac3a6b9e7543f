/*
 * Supplies an ArticleActionsListener by calling the ArticleModule's provideActionsListener method
 * with an ArticlePresenter taken from its provider. The module instance is held for the factory's
 * lifetime, while the presenter is fetched again on every get(). The static helper lets callers
 * that already hold a module and a presenter skip the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideActionsListenerFactory implements Factory<ArticleActionsListener> {
  private final ArticleModule module;

  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleModule_ProvideActionsListenerFactory(ArticleModule module,
      Provider<ArticlePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ArticleModule_ProvideActionsListenerFactory create(ArticleModule module,
      Provider<ArticlePresenter> presenterProvider) {
    return new ArticleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ArticleActionsListener provideActionsListener(ArticleModule instance,
      ArticlePresenter presenter) {
    // The module's result is checked for null, and a null return makes Preconditions.checkNotNull
    // throw a NullPointerException with the given message, so this binding never hands null to a
    // consumer.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
