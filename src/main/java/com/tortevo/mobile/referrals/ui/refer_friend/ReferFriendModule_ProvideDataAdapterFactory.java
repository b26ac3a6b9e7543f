/*
 * Gives Dagger an IReferFriendDataAdapter. Each get() resolves a concrete ReferFriendDataAdapter
 * and passes it to ReferFriendModule.provideDataAdapter, whose result is returned.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideDataAdapterFactory implements Factory<IReferFriendDataAdapter> {
  /**
   * The module instance is kept as it is given, so the binding logic lives in the module's method
   * and not in this factory.
   */
  private final ReferFriendModule module;

  private final Provider<ReferFriendDataAdapter> adapterProvider;

  public ReferFriendModule_ProvideDataAdapterFactory(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IReferFriendDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ReferFriendModule_ProvideDataAdapterFactory create(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    return new ReferFriendModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IReferFriendDataAdapter provideDataAdapter(ReferFriendModule instance,
      ReferFriendDataAdapter adapter) {
    // If the module's method returns null, checkNotNull throws a NullPointerException carrying
    // this message, so null never reaches the code that asked for the adapter.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
