/*
 * Hands the injected app to the adapter once the view can interact. It also forwards the connect
 * action to navigation.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectAppPresenter @Inject constructor(
        private val app: ConnectableApp,
        private val adapter: ConnectAppDataAdapter,
        private val navigation: ConnectAppNavigation) : BasePresenter<IConnectAppView>(), ConnectAppActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs after the base call, when the view is available, and gives the adapter the same app
        // the module read from the arguments.
        adapter.data = app
    }

    override fun onConnect() {
        // Navigation is bound to the fragment, so this marks the result as OK and dismisses the
        // sheet.
        navigation.connectApp()
    }
}
