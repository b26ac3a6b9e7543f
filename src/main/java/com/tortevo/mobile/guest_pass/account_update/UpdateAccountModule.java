package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAccountModule {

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
        return new TaskDataObservableUseCase<>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null, UpgradeAccountTask::new);
    }

    /**
     * The home club only has to be chosen; the barcode has to be printable in the default check-in
     * format.
     */
    @Provides
    public UpdateAccountFormDataValidators provideFormDataValidators(Context context) {
        return new UpdateAccountFormDataValidators(Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createNonEmpty(),
                Validators.createBarcodeValidator(context, null));
    }
}
