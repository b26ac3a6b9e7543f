/*
 * Runs the screen where a guest account is upgraded: the view reports edits and button presses
 * through IUpdateAccountActionsListener, and the presenter validates fields, keeps the chosen
 * club, and starts the upgrade and relogin use cases. The club comes from two SelectClubUseCase
 * instances; onCreate starts the automatic one, and the results of both are collected whenever the
 * view becomes available. Per-field errors live in one shared errorBuilder, where each handler
 * replaces its own slot and then redisplays the whole set. Use-case results reach two observers
 * that are built once in the constructor and subscribed only while the view is available, so
 * onViewIsAvailableForInteraction must run before onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView> implements IUpdateAccountActionsListener {

    /**
     * Holds the latest error for each of four fields in the order last name, email, barcode, home
     * club; handlers swap in a copy with one slot changed, so errors from earlier edits stay shown
     * until that field is checked again.
     */
    private UpdateAccountValidationErrors errorBuilder = new UpdateAccountValidationErrors();
    /**
     * Set only by onClubSelected; submitForm reads its UUID for the upgrade arguments.
     */
    private Company selectedCompany;

    private final IAccountUpdateNavigation navigation;
    private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
    private final UpdateAccountFormDataValidators formDataValidators;
    private final SelectClubUseCase automaticClubSelectionResultUseCase;
    private final SelectClubUseCase manualClubSelectionResultUseCase;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final IAuthorizationUseCase authenticationUseCase;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Observers are created once in initSubscribers and reused, while the subscriptions below are
     * replaced each time the view becomes available.
     */
    private BaseProgressObserver2<Void> upgradeObserver;
    private BaseProgressObserver2<UserCredentials> reloginObserver;
    private Subscription upgradeSubscription;
    private Subscription reloginSubscription;

    @Inject
    public UpdateAccountPresenter(final AnalyticsTracker analyticsTracker,
                                  final IAccountUpdateNavigation navigation,
                                  final UpdateAccountFormDataValidators formDataValidators,
                                  @Named(UpdateAccountModule.AUTOMATIC_CLUB_SELECTION) final SelectClubUseCase automaticClubSelectionResultUseCase,
                                  @Named(UpdateAccountModule.MANUAL_CLUB_SELECTION) final SelectClubUseCase manualClubSelectionResultUseCase,
                                  final Progressing progressingView,
                                  final IErrorView errorView,
                                  final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
                                  final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
                                  final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                  final IAuthorizationUseCase authenticationUseCase) {
        this.formDataValidators = formDataValidators;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.upgradeAccountUseCase = upgradeAccountUseCase;
        this.reloginUseCase = reloginUseCase;
        this.authenticationUseCase = authenticationUseCase;
        // The observers must exist before onViewIsAvailableForInteraction subscribes them, which
        // is why they are built during construction.
        initSubscribers();
    }

    public void onCreate() {
        // Only starts the automatic selection; its result is read later by
        // autoCompanySelectionConsumer when the view becomes available.
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void setView(UpdateAccountView view) {
        super.setView(view);
        // Seeds the adapter with empty form arguments whenever a view is attached; a club chosen
        // later replaces them through onClubSelected.
        adapter.setData(new UpdateAccountFormArguments());
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));

        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        // Runs all four validators together, and a null result means every field passed; errors
        // are shown with true here, whereas the per-field handlers pass false.
        UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            final UpdateAccountFormData formData = getView().getFormData();
            // The arguments take the order company UUID, email, barcode, last name, which differs
            // from the order of the form fields.
            UpgradeAccountTaskArguments arguments = new UpgradeAccountTaskArguments(selectedCompany.getUuid(),
                    formData.getEmail(), formData.getBarcode(), formData.getLastName());
            // The outcome is not returned here; it reaches upgradeObserver, which is subscribed
            // only while the view is available.
            upgradeAccountUseCase.execute(arguments, 0);
        }
    }

    private void onClubSelected(Company selectedCompany) {
        // The form is read before the adapter is reset, so the barcode, last name and email
        // already typed are carried into the new arguments along with the company.
        final UpdateAccountFormData formData = getView().getFormData();
        this.selectedCompany = selectedCompany;
        adapter.setData(new UpdateAccountFormArguments(this.selectedCompany, formData.getBarcode(),
                formData.getLastName(), formData.getEmail()));
        String addressLine = this.selectedCompany.getAddress().getAddressLine1();
        // An address line that TextUtils reports as empty becomes an empty string before it goes
        // to the home club validator.
        addressLine = TextUtils.isEmpty(addressLine)? "" : addressLine;
        onHomeClubValuedChanged(addressLine);
    }

    private void onHomeClubValuedChanged(String data) {
        // A new AtomicBoolean starts false, so compareAndSet(true, ...) inside checkWithValidator
        // never changes it; on single-field checks the flag is ignored and only the returned error
        // matters.
        final ConstraintSatisfactionException error = checkWithValidator(data, formDataValidators.getHomeClubValidator(),
                new AtomicBoolean());
        // Only the home club slot changes; the other three errors are carried over unchanged.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getBarcodeError(),
                error
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String data) {
        final ConstraintSatisfactionException error = checkWithValidator(data, formDataValidators.getLastNameValidator(),
                new AtomicBoolean());
        // Same pattern as the home club handler, with only the last-name slot replaced.
        errorBuilder = errorBuilder.copy(
                error,
                errorBuilder.getEmailError(),
                errorBuilder.getBarcodeError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String data) {
        final ConstraintSatisfactionException error = checkWithValidator(data, formDataValidators.getEmailValidator(),
                new AtomicBoolean());
        // Only the email slot is replaced.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                error,
                errorBuilder.getBarcodeError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onBarcodeValueChanged(String data) {
        final ConstraintSatisfactionException error = checkWithValidator(data, formDataValidators.getBarcodeValidator(),
                new AtomicBoolean());
        // Only the barcode slot is replaced.
        errorBuilder = errorBuilder.copy(
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                error,
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    /**
     * All four checks share one flag: if the email fails and the rest pass, the flag goes from
     * true to false at the email check, and the later compareAndSet(true, true) calls find false
     * and leave it there, so errorBuilder is returned. errorBuilder is overwritten even when every
     * field passes, which clears earlier per-field errors.
     */
    private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData formData) {
        final AtomicBoolean allValid = new AtomicBoolean(true);
        errorBuilder = errorBuilder.copy(
                checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), allValid),
                checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), allValid),
                checkWithValidator(formData.getBarcode(), formDataValidators.getBarcodeValidator(), allValid),
                checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), allValid));
        return allValid.get() ? null : errorBuilder;
    }

    private ConstraintSatisfactionException checkWithValidator(String data, FieldValidator validator,
                                                               AtomicBoolean allValid) {
        // A missing validator counts as a pass for that field.
        final ConstraintSatisfactionException error =
                validator == null ? null : validator.check(data);
        // Only a change from true to false can happen, so one failing field cannot be undone by a
        // later passing one.
        allValid.compareAndSet(true, error == null);
        return error;
    }

    private void initSubscribers() {
        upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {

            @Override
            public void onData(Void data) {
                super.onData(data);
                getView().showSuccessUpgradeMessage();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof UpgradeAccountTask.MembershipInactiveException) {
                    getView().showMembershipInactiveMessage();
                } else if (e instanceof UpgradeAccountTask.MembershipNotFoundException) {
                    getView().showMembershipNotFoundMessage();
                } else if (e instanceof UpgradeAccountTask.EmailMismatchException) {
                    getView().showEmailMismatchException();
                } else {
                    // The qualifier makes sure the presenter's errorView field is used rather than
                    // any member of the same name inherited by the observer.
                    UpdateAccountPresenter.this.errorView.showGeneralError();
                }
            }
        };

        reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {

            @Override
            public void onData(UserCredentials data) {
                super.onData(data);
                // A successful relogin started by onAccountUnlock leads to the dashboard.
                navigation.goToDashboard();
            }

            @Override
            public void onError(Throwable e) {
                // A failed relogin first marks the user as not authenticated and then sends them
                // to the login screen.
                authenticationUseCase.setNotAuthenticated();
                navigation.goToLogin();
            }
        };
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Relies on the subscriptions set in onViewIsAvailableForInteraction; calling this before
        // that method would use null fields.
        upgradeSubscription.unsubscribe();
        reloginSubscription.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Each time the view returns, new subscriptions are made with the same observers.
        upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
        reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);
        // Club results are read on each return to the view, and the two consumers treat a null
        // company differently.
        automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
    }

    private Consumer<Company> autoCompanySelectionConsumer() {
        return company -> {
            // A null automatic result leaves no club to submit with, so the screen goes back.
            if (company == null) {
                navigation.goBack();
            } else {
                onClubSelected(company);
            }
        };
    }

    private Consumer<Company> manualCompanySelectionConsumer() {
        return company -> {
            // A null manual result is ignored, which keeps the club selected earlier.
            if (company != null) {
                onClubSelected(company);
            }
        };
    }

    @Override
    public void onAccountUnlock() {
        // Replaces only the username of the last used credentials with the email from the form,
        // stores them, then starts relogin without an argument; reloginObserver decides between
        // dashboard and login.
        final UserCredentials credentials = authenticationUseCase.getLastUsedUserCredentials();
        credentials.setUsername(getView().getFormData().getEmail());
        authenticationUseCase.setLastUsedCredentials(credentials);
        reloginUseCase.execute(null, 0);
    }
}
