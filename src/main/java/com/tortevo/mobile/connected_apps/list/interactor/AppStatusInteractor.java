/*
 * Builds the connected-apps screen model from two sources: an app list cached in a preference, and
 * a fresh list fetched from WorkoutApi when online, which is then written back to that cache. Both
 * paths pass through the same chain: filter by server code, move Samsung Health to the front, and
 * break the list into display rows with an optional challenge title, feature rows and dividers. On
 * the fresh path, the new list is also compared with the app the user just acted on, to decide
 * whether a connect or disconnect worked. A parallel pair of methods serves the older
 * ConnectedService list, which has its own cache and gets no filtering or sorting.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.annotation.NonNull;
import android.annotation.Nullable;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatusDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.DividerType;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import javax.inject.Inject;

public class AppStatusInteractor {
    /**
     * Stream sorting is stable for this ordered list, so apps that are not Samsung Health keep
     * their server order; the comparator only lifts Samsung Health entries forward.
     */
    private static final Function<List<ConnectableApp>, List<ConnectableApp>> sortingFunction
            = apps -> apps.stream()
            .sorted(AppStatusInteractor::compareSamsungHealthFirst)
            .collect(Collectors.toList());

    /**
     * Written by fresh on every emitted list and read back by cache; it holds the unfiltered,
     * unsorted converted list.
     */
    private final IPreference<List<ConnectableApp>> cache;
    private final IPreference<List<ConnectedService>> oldCache;
    private final Observable<List<ConnectedService>> oldLinkings;
    private final INetworkInfoUseCase networkInfoUseCase;
    private Observable<List<ConnectableAppDTO>> newLinking;
    private ISHealthConnectionUseCase sHealthConnectionUseCase;
    private final IBrandConfig brandConfig;
    /**
     * Server codes to keep; null or empty means every app is shown.
     */
    private final List<String> appsFilter;
    private final boolean openedFromChallenges;
    /**
     * When non-null, it becomes the first row of the sectioned list.
     */
    private final String challengeName;
    private final List<Feature> features;

    @Inject
    AppStatusInteractor(List<Feature> features,
            IPreference<List<ConnectableApp>> cache,
            IPreference<List<ConnectedService>> oldCache,
            WorkoutApi api,
            INetworkInfoUseCase networkInfoUseCase,
            ISHealthConnectionUseCase sHealthConnectionUseCase,
            IBrandConfig brandConfig,
            List<String> appsFilter,
            boolean openedFromChallenges,
            String challengeName) {
        this.challengeName = challengeName;
        this.features = features;
        this.cache = cache;
        this.oldCache = oldCache;
        this.networkInfoUseCase = networkInfoUseCase;
        this.sHealthConnectionUseCase = sHealthConnectionUseCase;
        this.brandConfig = brandConfig;
        // Method references are passed here rather than invoked, so no API call is made in the
        // constructor.
        this.oldLinkings = RxUtils.fromIoCallable(api::oldConnectableApps);
        this.newLinking = RxUtils.fromIoCallable(api::connectedApps);
        this.appsFilter = appsFilter;
        this.openedFromChallenges = openedFromChallenges;
    }

    /**
     * Returns the flat row list for the adapter in a fixed order: the challenge title, then a
     * services-and-devices divider with the features, then an apps divider with the apps. Example:
     * a title, two features, three apps, not opened from a challenge gives [title, divider, f1,
     * f2, divider, a1, a2, a3], which is 8 rows. Opened from a challenge, the same data gives
     * [title, a1, a2, a3].
     */
    @NonNull
    private static List<Object> breakIntoSections(List<ConnectableApp> connectableApps, boolean openedFromChallenges, String challengeName, List<Feature> features) {
        // A null list yields an empty list, so the title row is dropped too.
        if (connectableApps == null) {
            return Collections.emptyList();
        }
        return new ArrayList<Object>() {{
            if (challengeName != null) {
                add(challengeName);
            }
            // Features and both dividers are left out whenever the screen was opened from a
            // challenge.
            if (features != null && !features.isEmpty() && !openedFromChallenges) {
                add(new Divider(DividerType.SERVICES_AND_DEVICES));
                addAll(features);
            }
            // An empty app list adds no apps divider, so no header appears without rows under it.
            if (!connectableApps.isEmpty()) {
                if (!openedFromChallenges) {
                    add(new Divider(DividerType.APPS));
                }
                addAll(connectableApps);
            }
        }};
    }

    /**
     * Reads the preference once and emits at most one ConnectedApps with no connection result and
     * true as the last argument, where sortedFresh passes false. If nothing is cached, it
     * completes without emitting.
     */
    public static Observable<ConnectedApps> sortedCache(AppStatusInteractor interactor) {
        Observable<List<ConnectableApp>> observable = interactor.cache();

        List<String> appsFilter = interactor.appsFilter;

        // A missing filter is treated as empty, which makes filteringFunction return lists
        // unchanged.
        if (appsFilter == null) {
            appsFilter = Collections.emptyList();
        }

        return observable.map(filteringFunction(appsFilter))
                .map(sortingFunction)
                .map(connectableApps -> new ConnectedApps(
                        breakIntoSections(connectableApps, interactor.openedFromChallenges, interactor.challengeName, interactor.features),
                        null, true));
    }

    /**
     * Each incoming Optional holds the app the user just acted on, or is empty for a plain
     * refresh. Each one triggers a fresh fetch that goes through the same filter, sort and
     * sectioning as sortedCache. concatMap handles one trigger at a time in arrival order, so a
     * later trigger waits until the earlier fetch completes.
     */
    public static ObservableTransformer<Optional<ConnectableApp>, ConnectedApps> sortedFresh(
            AppStatusInteractor interactor) {
        return observable -> observable.concatMap(connectableAppOptional -> {
            Observable<List<ConnectableApp>> freshObservable = interactor.fresh();
            List<String> appsFilter = interactor.appsFilter;

            if (appsFilter == null) {
                appsFilter = Collections.emptyList();
            }

            return freshObservable
                    .map(filteringFunction(appsFilter))
                    .map(sortingFunction)
                    .map(apps -> new ConnectedApps(breakIntoSections(apps, interactor.openedFromChallenges, interactor.challengeName, interactor.features),
                            connectableAppOptional.isPresent() ? decideStatus(apps, connectableAppOptional.get()) : null, false));
        });
    }

    public static Observable<List<ConnectedService>> sortedOldCache(AppStatusInteractor interactor) {
        return interactor.oldCache();
    }

    public static ObservableTransformer<Optional<Void>, List<ConnectedService>> sortedOldFresh(
            AppStatusInteractor interactor) {
        // The Optional is ignored; each emission only triggers a new oldFresh fetch, and concatMap
        // keeps these fetches in order.
        return observable -> observable.concatMap(ignored -> interactor.oldFresh());
    }

    /**
     * Compares an app's status from before a connect or disconnect attempt with its status in the
     * new list, matching by name. If the status is unchanged, the attempt failed: ERROR_DISCONNECT
     * if the app is still LINKED, else ERROR_CONNECT. If it changed, the attempt worked:
     * SUCCESS_CONNECT if the app is now LINKED, else SUCCESS_DISCONNECT. Example: UNLINKED before
     * and LINKED now gives SUCCESS_CONNECT. Returns null when previousApp is null or no app has
     * that name.
     */
    @Nullable
    static AppConnectionResult decideStatus(List<ConnectableApp> apps, @Nullable ConnectableApp previousApp) {
        if (previousApp == null) return null;

        // If several apps share the name, only the first in sorted order is used.
        Optional<ConnectableApp> first = apps.stream()
                .filter(app -> app.getName().equals(previousApp.getName()))
                .findFirst();

        if (first.isPresent()) {
            ConnectedAppStatus status = first.get().getStatus();
            if (status == previousApp.getStatus()) {
                AppConnectionStatus connectionStatus = status == ConnectedAppStatus.LINKED
                        ? AppConnectionStatus.ERROR_DISCONNECT
                        : AppConnectionStatus.ERROR_CONNECT;
                return new AppConnectionResult(connectionStatus, first.get());
            } else {
                AppConnectionStatus connectionStatus = status == ConnectedAppStatus.LINKED
                        ? AppConnectionStatus.SUCCESS_CONNECT
                        : AppConnectionStatus.SUCCESS_DISCONNECT;
                return new AppConnectionResult(connectionStatus, first.get());
            }
        }

        return null;
    }

    /**
     * Maybe.fromCallable completes empty when the preference returns null, so an empty cache
     * produces no item rather than an error.
     */
    Observable<List<ConnectableApp>> cache() {
        return Maybe.fromCallable(cache::get).toObservable()
                .filter(apps -> apps != null);
    }

    Observable<List<ConnectedService>> oldCache() {
        return Maybe.fromCallable(oldCache::get).toObservable()
                .filter(services -> services != null);
    }

    /**
     * Fetches the new-style list only when INetworkInfoUseCase reports online, through
     * NetworkUtils.ifOnline, and converts each DTO to a ConnectableApp. Apps whose linking status
     * is UNKNOWN are dropped unless they are Samsung Health and the brand enables it. The link and
     * unlink URLs are null when the linking method has no URL object.
     */
    public Observable<List<ConnectableApp>> fresh() {
        Observable<List<ConnectableApp>> fresh = NetworkUtils.ifOnline(
                newLinking.flatMap(apps -> Observable.fromIterable(apps)
                        .filter(app -> app.getLinking().getStatus().getType() != ConnectedAppStatusDTO.Type.UNKNOWN ||
                                isHealthEnabled(app))
                        .map(app -> new ConnectableApp(
                                app.getTitle(),
                                app.getName(),
                                app.getIconPath(),
                                status(
                                        app.getLinking().getStatus().getType() == ConnectedAppStatusDTO.Type.LINKED,
                                        app.getLinking().getStatus().getType() == ConnectedAppStatusDTO.Type.UNKNOWN),
                                app.getLinking().getMethod().getUrl() != null ?
                                        app.getLinking().getMethod().getUrl().getLinkUrl() :
                                        null,
                                app.getLinking().getMethod().getUrl() != null ?
                                        app.getLinking().getMethod().getUrl().getUnlinkUrl() :
                                        null,
                                app.getLastSyncTime()))
                        .toList().toObservable()), networkInfoUseCase);

        // Caching happens before any filtering, so a change to appsFilter is applied by
        // sortedCache without a refetch.
        return fresh.doOnNext(cache::set);
    }

    /**
     * The server code is matched case-insensitively, and the brand must also enable Samsung
     * Health.
     */
    private boolean isHealthEnabled(ConnectableAppDTO app) {
        return ConnectableApp.S_HEALTH_SERVER_CODE.equalsIgnoreCase(app.getName()) &&
                brandConfig.isSHealthEnabled();
    }

    /**
     * Uses the same online gate and write-through caching as fresh, but for the older
     * ConnectedService list.
     */
    public Observable<List<ConnectedService>> oldFresh() {
        return NetworkUtils.ifOnline(oldLinkings, networkInfoUseCase)
                .doOnNext(oldCache::set);
    }

    /**
     * Returns -1 whenever the first app is Samsung Health, 1 when only the second is, and 0
     * otherwise.
     */
    static int compareSamsungHealthFirst(ConnectableApp o1, ConnectableApp o2) {
        if (o1.isSamsungHealth()) return -1;
        if (o2.isSamsungHealth()) return 1;
        return 0;
    }

    /**
     * An empty code list returns the identity function. Otherwise only apps whose server code is
     * in the list remain, in their original order; for example, codes [a, c] on apps a, b, c keep
     * a and c.
     */
    private static Function<List<ConnectableApp>, List<ConnectableApp>> filteringFunction(List<String> appServerCodes) {
        if (appServerCodes.isEmpty()) {
            return list -> list;
        } else {
            return list -> list.stream().filter(connectableApp -> appServerCodes.contains(connectableApp.getServerCode())).collect(Collectors.toList());
        }
    }

    /**
     * LINKED takes priority. UNKNOWN reaches this point only for Samsung Health, because fresh
     * drops other unknown apps. It is shown as LINKED when the S Health interaction use case is
     * enabled, and as UNLINKED otherwise.
     */
    private ConnectedAppStatus status(boolean isLinked, boolean isUnknown) {
        if (isLinked) {
            return ConnectedAppStatus.LINKED;
        } else if (isUnknown) {
            return sHealthConnectionUseCase.isSHealthInterractionEnabled() ? ConnectedAppStatus.LINKED : ConnectedAppStatus.UNLINKED;
        } else {
            return ConnectedAppStatus.UNLINKED;
        }
    }
}
