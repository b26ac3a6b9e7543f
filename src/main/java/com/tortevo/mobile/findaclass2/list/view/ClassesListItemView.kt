/*
 * Binds one class row of the class list: the data-binding base view gets the class row layout and
 * the class view model, and routes row actions to the item actions listener the row is typed with.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM

class ClassesListItemView :
    DataBindingView<ListItemFindAClass2ClassBinding, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener>(
        R.layout.list_item_find_a_class2_class
    )
