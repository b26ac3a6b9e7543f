/*
 * Hosts the joined-course screen, which a caller opens with the Intent from createIntent carrying
 * the course id under EXTRA_COURSE_ID. The activity joins JoinedCourseView and
 * JoinedCoursePresenter through its MVP base class and injects itself with Dagger. It draws under
 * transparent system bars and ends itself when asked to go back.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView

import dagger.android.AndroidInjection

class JoinedCourseActivity : MVPActivityBase2<JoinedCourseView, JoinedCoursePresenter>(), JoinedCourseNavigation {
    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        fun createIntent(context: Context, courseId: String): Intent {
            return Intent(context, JoinedCourseActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate so the flag is already in place when the base class's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }
}
