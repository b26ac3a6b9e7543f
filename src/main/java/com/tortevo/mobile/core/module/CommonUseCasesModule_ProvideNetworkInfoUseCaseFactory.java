/*
 * Exposes INetworkInfoUseCase by running a NetworkInfoUseCase through the module's
 * provideNetworkInfoUseCase. get() fetches the concrete use case from the provider and delegates
 * to the static provide method. That static method can also be called directly with a module and
 * an instance. A null module result stops with an exception instead of being injected.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory implements Factory<INetworkInfoUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Source of the NetworkInfoUseCase argument, read once for each get().
   */
  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  public CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory(CommonUseCasesModule module,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public INetworkInfoUseCase get() {
    return provideNetworkInfoUseCase(module, networkInfoUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire this factory into a component with its module and upstream
   * provider.
   */
  public static CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory create(
      CommonUseCasesModule module, Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory(module, networkInfoUseCaseProvider);
  }

  public static INetworkInfoUseCase provideNetworkInfoUseCase(CommonUseCasesModule instance,
      NetworkInfoUseCase networkInfoUseCase) {
    // Fails with a NullPointerException and this message if the module's method yields null.
    return Preconditions.checkNotNull(
        instance.provideNetworkInfoUseCase(networkInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
