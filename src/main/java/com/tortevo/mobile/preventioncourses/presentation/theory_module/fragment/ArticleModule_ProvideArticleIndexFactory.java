/*
 * Supplies the article index as a boxed Integer. On each get() it fetches an ArticleFragment from
 * the provider and asks the ArticleModule to read the index from it.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleIndexFactory implements Factory<Integer> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideArticleIndexFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideArticleIndex(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideArticleIndexFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideArticleIndexFactory(module, fragmentProvider);
  }

  /**
   * The result is a primitive int, so no null check is needed, and get() autoboxes it into the
   * Integer that the Factory interface requires.
   */
  public static int provideArticleIndex(ArticleModule instance, ArticleFragment fragment) {
    return instance.provideArticleIndex(fragment);
  }
}
