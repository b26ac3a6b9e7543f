/*
 * Exposes a RequestSentView as the IRequestSentView interface by handing the view from its
 * provider to RequestSentModule.provideView. get() resolves the view and routes it through the
 * static provideView(), which enforces a non-null result.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView;
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSentModule_ProvideViewFactory implements Factory<IRequestSentView> {
  private final RequestSentModule module;

  private final Provider<RequestSentView> viewProvider;

  public RequestSentModule_ProvideViewFactory(RequestSentModule module,
      Provider<RequestSentView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRequestSentView get() {
    // viewProvider is queried on each call, so that provider decides whether callers share one
    // view.
    return provideView(module, viewProvider.get());
  }

  public static RequestSentModule_ProvideViewFactory create(RequestSentModule module,
      Provider<RequestSentView> viewProvider) {
    return new RequestSentModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRequestSentView provideView(RequestSentModule instance, RequestSentView view) {
    // Whatever the module returns is passed on as is. Only a null return is rejected, with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
