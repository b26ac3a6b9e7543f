/*
 * Presenter of the MyZone screen. It asks the navigation whether the package is installed and
 * shows the answer on the view. It routes the open tap to the app launch or the store page, and
 * the close tap to going back.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter

import com.tortevo.mobile.connected_apps.myzone.di.MyZoneAppUrl
import com.tortevo.mobile.connected_apps.myzone.di.MyZoneStoreUrl
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MyZonePresenter @Inject constructor(
        private val navigation: MyZoneNavigation,
        @MyZoneStoreUrl private val myZoneStoreUrl: String,
        @MyZoneAppUrl private val myZoneAppUrl: String
) : BasePresenter<IMyZoneView>(), IMyZoneActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The label reflects the install state at the moment the view becomes available.
        view.showAppInstalled(navigation.isAppInstalled(myZoneAppUrl))
    }

    override fun onOpenMyZone() {
        // The install state is checked again on tap rather than reusing the label's state, since
        // the app may have been installed or removed since then.
        if (navigation.isAppInstalled(myZoneAppUrl)) {
            navigation.openApp(myZoneAppUrl)
        } else {
            navigation.openStore(myZoneStoreUrl)
        }
    }

    override fun onClose() {
        navigation.goBack()
    }
}
