package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvidePartnerLinkingViewFactory implements Factory<PartnerLinkingView> {
  private final PartnerLinkingModule module;

  public PartnerLinkingModule_ProvidePartnerLinkingViewFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public PartnerLinkingView get() {
    return providePartnerLinkingView(module);
  }

  public static PartnerLinkingModule_ProvidePartnerLinkingViewFactory create(PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvidePartnerLinkingViewFactory(module);
  }

  public static PartnerLinkingView providePartnerLinkingView(PartnerLinkingModule instance) {
    return Preconditions.checkNotNull(instance.providePartnerLinkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
