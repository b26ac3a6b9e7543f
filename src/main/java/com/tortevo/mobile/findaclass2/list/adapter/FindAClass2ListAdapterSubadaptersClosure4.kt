/*
 * Supplies a new class card view on every call, typed to take a class item view model and the
 * class selection listener that reports taps on the card.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import java.util.function.Supplier

internal object FindAClass2ListAdapterSubadaptersClosure4 : Supplier<BaseDataView2<out FindAClass2ListItemClassVM?, in ClassSelectionListener?>> {

    override fun get(): BaseDataView2<out FindAClass2ListItemClassVM?, in ClassSelectionListener?> = ClassesListItemView()
}
