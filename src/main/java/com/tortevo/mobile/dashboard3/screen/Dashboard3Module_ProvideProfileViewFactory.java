/*
 * Exposes the dashboard view as IDashboard3ProfileView. get() resolves a Dashboard3View and passes
 * it to the module's provideProfileView, returning whatever that method gives back.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideProfileViewFactory implements Factory<IDashboard3ProfileView> {
  private final Dashboard3Module module;

  /**
   * No separate profile view class is requested; the module method derives the profile view from a
   * Dashboard3View.
   */
  private final Provider<Dashboard3View> viewProvider;

  public Dashboard3Module_ProvideProfileViewFactory(Dashboard3Module module,
      Provider<Dashboard3View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDashboard3ProfileView get() {
    return provideProfileView(module, viewProvider.get());
  }

  public static Dashboard3Module_ProvideProfileViewFactory create(Dashboard3Module module,
      Provider<Dashboard3View> viewProvider) {
    return new Dashboard3Module_ProvideProfileViewFactory(module, viewProvider);
  }

  public static IDashboard3ProfileView provideProfileView(Dashboard3Module instance,
      Dashboard3View view) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
