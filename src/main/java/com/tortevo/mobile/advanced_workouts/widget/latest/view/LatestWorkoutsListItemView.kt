/*
 * Renders one row of the latest-workouts list from a LatestWorkoutItemViewModel, with layout
 * inflation and binding handled by DataBindingView. After the base setup, it recolors the
 * activity-points badge only when the brand's main color is dark; with a light main color the
 * layout's own colors stay.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils

public class LatestWorkoutsListItemView : DataBindingView<WidgetLatestWorkoutsListItemBinding, LatestWorkoutItemViewModel, OnSelectedListener>(R.layout.widget_latest_workouts_list_item) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // The brand color is read once per setup, and the badge's background tint and text color
        // are changed together in this branch. On a light main color neither is touched.
        if (UIUtils.isColorDark(mainColor)) {
            binding.exerciseActivityPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getSecondaryLightColor(viewContext))
            binding.exerciseActivityPoints.setTextColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
        }
    }
}
