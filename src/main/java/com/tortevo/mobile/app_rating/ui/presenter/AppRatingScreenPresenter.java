/*
 * Decides whether to ask the user for an app rating and drives the progress UI while feedback is
 * posted. checkAppRating uses only navigation and the three checks. setView must be called before
 * the feedback handlers, because they use the view without a null check.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import javax.inject.Inject;

public class AppRatingScreenPresenter {

    private IAppRatingScreenView view;
    private IAppRatingScreenNavigation navigation;
    private final IAppRatingFeatureUseCase useCase;
    private INetworkInfoUseCase networkInfoUseCase;
    private final IAppRatingStatisticsVerificator verificator;

    @Inject
    public AppRatingScreenPresenter(IAppRatingScreenNavigation navigation, IAppRatingFeatureUseCase useCase,
                                    INetworkInfoUseCase networkInfoUseCase, IAppRatingStatisticsVerificator verificator) {
        this.navigation = navigation;
        this.useCase = useCase;
        this.networkInfoUseCase = networkInfoUseCase;
        this.verificator = verificator;
    }
    public void setView(IAppRatingScreenView view) {
        this.view = view;
    }

    public void checkAppRating() {
        // The request is shown only when the feature is enabled, the device is connected and the
        // verificator accepts. Evaluation stops at the first false, so later checks are skipped.
        if (useCase.isFeatureEnabled() && networkInfoUseCase.isConnectedToNetwork() && verificator.verify()){
            navigation.showAppRatingRequest();
        }
    }

    public void handleFeedbackPostingStarted() {
        view.showProgress();
    }

    public void handleFeedbackPostingFinished(boolean success) {
        view.hideProgress();
        // The progress indicator is hidden either way; only a successful post shows the uploaded
        // message.
        if (success) {
            view.showFeedbackUploadedMessage();
        }
    }
}
