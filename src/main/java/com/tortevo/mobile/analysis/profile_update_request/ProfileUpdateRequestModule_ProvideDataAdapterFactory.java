/*
 * Supplies the IProfileUpdateRequestDataAdapter binding by passing a concrete
 * ProfileUpdateRequestDataAdapter through ProfileUpdateRequestModule.provideDataAdapter. get()
 * takes the adapter from its provider and sends it, with the stored module, into the static
 * provideDataAdapter, which is where the non-null rule is enforced.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideDataAdapterFactory implements Factory<IProfileUpdateRequestDataAdapter> {
  /**
   * Module instance whose provideDataAdapter method decides which object is returned for the
   * interface.
   */
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestDataAdapter> adapterProvider;

  public ProfileUpdateRequestModule_ProvideDataAdapterFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IProfileUpdateRequestDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideDataAdapterFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    return new ProfileUpdateRequestModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IProfileUpdateRequestDataAdapter provideDataAdapter(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestDataAdapter adapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the places that inject this binding.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
