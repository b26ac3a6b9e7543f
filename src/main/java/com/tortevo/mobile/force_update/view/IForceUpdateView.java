/*
 * The surface the forced update presenter draws on: the message, the migrate option, progress and
 * the failure notice.
 */
package com.tortevo.mobile.force_update.view;

public interface IForceUpdateView {

    void showUpdateMessage(String appName);

    void showMigrateToContainer(boolean show);

    void showProgress(boolean show);

    void showMigrationFailed();
}
