/*
 * Shows the rewards widget on screen. displayData passes the view model to the base binding view
 * and, when a background color is given, paints the content area with a gradient made from that
 * color. showLockedState adds or removes a lock icon on the reward title.
 */
package com.tortevo.mobile.rewards.widget.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBinding
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor() :
    DataBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(
        R.layout.widget_rewards
    ),
    IRewardsWidgetView {

    /**
     * Created on first locked state and then reused; mutate() keeps the tint from spreading to
     * other users of the same drawable, and a missing resource leaves this null, so no icon is
     * shown.
     */
    private val icLock by lazy {

        val color: Int = BrandingColorFactory.getButtonDynamicText(viewContext)

        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)

            // setCompoundDrawablesRelative draws with the drawable's current bounds, so a 16dp box
            // is set here.
            setBounds(
                0,
                0,
                UIUtils.dpToPx(16),
                UIUtils.dpToPx(16)
            )
        }
    }

    override fun displayData(data: RewardsWidgetViewModel?) {

        super.displayData(data)

        // A null model or null color leaves the previous background in place.
        data?.backgroundColor?.let {

            val color: Int = it

            binding.content.background = getGradientBg(color)
        }
    }

    // Horizontal gradient from the color to a 30% lighter shade, following layout direction
    private fun getGradientBg(color: Int): Drawable {
        val context = viewContext

        val orientation = if (context.isLayoutRtl) {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }

        // For example, black 0xFF000000 blends to 0xFF4C4C4C at the far end.
        return GradientDrawable(
            orientation,
            intArrayOf(color, ColorUtils.blendARGB(color, Color.WHITE, 0.3f))
        )
    }

    override fun showLockedState(isLocked: Boolean) {
        // The relative end slot puts the icon after the title text in either layout direction.
        binding.rewardTitle.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }
}
