/*
 * Supplies the values shown in a horizontal picker. Each Int becomes a GoalValuePickerViewModel
 * whose text color and background depend on its distance from the selected position. The selection
 * is changed from outside, for example by the scroll listener. Every change redraws all rows so
 * the neighbours restyle too.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoalValuePickerAdapter @Inject constructor(context: Context)
    : MVPAdapter3<Int>(),
        IGoalValuePickerAdapter {

    private val timeFormatter by lazy {
        GoalCenterUtils.getDateFormatForTimeGoalType()
    }

    override var isTimeData: Boolean = false

    private val greyColor: Int = ContextCompat.getColor(context, R.color.dark_gray_2)
    /**
     * Alpha 51 out of 255 gives about 20 percent opacity for rows far from the selection.
     */
    private val greyColorOpacity20: Int = ColorUtils.setAlphaComponent(greyColor, 51)

    private val mainColor: Int = BrandingColorFactory.getMainDynamicColor(context)

    /**
     * mutate() gives this drawable its own state, so the tint stays off other users of the same
     * resource. SRC_IN paints the outline in the brand color.
     */
    private val selectedBg: Drawable = context.getDrawable(R.drawable.bg_outline_8dp)!!
        .mutate()
        .apply {
            colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
        }

    override var selectedValuePosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reads data at the current position, so it needs a non-empty list and a position inside it.
     */
    override val selectedValue: Int get() = data[selectedValuePosition]

    override fun setData(items: List<Int>) {
        // Reset before the new list arrives so the old index cannot point past the end of a
        // shorter list.
        selectedValuePosition = 0
        super.setData(items)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Int>> =
        listOf(
            Subadapter.create(
                { it is Int },
                Transformator.Functional(
                    { GoalValuePickerItemView() },
                    { value, position ->
                        val isSelected = position == selectedValuePosition
                        // True for the selected row and its two direct neighbours. With selection
                        // 5, rows 4 and 6 are grey and rows 3 and 7 are faded.
                        val neighbour = (selectedValuePosition - 1) <= position &&
                                (selectedValuePosition + 1) >= position

                        GoalValuePickerViewModel(
                            value = if (isTimeData) formatTime(value) else value.toString(),
                            isSelected = isSelected,
                            textColor = when {
                                isSelected -> mainColor
                                neighbour -> greyColor
                                else -> greyColorOpacity20
                            },
                            bg = if (isSelected) selectedBg else null
                        )
                    },
                    {}
                )
            )
        )

    /**
     * Treats the value as minutes, so 90 becomes 5,400,000 ms before formatting.
     */
    private fun formatTime(minutes: Int): String =
        timeFormatter.format(TimeUnit.MINUTES.toMillis(minutes.toLong()))
}
