package com.tortevo.mobile.guest_pass.migration_help.listeners;

/**
 * Callbacks from the migration help form, implemented by MigrationHelpPresenter.
 */
public interface IMigrationHelpActionsListener {

    void createAnAccount();

    void submitXidOrEmail(String xidOrEmail);

    void openTermsOfUse();

    void forgotXid();

    void sendNeedHelpEmail(String xidOrEmail);
}
