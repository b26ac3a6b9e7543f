/*
 * Adapts the concrete MirrorPrivacyDetailsView into the IMirrorPrivacyDetailsView binding through
 * MirrorPrivacyDetailsModule.provideView. Each get() takes a view from viewProvider and lets the
 * module decide which interface instance to return, so consumers depend on the interface while
 * construction stays with the view's own provider.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView;
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MirrorPrivacyDetailsModule_ProvideViewFactory implements Factory<IMirrorPrivacyDetailsView> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsView> viewProvider;

  public MirrorPrivacyDetailsModule_ProvideViewFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMirrorPrivacyDetailsView get() {
    // Whether repeated calls yield the same view depends on how viewProvider is scoped, since this
    // class keeps no instance of its own.
    return provideView(module, viewProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideViewFactory create(
      MirrorPrivacyDetailsModule module, Provider<MirrorPrivacyDetailsView> viewProvider) {
    return new MirrorPrivacyDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMirrorPrivacyDetailsView provideView(MirrorPrivacyDetailsModule instance,
      MirrorPrivacyDetailsView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
