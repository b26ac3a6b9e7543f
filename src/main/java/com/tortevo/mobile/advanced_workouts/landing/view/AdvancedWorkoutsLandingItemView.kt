/*
 * Screen-scoped data-binding view for one template card on the landing screen. Setup sizes the
 * card to the screen width less a side margin on each edge, and sends taps to the actions listener
 * with this view. displayData sets the image before the base class binds the model.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsLandingItemView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    companion object {
        private const val SIDE_MARGIN = 16
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            // Width is screen width minus SIDE_MARGIN twice. For example, on a 1080 px screen
            // where dpToPx(16) gives 48, the card is 1080 - 96 = 984 px.
            rootLayout.layoutParams.width = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(SIDE_MARGIN) * 2
            rootLayout.setOnClickListener { actionsListener.onSelect(this@AdvancedWorkoutsLandingItemView) }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        binding.apply {
            // With no image URL, the image view is cleared through PicassoUtils and the
            // placeholder resource is shown directly.
            if (data.image.isEmpty()) {
                PicassoUtils.with(viewContext).clear(image)
                image.setImageResource(data.imagePlaceholder)
            } else {
                // Drops any previous drawable so a reused card shows nothing old while loading. If
                // the load fails, error() shows the placeholder instead.
                image.setImageDrawable(null)
                PicassoUtils
                    .with(viewContext)
                    .load(data.image)
                    .error(data.imagePlaceholder)
                    .into(image)
            }
        }
        super.displayData(data)
    }
}
