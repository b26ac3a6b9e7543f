/*
 * Builds the base login arguments from the login activity: get() obtains the activity from its
 * provider and lets the module's provideBaseLoginArgs derive the arguments, rejecting a null
 * result.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymLoginModule module;

  /**
   * The activity provider is read on every get(), so the module method always receives whatever
   * activity the provider returns at that moment.
   */
  private final Provider<EgymLoginActivity> activityProvider;

  public EgymLoginModule_ProvideBaseLoginArgsFactory(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymLoginModule_ProvideBaseLoginArgsFactory create(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    return new EgymLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(EgymLoginModule instance,
      EgymLoginActivity activity) {
    // checkNotNull turns a missing value into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBaseLoginArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
