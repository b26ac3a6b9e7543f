/*
 * Provides QuizView objects for Dagger by resolving a QuizPagerAdapter provider and passing the
 * adapter into the view's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizView_Factory implements Factory<QuizView> {
  private final Provider<QuizPagerAdapter> pagerAdapterProvider;

  public QuizView_Factory(Provider<QuizPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public QuizView get() {
    // Resolves the adapter on every call, and the provider's binding decides whether that adapter
    // is fresh or shared. The view itself is always new.
    return newInstance(pagerAdapterProvider.get());
  }

  public static QuizView_Factory create(Provider<QuizPagerAdapter> pagerAdapterProvider) {
    return new QuizView_Factory(pagerAdapterProvider);
  }

  public static QuizView newInstance(QuizPagerAdapter pagerAdapter) {
    return new QuizView(pagerAdapter);
  }
}
