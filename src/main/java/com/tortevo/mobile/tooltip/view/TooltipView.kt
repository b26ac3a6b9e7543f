/*
 * Shows the tooltip layout through data binding, passes the shape and the actions listener on to
 * the highlight view, and places the tooltip box and its arrow around that shape. Each display
 * sizes a guideline view to the shape's bounding box. The tooltip's alignment then depends on
 * which horizontal half and which vertical half of the screen the shape is in. Constraints are
 * edited on a ConstraintSet cloned from the root view and written back with one applyTo. A root
 * view that is not a ConstraintLayout makes the cast throw.
 */
package com.tortevo.mobile.tooltip.view

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.tortevo.mobile.base.R
import com.tortevo.mobile.base.databinding.ViewTooltipBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipView @Inject constructor() : DataBindingView<ViewTooltipBinding, TooltipViewModel, TooltipActionsListener>(
    R.layout.view_tooltip), ITooltipView {

    override fun setActionsListener(actionsListener: TooltipActionsListener?) {
        super.setActionsListener(actionsListener)
        // A null listener is not passed on, so the highlight view keeps whatever listener it
        // already had.
        actionsListener?.run {
            binding.highlightZone.initActionsListener(this)
        }
    }

    override fun displayData(data: TooltipViewModel) {
        super.displayData(data)
        binding.highlightZone.initFocusView(data.tooltipShape)

        // prepare primitives for painting
        when (data.tooltipShape) {
            is CircleShape -> prepareCircleShape(data.tooltipShape)
            is RectangleShape -> prepareRectangleShape(data.tooltipShape)
        }
    }

    /**
     * Align tooltip guideline to the center over focus circle primitive
     */
    private fun prepareCircleShape(data: CircleShape) {
        val guideline = binding.guideline
        val params = binding.guideline.layoutParams as ConstraintLayout.LayoutParams

        // The guideline becomes the circle's bounding square. For example, centre (200, 300) with
        // radius 50 gives a 100 by 100 box with start and top margins of 150 and 250. Each value
        // is truncated to Int before the subtraction.
        params.width = data.radius.toInt() * 2
        params.height = data.radius.toInt() * 2
        params.setMargins(
            data.xCenterPos.toInt() - data.radius.toInt(),
            data.yCenterPos.toInt() - data.radius.toInt(),
            0,
            0
        )

        // This has to happen before the clone. Clone copies the children's current layout params
        // and applyTo writes them back, so cloning first would restore the old size and margins.
        guideline.layoutParams = params

        // Changes go through a cloned ConstraintSet and are applied once, so earlier constraints
        // on the layout are kept except those cleared or reconnected here.
        val constraintLayout = rootView as ConstraintLayout
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.connect(R.id.text_arrow_box, END, R.id.guideline, END, 0)
        // With both of its sides tied to the guideline's sides, the arrow box is centred
        // horizontally over the circle.
        set.connect(R.id.text_arrow_box, START, R.id.guideline, START, 0)

        var isTop = false
        // A centre right of the screen's midpoint aligns the tooltip's end with the guideline's
        // end; otherwise its start is aligned. For example, on a 1080-wide screen a centre at x
        // 600 aligns the ends. The opposite anchor is cleared because the cloned set still holds
        // connections left by earlier calls.
        if (data.xCenterPos > UIUtils.getScreenWidth(viewContext) / 2) {
            set.clear(R.id.tooltip, START)
            set.connect(R.id.tooltip, END, R.id.guideline, END, 0)
        } else {
            set.clear(R.id.tooltip, END)
            set.connect(R.id.tooltip, START, R.id.guideline, START, 0)
        }

        // In the lower half the tooltip sits 14dp above the shape with the arrow below it.
        // Otherwise it sits 14dp below with the arrow above it, which is the only case that sets
        // isTop.
        if (data.yCenterPos > UIUtils.getScreenHeight(viewContext) / 2) {
            set.clear(R.id.tooltip, TOP)
            set.clear(R.id.text_arrow_box, BOTTOM)
            set.connect(R.id.tooltip, BOTTOM, R.id.guideline, TOP, UIUtils.dpToPx(14))
            set.connect(R.id.text_arrow_box, TOP, R.id.tooltip, BOTTOM, -1)
        } else {
            set.clear(R.id.tooltip, BOTTOM)
            set.clear(R.id.text_arrow_box, TOP)
            set.connect(R.id.tooltip, TOP, R.id.guideline, BOTTOM, UIUtils.dpToPx(14))
            set.connect(R.id.text_arrow_box, BOTTOM, R.id.tooltip, TOP, -1)
            isTop = true
        }

        set.applyTo(constraintLayout)

        if (isTop) {
            binding.textArrowBox.rotation = 180f
        } else {
            binding.textArrowBox.rotation = 0f
        }
    }

    /**
     * Align tooltip guideline to the center over focus rectangle primitive
     */
    private fun prepareRectangleShape(data: RectangleShape) {
        val guideline = binding.guideline
        val params = binding.guideline.layoutParams as ConstraintLayout.LayoutParams
        params.width = data.width.toInt()
        params.height = data.height.toInt()
        params.setMargins(data.xStartPos.toInt(), data.yStartPos.toInt(), 0, 0)
        guideline.layoutParams = params

        // reset tooltip params
        val tooltip = binding.tooltip
        // Width 0 with constrainedWidth and a wrap default lets the tooltip wrap its text but stay
        // between the guideline edge and the 16dp parent margin set below. These params are also
        // set before the clone.
        val tooltipParams = binding.tooltip.layoutParams as ConstraintLayout.LayoutParams
        tooltipParams.width = 0
        tooltipParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tooltipParams.constrainedWidth = true
        tooltip.layoutParams = tooltipParams

        val constraintLayout = rootView as ConstraintLayout
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.constrainDefaultWidth(R.id.tooltip, ConstraintSet.MATCH_CONSTRAINT_WRAP)

        var isTop = false
        // The side is picked from the rectangle's start, not its centre, so a rectangle that
        // starts left of the midpoint counts as left. Both horizontal sides are always connected,
        // and a bias of 1 or 0 pushes the tooltip toward the guideline side.
        if (data.xStartPos > UIUtils.getScreenWidth(viewContext) / 2) {
            set.connect(R.id.tooltip, END, R.id.guideline, END, 0)
            set.connect(R.id.tooltip, START, PARENT_ID, START, UIUtils.dpToPx(16))
            set.setHorizontalBias(R.id.tooltip, 1f)

            set.clear(R.id.text_arrow_box, START)
            set.connect(R.id.text_arrow_box, END, R.id.tooltip, END, UIUtils.dpToPx(8))
        } else {
            set.clear(R.id.text_arrow_box, END)
            set.connect(R.id.tooltip, START, R.id.guideline, START, 0)
            set.connect(R.id.text_arrow_box, START, R.id.tooltip, START, UIUtils.dpToPx(8))
            set.connect(R.id.tooltip, END, PARENT_ID, END, UIUtils.dpToPx(16))
            set.setHorizontalBias(R.id.tooltip, 0f)
        }

        // This is the same vertical choice as for the circle, but with a 10dp gap.
        if (data.yStartPos > UIUtils.getScreenHeight(viewContext) / 2) {
            set.clear(R.id.tooltip, TOP)
            set.clear(R.id.text_arrow_box, BOTTOM)
            set.connect(R.id.tooltip, BOTTOM, R.id.guideline, TOP, UIUtils.dpToPx(10))
            set.connect(R.id.text_arrow_box, TOP, R.id.tooltip, BOTTOM, -1)
        } else {
            set.clear(R.id.tooltip, BOTTOM)
            set.clear(R.id.text_arrow_box, TOP)
            set.connect(R.id.tooltip, TOP, R.id.guideline, BOTTOM, UIUtils.dpToPx(10))
            set.connect(R.id.text_arrow_box, BOTTOM, R.id.tooltip, TOP, -1)
            isTop = true
        }

        set.applyTo(constraintLayout)

        // The arrow is flipped when it sits above the tooltip and unflipped otherwise, so it
        // always points at the shape.
        if (isTop) {
            binding.textArrowBox.rotation = 180f
        } else {
            binding.textArrowBox.rotation = 0f
        }
    }
}
