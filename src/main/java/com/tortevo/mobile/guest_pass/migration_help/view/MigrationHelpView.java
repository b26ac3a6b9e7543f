package com.tortevo.mobile.guest_pass.migration_help.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The migration help form as MigrationHelpPresenter drives it: the xID-or-email field, its errors
 * and the dialogs of the account lookup.
 */
public interface MigrationHelpView extends IComponentView,
        IContractFormView<MigrationHelpFormData, MigrationHelpValidationErrors> {

    void hideFormErrors();

    void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase);

    void showEmailAssociatedWithXidDialog();
}
