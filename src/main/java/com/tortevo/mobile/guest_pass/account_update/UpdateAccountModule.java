/*
 * Dagger bindings for the update account screen, built around a navigation object passed in by
 * whoever creates the module. Upgrade and relogin both become task-backed use cases, keyed by
 * their task's simple class name in the shared TasksObservable. Two club selection use cases are
 * told apart by name, and the generic view, error and adapter types are bound to their concrete
 * classes.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.task.ReloginTask;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAccountModule {

    public static final String AUTOMATIC_CLUB_SELECTION = "automaticClubSelection";
    public static final String MANUAL_CLUB_SELECTION = "manualClubSelection";

    private final IAccountUpdateNavigation navigation;

    public UpdateAccountModule(IAccountUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAccountUpdateNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(TasksObservable tasksObservable) {
        // The task's simple class name is the key under which this use case finds its task in the
        // TasksObservable; UpgradeAccountTask::new builds a task from the
        // UpgradeAccountTaskArguments it is given.
        return new TaskDataObservableUseCase<>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null, UpgradeAccountTask::new);
    }

    /**
     * The home club only has to be chosen; the barcode has to be printable in the default check-in
     * format.
     */
    @Provides
    public UpdateAccountFormDataValidators provideFormDataValidators(Context context) {
        // The four validators are passed by position, so their order has to follow the parameters
        // of the UpdateAccountFormDataValidators constructor; createNonEmpty is the third.
        return new UpdateAccountFormDataValidators(Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createNonEmpty(),
                Validators.createBarcodeValidator(context, null));
    }

    @Provides
    @Named(AUTOMATIC_CLUB_SELECTION)
    public SelectClubUseCase provideAutomaticClubSelectionUseCase(Context context, ShadowActivityResult shadowActivityResult) {
        // The method has no scope, so every injection point gets its own new SelectClubUseCase.
        return new SelectClubUseCase(context, AUTOMATIC_CLUB_SELECTION, shadowActivityResult);
    }

    @Provides
    @Named(MANUAL_CLUB_SELECTION)
    public SelectClubUseCase provideManualClubSelectionUseCase(Context context, ShadowActivityResult shadowActivityResult) {
        return new SelectClubUseCase(context, MANUAL_CLUB_SELECTION, shadowActivityResult);
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        // Anything that asks for IErrorView gets the networking error view; to change how errors
        // are shown on this screen, change this binding.
        return errorView;
    }

    @Provides
    public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideAdapter(UpdateAccountConvertAdapter adapter) {
        // UpdateAccountConvertAdapter needs UpdateAccountView, which is screen-scoped like this
        // component, so the adapter and the screen share one view instance.
        return adapter;
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksObservable) {
        // ReloginTask takes no arguments, so the lambda ignores its Void input and builds a fresh
        // task on each call.
        return new TaskDataObservableUseCase<>(tasksObservable, ReloginTask.class.getSimpleName(), null, arguments -> new ReloginTask());
    }
}
