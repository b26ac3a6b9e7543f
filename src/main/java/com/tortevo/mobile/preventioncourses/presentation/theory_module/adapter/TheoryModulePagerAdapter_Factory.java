/*
 * Builds a TheoryModulePagerAdapter for Dagger from a FragmentActivity provider and a Jackson
 * ObjectMapper provider. get() pulls one value from each provider and hands them to newInstance,
 * which calls the adapter constructor directly. create() is the static entry point that wires the
 * two providers into a factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModulePagerAdapter_Factory implements Factory<TheoryModulePagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public TheoryModulePagerAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.activityProvider = activityProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TheoryModulePagerAdapter get() {
    // Each time get() runs, the providers are queried in constructor order, activity first and
    // then mapper.
    return newInstance(activityProvider.get(), objectMapperProvider.get());
  }

  public static TheoryModulePagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new TheoryModulePagerAdapter_Factory(activityProvider, objectMapperProvider);
  }

  public static TheoryModulePagerAdapter newInstance(FragmentActivity activity,
      ObjectMapper objectMapper) {
    return new TheoryModulePagerAdapter(activity, objectMapper);
  }
}
