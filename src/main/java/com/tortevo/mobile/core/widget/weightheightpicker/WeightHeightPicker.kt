/*
 * Builds a number-wheel dialog whose range, unit, title and decimal mode come from the arguments
 * that newInstance stores. onCreateDialog reads those arguments, clamps the starting value, builds
 * the wheels and keeps them in pickers. currentValue reads the wheels back, both for the OK button
 * and for onSaveInstanceState, so a recreated dialog shows what was on the wheels rather than the
 * prefilled value. The listener lives only in a field, so it must be set again on a recreated
 * fragment.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R
import kotlin.math.roundToInt

/**
 * A dialog that picks a weight or height between a minimum and a maximum: a wheel for the whole
 * part and, with a nibble, a second wheel for the first decimal (in halves when asked for),
 * followed by the unit. The chosen value goes to the [OnValueSetListener].
 */
class WeightHeightPicker : DialogFragment() {

    interface OnValueSetListener {
        fun onValueSet(value: Float)
    }

    private var listener: OnValueSetListener? = null

    fun setListener(listener: OnValueSetListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val minValue = args.getFloat(ARG_MIN_VALUE)
        val maxValue = args.getFloat(ARG_MAX_VALUE)
        val hasNibble = args.getBoolean(ARG_HAS_NIBBLE)
        val hasHalfStep = args.getBoolean(ARG_HAS_HALF_STEP)
        // The second wheel counts tenths. Step 5 gives two positions, shown as 0 and 5; step 1
        // gives ten positions, shown as 0 to 9.
        val nibbleStep = if (hasHalfStep) 5 else 1
        // A saved value takes priority over the prefilled argument, and either one is clamped into
        // the range; for example, 250 with a range of 30 to 200 becomes 200.
        val value = (savedInstanceState?.getFloat(ARG_VALUE) ?: args.getFloat(ARG_VALUE))
            .coerceIn(minValue, maxValue)

        val wholePicker = NumberPicker(requireContext()).apply {
            // The float bounds are truncated, so a minimum of 40.5 lets the wheel start at 40;
            // currentValue clamps the combined result back into range.
            this.minValue = minValue.toInt()
            this.maxValue = maxValue.toInt()
            this.value = value.toInt()
            wrapSelectorWheel = false
        }
        val nibblePicker = NumberPicker(requireContext()).apply {
            this.minValue = 0
            // This is integer division: 9 / 5 is 1, giving the half-step wheel positions 0 and 1,
            // while 9 / 1 is 9.
            this.maxValue = 9 / nibbleStep
            displayedValues = Array(this.maxValue + 1) { (it * nibbleStep).toString() }
            // Takes the first decimal, rounds it and divides by the step. 72.5 at step 5 gives 5 /
            // 5 = 1, and 72.3 gives 3 / 5 = 0. A fraction of .96 rounds to 10, which the clamp
            // holds at the top position.
            this.value = (((value - value.toInt()) * 10).roundToInt() / nibbleStep).coerceIn(0, this.maxValue)
        }

        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(wholePicker)
            if (hasNibble) {
                addView(TextView(context).apply { text = "." })
                addView(nibblePicker)
            }
            addView(TextView(context).apply { setText(args.getInt(ARG_UNIT_RES)) })
        }
        // Stored only after the views are built, so currentValue can read them. When the decimal
        // part is hidden, its wheel is dropped and adds nothing to the value.
        pickers = Pair(wholePicker, if (hasNibble) nibblePicker else null)

        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(ARG_LABEL_RES))
            .setView(content)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener?.onValueSet(currentValue(minValue, maxValue, nibbleStep))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private var pickers: Pair<NumberPicker, NumberPicker?>? = null

    private fun currentValue(minValue: Float, maxValue: Float, nibbleStep: Int): Float {
        // Until onCreateDialog has stored the wheels, the prefilled argument is returned without
        // clamping.
        val (wholePicker, nibblePicker) = pickers ?: return requireArguments().getFloat(ARG_VALUE)
        // Position times step, in tenths: position 1 at step 5 adds 0.5.
        val nibble = nibblePicker?.let { it.value * nibbleStep / 10f } ?: 0f
        // The clamp catches combinations past the bounds, such as whole 200 plus .5 with a maximum
        // of 200.
        return (wholePicker.value + nibble).coerceIn(minValue, maxValue)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val args = requireArguments()
        // Derives the step from the arguments the same way onCreateDialog does, so the saved
        // decimal is read back consistently.
        outState.putFloat(ARG_VALUE, currentValue(args.getFloat(ARG_MIN_VALUE), args.getFloat(ARG_MAX_VALUE),
            if (args.getBoolean(ARG_HAS_HALF_STEP)) 5 else 1))
    }

    companion object {
        private const val ARG_MIN_VALUE = "min_value"
        private const val ARG_MAX_VALUE = "max_value"
        private const val ARG_LABEL_RES = "label_res"
        private const val ARG_UNIT_RES = "unit_res"
        private const val ARG_HAS_NIBBLE = "has_nibble"
        private const val ARG_HAS_HALF_STEP = "has_half_step"
        private const val ARG_VALUE = "value"

        /**
         * Everything goes into the arguments bundle so the fragment can be recreated with the same
         * setup. labelRes and unitRes are string resource ids passed to setTitle and setText.
         */
        @JvmStatic
        fun newInstance(minValue: Float, maxValue: Float, labelRes: Int, unitRes: Int,
                        hasNibble: Boolean, hasHalfStep: Boolean, prefilledValue: Float): WeightHeightPicker {
            return WeightHeightPicker().apply {
                arguments = Bundle().apply {
                    putFloat(ARG_MIN_VALUE, minValue)
                    putFloat(ARG_MAX_VALUE, maxValue)
                    putInt(ARG_LABEL_RES, labelRes)
                    putInt(ARG_UNIT_RES, unitRes)
                    putBoolean(ARG_HAS_NIBBLE, hasNibble)
                    putBoolean(ARG_HAS_HALF_STEP, hasHalfStep)
                    putFloat(ARG_VALUE, prefilledValue)
                }
            }
        }
    }
}
