package com.tortevo.mobile.connected_apps.shealth.presenter

import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import javax.inject.Inject

/**
 * Opens Samsung Health when it is installed, its store page otherwise; the state is read again
 * each time the screen comes back, e.g. after an install.
 */
@ScreenScope
class SHealthPromptPresenter @Inject constructor(
    private val dataAdapter: ISHealthPromptDataAdapter,
    private val navigation: ISHealthPromptNavigation,
    private val checkPermissions: ICheckSHealthPermissionsUseCase
) : BasePresenter<SHealthPromptView>(), ISHealthPromptActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val isInstalled = navigation.isAppInstalled(SHEALTH_PACKAGE)
        dataAdapter.setData(SHealthAppCondition(
            isInstalled = isInstalled,
            isLoggedIn = checkPermissions.isSHealthAppLoggedIn(),
            isAvailable = !isInstalled || navigation.isAppEnabled(SHEALTH_PACKAGE)
        ))
    }

    override fun onConnectClicked() {
        if (navigation.isAppInstalled(SHEALTH_PACKAGE)) {
            navigation.openApp(SHEALTH_PACKAGE)
        } else {
            navigation.openStore(SHEALTH_STORE_URL)
        }
    }

    private companion object {
        const val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
        const val SHEALTH_STORE_URL = "https://play.google.com/store/apps/details?id=$SHEALTH_PACKAGE"
    }
}
