/*
 * Shows one streak item: a gray-tinted rounded background on the root, plus an icon and an icon
 * backdrop taken from a StreakViewModel. The layout id passed to DataBindingView supplies the
 * generated ViewStreakItem2Binding, and the binding's image and imageBg views are filled in
 * displayData after the base class handles the data.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakView @Inject constructor() :
    DataBindingView<ViewStreakItem2Binding, StreakViewModel, WeeklyStreakActionsListener>(R.layout.view_streak_item_2),
    IWeeklyStreakView {

    /**
     * When rootView is null the safe call skips the background step, so the view keeps whatever
     * background the layout gave it.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Tints a private copy, so the tint does not reach the other users of the shared drawable;
        // if the drawable is missing, the background is cleared to null.
        rootView?.background = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)
            ?.mutate()?.apply { setTint(ContextCompat.getColor(viewContext, R.color.background_gray)) }
    }

    override fun displayData(data: StreakViewModel) {
        super.displayData(data)

        // A null imageRes or imageColor leaves the icon's current image or tint untouched. A
        // reused view can therefore still show the previous item's icon.
        data.imageRes?.let { imageRes ->
            binding.image.setImageResource(imageRes)
        }

        data.imageColor?.let { imageColor ->
            binding.image.imageTintList = ColorStateList.valueOf(imageColor)
        }

        // The backdrop resource and tint are not nullable, so they are set on every call;
        // ColorStateList.valueOf uses the one color for all view states.
        binding.imageBg.setBackgroundResource(data.imageBgRes)
        binding.imageBg.backgroundTintList = ColorStateList.valueOf(data.imageBgColor)
    }
}
