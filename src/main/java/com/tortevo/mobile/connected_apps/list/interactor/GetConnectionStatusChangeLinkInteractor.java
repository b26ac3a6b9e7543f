/*
 * Produces Rx functions that turn a selected app into the URL used to link, unlink or migrate it.
 * connect first asks the server to attempt linking, and migrate first asks it to attempt
 * migration; both calls run only when online, and the URL is emitted only after the call
 * completes. disconnect emits the URL straight away. The URL is the app's unlink URL when it is
 * LINKED and its link URL otherwise, with redirect_uri and timestamp query parameters added.
 * oldUnlink instead calls the company API directly and emits the app itself.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Optional;
import javax.inject.Inject;

public class GetConnectionStatusChangeLinkInteractor {

    private final Function<ConnectableApp, Completable> attemptLinking;
    private final Function<ConnectableApp, Completable> attemptMigrating;
    private final Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> formatUrl;
    private final CompanyApi companyApi;

    @Inject
    GetConnectionStatusChangeLinkInteractor(ISystemConfig systemConfig,
            ISystemUtils systemUtils,
            WorkoutApi api,
            CompanyApi companyApi, INetworkInfoUseCase networkInfoUseCase) {
        this.companyApi = companyApi;
        // A TortevoException from the linking call is rethrown as AttemptLinkingError carrying
        // the app's server code; other errors pass through unchanged.
        attemptLinking = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> api.attemptLinking(app.getServerCode())), networkInfoUseCase)
                .onErrorResumeNext((Throwable error) -> attemptLinkingErorrHandler.apply(error, app))
                .ignoreElements();

        // Unlike attemptLinking, errors from the migration call are not remapped and reach the
        // subscriber as they are.
        attemptMigrating = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> api.attemptMigrating(app.getServerCode())), networkInfoUseCase)
                .ignoreElements();

        // appOptional.get() is called without a presence check, so every caller must pass a
        // non-empty Optional. Example: a LINKED app with unlink URL U yields U plus redirect_uri
        // set to the app URL and timestamp set to the current time, paired with the app.
        formatUrl = appOptional -> Observable.just(appOptional.get().getStatus() == ConnectedAppStatus.LINKED
                                                   ? appOptional.get().getUnlinkUrl()
                                                   : appOptional.get().getLinkUrl())
                           .map(url -> UrlUtils.addGetParam(url, "redirect_uri", systemConfig.getAppUrl()))
                           .map(url -> UrlUtils.addGetParam(url, "timestamp", Long.toString(systemUtils.currentTime())))
                           .map(url -> Pair.create(appOptional.get(), url));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> connect() {
        // concat subscribes to formatUrl only after the linking Completable completes. A failed
        // attempt therefore emits an error and no URL, and the Pair is the only item on success.
        return appOptional -> Observable.concat(
                        attemptLinking.apply(appOptional.get()).toObservable(),
                        formatUrl.apply(appOptional));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> disconnect() {
        // No server call comes before the URL here; the status check in formatUrl picks the unlink
        // URL for a LINKED app.
        return formatUrl;
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> migrate() {
        return appOptional -> Observable.concat(
                        attemptMigrating.apply(appOptional.get()).toObservable(),
                        formatUrl.apply(appOptional));
    }

    /**
     * Runs the unlink call through RxUtils.fromIoCallable and emits the same app on success. A
     * TortevoException is mapped to AttemptLinkingError by the same handler the linking path uses.
     */
    public Function<Optional<ConnectableApp>, Observable<ConnectableApp>> oldUnlink() {
        return optional -> RxUtils.fromIoCallable(() -> {
            companyApi.unlinkAccount(optional.get().getServerCode());
            return optional.get();
        }).onErrorResumeNext((Throwable error) -> attemptLinkingErorrHandler.apply(error, optional.get()));
    }

    /**
     * Field initializers run before the constructor body, so this handler is already set by the
     * time the constructor's lambdas can be applied.
     */
    private BiFunction<Throwable, ConnectableApp, Observable<ConnectableApp>> attemptLinkingErorrHandler =
            (throwable, app) -> {
                if(throwable instanceof TortevoException) {
                    return Observable.error(new AttemptLinkingError(app.getServerCode()));
                } else {
                    return Observable.error(throwable);
                }
            };

    /**
     * Extends Throwable directly, not Exception. Its appName field holds the app's server code,
     * not its display name.
     */
    public static class AttemptLinkingError extends Throwable {
        public final String appName;

        public AttemptLinkingError(String appName) {
            this.appName = appName;
        }
    }
}
