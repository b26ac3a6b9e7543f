/*
 * Renders one settings row as a screen-scoped data-binding view. It inflates settings_list_item,
 * binds a SettingsItemViewModel and reports selection through an OnSelectedListener.
 */
package com.tortevo.mobile.settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject

@ScreenScope
class SettingsItemView @Inject constructor() : DataBindingView<SettingsListItemBinding, SettingsItemViewModel, OnSelectedListener>(R.layout.settings_list_item)
