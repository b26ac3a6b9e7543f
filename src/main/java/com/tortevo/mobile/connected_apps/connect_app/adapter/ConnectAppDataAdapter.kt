/*
 * Turns a ConnectableApp into the view model for ConnectAppView. It resolves the app's icon into a
 * URL and formats the app's name into a string resource.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class ConnectAppDataAdapter @Inject constructor(view: ConnectAppView, private val context: Context) :
        Adapter<ConnectableApp, ConnectAppFragmentViewModel>(view) {

    override fun getViewModel(app: ConnectableApp): ConnectAppFragmentViewModel {
        // dialogTitle and buttonTitle both get the same text, connect_S formatted with app.name.
        return ConnectAppFragmentViewModel(TortevoUrl.getIconUrl(context, app.icon),
                context.getString(R.string.connect_S, app.name),
                context.getString(R.string.connect_S, app.name))
    }
}
