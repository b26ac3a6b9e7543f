/*
 * Data-binding view for the activity_start_quiz layout, bound to StartQuizViewModel and
 * StartQuizActionsListener. Besides the normal binding, it mirrors the module name into the
 * separate toolbar view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import javax.inject.Inject

@ScreenScope
class StartQuizView @Inject constructor(
        private val toolbarView: IStartQuizToolbarView
) : DataBindingView<ActivityStartQuizBinding, StartQuizViewModel, StartQuizActionsListener>(R.layout.activity_start_quiz),
        IStartQuizView {

    /**
     * Base binding runs first. The toolbar is then labelled with the module name on every new view
     * model.
     */
    override fun displayData(data: StartQuizViewModel) {
        super.displayData(data)

        toolbarView.setLabel(data.moduleName)
    }
}
