/*
 * Declares the Xid settings card view by giving DataBindingView its binding, model and listener
 * types and its layout resource.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBinding

/**
 * Void as the model type admits no value but null, so this card carries no model data.
 */
class XidSettingsCardView : DataBindingView<ConnectableAppXidSettingsCardBinding, Void, ConnectedAppXidSettingsActionListener>(R.layout.connectable_app_xid_settings_card)
