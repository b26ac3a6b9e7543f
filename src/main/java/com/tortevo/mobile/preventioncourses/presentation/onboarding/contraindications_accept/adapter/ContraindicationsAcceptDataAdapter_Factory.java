/*
 * Supplies ContraindicationsAcceptDataAdapter instances to Dagger. get() pulls a view and a
 * CoursesFormatter from the two stored providers on every call and hands them to newInstance,
 * which calls the adapter constructor. create() only wraps the providers, so nothing is resolved
 * until get() runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContraindicationsAcceptDataAdapter_Factory implements Factory<ContraindicationsAcceptDataAdapter> {
  private final Provider<ContraindicationsAcceptView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public ContraindicationsAcceptDataAdapter_Factory(Provider<ContraindicationsAcceptView> viewProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ContraindicationsAcceptDataAdapter get() {
    // Each call asks both providers again, so whether adapters share a view or formatter depends
    // on how those providers are scoped, not on this factory; a new adapter is returned every
    // time.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static ContraindicationsAcceptDataAdapter_Factory create(Provider<ContraindicationsAcceptView> viewProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ContraindicationsAcceptDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  /**
   * Can be called directly with dependencies already in hand, bypassing the providers.
   */
  public static ContraindicationsAcceptDataAdapter newInstance(ContraindicationsAcceptView view, CoursesFormatter coursesFormatter) {
    return new ContraindicationsAcceptDataAdapter(view, coursesFormatter);
  }
}
