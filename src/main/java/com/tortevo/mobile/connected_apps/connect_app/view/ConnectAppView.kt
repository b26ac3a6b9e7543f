/*
 * Binds layout connect_app_view through ConnectAppViewBinding, with ConnectAppFragmentViewModel as
 * data and ConnectAppActionsListener for actions. All behavior comes from DataBindingView. The
 * scope lets the adapter and the IConnectAppView binding share one instance.
 */
package com.tortevo.mobile.connected_apps.connect_app.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectAppViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectAppView @Inject constructor() : DataBindingView<ConnectAppViewBinding, ConnectAppFragmentViewModel, ConnectAppActionsListener>(R.layout.connect_app_view), IConnectAppView
