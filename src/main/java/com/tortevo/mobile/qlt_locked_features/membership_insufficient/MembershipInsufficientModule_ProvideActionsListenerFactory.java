/*
 * Adapts MembershipInsufficientModule.provideActionsListener to Dagger's Factory interface. get()
 * pulls a presenter from its provider and passes it, with the stored module, to the static
 * provideActionsListener. That method calls the module and rejects a null result, so the listener
 * handed out is never null.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideActionsListenerFactory implements Factory<MembershipInsufficientActionsListener> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientPresenter> presenterProvider;

  public MembershipInsufficientModule_ProvideActionsListenerFactory(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInsufficientActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInsufficientModule_ProvideActionsListenerFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    return new MembershipInsufficientModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInsufficientActionsListener provideActionsListener(
      MembershipInsufficientModule instance,
      MembershipInsufficientPresenter presenter) {
    // checkNotNull throws NullPointerException with this message when the module returns null. A
    // broken module is therefore reported at injection time rather than on first use of the
    // listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
