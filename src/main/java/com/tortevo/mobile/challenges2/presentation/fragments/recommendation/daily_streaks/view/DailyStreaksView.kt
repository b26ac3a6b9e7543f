/*
 * Renders a row of streak items by hand: each data update clears the container, then inflates and
 * binds one item layout per streak view model. It applies the optional icon and tint, always
 * applies the background and its tint, and adds each item with equal weight so the items share the
 * row.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.challenges2.BR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2Binding
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksView @Inject constructor() : DataBindingView<FragmentDailyStreaks2Binding, DailyStreaksViewModel, DailyStreaksActionsListener>(R.layout.fragment_daily_streaks_2), IDailyStreaksView {

    override fun displayData(data: DailyStreaksViewModel) {
        super.displayData(data)
        // Clearing first keeps repeated displayData calls from stacking duplicate items.
        binding.container.removeAllViews()
        data.dailyStreaks.forEach {
            // The item is inflated with no parent and without attaching, so its layout params are
            // set by hand below before it is added.
            val itemBinding = DataBindingUtil.inflate<ViewStreakItem2Binding>(
                    LayoutInflater.from(viewContext),
                    R.layout.view_streak_item_2,
                    null,
                    false
            )
            itemBinding.setVariable(BR.viewModel, it)
            // This applies the bindings at once instead of waiting for the next frame.
            itemBinding.executePendingBindings()

            // A null image resource or color leaves whatever the layout or binding already set.
            if (it.imageRes != null) {
                itemBinding.image.setImageResource(it.imageRes)
            }

            if (it.imageColor != null) {
                itemBinding.image.imageTintList = ColorStateList.valueOf(it.imageColor)
            }

            itemBinding.imageBg.setBackgroundResource(it.imageBgRes)
            itemBinding.imageBg.backgroundTintList = ColorStateList.valueOf(it.imageBgColor)

            // With zero width and weight 1, each item takes an equal share of the row, so four
            // streaks get a quarter each.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = 1F
            itemBinding.root.layoutParams = params

            binding.container.addView(itemBinding.root)
        }
    }
}
