/*
 * Typing sends each label change to the presenter, whose pair comes back through displayData to
 * set the text and the save button's state; the text is rewritten only when it differs. The list
 * uses the injected track adapter with a touch helper for drag and swipe. The save tap is checked
 * for an empty list here, before it reaches the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.training_plans.create.listener.ICreateTemplateActionsListener
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The template's label, its exercises (reordered by drag, removed by swipe) and the save button,
 * enabled while the label is valid. The view model is the label and whether it can be saved.
 */
@ScreenScope
class CreateTemplateView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsTrackListAdapter,
    private val toaster: Toaster,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : BaseDataView2<Pair<String, Boolean>, ICreateTemplateActionsListener>(R.layout.activity_create_template) {

    /**
     * Set in initViewComponents; displayData relies on that having run first.
     */
    private lateinit var labelInput: EditText
    private lateinit var saveButton: Button

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        labelInput = rootView.findViewById(R.id.template_label)
        saveButton = rootView.findViewById(R.id.save_template_btn)
        val list = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(viewContext)
        list.adapter = exerciseListAdapter
        // Gestures reach the adapter only once this helper is attached to the list.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(list)
        labelInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty label rather than skipped.
                actionsListener?.onLabelChanged(s?.toString().orEmpty())
            }
        })
        saveButton.setOnClickListener {
            // Only this view checks the row count; the presenter saves whatever rows the adapter
            // holds.
            if (exerciseListAdapter.exercises.isEmpty()) {
                toaster.show(R.string.template_needs_exercises)
            } else {
                actionsListener?.onSaveTemplate()
            }
        }
    }

    override fun displayData(viewModel: Pair<String, Boolean>) {
        super.displayData(viewModel)
        // setText would fire the watcher again, sending onLabelChanged and another displayData;
        // comparing first stops that loop and keeps the cursor in place.
        if (labelInput.text.toString() != viewModel.first) labelInput.setText(viewModel.first)
        saveButton.isEnabled = viewModel.second
    }

    override fun releaseViewComponents() {
        exerciseListAdapter.releaseViewComponents()
        super.releaseViewComponents()
    }
}
