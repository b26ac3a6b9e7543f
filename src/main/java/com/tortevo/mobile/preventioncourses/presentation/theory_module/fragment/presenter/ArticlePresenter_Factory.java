/*
 * Builds ArticlePresenter instances for Dagger. Four providers supply the data adapter, the module
 * model, the index of the article to show and the navigation object. Each get() reads all four and
 * passes them to the presenter constructor through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<IArticleDataAdapter> dataAdapterProvider;

  private final Provider<ModuleExt> moduleProvider;

  /**
   * Supplies a boxed Integer, while the presenter constructor takes a primitive int.
   */
  private final Provider<Integer> articleIndexProvider;

  private final Provider<IArticleNavigation> navigationProvider;

  public ArticlePresenter_Factory(Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider, Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.moduleProvider = moduleProvider;
    this.articleIndexProvider = articleIndexProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ArticlePresenter get() {
    // The Integer from articleIndexProvider is unboxed when passed to newInstance's int parameter,
    // so a provider that returns null makes this call throw NullPointerException before the
    // presenter exists.
    return newInstance(dataAdapterProvider.get(), moduleProvider.get(), articleIndexProvider.get(), navigationProvider.get());
  }

  public static ArticlePresenter_Factory create(Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider, Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    return new ArticlePresenter_Factory(dataAdapterProvider, moduleProvider, articleIndexProvider, navigationProvider);
  }

  /**
   * Direct construction path without providers; get() routes through it so both paths build the
   * presenter the same way.
   */
  public static ArticlePresenter newInstance(IArticleDataAdapter dataAdapter, ModuleExt module,
      int articleIndex, IArticleNavigation navigation) {
    return new ArticlePresenter(dataAdapter, module, articleIndex, navigation);
  }
}
