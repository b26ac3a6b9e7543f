/*
 * Provides the NicknameNavigation that NicknameModule builds from the NicknameActivity. The
 * activity is fetched from activityProvider only when get() runs, so constructing this factory
 * through create does not need the activity to exist yet.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NicknameModule_ProvideNavigationFactory implements Factory<NicknameNavigation> {
  private final NicknameModule module;

  private final Provider<NicknameActivity> activityProvider;

  public NicknameModule_ProvideNavigationFactory(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NicknameNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static NicknameModule_ProvideNavigationFactory create(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    return new NicknameModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static NicknameNavigation provideNavigation(NicknameModule instance,
      NicknameActivity activity) {
    // checkNotNull rejects a null navigation with a NullPointerException before any injection site
    // receives it.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
