/*
 * Supplies RequestSentActionsListener by calling RequestSentModule.provideActionsListener with a
 * presenter taken from a Provider. get() fetches the presenter and routes it through the static
 * provideActionsListener(), which rejects a null result.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener;
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSentModule_ProvideActionsListenerFactory implements Factory<RequestSentActionsListener> {
  private final RequestSentModule module;

  private final Provider<RequestSentPresenter> presenterProvider;

  public RequestSentModule_ProvideActionsListenerFactory(RequestSentModule module,
      Provider<RequestSentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestSentActionsListener get() {
    // presenterProvider is read on every get(), so the listener is built around whichever
    // presenter the provider returns for that call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RequestSentModule_ProvideActionsListenerFactory create(RequestSentModule module,
      Provider<RequestSentPresenter> presenterProvider) {
    return new RequestSentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RequestSentActionsListener provideActionsListener(RequestSentModule instance,
      RequestSentPresenter presenter) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
