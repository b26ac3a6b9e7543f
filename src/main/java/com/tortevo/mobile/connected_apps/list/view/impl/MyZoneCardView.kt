/*
 * Declares the MyZone card view by handing DataBindingView a binding type, the MyZoneCardViewModel
 * model type, a listener type and the card's layout resource.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBinding

/**
 * DataBindingView supplies all of its behaviour, so this class only fixes the type arguments and
 * the layout.
 */
class MyZoneCardView : DataBindingView<ConnectableAppMyZoneCardBinding, MyZoneCardViewModel, ConnectedAppMyZoneActionListener>(R.layout.connectable_app_my_zone_card)
