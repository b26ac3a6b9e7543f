/*
 * Exposes GuestPassView under the IGuestPassView interface: get() obtains a GuestPassView from its
 * provider, runs it through the module's provideView and null-checks the result.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.view.GuestPassView;
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideViewFactory implements Factory<IGuestPassView> {
  private final GuestPassModule module;

  private final Provider<GuestPassView> viewProvider;

  public GuestPassModule_ProvideViewFactory(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGuestPassView get() {
    // No instance is kept here, so repeated get() calls return whatever the provider and the
    // module give each time.
    return provideView(module, viewProvider.get());
  }

  public static GuestPassModule_ProvideViewFactory create(GuestPassModule module,
      Provider<GuestPassView> viewProvider) {
    return new GuestPassModule_ProvideViewFactory(module, viewProvider);
  }

  public static IGuestPassView provideView(GuestPassModule instance, GuestPassView view) {
    // A null result raises a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
