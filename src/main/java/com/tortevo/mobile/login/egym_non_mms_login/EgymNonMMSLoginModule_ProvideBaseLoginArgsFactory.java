/*
 * Derives the BaseLoginArguments for the login flow from the screen's activity. Each get() asks
 * the activity provider for the activity and passes it to the module's provideBaseLoginArgs. The
 * static helpers allow building the factory or calling the module directly.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory
    implements Factory<BaseLoginArguments> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginActivity> activityProvider;

  public EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    // Every lookup fetches the activity and calls the module again, and nothing is cached between
    // calls.
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    return new EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginActivity activity) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBaseLoginArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
