package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredHalfWidthView @Inject constructor() :
    BaseDefaultWidgetView<WidgetDefaultColoredHalfWidthViewBinding>(R.layout.widget_default_colored_half_width_view) {

    override fun displayData(data: DefaultWidgetViewModel?) {
        super.displayData(data)

        // line count of the action is only known after layout
        binding.action.post { adjustActionPlaceholderViewDimensions() }
    }

    private fun adjustActionPlaceholderViewDimensions() {
        binding.apply {
            // placeholder fills the lines the action text does not use
            emptyActionPlaceholder.setLines(MAX_LINES_FOR_ACTION - action.lineCount)

            // without an action, give the placeholder a small top margin
            if (action.lineCount == 0) {
                // Relies on the placeholder sitting directly in a ConstraintLayout; any other
                // parent throws here.
                val layoutParams = emptyActionPlaceholder.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = UIUtils.dpToPx(2)
                emptyActionPlaceholder.layoutParams = layoutParams
            }
        }
    }

    override fun getLockIcon(): View = binding.lockIcon

    companion object {
        /**
         * A line count above 2 would make the placeholder's line count negative.
         */
        private const val MAX_LINES_FOR_ACTION = 2
    }
}
