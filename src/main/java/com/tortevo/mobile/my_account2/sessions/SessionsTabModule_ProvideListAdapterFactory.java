/*
 * Dagger factory for the sessions list adapter. get resolves the fragment, context and date-time
 * providers and calls SessionsTabModule.provideListAdapter. The actions listener provider is
 * passed through unresolved, so the listener is fetched only when the adapter asks for it. The
 * factory caches nothing itself and builds a new adapter on every get.
 */
package com.tortevo.mobile.my_account2.sessions;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideListAdapterFactory implements Factory<SessionsTabListAdapter> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISessionsActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public SessionsTabModule_ProvideListAdapterFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider, Provider<Context> contextProvider,
      Provider<ISessionsActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public SessionsTabListAdapter get() {
    // The actions listener stays a Provider, while the other three are resolved with get() at this
    // point.
    return provideListAdapter(module, fragmentProvider.get(), contextProvider.get(), actionsListenerProvider, dateTimeUseCaseProvider.get());
  }

  public static SessionsTabModule_ProvideListAdapterFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider, Provider<Context> contextProvider,
      Provider<ISessionsActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new SessionsTabModule_ProvideListAdapterFactory(module, fragmentProvider, contextProvider, actionsListenerProvider, dateTimeUseCaseProvider);
  }

  public static SessionsTabListAdapter provideListAdapter(SessionsTabModule instance,
      SessionsTabFragment fragment, Context context,
      Provider<ISessionsActionsListener> actionsListenerProvider, IDateTimeUseCase dateTimeUseCase) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListAdapter(fragment, context, actionsListenerProvider, dateTimeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
