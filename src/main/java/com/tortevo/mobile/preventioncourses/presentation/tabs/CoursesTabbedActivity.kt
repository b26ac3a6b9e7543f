/*
 * Hosts the courses tab screen with a fixed title and acts as its navigation, where goBack simply
 * finishes the activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.CoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView
import dagger.android.AndroidInjection

/**
 * The prevention courses offered to the member.
 */
class CoursesTabbedActivity :
    MVPActivityBase2<CoursesTabbedView, CoursesTabbedPresenter>(),
    CoursesTabbedNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is the same whatever courses load; it is set after super.onCreate.
        setTitle(R.string.prevention_courses)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() = finish()

    companion object {
        // No extras are needed, because the presenter loads the courses itself.
        fun createIntent(context: Context): Intent = Intent(context, CoursesTabbedActivity::class.java)
    }
}
