/*
 * Provides IEditProfileToolbarView through EditProfileModule.provideToolbarView, following the
 * same activity-provider pattern as the navigation binding. get resolves the EditProfileActivity
 * on every call and hands it, with the stored module, to the static provideToolbarView.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideToolbarViewFactory implements Factory<IEditProfileToolbarView> {
  private final EditProfileModule module;

  private final Provider<EditProfileActivity> activityProvider;

  public EditProfileModule_ProvideToolbarViewFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideToolbarViewFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IEditProfileToolbarView provideToolbarView(EditProfileModule instance,
      EditProfileActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting a null toolbar view through to the caller.
    return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
