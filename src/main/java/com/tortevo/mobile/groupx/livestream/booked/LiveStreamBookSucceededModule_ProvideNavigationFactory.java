/*
 * Exposes the module's navigation binding as a Factory. Each get call takes the
 * LiveStreamBookSucceededFragment currently supplied by the provider and has the module build an
 * ILiveStreamBookSucceededNavigation from it.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideNavigationFactory implements Factory<ILiveStreamBookSucceededNavigation> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededFragment> fragmentProvider;

  public LiveStreamBookSucceededModule_ProvideNavigationFactory(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ILiveStreamBookSucceededNavigation get() {
    // The fragment is resolved on each call, not stored at construction, so the instance used
    // depends on what the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideNavigationFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    return new LiveStreamBookSucceededModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ILiveStreamBookSucceededNavigation provideNavigation(
      LiveStreamBookSucceededModule instance, LiveStreamBookSucceededFragment fragment) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
