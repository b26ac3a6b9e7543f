/*
 * Supplies an IArticleNavigation by handing the ArticleFragment from its provider to
 * ArticleModule.provideNavigation. create() pairs the module instance with the fragment provider.
 * get() resolves the fragment and delegates through the static provideNavigation helper, which can
 * also be called directly when a fragment is already at hand.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideNavigationFactory implements Factory<IArticleNavigation> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideNavigationFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IArticleNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideNavigationFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IArticleNavigation provideNavigation(ArticleModule instance,
      ArticleFragment fragment) {
    // A null navigation object is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
