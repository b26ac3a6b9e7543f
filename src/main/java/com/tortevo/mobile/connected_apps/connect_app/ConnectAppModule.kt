/*
 * Supplies the Dagger bindings for the connect-app screen. It reads the ConnectableApp out of the
 * fragment's arguments and exposes the presenter, fragment and view under the interfaces that
 * other classes inject.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.os.Bundle
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ConnectAppModule : BaseFragmentFeatureModule<ConnectAppFragment>() {

    @Provides
    fun provideConnectableApp(fragment: ConnectAppFragment): ConnectableApp {
        val args: Bundle? = fragment.arguments
        // Requires arguments holding a parcelable under EXTRA_CONNACTABLE_APP, as newInstance
        // writes them. Otherwise the !! throws.
        return args?.getParcelable<ConnectableApp>(ConnectAppFragment.EXTRA_CONNACTABLE_APP)!!
    }

    @Provides
    fun provideActionsListener(presenter: ConnectAppPresenter): ConnectAppActionsListener {
        // View actions go to this presenter, so a connect tap reaches onConnect.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: ConnectAppFragment): ConnectAppNavigation {
        // The presenter's navigation calls land on the fragment itself.
        return fragment
    }

    @Provides
    fun provideView(view: ConnectAppView): IConnectAppView {
        return view
    }
}
