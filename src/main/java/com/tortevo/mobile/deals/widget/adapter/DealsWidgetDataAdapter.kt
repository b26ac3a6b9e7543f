/*
 * Builds the widget's view model from the current deals and the load flags, and chooses exactly
 * one of four states: content, loading, empty or error. The header is the title of the "deals"
 * feature, or a string resource when no such feature is found.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetDataAdapter @Inject constructor(
        view: DealsWidgetView,
        private val context: Context,
        private val featureRepository: IFeaturesRepository) : Adapter<DealsWidgetDataAdapter.Args, DealsWidgetViewModel>(view) {

    override fun getViewModel(data: Args): DealsWidgetViewModel {
        val header = featureRepository.findFeatureById("deals")?.title() ?: context.getString(R.string.deals)
        // Any deals at all means content, even while loading or after a failure. Example: an empty
        // list with isDataLoading=false and isLoadFailed=true sets only the fourth flag, the error
        // state.
        return DealsWidgetViewModel(data.deals.isNotEmpty(),
                data.deals.isEmpty() && data.isDataLoading,
                data.deals.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                data.deals.isEmpty() && !data.isDataLoading && data.isLoadFailed,
                header)
    }

    /**
     * Args is the input that the presenter passes to getViewModel.
     */
    data class Args(val deals: List<Deal>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
