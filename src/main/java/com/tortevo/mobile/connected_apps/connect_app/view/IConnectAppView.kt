/*
 * The connect-app view is an IDataView2 over ConnectAppFragmentViewModel and adds no methods.
 */
package com.tortevo.mobile.connected_apps.connect_app.view

import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IConnectAppView : IDataView2<ConnectAppFragmentViewModel>
