/*
 * Binds ILiveStreamBookSucceededView by handing the concrete LiveStreamBookSucceededView from its
 * provider to the module's provideView. Callers can therefore depend on the interface while the
 * module decides what to return for the concrete view. The create path and the static provideView
 * path differ only in whether the view comes from a provider or is passed in directly.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView;
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideViewFactory implements Factory<ILiveStreamBookSucceededView> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededView> viewProvider;

  public LiveStreamBookSucceededModule_ProvideViewFactory(LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILiveStreamBookSucceededView get() {
    return provideView(module, viewProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideViewFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededView> viewProvider) {
    return new LiveStreamBookSucceededModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILiveStreamBookSucceededView provideView(LiveStreamBookSucceededModule instance,
      LiveStreamBookSucceededView view) {
    // Null results are rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
