/*
 * Builds ConnectedAppsPresenter instances for Dagger. The factory holds fifteen Providers, one for
 * each presenter constructor argument. Each get() call pulls a value from every provider and
 * passes them, in constructor order, to newInstance. create() wraps a set of providers in a new
 * factory, and newInstance() is the plain construction step, which can also be called with
 * ready-made values. The factory keeps no state besides the providers, so whether collaborators
 * are shared between presenters depends only on what each provider returns.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.core.util.Pair;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsPresenter_Factory implements Factory<ConnectedAppsPresenter> {
  // The providers are stored as given and not called here, so no dependency is resolved until
  // get() runs.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Supplies the use case that yields the ConnectedApps list; its first type argument is
  // Optional<ConnectableApp>, the same as the connect and disconnect use cases.
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider;

  // dataAdapterProvider and adapterProvider have different types (IConnectedAppsAdapter versus
  // IDataAdapter<ConnectedApps>), so the two adapters cannot be swapped by mistake without a
  // compile error.
  private final Provider<IConnectedAppsAdapter> dataAdapterProvider;

  private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

  // connectProvider and disconnectProvider have exactly the same generic type, so only their
  // position tells them apart; swapping them in the constructor, create() or newInstance() would
  // still compile and would quietly run the wrong action.
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider;

  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  // The type arguments here are the reverse of the connect and disconnect use cases:
  // Pair<ConnectableApp, String> comes first and Optional<ConnectableApp> second.
  private final Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider;

  private final Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider;

  // Unlike most of the other dependencies, this is a concrete class rather than an interface, so
  // its provider supplies the MigrationUnlinkView type itself.
  private final Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<LinkedAppsListener> linkedAppsListenerProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  // Parameter order must match the field order used in get(), because several parameters share a
  // type and a wrong order is not caught by the compiler.
  public ConnectedAppsPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataProvider = loadDataProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.adapterProvider = adapterProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.connectOrDisconnectNavigationProvider = connectOrDisconnectNavigationProvider;
    this.connectedAppsNavigationProvider = connectedAppsNavigationProvider;
    this.migrationUnlinkViewProvider = migrationUnlinkViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.linkedAppsListenerProvider = linkedAppsListenerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ConnectedAppsPresenter get() {
    // Each call resolves all fifteen providers again and builds a new presenter. The argument
    // order here must stay the same as newInstance's parameter list.
    return newInstance(analyticsTrackerProvider.get(), loadDataProvider.get(), dataAdapterProvider.get(), adapterProvider.get(), connectProvider.get(), disconnectProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), connectOrDisconnectNavigationProvider.get(), connectedAppsNavigationProvider.get(), migrationUnlinkViewProvider.get(), networkInfoUseCaseProvider.get(), screenTrackerProvider.get(), linkedAppsListenerProvider.get(), userProfileRepositoryProvider.get());
  }

  public static ConnectedAppsPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    // Static entry point that only wraps the providers; nothing is resolved until get() is called
    // on the returned factory.
    return new ConnectedAppsPresenter_Factory(analyticsTrackerProvider, loadDataProvider, dataAdapterProvider, adapterProvider, connectProvider, disconnectProvider, errorViewProvider, progressingViewProvider, connectOrDisconnectNavigationProvider, connectedAppsNavigationProvider, migrationUnlinkViewProvider, networkInfoUseCaseProvider, screenTrackerProvider, linkedAppsListenerProvider, userProfileRepositoryProvider);
  }

  public static ConnectedAppsPresenter newInstance(AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData,
      IConnectedAppsAdapter dataAdapter, IDataAdapter<ConnectedApps> adapter,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect,
      IErrorView errorView, Progressing progressingView,
      ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation,
      IConnectedAppsNavigation connectedAppsNavigation, MigrationUnlinkView migrationUnlinkView,
      INetworkInfoUseCase networkInfoUseCase, IScreenTracker screenTracker,
      LinkedAppsListener linkedAppsListener, IUserProfileRepository userProfileRepository) {
    // Passes the values straight to the presenter constructor in the same order, with no checks or
    // defaults, so a null value reaches the presenter unchanged.
    return new ConnectedAppsPresenter(analyticsTracker, loadData, dataAdapter, adapter, connect, disconnect, errorView, progressingView, connectOrDisconnectNavigation, connectedAppsNavigation, migrationUnlinkView, networkInfoUseCase, screenTracker, linkedAppsListener, userProfileRepository);
  }
}
