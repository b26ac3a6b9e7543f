/*
 * Supplies a new schedule row view on every call, typed to take a schedule item view model and the
 * schedule selection listener that reports taps on the row.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.findaclass2.list.view.ClassesListScheduleItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import java.util.function.Supplier

internal object FindAClass2ListAdapterSubadaptersClosure7 : Supplier<BaseDataView2<out FindAClass2ScheduleListItemVM?, in ScheduleSelectionListener?>> {

    override fun get(): BaseDataView2<out FindAClass2ScheduleListItemVM?, in ScheduleSelectionListener?> = ClassesListScheduleItemView()
}
