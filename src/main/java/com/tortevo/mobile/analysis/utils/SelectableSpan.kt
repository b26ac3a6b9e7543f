package com.tortevo.mobile.analysis.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in its normal color, or in its selected color while it is selected when
 * it is selectable.
 */
abstract class SelectableSpan(
    private val normalColor: Int,
    private val selectedColor: Int,
    private val selectable: Boolean
) : ClickableSpan() {

    var isSelected: Boolean = false

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (selectable && isSelected) selectedColor else normalColor
        ds.isUnderlineText = false
    }
}
