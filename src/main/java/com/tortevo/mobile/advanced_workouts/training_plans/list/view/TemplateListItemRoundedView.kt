/*
 * Binds one template card of the templates list. A click on its root reports the row view to the
 * listener, and the image comes from the view model's URL or falls back to its placeholder.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * A template row of the templates list: the landing's template card at the list's full width.
 */
class TemplateListItemRoundedView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Passes this view itself, so the listener knows which row was clicked.
        binding.rootLayout.setOnClickListener { actionsListener.onSelect(this@TemplateListItemRoundedView) }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        binding.apply {
            // With an empty URL the placeholder is set directly. Otherwise the old drawable is
            // removed and the URL is loaded, and the placeholder shows only if that load fails.
            if (data.image.isEmpty()) {
                PicassoUtils.with(viewContext).clear(image)
                image.setImageResource(data.imagePlaceholder)
            } else {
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
