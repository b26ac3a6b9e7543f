/*
 * Supplies a ContentScrollListener by passing the ArticleFragment from its provider to the
 * ArticleModule's provideContentScrollListener. Unlike the other bindings here, this one is marked
 * @Nullable on both get() and the static helper.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ArticleModule_ProvideContentScrollListenerFactory implements Factory<ContentScrollListener> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideContentScrollListenerFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public ContentScrollListener get() {
    return provideContentScrollListener(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideContentScrollListenerFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideContentScrollListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static ContentScrollListener provideContentScrollListener(ArticleModule instance,
      ArticleFragment fragment) {
    // No null check is applied, so a null result from the module reaches callers unchanged, and
    // injection targets must accept null.
    return instance.provideContentScrollListener(fragment);
  }
}
