/*
 * Supplies ILinkEmailView by passing a LinkEmailView to LinkEmailModule.provideView. The module
 * and the view provider are stored at construction. Each get() takes a view from the provider and
 * delegates to the static provideView, which guards the result against null.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.view.ILinkEmailView;
import com.tortevo.mobile.login.link_email.view.LinkEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideViewFactory implements Factory<ILinkEmailView> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailView> viewProvider;

  public LinkEmailModule_ProvideViewFactory(LinkEmailModule module, Provider<LinkEmailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The view is requested from its provider on each call. The factory holds no view of its own.
   */
  @Override
  public ILinkEmailView get() {
    return provideView(module, viewProvider.get());
  }

  public static LinkEmailModule_ProvideViewFactory create(LinkEmailModule module, Provider<LinkEmailView> viewProvider) {
    return new LinkEmailModule_ProvideViewFactory(module, viewProvider);
  }

  /** Calls {@link LinkEmailModule#provideView(LinkEmailView)} and rejects a null result. */
  public static ILinkEmailView provideView(LinkEmailModule instance, LinkEmailView view) {
    // When the module returns null, a NullPointerException with this message is thrown instead of
    // returning a missing view.
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
