/*
 * Exposes EditProfileModule's provideActionsListener as an injectable IEditProfileActionsListener.
 * get fetches an EditProfilePresenter from its provider on every call. It then hands the
 * presenter, with the module fixed at construction, to the static provideActionsListener, which
 * calls the module method and rejects a null result.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideActionsListenerFactory implements Factory<IEditProfileActionsListener> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileModule_ProvideActionsListenerFactory(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditProfileActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static EditProfileModule_ProvideActionsListenerFactory create(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IEditProfileActionsListener provideActionsListener(EditProfileModule instance,
      EditProfilePresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
