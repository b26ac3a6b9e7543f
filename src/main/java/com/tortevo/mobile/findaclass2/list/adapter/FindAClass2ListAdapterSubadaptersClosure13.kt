/*
 * Supplies the view for the loading row: a data-binding view on the loading item layout, bound to
 * a LoadMore item and accepting a listener of any type, created anew on every call.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import java.util.function.Supplier

internal object FindAClass2ListAdapterSubadaptersClosure13 : Supplier<BaseDataView2<out LoadMore, in Any>> {

    override fun get(): BaseDataView2<out LoadMore, in Any> = DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.list_item_find_a_class2_loading)
}
