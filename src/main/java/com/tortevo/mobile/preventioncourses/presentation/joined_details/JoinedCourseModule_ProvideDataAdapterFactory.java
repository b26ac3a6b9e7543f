/*
 * Provides the IJoinedCourseDataAdapter binding. Each get() takes a concrete
 * JoinedCourseDataAdapter from its provider and passes it to
 * JoinedCourseModule.provideDataAdapter, whose return value becomes the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCourseDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvideDataAdapterFactory implements Factory<IJoinedCourseDataAdapter> {
  private final JoinedCourseModule module;

  private final Provider<JoinedCourseDataAdapter> adapterProvider;

  public JoinedCourseModule_ProvideDataAdapterFactory(JoinedCourseModule module, Provider<JoinedCourseDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IJoinedCourseDataAdapter get() {
    // The concrete adapter is requested before the module is invoked, so any failure in building
    // it surfaces here.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static JoinedCourseModule_ProvideDataAdapterFactory create(JoinedCourseModule module, Provider<JoinedCourseDataAdapter> adapterProvider) {
    return new JoinedCourseModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IJoinedCourseDataAdapter provideDataAdapter(JoinedCourseModule instance, JoinedCourseDataAdapter adapter) {
    // A null from the module method fails at once with a NullPointerException, because the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
