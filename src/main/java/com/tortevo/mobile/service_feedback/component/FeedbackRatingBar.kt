/*
 * Builds a horizontal row of equal-width numbered cells. A tap turns into one selected cell plus a
 * callback with the tapped number, and each cell's click listener captures its own number.
 */
package com.tortevo.mobile.service_feedback.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.core.util.UIUtils

/**
 * The bound is inclusive, so the bar holds MAX_RATING + 1 cells, which is 11 here.
 */
private const val MAX_RATING = 10

/**
 * One row of rating cells from 0 to MAX_RATING; a tap selects the cell and reports its rating.
 */
class FeedbackRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var ratingClickListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val padding = UIUtils.dpToPx(CELL_VERTICAL_PADDING_DP)
        for (rating in 0..MAX_RATING) {
            addView(TextView(context).apply {
                text = rating.toString()
                gravity = Gravity.CENTER
                setPadding(0, padding, 0, padding)
                setOnClickListener { onRatingClicked(rating) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setRatingClickListener(listener: (Int) -> Unit) {
        ratingClickListener = listener
    }

    private fun onRatingClicked(rating: Int) {
        for (index in 0 until childCount) {
            // Index equals rating because cells were added from 0 upward; tapping 7 selects only
            // the eighth child and clears any earlier selection.
            getChildAt(index).isSelected = index == rating
        }
        ratingClickListener?.invoke(rating)
    }
}

private const val CELL_VERTICAL_PADDING_DP = 12
