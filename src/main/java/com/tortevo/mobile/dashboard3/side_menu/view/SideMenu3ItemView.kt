/*
 * A data-binding view for one side-menu row, built on the item layout with a
 * SideMenu3DefaultItemViewModel as its data and OnSelectedListener as its listener type.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.databinding.SideMenu3ItemViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SideMenu3ItemView @Inject constructor() : DataBindingView<SideMenu3ItemViewBinding, SideMenu3DefaultItemViewModel, OnSelectedListener>(R.layout.side_menu_3_item_view)
