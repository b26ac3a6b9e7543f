/*
 * The lookup result comes back through a use-case subscription that exists only between
 * onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction; onContinue starts a
 * lookup and onLookupFinished routes its result. setView decides once per view whether the terms
 * of use are shown, and that flag decides whether onContinue checks them. Edits validate their
 * field at once with the view's last argument false, while onContinue writes results with it true.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter of the email lookup on the start screen. On continue it checks the email (and the
 * terms of use when they are shown), asks the server whether a member has that email, and sends
 * the user on to sign-in or sign-up.
 */
public class LookupByEmailPresenter extends BasePresenter<ILookupByEmailView> implements ILookupByEmailActionListener {

    public static final String EMAIL_VALIDATOR = "lookupEmailValidator";
    public static final String TERMS_OF_USE_VALIDATOR = "lookupTermsOfUseValidator";

    private final ILookupByEmailUseCase lookupByEmailUseCase;
    private final ILookupByEmailNavigation navigation;
    private final FieldValidator emailValidator;
    private final FieldValidator termsOfUseValidator;

    /**
     * Starts empty, so the first unsubscribe, before any subscription exists, does nothing.
     */
    private Subscription subscription = new EmptySubscription();
    private boolean isTermsOfUseEnabled;
    /**
     * The email sent in the latest lookup, used when the result carries none.
     */
    private String lookedUpEmail;

    @Inject
    public LookupByEmailPresenter(ILookupByEmailUseCase lookupByEmailUseCase,
                                  ILookupByEmailNavigation navigation,
                                  @Named(EMAIL_VALIDATOR) FieldValidator emailValidator,
                                  @Named(TERMS_OF_USE_VALIDATOR) FieldValidator termsOfUseValidator) {
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
        this.emailValidator = emailValidator;
        this.termsOfUseValidator = termsOfUseValidator;
    }

    @Override
    public void setView(ILookupByEmailView view) {
        super.setView(view);
        IdentityProvider identityProvider = lookupByEmailUseCase.getIdentityProvider();
        // The app name block is flagged only for a known identity provider other than OTHER; a
        // null provider is treated like OTHER.
        view.showAppNameBlock(lookupByEmailUseCase.getAppName(), identityProvider != null && identityProvider != IdentityProvider.OTHER);
        IdentityProvider.TermsOfUse termsOfUse = lookupByEmailUseCase.getTermsOfUse();
        // With no terms object from the use case there is no terms checkbox, and onContinue skips
        // the terms check.
        isTermsOfUseEnabled = termsOfUse != null;
        view.showTermsOfUse(termsOfUse, isTermsOfUseEnabled);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The old subscription is dropped first, so repeated availability does not stack observers
        // on the use case.
        subscription.unsubscribe();
        // Besides the view, passed twice, the observer receives onContinue as a callback; its
        // onData runs the base handling before routing the result.
        subscription = lookupByEmailUseCase.subscribe(new BaseProgressObserver2<ExerciserValidationResult>(getView(), getView(), this::onContinue) {
            @Override
            public void onData(ExerciserValidationResult result) {
                super.onData(result);
                onLookupFinished(result);
            }
        }, ObservableUseCase.OPTION_NONE);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        subscription.unsubscribe();
        super.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onEmailValueChanged(String email) {
        // A validator returns null for a valid value and a ConstraintSatisfactionException
        // otherwise; the view receives either one.
        getView().setEmail(email, emailValidator.check(email), false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        getView().setTermsOfUse(isChecked, termsOfUseValidator.check(isChecked), false);
    }

    @Override
    public void showTermsOfUse() {
        showTermsOfUse(lookupByEmailUseCase.getDefaultTermsOfUseUrl());
    }

    @Override
    public void showTermsOfUse(String url) {
        // False from navigation means the link was empty or nothing could open it, which the view
        // reports as an error.
        if (!navigation.goToTermsOfUse(url)) {
            getView().showTermsAndConditionsError();
        }
    }

    @Override
    public void onContinue() {
        String email = getView().email().trim();
        ConstraintSatisfactionException emailError = emailValidator.check(email);
        // With the terms hidden, the terms error stays null and cannot block continuing.
        ConstraintSatisfactionException termsError = isTermsOfUseEnabled
                ? termsOfUseValidator.check(getView().isTermsOfUseChecked()) : null;
        // Both fields are updated before returning, so email and terms errors show together; the
        // terms field is touched only when it is shown.
        if (emailError != null || termsError != null) {
            getView().setEmail(email, emailError, true);
            if (isTermsOfUseEnabled) {
                getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsError, true);
            }
            return;
        }
        // Stored before the lookup starts, so onLookupFinished still has the email if the result
        // lacks one.
        lookedUpEmail = email;
        lookupByEmailUseCase.execute(email, ObservableUseCase.OPTION_NONE);
    }

    private void onLookupFinished(ExerciserValidationResult result) {
        // The server's email takes precedence, and the stored one is used only when the result's
        // email is null; isExists then picks sign-in over sign-up.
        String email = result.getEmail() != null ? result.getEmail() : lookedUpEmail;
        if (result.isExists()) {
            navigation.goToSignIn(email);
        } else {
            navigation.goToSignUp(email);
        }
    }
}
