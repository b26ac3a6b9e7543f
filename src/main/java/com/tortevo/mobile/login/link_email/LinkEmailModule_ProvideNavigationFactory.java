/*
 * Supplies ILinkEmailNavigation from the current LinkEmailActivity through
 * LinkEmailModule.provideNavigation. The module and the activity provider are captured at
 * construction. Each get() obtains the activity and delegates to the static provideNavigation,
 * which rejects a null result.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideNavigationFactory implements Factory<ILinkEmailNavigation> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailActivity> activityProvider;

  public LinkEmailModule_ProvideNavigationFactory(LinkEmailModule module,
      Provider<LinkEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched from its provider on each call, not held by the factory.
   */
  @Override
  public ILinkEmailNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static LinkEmailModule_ProvideNavigationFactory create(LinkEmailModule module, Provider<LinkEmailActivity> activityProvider) {
    return new LinkEmailModule_ProvideNavigationFactory(module, activityProvider);
  }

  /** Calls {@link LinkEmailModule#provideNavigation(LinkEmailActivity)} and rejects a null result. */
  public static ILinkEmailNavigation provideNavigation(LinkEmailModule instance, LinkEmailActivity activity) {
    // A null from the module triggers a NullPointerException with this message, so a navigation
    // object is always non-null once returned.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
