/*
 * Supplies the view for each date cell: a data-binding view inflated from the date picker item
 * layout, bound to a date view model and a selection listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import java.util.function.Supplier

internal object DateSelectorViewSupplier : Supplier<BaseDataView2<out FindAClass2DateVM?, in OnSelectedListener?>> {

    /**
     * Every call returns a new view instance, so no two cells share one.
     */
    override fun get(): BaseDataView2<out FindAClass2DateVM?, in OnSelectedListener?> =
        DataBindingView<ViewDataBinding, FindAClass2DateVM, OnSelectedListener>(R.layout.list_item_find_a_class2_picker_date)
}
