package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase;

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsUseCase_Factory implements Factory<ConnectedAppsUseCase> {
  private final Provider<ConnectedAppsApi> apiProvider;

  private final Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ConnectedAppsUseCase_Factory(Provider<ConnectedAppsApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.connectedAppsPrefProvider = connectedAppsPrefProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ConnectedAppsUseCase get() {
    // Pulls the four dependencies in constructor order on every call; the CoroutineScope also
    // comes from its Provider, so the use case receives whatever scope the graph binds rather than
    // one created here.
    return newInstance(apiProvider.get(), connectedAppsPrefProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ConnectedAppsUseCase_Factory create(Provider<ConnectedAppsApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ConnectedAppsUseCase_Factory(apiProvider, connectedAppsPrefProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static ConnectedAppsUseCase newInstance(ConnectedAppsApi api,
      IPreference<List<ConnectedApp>> connectedAppsPref, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ConnectedAppsUseCase(api, connectedAppsPref, coroutineScope, networkInfoUseCase);
  }
}
