/*
 * Turns the loaded units and the loading state into the preview screen's view model. That model is
 * then shown by the injected view.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

/**
 * Progress and error show only while there are no units to list yet.
 */
@ScreenScope
class UnitsPreviewDataAdapter @Inject constructor(
    view: UnitsPreviewView
) : Adapter<IUnitsPreviewDataAdapter.Args, UnitsPreviewViewModel>(view), IUnitsPreviewDataAdapter {

    /**
     * For example, an empty list with isDataLoading true shows only progress. Units present with
     * isDataLoading true show only content. An empty list with both flags true shows progress and
     * error together.
     */
    override fun getViewModel(data: IUnitsPreviewDataAdapter.Args): UnitsPreviewViewModel =
        UnitsPreviewViewModel(
            units = data.units.map { it.unit },
            isContentVisible = data.units.isNotEmpty(),
            isProgressVisible = data.units.isEmpty() && data.isDataLoading,
            isErrorVisible = data.units.isEmpty() && data.isLoadFailed
        )
}
