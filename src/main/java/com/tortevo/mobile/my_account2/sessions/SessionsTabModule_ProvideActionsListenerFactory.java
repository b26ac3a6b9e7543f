/*
 * Dagger factory for the sessions tab's actions listener. Each get asks the presenter provider for
 * a presenter, passes it to SessionsTabModule.provideActionsListener, and rejects a null result.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideActionsListenerFactory implements Factory<ISessionsActionsListener> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabPresenter> presenterProvider;

  public SessionsTabModule_ProvideActionsListenerFactory(SessionsTabModule module,
      Provider<SessionsTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISessionsActionsListener get() {
    // No caching happens here; any reuse of the presenter comes from the provider this factory
    // wraps.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SessionsTabModule_ProvideActionsListenerFactory create(SessionsTabModule module,
      Provider<SessionsTabPresenter> presenterProvider) {
    return new SessionsTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ISessionsActionsListener provideActionsListener(SessionsTabModule instance,
      SessionsTabPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
