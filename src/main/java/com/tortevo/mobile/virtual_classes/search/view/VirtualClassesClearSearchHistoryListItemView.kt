/*
 * List row inflated from list_view_item_clear_search_history through data binding; its model type
 * is Unit, so it binds no data, and its listener type is OnSelectedListener.
 */
package com.tortevo.mobile.virtual_classes.search.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBinding

class VirtualClassesClearSearchHistoryListItemView :
    DataBindingView<ListViewItemClearSearchHistoryBinding, Unit, OnSelectedListener>(
        R.layout.list_view_item_clear_search_history
    )
