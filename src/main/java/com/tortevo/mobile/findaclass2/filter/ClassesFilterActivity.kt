/*
 * Hosts the filter screen on MVPActivityBase2 with its view and presenter, and gets its members
 * from AndroidInjection. It serves as the filter navigation by finishing itself when asked to
 * close.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import dagger.android.AndroidInjection

/**
 * The class list's filter: clubs, classes, activities and instructors.
 */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar may be absent, hence the safe call before showing the up button.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.filter)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Find A Class Filter"

    override fun closeFilter() {
        finish()
    }

    companion object {
        const val EXTRA_ARGS = "extra_classes_filter_args"

        /**
         * The args go under EXTRA_ARGS; ClassesFilterModule reads them back with !!, so the screen
         * must be started with this intent.
         */
        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent =
            Intent(context, ClassesFilterActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
