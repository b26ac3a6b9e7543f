/*
 * Supplies a plain androidx Fragment whose construction is left to
 * ActivityLevelsModule.provideWorkoutsHistoryFragment, which receives an ITortevoIntentsFactory
 * from the provider. Callers see only the base Fragment type, not the concrete class the module
 * builds.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory implements Factory<Fragment> {
  private final ActivityLevelsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(ActivityLevelsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideWorkoutsHistoryFragment(module, intentsFactoryProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory create(
      ActivityLevelsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(module, intentsFactoryProvider);
  }

  public static Fragment provideWorkoutsHistoryFragment(ActivityLevelsModule instance,
      ITortevoIntentsFactory intentsFactory) {
    // A null from the module throws NullPointerException here with the quoted message. Each get
    // calls the module again, so repeated gets give separate fragments unless the module returns
    // the same one.
    return Preconditions.checkNotNull(instance.provideWorkoutsHistoryFragment(intentsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
