/*
 * Screen-scoped data-binding view for a quick action tile bound to QuickActionsViewModel, with
 * selection going to an OnSelectedListener. Its only custom setup fixes the tile width.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsLandingQuickActionView :
    DataBindingView<ViewQuickActionBinding, QuickActionsViewModel, OnSelectedListener>(R.layout.view_quick_action) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Width is half of the screen width after 40 dp is removed. For example, on 1080 px
            // where dpToPx(40) gives 120, the tile is (1080 - 120) / 2 = 480 px.
            rootLayout.layoutParams.width = (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2
            // The layout params were changed in place, so a new layout pass is asked for.
            rootLayout.requestLayout()
        }
    }
}
