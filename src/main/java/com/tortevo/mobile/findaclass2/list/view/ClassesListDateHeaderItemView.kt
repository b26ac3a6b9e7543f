/*
 * Binds one date header row of the class list: the row's layout resource goes to the data-binding
 * base view with the date view model, and its listener type stays Any.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2DateHeaderBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

class ClassesListDateHeaderItemView :
    DataBindingView<ListItemFindAClass2DateHeaderBinding, FindAClass2ListDateVM, Any>(
        R.layout.list_item_find_a_class2_date_header
    )
