/*
 * Turns the complete-account activity into an IToolbarViewContainer binding through the module's
 * provideToolbarViewContainer method. The interface is imported from another sign-in feature's
 * view package, so this screen uses that same toolbar contract. Changing the module method's
 * return type means changing this factory's generic type as well.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  public MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(
      MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountActivity activity) {
    // A null container is rejected with a NullPointerException when it is injected, instead of
    // failing later when the toolbar is used.
    return Preconditions.checkNotNull(instance.provideToolbarViewContainer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
