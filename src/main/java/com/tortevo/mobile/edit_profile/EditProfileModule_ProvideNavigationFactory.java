/*
 * Provides IEditProfileNavigation by passing the EditProfileActivity from its provider to
 * EditProfileModule.provideNavigation. get resolves the activity each time and delegates to the
 * static provideNavigation, which also serves callers that already hold an activity.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideNavigationFactory implements Factory<IEditProfileNavigation> {
  private final EditProfileModule module;

  private final Provider<EditProfileActivity> activityProvider;

  public EditProfileModule_ProvideNavigationFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideNavigationFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEditProfileNavigation provideNavigation(EditProfileModule instance,
      EditProfileActivity activity) {
    // A null navigation from the module is turned into a NullPointerException carrying this
    // message, so this binding never injects null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
