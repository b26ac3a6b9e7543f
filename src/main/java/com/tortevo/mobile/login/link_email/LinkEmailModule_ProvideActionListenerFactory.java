/*
 * Supplies an ILinkEmailActionListener by handing a LinkEmailPresenter to the LinkEmailModule. The
 * module instance and the presenter provider are fixed when the factory is built. Each get()
 * fetches a presenter and delegates to the static provideActionListener, which also serves callers
 * that already hold a module and a presenter.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideActionListenerFactory implements Factory<ILinkEmailActionListener> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailPresenter> presenterProvider;

  public LinkEmailModule_ProvideActionListenerFactory(LinkEmailModule module,
      Provider<LinkEmailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter provider is asked on every call. Whether the listener is shared between calls
   * therefore depends on that provider and on the module method.
   */
  @Override
  public ILinkEmailActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static LinkEmailModule_ProvideActionListenerFactory create(LinkEmailModule module, Provider<LinkEmailPresenter> presenterProvider) {
    return new LinkEmailModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /** Calls {@link LinkEmailModule#provideActionListener(LinkEmailPresenter)} and rejects a null result. */
  public static ILinkEmailActionListener provideActionListener(LinkEmailModule instance, LinkEmailPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. A missing listener then fails here, at lookup time, rather than later
    // where it is used.
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
