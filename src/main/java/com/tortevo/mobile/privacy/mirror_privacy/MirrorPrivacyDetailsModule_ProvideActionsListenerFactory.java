/*
 * Produces the actions listener binding by handing a presenter to
 * MirrorPrivacyDetailsModule.provideActionsListener. The constructor and create only keep the
 * module and the presenter provider, so nothing is built until get() runs. get() then pulls a
 * presenter and delegates to the static provideActionsListener, which callers that already hold a
 * presenter can use without the provider.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener;
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MirrorPrivacyDetailsModule_ProvideActionsListenerFactory implements Factory<MirrorPrivacyDetailsActionsListener> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsPresenter> presenterProvider;

  public MirrorPrivacyDetailsModule_ProvideActionsListenerFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MirrorPrivacyDetailsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideActionsListenerFactory create(
      MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsPresenter> presenterProvider) {
    return new MirrorPrivacyDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MirrorPrivacyDetailsActionsListener provideActionsListener(
      MirrorPrivacyDetailsModule instance, MirrorPrivacyDetailsPresenter presenter) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so no null listener reaches any injection site.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
