/*
 * Renders the view model through data binding and builds the list of reasons by hand. displayData
 * lets the base class bind the model, then refills the reasons container with one inflated text
 * item per reason. The inflater and the 8 dp spacing are computed lazily on first use.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBinding
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsView @Inject constructor() : DataBindingView<ViewHealthRecommendationsBinding, HealthRecommendationsViewModel, HealthRecommendationsActionsListener>(R.layout.view_health_recommendations), IHealthRecommendationsView {

    /**
     * Lazy, so viewContext is read only at the first display and not at construction.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }
    private val dp8 by lazy { UIUtils.dpToPx(8) }

    @SuppressLint("InflateParams")
    override fun displayData(data: HealthRecommendationsViewModel) {
        super.displayData(data)

        with(binding.reasonsContainer) {
            // Clearing first keeps items from piling up when displayData runs again.
            removeAllViews()

            data.goldLevelReasons.forEachIndexed { index, reason ->
                val view = (inflater.inflate(R.layout.view_gold_level_reason_list_item, null) as MaterialTextView)
                val params = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Only items after the first get a top margin. With five reasons that makes four
                // gaps of dp8 pixels and no space above the first item.
                if (index > 0) {
                    params.topMargin = dp8
                }

                view.layoutParams = params
                view.text = reason
                addView(view)
            }
        }
    }
}
