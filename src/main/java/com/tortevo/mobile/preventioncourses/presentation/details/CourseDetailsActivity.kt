/*
 * Hosts the course details screen. It is started with a Course parcelled into its intent. It fills
 * the info container with a course info fragment and, only when the "rewardsExtended" feature is
 * enabled, fills the rewards container with a rewards fragment. The activity also serves as the
 * screen's navigation, which the presenter calls to close the screen or to move on to the joined
 * course screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class CourseDetailsActivity :
    MVPActivityBase2<CourseDetailsView, CourseDetailsPresenter>(),
    ICourseDetailsNavigation {

    companion object {
        /**
         * createIntent stores the course under this key, and the module reads the same key to
         * provide the Course for injection, so both sides must use this constant.
         */
        const val EXTRA_COURSE = "course"

        fun createIntent(context: Context, course: Course): Intent =
            Intent(context, CourseDetailsActivity::class.java)
                .putExtra(EXTRA_COURSE, course)
    }

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off the base class's automatic toolbar setup, and this call is placed before
        // super.onCreate.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
        // Fragments are added only on first creation; after recreation the fragment manager brings
        // them back itself, and replacing them again would throw away their restored state.
        if (savedInstanceState == null) {
            // The !! throws if the activity was started without a course under EXTRA_COURSE, so
            // createIntent is the expected way in.
            val course = intent.getParcelableExtra<Course>(EXTRA_COURSE)!!
            // Both replacements share one transaction, so the info fragment and the optional
            // rewards fragment appear together on a single commit.
            val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.info_container, CourseInfoFragment.newInstance(course, CourseInfoFragment.DisplayOptions(false, true)))
            if (featureRepository.isFeatureEnabled("rewardsExtended")) {
                transaction.replace(R.id.rewards_container, CourseRewardsFragment.newInstance())
            }
            transaction.commit()
        }
    }

    override fun goBack() = finish()

    /**
     * This screen is finished after the joined course screen starts, so pressing back there does
     * not return to the details of a course just joined.
     */
    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null
}
