/*
 * Builds the unit details view model, either from a unit that has modules or, when it has none,
 * from the loading state alone.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class UnitDetailsDataAdapter @Inject constructor(
    view: UnitDetailsView,
    private val coursesFormatter: CoursesFormatter
) : Adapter<IUnitDetailsDataAdapter.Args, UnitDetailsViewModel>(view), IUnitDetailsDataAdapter {

    /**
     * In the content branch the unit is never null, because a null unit makes the emptiness check
     * true. The summary download is offered only for a completed unit whose summaryPdfUrl is
     * non-empty.
     */
    override fun getViewModel(data: IUnitDetailsDataAdapter.Args) =
        if (data.unit?.modules.isNullOrEmpty()) {
            UnitDetailsViewModel(
                false,
                isProgressVisible = data.isDataLoading,
                isErrorVisible = !data.isDataLoading,
            )
        } else UnitDetailsViewModel(
            name = data.unit!!.unit.name,
            description = data.unit!!.unit.description,
            duration = coursesFormatter.formatDuration(data.unit!!.unit.durationMinutes),
            isCompleted = data.unit!!.isCompleted(),
            isDownloadSummaryVisible = data.unit!!.isCompleted() && !data.unit!!.unit.summaryPdfUrl.isNullOrEmpty()
        )
}
