package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/**
 * The end of a tracked workout: its summary (completed exercises, calories, activity points), the
 * date and time it is saved under, and saving it, optionally as a new template.
 */
class AdvancedWorkoutsFinishActivity : MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
    IAdvancedWorkoutsFinishNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Finish Screen"

    override fun goBack() {
        finish()
    }

    override fun closeScreen() {
        finish()
    }

    override fun showActivityLevelsOnboarding(activityPoints: Int) {
        ActivityLevelsOnboardingFragment.newInstance(activityPoints)
            .show(supportFragmentManager, ActivityLevelsOnboardingFragment::class.java.simpleName)
    }

    /**
     * The tracked exercises (checked ones are completed), the template they came from if any,
     * whether a single exercise was tracked on its own, and when tracking ended.
     */
    @Parcelize
    data class Arguments(
        val exercises: ArrayList<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String?,
        val isQuickExercise: Boolean,
        val workoutTrackTime: Long
    ) : Parcelable

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
