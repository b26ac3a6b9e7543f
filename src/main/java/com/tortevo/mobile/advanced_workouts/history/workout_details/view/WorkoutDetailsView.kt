/*
 * Screen view for workout details. It inflates the workout details layout through DataBindingView
 * and shows the workout's exercises in a list driven by the injected list adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBinding
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsView @Inject constructor(
    private val listAdapter: IWorkoutDetailsListAdapter
) : DataBindingView<WorkoutDetailsActivityBinding, WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(R.layout.workout_details_activity) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.exerciseList.apply {
            // LinearLayoutManager with its default vertical orientation.
            layoutManager = LinearLayoutManager(viewContext)
            // This cast throws ClassCastException unless the injected IWorkoutDetailsListAdapter
            // implementation is also a RecyclerView.Adapter.
            adapter = listAdapter as RecyclerView.Adapter<*>
        }
    }
}
