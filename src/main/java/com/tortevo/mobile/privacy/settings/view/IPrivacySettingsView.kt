/*
 * What the privacy settings presenter can ask of its view: refresh start and end, failure messages
 * and confirmation dialogs, besides showing the view model.
 */
package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

interface IPrivacySettingsView : IDataView2<PrivacySettingsViewModel> {

    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showUpdateDataProcessingFailed()

    fun showUpdatePrivacyFailed()

    fun showDeleteProfileConfirmationDialog()

    fun showDisablePrivacyConfirmDialog()

    fun showDisableMirrorPrivacyConfirmDialog()
}
