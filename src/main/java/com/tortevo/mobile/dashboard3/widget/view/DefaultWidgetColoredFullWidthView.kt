/*
 * Colored full-width default widget. After inflation it turns the default side padding into start
 * and end margins on the widget container, and it gives the base class its lock icon.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredFullWidthView @Inject constructor() :
    BaseDefaultWidgetView<WidgetDefaultColoredFullWidthViewBinding>(R.layout.widget_default_colored_full_width_view) {

    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        super.initViewComponents(context, parent, attachToRoot)

        // apply the side padding as horizontal margins of the widget container
        binding.widgetContainer.apply {
            // getDimension returns pixels as a float, and toInt drops the fraction, so 15.75
            // becomes 15.
            val sidePadding = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()

            // Reuses the container's margin params if it has them; otherwise it creates
            // match-parent by wrap-content params so the margins can still be applied.
            val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
                ?: ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.apply {
                marginStart = sidePadding
                marginEnd = sidePadding
            }

            // Assigned back so the container lays out again with the new margins.
            this.layoutParams = layoutParams
        }
    }

    override fun getLockIcon(): View = binding.lockIcon
}
