/*
 * Supplies the IPrivacyPolicyUpdateNavigation for the privacy policy update screen by handing the
 * PrivacyPolicyUpdateActivity to the module's providesNavigation method. get() fetches the
 * activity from its provider each time and passes it, with the fixed module instance, to the
 * static providesNavigation, which forwards the call to the module and refuses a null result.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvidesNavigationFactory implements Factory<IPrivacyPolicyUpdateNavigation> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateActivity> activityProvider;

  public PrivacyPolicyUpdateModule_ProvidesNavigationFactory(PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IPrivacyPolicyUpdateNavigation get() {
    // The activity is resolved on every call, so the navigation is built against whatever activity
    // the provider returns at that moment.
    return providesNavigation(module, activityProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvidesNavigationFactory create(
      PrivacyPolicyUpdateModule module, Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    return new PrivacyPolicyUpdateModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IPrivacyPolicyUpdateNavigation providesNavigation(
      PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateActivity activity) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
