/*
 * Binds IEditProfileView to the result of EditProfileModule.provideView applied to an
 * EditProfileView taken from its provider. Every get resolves the view provider again and
 * delegates to the static provideView.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.EditProfileView;
import com.tortevo.mobile.edit_profile.view.IEditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideViewFactory implements Factory<IEditProfileView> {
  private final EditProfileModule module;

  private final Provider<EditProfileView> viewProvider;

  public EditProfileModule_ProvideViewFactory(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEditProfileView get() {
    return provideView(module, viewProvider.get());
  }

  public static EditProfileModule_ProvideViewFactory create(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    return new EditProfileModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEditProfileView provideView(EditProfileModule instance, EditProfileView view) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so injection sites always receive a non-null view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
