/*
 * Builds the navigation binding for the mirror privacy details screen from the activity instance.
 * get() asks activityProvider for an activity on each call and passes it, with the stored module,
 * to provideNavigation. The static form lets a component call the module directly when it already
 * holds the activity.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MirrorPrivacyDetailsModule_ProvideNavigationFactory implements Factory<MirrorPrivacyDetailsNavigation> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsActivity> activityProvider;

  public MirrorPrivacyDetailsModule_ProvideNavigationFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MirrorPrivacyDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideNavigationFactory create(
      MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsActivity> activityProvider) {
    return new MirrorPrivacyDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static MirrorPrivacyDetailsNavigation provideNavigation(MirrorPrivacyDetailsModule instance,
      MirrorPrivacyDetailsActivity activity) {
    // A null navigation from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
