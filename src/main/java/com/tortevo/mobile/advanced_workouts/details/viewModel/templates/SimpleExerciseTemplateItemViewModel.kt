package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import com.tortevo.mobile.advanced_workouts.list.model.dto.DoubleConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

/**
 * One cell of an exercise's sets table. code is the tag of the cell's input field (the attribute
 * code, suffixed with the set index inside a set); isToggled marks a cell under a switch title and
 * isSetIndex the read-only set number cell.
 */
data class SimpleExerciseTemplateItemViewModel(
    val name: String,
    val value: String,
    val isEditable: Boolean,
    val inputType: Int,
    val code: String,
    val isToggled: Boolean,
    val maxValue: Double,
    val isSetIndex: Boolean = false,
) {

    /**
     * Decimal fields accept one separator ('.' or ',') and at most two decimals; whole-number
     * fields rely on their input type.
     */
    val inputFilters: Array<InputFilter>
        get() = if (inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0) {
            arrayOf(DecimalDigitsInputFilter)
        } else {
            emptyArray()
        }

    private object DecimalDigitsInputFilter : InputFilter {
        private val pattern = Regex("^\\d*([.,]\\d{0,$MAX_DECIMAL_DIGITS})?$")

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
        }
    }

    companion object {
        private const val MAX_DECIMAL_DIGITS = 2

        /**
         * The cell of a simple attribute in the set at setPosition (-1 outside any set): its
         * localized name, its value (the minimum when none is stored), a whole-number or decimal
         * keyboard after its configuration and the configured maximum (none when not configured).
         */
        fun createItemViews(
            simpleElement: SimpleAttributeDTO,
            isMetric: Boolean,
            context: Context,
            setPosition: Int,
            isEditable: Boolean,
        ): SimpleExerciseTemplateItemViewModel {
            val configuration = simpleElement.configuration
            val maxValue = when (configuration) {
                is IntegerConfigurationDTO -> configuration.max.toDouble()
                is DoubleConfigurationDTO -> configuration.max
                else -> null
            }
            return SimpleExerciseTemplateItemViewModel(
                name = simpleElement.getLocalizedName(context, isMetric),
                value = simpleElement.value ?: simpleElement.minValue,
                isEditable = isEditable,
                inputType = if (configuration is IntegerConfigurationDTO) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                },
                code = simpleElement.getTag(setPosition),
                isToggled = false,
                maxValue = maxValue?.takeIf { it > 0 } ?: Double.MAX_VALUE,
            )
        }
    }
}
