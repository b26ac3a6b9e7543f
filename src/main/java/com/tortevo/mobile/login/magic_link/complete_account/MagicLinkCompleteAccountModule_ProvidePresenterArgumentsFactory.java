/*
 * Builds the presenter arguments for the complete-account screen from the hosting activity, which
 * the module's providePresenterArguments method turns into the presenter's input. get() delegates
 * to the static providePresenterArguments, which makes the module call and the null check.
 * create() is the plain way to obtain a factory instance.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory implements Factory<MagicLinkCompleteAccountPresenterArguments> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  public MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MagicLinkCompleteAccountPresenterArguments get() {
    // The activity is fetched on every call, so the arguments come from whatever activity instance
    // the provider returns at that moment, not one captured when the factory was built.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static MagicLinkCompleteAccountPresenterArguments providePresenterArguments(
      MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
