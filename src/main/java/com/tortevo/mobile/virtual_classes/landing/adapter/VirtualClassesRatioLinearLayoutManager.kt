package com.tortevo.mobile.virtual_classes.landing.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.UIUtils

/**
 * This linear layout manager allows to scale content elements.
 * As argument for this class constructor you should pass two ratios:
 * 1. ratio for child element horizontal space
 * 2. ratio between height and width of the child element itself
 */
class VirtualClassesRatioLinearLayoutManager(
        context: Context,
        orientation: Int = LinearLayoutManager.HORIZONTAL,
        private val horizontalSpaceRatio: Float,
        private val widthToHeightRatio: Float) : LinearLayoutManager(context, orientation, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?) = super.checkLayoutParams(lp)

    /**
     * Every way of creating layout params is routed through the scaling, so children get a size
     * from the ratios whatever their own layout asks for.
     */
    override fun generateDefaultLayoutParams() = super.generateDefaultLayoutParams()
            .also(::scaledLayoutParams)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?) = super.generateLayoutParams(lp)
            .also(::scaledLayoutParams)

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?) = super.generateLayoutParams(c, attrs)
            .also(::scaledLayoutParams)

    /**
     * Adjusts child element layout parameters to the new display ratios
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams) {
        // For example, a 1080px wide list at 3x density leaves 1080 - 96 = 984px. A 0.8 space
        // ratio gives 787px width, and a 0.5 height ratio gives 393px height.
        layoutParams.width = (freeHorizontalSpaceForItem * horizontalSpaceRatio).toInt()
        layoutParams.height = (layoutParams.width * widthToHeightRatio).toInt()
    }

    // Width minus a 16dp margin on each side
    private val freeHorizontalSpaceForItem: Int
        get() = width - UIUtils.dpToPx(16) * 2
}
