/*
 * Adapts a concrete QuizPagerAdapter to the IQuizPagerAdapter interface through
 * QuizModule.providePagerAdapter. The stored module and provider stay the same for the life of the
 * factory. Each get resolves a new QuizPagerAdapter from the provider and passes it to the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvidePagerAdapterFactory implements Factory<IQuizPagerAdapter> {
  private final QuizModule module;

  private final Provider<QuizPagerAdapter> adapterProvider;

  public QuizModule_ProvidePagerAdapterFactory(QuizModule module,
      Provider<QuizPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizPagerAdapter get() {
    // The provider is asked on every call, so reuse of one adapter depends on how that provider is
    // scoped.
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static QuizModule_ProvidePagerAdapterFactory create(QuizModule module,
      Provider<QuizPagerAdapter> adapterProvider) {
    return new QuizModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  // checkNotNull turns a null from the module into an immediate NullPointerException with the
  // message shown.
  public static IQuizPagerAdapter providePagerAdapter(QuizModule instance,
      QuizPagerAdapter adapter) {
    return Preconditions.checkNotNull(instance.providePagerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
