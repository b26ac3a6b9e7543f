/*
 * Hosts a theory module screen and serves as its navigation. Back presses go to the presenter
 * rather than closing directly, and the screen ends only through close.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import dagger.android.AndroidInjection

/**
 * A theory module: its articles one after another, then completing the module.
 */
class TheoryModuleActivity :
    MVPActivityBase2<TheoryModuleView, TheoryModulePresenter>(),
    TheoryModuleNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * super is not called, so Back leaves the screen only when the presenter calls close.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() = finish()

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_MODULE = "module"

        // The module travels as an extra that TheoryModuleModule reads back with
        // getParcelableExtra, so the module must round-trip as a Parcelable.
        fun createIntent(context: Context, courseId: String, module: ModuleExt): Intent =
            Intent(context, TheoryModuleActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_MODULE, module)
    }
}
