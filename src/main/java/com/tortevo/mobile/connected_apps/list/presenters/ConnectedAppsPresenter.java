/*
 * Drives the connected-apps screen. It loads the partner app list, turns connect and disconnect
 * requests into links opened for a result, and reloads the list when the browser returns. Each
 * load emission goes to one combined observer that logs analytics, updates screen state and
 * errors, and reports linked server codes to a listener. Connect and disconnect both feed a shared
 * observer that starts navigation with the resulting app and URL pair, and shows errors and
 * progress. Load, connect and disconnect subscriptions are collected in one container, which is
 * released when the view is unbound.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.core.util.Pair;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.di.Connect;
import com.tortevo.mobile.connected_apps.list.di.Disconnect;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.HandlingObservers;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import javax.inject.Inject;

@ScreenScope
public class ConnectedAppsPresenter extends BasePresenter<IConnectedAppsView> implements ConnectedAppsActionsListener {

	private final IConnectedAppsAdapter dataAdapter;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Opens the connect or disconnect link and later hands back the app it was for, which
	 * onViewIsAvailableForInteraction uses to reload.
	 */
	private final ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation;

	private final IConnectedAppsNavigation connectedAppsNavigation;

	/**
	 * Takes an optional app: empty for the first load, and the app returned from navigation on a
	 * reload.
	 */
	private final ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData;
	/**
	 * Connect and disconnect each turn an app into the app and URL pair that formatUrlObserver
	 * passes to navigation.
	 */
	private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect;
	private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect;

	/**
	 * Shared by connect and disconnect, so success, errors and progress for both go through the
	 * same handlers.
	 */
	private final UseCaseObserver<Pair<ConnectableApp, String>> formatUrlObserver;
	private final UseCaseObserver<ConnectedApps> loadDataObserver;

	/**
	 * Holds the subscriptions added by connectApp, onViewIsAvailableForInteraction and
	 * onConfirmedDisconnect, so unbindView cancels them together.
	 */
	private final CompositeSubscription subscriptions = new CompositeSubscription();
	private final INetworkInfoUseCase networkInfoUseCase;
	private final IUserProfileRepository userProfileRepository;

	@Inject
	ConnectedAppsPresenter(AnalyticsTracker analyticsTracker,
						   ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData,
						   IConnectedAppsAdapter dataAdapter,
						   IDataAdapter<ConnectedApps> stateAdapter,
						   @Connect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect,
						   @Disconnect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect,
						   IErrorView error,
						   Progressing progressView,
						   ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigator,
						   IConnectedAppsNavigation connectedAppsNavigation,
						   MigrationUnlinkView migrationUnlinkView,
						   INetworkInfoUseCase networkInfoUseCase,
						   IScreenTracker screenTracker,
						   LinkedAppsListener listener,
						   IUserProfileRepository userProfileRepository) {
		this.dataAdapter = dataAdapter;
		this.analyticsTracker = analyticsTracker;
		this.connectOrDisconnectNavigation = connectOrDisconnectNavigator;
		this.connectedAppsNavigation = connectedAppsNavigation;
		this.loadData = loadData;
		this.networkInfoUseCase = networkInfoUseCase;
		this.userProfileRepository = userProfileRepository;

		// When a result is present, the data came back after a connect or disconnect, so the
		// status event is logged with the partner code instead of a screen view. Without a result,
		// a screen view is logged only for data that is not cached.
		UseCaseObserver<ConnectedApps> trackScreenObserver = Observers.observer(
				data -> {
					AppConnectionResult result = data.getResult();
					if (result != null) {
						analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", result.getStatus().analyticsEvent())
								.addParam("Partner Name", result.getApp().getServerCode()));
						trackLinkSuccess(result.getStatus());
					} else if (!data.isCachedData()) {
						screenTracker.trackScreen("Connected Apps 2");
					}
				},
				throwable -> {
					// Only IOException failures are logged as an unexpected response. Other errors
					// reach the user through the screen loading observer alone.
					if (throwable instanceof IOException) {
						analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Unexpected Response"));
					}
				}
		);
		UseCaseObserver<ConnectedApps> linkedAppsObserver = Observers.observer(data -> {
			// Keeps only ConnectableApp items whose status is LINKED and collects their server
			// codes. Items of other types are skipped.
			List<String> linkedApps = data.getItems().stream()
					.filter(connectedApp -> connectedApp instanceof ConnectableApp)
					.map(connectedApp -> (ConnectableApp) connectedApp)
					.filter(connectedApp -> connectedApp.getStatus() == ConnectedAppStatus.LINKED)
					.map(ConnectableApp::getServerCode)
					.collect(Collectors.toList());

			// The listener is optional, and when it is null the callback is skipped.
			if (listener != null) {
				listener.onAppsLinked(linkedApps);
			}
		});

		// allOf joins the three observers, so each emission or error reaches analytics, screen
		// state and the linked-apps listener.
		loadDataObserver = Observers.allOf(
				trackScreenObserver,
				HandlingObservers.screenLoadingObserver(this, stateAdapter, error),
				linkedAppsObserver
		);

		this.connect = connect;
		this.disconnect = disconnect;

		// On success the app and URL pair starts the browser for a result. On failure the error
		// view shows a connection error for NoInternetException and a generic error otherwise.
		formatUrlObserver = Observers.allOf(Observers.observer(connectOrDisconnectNavigator::startForResult, throwable -> {
					showError(migrationUnlinkView, throwable);

					// An AttemptLinkingError also logs a Partner Not Linked event with the app
					// name it carries.
					if (throwable instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
						analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Partner Not Linked")
								.addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) throwable).appName));
					}
				}),
				HandlingObservers.onProgressing(progressView)
		);
	}

	/**
	 * Only a successful connect produces a funnel event. Any other status logs nothing here.
	 */
	private void trackLinkSuccess(AppConnectionStatus status) {
		if (status == AppConnectionStatus.SUCCESS_CONNECT) {
			analyticsTracker.trackFunnelEvent("Connected_Apps_Connect_Success");
		}
	}

	private void showError(MigrationUnlinkView migrationUnlinkView, Throwable e) {
		if (e instanceof NoInternetException) {
			migrationUnlinkView.showConnectionError();
		} else {
			migrationUnlinkView.showError();
		}
	}

	/**
	 * Only an UNLINKED app starts a connect, so calls for an app in any other status do nothing.
	 */
	public void connectApp(ConnectableApp connectableApp) {
		if (connectableApp.getStatus() == ConnectedAppStatus.UNLINKED) {
			subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(connect, formatUrlObserver, Optional.ofNullable(connectableApp)));
		}
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();

		subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, Optional.empty()));
		// When the browser activity returns, loadData runs again with the app that was linked or
		// unlinked, so the list can show its new status. This execution is not added to
		// subscriptions.
		connectOrDisconnectNavigation.retrieveResult(appOptional -> SubscriptionUtils.execute(loadData, appOptional));
	}

	@Override
	public void unbindView() {
		// Cancels pending load, connect and disconnect work before the base class unbinds the
		// view.
		subscriptions.unsubscribe();
		super.unbindView();
	}

	@Override
	public void onMyZoneSelected() {
		connectedAppsNavigation.goToMyZone();
	}

	@Override
	public void onXidSettingsSelected() {
		// Loads the stored profile synchronously to pass the client login id and passcode to the
		// settings screen.
		UserProfile userProfile = userProfileRepository.loadProfile();
		XidSettingsActivityArguments arguments = new XidSettingsActivityArguments(userProfile.getClientLoginId(), userProfile.getClientLoginPasscode());
		connectedAppsNavigation.goToXidSettings(arguments);
	}

	@Override
	public void onConnectClicked(ConnectableApp connectedApp) {
		analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Connect Pressed")
				.addParam("Partner Name", connectedApp.getServerCode()));
		// Samsung Health apps open a prompt instead of a link, on both connect and disconnect.
		if (connectedApp.isSamsungHealth()) {
			connectedAppsNavigation.goToSHealthPrompt(connectedApp.getIcon());
		} else {
			connectedAppsNavigation.goToConnectAppDialog(connectedApp);
		}
	}

	@Override
	public void onDisconnectClicked(ConnectableApp connectedApp) {
		if (connectedApp.isSamsungHealth()) {
			connectedAppsNavigation.goToSHealthPrompt(connectedApp.getIcon());
		} else {
			// Connectivity is checked before asking for confirmation, so an offline user sees a
			// connection error instead of the dialog.
			if (networkInfoUseCase.isConnectedToNetwork()) {
				getView().askDisconnectConfirmation(connectedApp);
			} else {
				getView().showConnectionError(null);
			}
		}
	}

	@Override
	public void onConfirmedDisconnect(ConnectableApp connectedApp) {
		analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Disconnect Pressed")
				.addParam("Partner Name", connectedApp.getServerCode()));
		// The disconnect pair flows through formatUrlObserver exactly as connect does, opening the
		// returned link.
		subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(disconnect, formatUrlObserver, Optional.of(connectedApp)));
	}

	@Override
	public void onCanceledDisconnect(ConnectableApp connectedApp) {
		// Hands the unchanged app back to the adapter's status-change handler after the user
		// declines to disconnect.
		dataAdapter.onConnectedAppStatusChanged(connectedApp);
	}
}
