/*
 * Dagger module for the migration help screen. It returns the navigation object that was passed in
 * when the module was built. Each call builds a new MigrationHelpUseCase from the injected
 * context, task executor and network-info use case. It also builds the form validators, joining an
 * xID rule and an email rule into one field validator.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.MigrationHelpUseCase;
import dagger.Module;
import dagger.Provides;

@Module
public class MigrationHelpModule {

    /**
     * Set once in the constructor and returned unchanged by provideMigrationHelpNavigation, so
     * every consumer in the graph shares this same navigation object.
     */
    protected IMigrationHelpNavigation migrationHelpNavigation;

    public MigrationHelpModule(IMigrationHelpNavigation migrationHelpNavigation) {
        this.migrationHelpNavigation = migrationHelpNavigation;
    }

    @Provides
    public IMigrationHelpNavigation provideMigrationHelpNavigation() {
        return migrationHelpNavigation;
    }

    @Provides
    public IMigrationHelpUseCase provideMigrationHelpUserCase(Context context,
                                                              TasksExecutor tasksExecutor,
                                                              INetworkInfoUseCase networkInfoUseCase) {
        return new MigrationHelpUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    /**
     * A new pair of validators is built from the context's strings on every call.
     */
    @Provides
    public MigrationHelpFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        FieldValidator xidValidator = Validators.createXidValidator(context);
        FieldValidator mailValidator = Validators.createEmailValidator(context);
        // Both rules get the same message before they are combined, so the user sees one "enter a
        // valid xID or email" text whichever rule rejects the input.
        xidValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));
        mailValidator.setCustomMessageForAllConstraints(context.getString(R.string.enter_valid_xid_or_email));

        // The combined validator is the only one handed to MigrationHelpFormDataValidators, and
        // the presenter reads it through getXidOrEmailValidator.
        FieldValidator xidOrEmailValidator = Validators.combineOR(xidValidator, mailValidator);
        return new MigrationHelpFormDataValidators(xidOrEmailValidator);
    }

}
