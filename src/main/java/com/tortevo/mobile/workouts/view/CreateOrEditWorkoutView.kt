package com.tortevo.mobile.workouts.view

import android.text.InputFilter
import android.view.LayoutInflater

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel

/**
 * The create/edit workout form: one row a field (label, input, unit). The type and machine rows are
 * picked from a list, so a tap on them asks [onPick] when they may be changed.
 */
class CreateOrEditWorkoutView(
    private val container: ViewGroup,
    private val onPick: (field: Int) -> Unit
) : IDataView2<CreateOrEditWorkoutViewModel> {

    private val inputs = mutableListOf<EditText>()

    override fun displayData(viewModel: CreateOrEditWorkoutViewModel) {
        container.removeAllViews()
        inputs.clear()
        viewModel.fields.forEachIndexed { index, field ->
            val row = LayoutInflater.from(container.context).inflate(R.layout.view_workout_input_field, container, false)
            row.findViewById<TextView>(R.id.label).text = field.label
            row.findViewById<TextView>(R.id.metric).text = field.metric ?: ""
            val input = row.findViewById<EditText>(R.id.input)
            input.inputType = field.inputType
            input.isSingleLine = field.singleLine
            if (field.maxCharacters != Integer.MAX_VALUE) {
                input.filters = arrayOf(InputFilter.LengthFilter(field.maxCharacters))
            }
            input.setText(field.prefilledText)
            input.isEnabled = field.isEnabled
            if (index == TYPE || index == MACHINE) {
                input.isFocusable = false
                input.setOnClickListener { onPick(index) }
            }
            inputs.add(input)
            container.addView(row)
        }
    }

    /** What the member entered in the field at [index] (see [TYPE], [DURATION], ...). */
    fun text(index: Int): String = inputs[index].text.toString().trim()

    companion object {
        const val TYPE = 2
        const val MACHINE = 3
        const val DURATION = 4
        const val DISTANCE = 5
        const val CALORIES = 6
    }
}
