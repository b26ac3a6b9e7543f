/*
 * Builds TheoryModuleView instances for Dagger from one provider of the pager adapter the view's
 * constructor takes.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModuleView_Factory implements Factory<TheoryModuleView> {
  /**
   * Typed with the concrete TheoryModulePagerAdapter class, while the presenter factory asks for
   * the ITheoryModulePagerAdapter interface.
   */
  private final Provider<TheoryModulePagerAdapter> pagerAdapterProvider;

  public TheoryModuleView_Factory(Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public TheoryModuleView get() {
    // Fetches a pager adapter from the provider on each call and wraps it in a new view.
    return newInstance(pagerAdapterProvider.get());
  }

  public static TheoryModuleView_Factory create(
      Provider<TheoryModulePagerAdapter> pagerAdapterProvider) {
    return new TheoryModuleView_Factory(pagerAdapterProvider);
  }

  public static TheoryModuleView newInstance(TheoryModulePagerAdapter pagerAdapter) {
    return new TheoryModuleView(pagerAdapter);
  }
}
