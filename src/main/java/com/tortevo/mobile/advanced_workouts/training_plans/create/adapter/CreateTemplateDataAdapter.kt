/*
 * Hands the presenter's label and can-save pair to CreateTemplateView.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateDataAdapter @Inject constructor(view: CreateTemplateView) :
    Adapter<Pair<String, Boolean>, Pair<String, Boolean>>(view), ICreateTemplateDataAdapter {

    /**
     * There is no conversion: the view model is the very pair the presenter set.
     */
    override fun getViewModel(data: Pair<String, Boolean>): Pair<String, Boolean> = data
}
