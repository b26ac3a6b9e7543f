/*
 * Builds a TheoryModuleDataAdapter for Dagger from two providers, one for a TheoryModuleView and
 * one for an Android Context. Each get() asks both providers for a value and passes them to
 * newInstance, view first. The object graph therefore decides whether those values are shared or
 * fresh.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModuleDataAdapter_Factory implements Factory<TheoryModuleDataAdapter> {
  private final Provider<TheoryModuleView> viewProvider;

  private final Provider<Context> contextProvider;

  public TheoryModuleDataAdapter_Factory(Provider<TheoryModuleView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TheoryModuleDataAdapter get() {
    // A new adapter is constructed on every call, and any scoping or caching is left to whatever
    // wraps this factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static TheoryModuleDataAdapter_Factory create(Provider<TheoryModuleView> viewProvider,
      Provider<Context> contextProvider) {
    return new TheoryModuleDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static TheoryModuleDataAdapter newInstance(TheoryModuleView view, Context context) {
    return new TheoryModuleDataAdapter(view, context);
  }
}
