/*
 * Builds CheckinBarcodeUseCase objects for Dagger through the Factory contract. The five providers
 * captured at construction are read only inside get(), which takes one value from each and hands
 * them to newInstance. newInstance calls the use case constructor directly, so every get() call
 * produces a separate CheckinBarcodeUseCase.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckinBarcodeUseCase_Factory implements Factory<CheckinBarcodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * This slot asks for the concrete PackageManagerExtension class, not the
   * IPackageManagerExtension interface that the injectors use, so the graph needs a binding for
   * the class itself.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public CheckinBarcodeUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public CheckinBarcodeUseCase get() {
    // Providers are queried in constructor order: context, scope, API client, network info, then
    // package manager extension. A provider that throws stops the call before any use case is
    // constructed.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), exerciserApiProvider.get(), networkInfoUseCaseProvider.get(), packageManagerExtensionProvider.get());
  }

  public static CheckinBarcodeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new CheckinBarcodeUseCase_Factory(contextProvider, coroutineScopeProvider, exerciserApiProvider, networkInfoUseCaseProvider, packageManagerExtensionProvider);
  }

  /**
   * Builds the use case from values that are already resolved, so it can be called without any
   * providers at all.
   */
  public static CheckinBarcodeUseCase newInstance(Context context, CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, INetworkInfoUseCase networkInfoUseCase,
      PackageManagerExtension packageManagerExtension) {
    return new CheckinBarcodeUseCase(context, coroutineScope, exerciserApi, networkInfoUseCase, packageManagerExtension);
  }
}
