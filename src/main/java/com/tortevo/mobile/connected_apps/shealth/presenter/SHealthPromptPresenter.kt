package com.tortevo.mobile.connected_apps.shealth.presenter

import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * Without Samsung Health the prompt opens its store page, and Samsung Health itself while the member
 * is not signed in there. Signed in, connecting asks Samsung Health for the permission to read and
 * write exercises and, once the app may write, starts the sync of the member's workouts from then
 * on; a member already connected manages it in Samsung Health. The state is read again each time
 * the screen comes back, e.g. after an install, and a connected member's workouts are synced then.
 */
@ScreenScope
class SHealthPromptPresenter @Inject constructor(
    private val dataAdapter: ISHealthPromptDataAdapter,
    private val navigation: ISHealthPromptNavigation,
    private val checkPermissions: ICheckSHealthPermissionsUseCase,
    private val requestPermissions: IRequestSHealthPermissionsUseCase,
    @Named(WRITE_ENABLED_DATE) private val writeEnabledDate: IPreference<Long>
) : BasePresenter<SHealthPromptView>(), ISHealthPromptActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        showCondition()
        if (checkPermissions.isShealthDataWriteEnabled()) {
            navigation.startSync()
        }
    }

    override fun onConnectClicked() {
        when {
            !navigation.isAppInstalled(SHEALTH_PACKAGE) -> navigation.openStore(SHEALTH_STORE_URL)
            !checkPermissions.isSHealthAppLoggedIn() || checkPermissions.isShealthDataWriteEnabled() -> navigation.openApp(SHEALTH_PACKAGE)
            else -> {
                requestPermissions.requestPermissions(SHealthPermission.ReadWrite)
                if (checkPermissions.isShealthDataWriteEnabled()) {
                    if ((writeEnabledDate.get() ?: 0L) == 0L) {
                        writeEnabledDate.set(System.currentTimeMillis())
                    }
                    navigation.startSync()
                }
                showCondition()
            }
        }
    }

    private fun showCondition() {
        val isInstalled = navigation.isAppInstalled(SHEALTH_PACKAGE)
        dataAdapter.setData(SHealthAppCondition(
            isInstalled = isInstalled,
            isLoggedIn = checkPermissions.isSHealthAppLoggedIn(),
            isAvailable = !isInstalled || navigation.isAppEnabled(SHEALTH_PACKAGE)
        ))
    }

    companion object {
        const val WRITE_ENABLED_DATE = "SHealthWriteEnabledDate"
        private const val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
        private const val SHEALTH_STORE_URL = "https://play.google.com/store/apps/details?id=$SHEALTH_PACKAGE"
    }
}
