/*
 * Supplies SsoUrlArguments to Dagger by passing the SsoUrlActivity from its provider to
 * SsoUrlModule.provideSsoUrlArgs. The module instance is fixed at construction, while the activity
 * is resolved on every get(). A null result fails immediately with a NullPointerException instead
 * of reaching the injected code.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoUrlModule_ProvideSsoUrlArgsFactory implements Factory<SsoUrlArguments> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlActivity> activityProvider;

  public SsoUrlModule_ProvideSsoUrlArgsFactory(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SsoUrlArguments get() {
    return provideSsoUrlArgs(module, activityProvider.get());
  }

  public static SsoUrlModule_ProvideSsoUrlArgsFactory create(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    return new SsoUrlModule_ProvideSsoUrlArgsFactory(module, activityProvider);
  }

  public static SsoUrlArguments provideSsoUrlArgs(SsoUrlModule instance, SsoUrlActivity activity) {
    return Preconditions.checkNotNull(instance.provideSsoUrlArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
