/*
 * Supplies the PrivacyAcknowledgment for the privacy policy update screen by handing the
 * PrivacyPolicyUpdateActivity to the module's providePrivacyAcknowledgment method. get() resolves
 * the activity from its provider on each call and passes it, with the fixed module instance, to
 * the static providePrivacyAcknowledgment, which delegates to the module.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory implements Factory<PrivacyAcknowledgment> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateActivity> activityProvider;

  public PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory(
      PrivacyPolicyUpdateModule module, Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyAcknowledgment get() {
    return providePrivacyAcknowledgment(module, activityProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory create(
      PrivacyPolicyUpdateModule module, Provider<PrivacyPolicyUpdateActivity> activityProvider) {
    return new PrivacyPolicyUpdateModule_ProvidePrivacyAcknowledgmentFactory(module, activityProvider);
  }

  public static PrivacyAcknowledgment providePrivacyAcknowledgment(
      PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null acknowledgment never reaches a caller.
    return Preconditions.checkNotNull(instance.providePrivacyAcknowledgment(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
