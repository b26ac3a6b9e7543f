/*
 * Exposes a concrete ArticleDataAdapter under the IArticleDataAdapter interface. get() obtains the
 * adapter from its provider and passes it through the ArticleModule's provideDataAdapter.
 * Consumers then depend only on the interface, while the concrete adapter is built by its own
 * binding.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideDataAdapterFactory implements Factory<IArticleDataAdapter> {
  private final ArticleModule module;

  private final Provider<ArticleDataAdapter> adapterProvider;

  public ArticleModule_ProvideDataAdapterFactory(ArticleModule module,
      Provider<ArticleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IArticleDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ArticleModule_ProvideDataAdapterFactory create(ArticleModule module,
      Provider<ArticleDataAdapter> adapterProvider) {
    return new ArticleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IArticleDataAdapter provideDataAdapter(ArticleModule instance,
      ArticleDataAdapter adapter) {
    // A null from the module is rejected here with a NullPointerException carrying the message, so
    // it is never injected.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
