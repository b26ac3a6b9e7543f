/*
 * Drives the forced update screen. On binding, it shows the app name and offers migration only
 * outside the container app. While the view is available for interaction, the presenter stays
 * subscribed to the migration link use case. A migrate tap executes that use case, and the shared
 * observer turns its reports into progress, a failure toast or an opened link. An update tap goes
 * straight to the app market.
 */
package com.tortevo.mobile.force_update.presenters;

import android.text.TextUtils;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;

import javax.inject.Inject;

/**
 * The forced update: the member can only update the app, or, in a branded app, move to the
 * container app through a one-time link that carries the sign-in over.
 */
public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView> implements ForceUpdateActionListener {

    private final IForceUpdateNavigation navigation;
    private final IAppInfoUseCase appInfoUseCase;
    private final IStaticConfig staticConfig;
    /**
     * The input type is Void, so execute is always passed null.
     */
    private final ExecutableObservableUseCase<Void, DeepLinkContainer> migrationLinkUseCase;
    /**
     * Set while the view is available for interaction, and null before and after that.
     */
    private Subscription subscription;

    private final UseCaseObserver<DeepLinkContainer> migrationLinkObserver = new UseCaseObserver<DeepLinkContainer>() {
        @Override
        public void onStarted() {
            getView().showProgress(true);
        }

        @Override
        public void onData(DeepLinkContainer link) {
            // TextUtils.isEmpty covers both a null url and an empty one, so a link whose url is ""
            // counts as a failure rather than an empty navigation.
            if (link == null || TextUtils.isEmpty(link.getUrl())) {
                getView().showMigrationFailed();
            } else {
                navigation.openMigrationLink(link.getUrl());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Every error ends in the same toast, and the throwable itself is not shown.
            getView().showMigrationFailed();
        }

        @Override
        public void onFinished() {
            // Progress is switched off only here, and the view re-enables both buttons along with
            // it.
            getView().showProgress(false);
        }
    };

    @Inject
    public ForceUpdatePresenter(IForceUpdateNavigation navigation, IAppInfoUseCase appInfoUseCase, IStaticConfig staticConfig,
                                ExecutableObservableUseCase<Void, DeepLinkContainer> migrationLinkUseCase) {
        this.navigation = navigation;
        this.appInfoUseCase = appInfoUseCase;
        this.staticConfig = staticConfig;
        this.migrationLinkUseCase = migrationLinkUseCase;
    }

    @Override
    public void setView(IForceUpdateView view) {
        super.setView(view);
        view.showUpdateMessage(appInfoUseCase.getApplicationName());
        // Hidden when this build is the container app, and shown in any other build.
        view.showMigrateToContainer(!staticConfig.isContainerApp());
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The observer is attached only while the view is available for interaction; the matching
        // detach is in onViewIsUnavailableForInteraction.
        subscription = migrationLinkUseCase.subscribe(migrationLinkObserver, ObservableUseCase.OPTION_NONE);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        // Guards against an unavailable call that has no matching earlier available call.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onUpdateClicked() {
        navigation.goToAppMarket();
    }

    @Override
    public void onMigrateClicked() {
        // Only starts the request; its outcome reaches the view through migrationLinkObserver.
        migrationLinkUseCase.execute(null, ObservableUseCase.OPTION_NONE);
    }
}
