package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Layout binding only; behaviour comes from DataBindingView.
 */
@ScreenScope
class ConnectedAppsReminderView @Inject constructor() : DataBindingView(R.layout.fragment_connected_apps_reminder_2), IConnectedAppsReminderView
