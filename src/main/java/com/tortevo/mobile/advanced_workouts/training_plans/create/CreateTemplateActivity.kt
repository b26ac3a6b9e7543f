/*
 * Acts as the presenter's navigation and toolbar view, both bound to this activity by its module.
 * createIntent puts the arguments under EXTRA_ARGUMENTS, where the module reads them back. The
 * screen ends either with RESULT_OK and the plan, or through goBack without setting any result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Names and saves a template (a training plan of the member's own) from the chosen exercises, or
 * saves the changes of an edited one; the saved plan is handed back as "EXTRA_TRAINING_PLAN".
 */
class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(),
    ICreateTemplateNavigation, ICreateTemplateToolbarView {

    /**
     * Filled during injection from the intent's EXTRA_ARGUMENTS.
     */
    @Inject
    lateinit var activityArgs: CreateTemplateActivityArgs

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Create Template"

    override fun setToolbarTitle(flowType: Int) {
        // Only EDIT_TEMPLATE gets the edit title; any other flow value shows the create title.
        title = getString(if (flowType == FlowType.EDIT_TEMPLATE) R.string.edit_template else R.string.create_template)
    }

    override fun finishWithTemplate(trainingPlanWithExercises: TrainingPlanWithExercises) {
        // The result is set before finish so that the caller receives it.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TRAINING_PLAN, trainingPlanWithExercises))
        finish()
    }

    override fun goBack() {
        // No result is set, so the caller sees the default cancelled result.
        finish()
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        const val EXTRA_TRAINING_PLAN = "EXTRA_TRAINING_PLAN"

        /**
         * Pairs with the module's provideActivityArgs, which reads the same key.
         */
        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGUMENTS, args)
    }
}
