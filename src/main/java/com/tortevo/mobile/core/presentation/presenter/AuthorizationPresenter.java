package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Presenter of a screen open only to a signed-in member: once the member is signed out, the view
 * coming back sends the user to the welcome screen, clearing the task.
 */
public class AuthorizationPresenter<V extends AuthorizationView> extends BasePresenter<V> {

    private final IAuthorizationNavigation navigation;
    private final IAuthorizationUseCase authorizationUseCase;

    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        this.navigation = navigation;
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (!authorizationUseCase.isAuthenticated()) {
            navigation.goToWelcomeScreen(true);
        }
    }
}
