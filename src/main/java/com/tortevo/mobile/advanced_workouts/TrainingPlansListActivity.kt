/*
 * Shows the plan list for one template type, with a hand-built adapter, view and presenter wired
 * around it. onCreate reads the type and title extras that createIntent puts in, builds all three,
 * restores any saved view state and then connects the presenter to the view. In onResume the
 * presenter is told the screen can be used, and in onPause that it cannot. In onDestroy the
 * presenter is unbound before the view releases its components. Choosing a plan opens its details,
 * behind a privacy lock screen when isPrivacyRequired is true.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * All templates of one kind (the member's own, the brand's or the trainer's) under the title of
 * the landing section it was opened from.
 */
class TrainingPlansListActivity : ActivityBase2(), ITrainingPlansListNavigation {

    @Inject lateinit var landingUseCase: AdvancedWorkoutsLandingUseCase
    @Inject lateinit var privacyUseCase: IPrivacyUseCase
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    private lateinit var presenter: TrainingPlansListPresenter
    private lateinit var viewMVP: TrainingPlansListView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate runs, so the base class already sees the setting while
        // it starts.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        // The extra is cast without a null check, so an intent built without createIntent ends
        // here with an exception.
        val templateType = intent.getSerializableExtra(EXTRA_TEMPLATE_TYPE) as TemplateType
        // A missing group name gives an empty title, not null.
        val title = intent.getStringExtra(EXTRA_GROUP_NAME).orEmpty()

        // The adapter gets a Provider rather than the presenter, because the presenter is built on
        // a later line and needs this adapter. The lambda reads the lateinit field only when the
        // adapter calls get.
        val adapter = TrainingPlansListAdapter(Provider { presenter }, this)
        viewMVP = TrainingPlansListView(adapter)
        presenter = TrainingPlansListPresenter(landingUseCase, adapter, this, analytics, privacyUseCase, templateType, title)

        // The content frame is passed as the parent, and the view's root is installed by
        // setContentView on the next line.
        viewMVP.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(viewMVP.rootView)
        // Saved state is restored only when the activity is re-created, and before the listener
        // and presenter are attached.
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState)
        }
        viewMVP.setActionsListener(presenter)
        presenter.setView(viewMVP)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewMVP.saveState(outState)
    }

    override fun onDestroy() {
        // The presenter is unbound first, so it no longer reaches the view once the view has
        // released its components.
        presenter.unbindView()
        viewMVP.releaseViewComponents()
        super.onDestroy()
    }

    override fun injectMVPComponents() {
        // Fills the three @Inject fields, which onCreate needs when it builds the presenter.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        onBackPressed()
    }

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, isPrivacyRequired: Boolean) {
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(this, planWithExercises)
        // When privacy is required, the details intent is wrapped in a lock-screen intent keyed
        // "trainerTemplates" instead of being started directly.
        if (isPrivacyRequired) {
            startActivity(intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent))
        } else {
            startActivity(detailsIntent)
        }
    }

    companion object {
        private const val EXTRA_GROUP_NAME = "EXTRA_GROUP_NAME"
        private const val EXTRA_TEMPLATE_TYPE = "EXTRA_TEMPLATE_TYPE"

        /**
         * Sets both extras that onCreate reads; the template type is stored as a Serializable.
         */
        fun createIntent(context: Context, groupName: String, templateType: TemplateType): Intent =
                Intent(context, TrainingPlansListActivity::class.java)
                        .putExtra(EXTRA_GROUP_NAME, groupName)
                        .putExtra(EXTRA_TEMPLATE_TYPE, templateType)
    }
}
