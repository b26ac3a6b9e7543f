/*
 * Renders a dynamic exercise block: a row of attribute titles, each a plain label or a two-button
 * switch, above one row view per value set. Both parts are rebuilt from scratch on every
 * displayData. Row views report edits through one shared OnRowChangedListener, which forwards them
 * to the template actions listener. Field values are read and written by finding the child view
 * whose tag equals the field code.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DynamicExerciseView @Inject constructor(private val userProfileMetrics: UserProfileMetrics) : DataBindingView<SetsExerciseViewBinding, DynamicExerciseViewModel, IWorkoutTemplateActionsListener>(
    R.layout.sets_exercise_view
),
    IExerciseTemplateView {

    /**
     * Gap in pixels placed after every title except the last, and before the trailing spacer.
     */
    private val horizontalItemsMargin = UIUtils.dpToPx(8)

    /**
     * Read lazily from resources on first use. The same size serves title cells, the editable
     * spacer and every row model.
     */
    private val buttonSize: Int by lazy {
        viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size)
    }

    override fun displayData(data: DynamicExerciseViewModel?) {
        super.displayData(data)
        // A null model leaves the previously rendered titles and rows in place.
        if (data != null) {
            renderTitles(data)
            renderValues(data)
        }
    }

    /**
     * Returns the text of the TextView tagged fieldCode, IExerciseTemplateView.notVisible when no
     * view has that tag, and an empty string when the tagged view is not a TextView.
     */
    override fun getValueForField(fieldCode: String): String {
        return when(val view = rootView.findViewWithTag<View>(fieldCode)) {
            is TextView -> view.text.toString()
            null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * Silently does nothing when no view carries the tag or the tagged view is not a TextView.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        (rootView.findViewWithTag<View>(fieldCode) as? TextView)?.text = value
    }

    private fun renderTitles(data: DynamicExerciseViewModel) {
        // Clearing first keeps repeated displayData calls from stacking duplicate titles.
        binding.attributeTitleContainer.removeAllViews()
        data.titlesList.forEachIndexed { index, titleFiled ->
            if (titleFiled is SimpleAttributeTitle) {
                val view = LayoutInflater.from(viewContext).inflate(R.layout.title_simple_attribute_view, null, false)
                val title = view.findViewById<TextView>(R.id.attribute_title)
                title.text = titleFiled.title
                binding.attributeTitleContainer.addView(view)
                // Inflated with a null parent, the view has layout params only after addView gives
                // it the container's defaults. The cast relies on the container being a
                // LinearLayout.
                val params = view.layoutParams as LinearLayout.LayoutParams
                // A title equal to the localized "set" string gets a fixed square width; every
                // other plain title takes weight 1 of the remaining space.
                if(titleFiled.title != viewContext.getString(R.string.set)) {
                    params.width = 0
                    params.weight = 1f
                } else {
                    params.width = buttonSize
                }
                params.height = buttonSize
                // With three titles, only indices 0 and 1 get the end margin.
                if ( index != data.titlesList.size - 1) {
                    params.marginEnd = horizontalItemsMargin
                }
                view.layoutParams = params
            } else if (titleFiled is SwitchAttributeTitle) {
                val view = LayoutInflater.from(viewContext).inflate(R.layout.title_switch_attribute_view, null, false)
                val firstTitle = view.findViewById<MaterialButton>(R.id.first_switch)
                val secondTitle = view.findViewById<MaterialButton>(R.id.second_switch)
                firstTitle.text = titleFiled.switchAttributeOne
                // The first button reports bucket 0 and the second reports bucket 1.
                firstTitle.setOnClickListener {
                    actionsListener?.onBucketChanged(0)
                }
                secondTitle.text = titleFiled.switchAttributeTwo
                secondTitle.setOnClickListener {
                    actionsListener?.onBucketChanged(1)
                }
                // The checked button keeps its enabled state, while the other is enabled only when
                // the data is editable, so non-editable data cannot pick the other bucket.
                if (titleFiled.isSwitchedToFirstAttribute) {
                    firstTitle.isChecked = true
                    secondTitle.isEnabled = data.isEditable
                } else {
                    secondTitle.isChecked = true
                    firstTitle.isEnabled = data.isEditable
                }
                binding.attributeTitleContainer.addView(view)
                val params = view.layoutParams as LinearLayout.LayoutParams
                // A switch title takes weight 2, twice the share of a plain title.
                params.weight = 2f
                params.width = 0

                if ( index != data.titlesList.size - 1) {
                    params.marginEnd = horizontalItemsMargin
                }
                view.layoutParams = params
            }
        }

        // When editable, an empty buttonSize square with a start margin closes the title row and
        // reserves a trailing column of that width.
        if (data.isEditable) {
            binding.attributeTitleContainer.addView(FrameLayout(viewContext).apply {
                val params = LinearLayout.LayoutParams(buttonSize, buttonSize)
                params.marginStart = horizontalItemsMargin
                layoutParams = params
            })
        }
    }

    private fun renderValues(data: DynamicExerciseViewModel) {

        // Each element of valuesList becomes one row model carrying the block-wide flags; hasSets
        // mirrors isArrayOfArrays.
        val exercisesSets = data.valuesList.map { exerciseSet ->
            SimpleExerciseTemplateViewModel(
                itemList = exerciseSet,
                isDeletable = data.isDeletable,
                isEditable = data.isEditable,
                hasSets = data.isArrayOfArrays,
                buttonSize = buttonSize
            )
        }

        binding.valuesContainer.removeAllViews()

        // Each row gets a fresh ExerciseRowItemView whose root is attached before displayData. The
        // adapter receives the row index, the total row count and the user's metric setting.
        exercisesSets.forEachIndexed { index, model ->
            val view = ExerciseRowItemView()
            view.initViewComponents(viewContext, null, false)
            view.setActionsListener(rowChangedListener)
            binding.valuesContainer.addView(view.rootView)
            view.displayData(
                ExerciseDynamicDataAdapter.getViewModel(
                    ExerciseDynamicDataAdapterArguments(model, index, exercisesSets.size, userProfileMetrics.isMetricSystem)
                )
            )
        }
    }

    /**
     * Shared by every row. Focus changes and added sets also pass this view on, while value edits
     * and removals forward only their own arguments. With a null actionsListener, every event is
     * dropped.
     */
    private val rowChangedListener = object : OnRowChangedListener {
        override fun onFocusChanged(newValue: String, viewTag: String) {
            actionsListener?.onFocusChanged(newValue, viewTag, this@DynamicExerciseView)
        }

        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
            actionsListener?.onRowItemValueChanged(newValue, viewTag)
        }

        override fun onRowRemoved(position: Int) {
            actionsListener?.onRowRemoved(position)
        }

        override fun onSetAdded() {
            actionsListener?.onAddSet(this@DynamicExerciseView)
        }
    }
}
