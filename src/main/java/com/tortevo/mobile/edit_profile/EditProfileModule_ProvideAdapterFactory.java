/*
 * Exposes the adapter from EditProfileModule.provideAdapter as an Adapter typed by
 * EditProfileAdapter.Arguments and EditProfileViewModel. The module instance is fixed at
 * construction. get resolves an EditProfileAdapter from its provider on every call, passes it
 * through the module method and checks the result.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideAdapterFactory implements Factory<Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>> {
  private final EditProfileModule module;

  private final Provider<EditProfileAdapter> adapterProvider;

  public EditProfileModule_ProvideAdapterFactory(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EditProfileModule_ProvideAdapterFactory create(EditProfileModule module,
      Provider<EditProfileAdapter> adapterProvider) {
    return new EditProfileModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> provideAdapter(
      EditProfileModule instance, EditProfileAdapter adapter) {
    // A null from the module method becomes a NullPointerException with this message, instead of a
    // null adapter reaching the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
