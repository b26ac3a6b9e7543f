/*
 * Binds the concrete ArticleView to the IArticleView interface through ArticleModule.provideView.
 * Each get() takes an ArticleView from its provider and passes it to the module. Callers receive
 * the interface type, while the view itself comes from its own binding.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideViewFactory implements Factory<IArticleView> {
  private final ArticleModule module;

  private final Provider<ArticleView> viewProvider;

  public ArticleModule_ProvideViewFactory(ArticleModule module, Provider<ArticleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IArticleView get() {
    return provideView(module, viewProvider.get());
  }

  public static ArticleModule_ProvideViewFactory create(ArticleModule module,
      Provider<ArticleView> viewProvider) {
    return new ArticleModule_ProvideViewFactory(module, viewProvider);
  }

  public static IArticleView provideView(ArticleModule instance, ArticleView view) {
    // The module's return value is null-checked, so a null view fails at once with a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
