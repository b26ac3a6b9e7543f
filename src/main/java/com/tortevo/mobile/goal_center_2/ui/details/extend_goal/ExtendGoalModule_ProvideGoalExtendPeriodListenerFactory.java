/*
 * Supplies the IGoalExtendPeriodSelectedListener binding by asking the stored ExtendGoalModule to
 * derive a listener from an ExtendGoalFragment. The fragment is resolved through the fragment
 * provider on each get() call.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory implements Factory<IGoalExtendPeriodSelectedListener> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalFragment> fragmentProvider;

  public ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IGoalExtendPeriodSelectedListener get() {
    return provideGoalExtendPeriodListener(module, fragmentProvider.get());
  }

  public static ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory create(
      ExtendGoalModule module, Provider<ExtendGoalFragment> fragmentProvider) {
    return new ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static IGoalExtendPeriodSelectedListener provideGoalExtendPeriodListener(
      ExtendGoalModule instance, ExtendGoalFragment fragment) {
    return instance.provideGoalExtendPeriodListener(fragment);
  }
}
