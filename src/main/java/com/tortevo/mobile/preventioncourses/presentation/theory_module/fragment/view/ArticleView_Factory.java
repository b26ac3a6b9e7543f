/*
 * Builds ArticleView instances for Dagger from a single provider of the ContentScrollListener the
 * view's constructor needs.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleView_Factory implements Factory<ArticleView> {
  private final Provider<ContentScrollListener> contentScrollListenerProvider;

  public ArticleView_Factory(Provider<ContentScrollListener> contentScrollListenerProvider) {
    this.contentScrollListenerProvider = contentScrollListenerProvider;
  }

  @Override
  public ArticleView get() {
    // Asks the provider for a listener on every call, so each view gets whatever that provider
    // returns at that moment.
    return newInstance(contentScrollListenerProvider.get());
  }

  public static ArticleView_Factory create(
      Provider<ContentScrollListener> contentScrollListenerProvider) {
    return new ArticleView_Factory(contentScrollListenerProvider);
  }

  public static ArticleView newInstance(ContentScrollListener contentScrollListener) {
    return new ArticleView(contentScrollListener);
  }
}
