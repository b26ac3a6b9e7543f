/*
 * Wraps SelectTargetWizardModule's provideWizardGoalTypeListener as a Factory: every get() fetches
 * the fragment from its Provider and lets the module turn it into an
 * IWizardGoalTypeChangedListener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory implements Factory<IWizardGoalTypeChangedListener> {
  private final SelectTargetWizardModule module;

  /**
   * Read on every get() call rather than at construction, so the module receives whatever fragment
   * the provider yields at that time.
   */
  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  public SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IWizardGoalTypeChangedListener get() {
    return provideWizardGoalTypeListener(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory create(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(module, fragmentProvider);
  }

  /**
   * Marked nullable because the module method's result passes through untouched, so a null
   * listener can reach the consumer.
   */
  @Nullable
  public static IWizardGoalTypeChangedListener provideWizardGoalTypeListener(
      SelectTargetWizardModule instance, SelectTargetWizardFragment fragment) {
    return instance.provideWizardGoalTypeListener(fragment);
  }
}
