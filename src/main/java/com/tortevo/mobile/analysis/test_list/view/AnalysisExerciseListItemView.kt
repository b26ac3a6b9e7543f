/*
 * Binds one strength test to its row. Text, icon and date color come from the view model, a tap
 * reports onSelect, and a focus-flagged row reports its progress icon's screen position after
 * layout.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A strength test row; the first row with a progress asks for the progress explanation around its
 * arrow once it is laid out.
 */
class AnalysisExerciseListItemView :
    BaseDataView2<AnalysisExerciseListItemViewModel, AnalysisExerciseListItemActionsListener>(R.layout.analysis_exercise_list_item_view) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Set once at creation; the listener decides which test the tap refers to.
        rootView?.setOnClickListener { actionsListener.onSelect() }
    }

    override fun displayData(viewModel: AnalysisExerciseListItemViewModel) {
        super.displayData(viewModel)
        val root = rootView
        root.findViewById<ImageView>(R.id.exercise_icon).setImageResource(viewModel.placeholderResId)
        root.findViewById<TextView>(R.id.exercise_name).text = viewModel.exerciseName
        root.findViewById<TextView>(R.id.test_date).apply {
            text = viewModel.dateText
            setTextColor(viewModel.dateTextColor)
        }
        root.findViewById<TextView>(R.id.test_value).text = viewModel.valueText
        val progress = root.findViewById<ImageView>(R.id.progress_icon)
        progress.setImageDrawable(viewModel.progressIcon)
        if (viewModel.shouldRequestFocus) {
            // Posted so the icon has been laid out and its size and screen location are known.
            progress.post {
                val location = IntArray(2)
                progress.getLocationOnScreen(location)
                // The radius equals the icon width, and the centre x adds half of it. A 48 px icon
                // at x 100, y 200 with height 48 reports x 124, y 224 and radius 48.
                val radius = progress.width.toFloat()
                actionsListener.onRequestTutorialFocus(location[0] + radius / 2, location[1] + progress.height / 2f, radius)
            }
        }
    }
}
