/*
 * Converts the units-list Args into UnitsListViewModel for the screen's view. Content is shown
 * whenever any units exist. Progress and error show only when the list is empty, so loaded units
 * stay visible while reloading or after a failure.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

@ScreenScope
class UnitsListDataAdapter @Inject constructor(
    view: UnitsListView
) : Adapter<IUnitsListDataAdapter.Args, UnitsListViewModel>(view), IUnitsListDataAdapter {

    /**
     * With no units, and with loading and failure both true, progress and error are both visible.
     */
    override fun getViewModel(data: IUnitsListDataAdapter.Args): UnitsListViewModel =
        UnitsListViewModel(
            units = data.units,
            isContentVisible = data.units.isNotEmpty(),
            isProgressVisible = data.units.isEmpty() && data.isDataLoading,
            isErrorVisible = data.units.isEmpty() && data.isLoadFailed
        )
}
