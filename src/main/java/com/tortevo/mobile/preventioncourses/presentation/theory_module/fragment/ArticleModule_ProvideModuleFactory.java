/*
 * Supplies a ModuleExt that ArticleModule.provideModule derives from the ArticleFragment the
 * provider returns. The fragment is requested from its provider on every get() before the module
 * is consulted.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideModuleFactory implements Factory<ModuleExt> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideModuleFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModuleExt get() {
    return provideModule(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideModuleFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideModuleFactory(module, fragmentProvider);
  }

  public static ModuleExt provideModule(ArticleModule instance, ArticleFragment fragment) {
    // The result must be non-null; otherwise checkNotNull throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideModule(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
