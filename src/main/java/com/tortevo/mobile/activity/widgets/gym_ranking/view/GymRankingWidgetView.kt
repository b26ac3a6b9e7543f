/*
 * Renders the gym ranking widget from a data-bound layout, with one instance injected per screen
 * scope. After base setup, the three profile abbreviation views are clipped to their outlines.
 * showLockedState then toggles a tinted lock icon at the end of the title.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetView @Inject constructor() :
    DataBindingView<WidgetGymRankingBinding, GymRankingWidgetViewModel, GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking), IGymRankingWidgetView {

    /**
     * Built on first use, once viewContext is available. mutate keeps the tint from changing other
     * users of the same drawable. Bounds are set because setCompoundDrawablesRelative draws with
     * the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(tintColor)
            val iconSize = UIUtils.dpToPx(16)
            setBounds(0, 0, iconSize, iconSize)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            moreProfilesView.abbreviation.clipToOutline = true
            secondProfileView.abbreviation.clipToOutline = true
            userProfileView.abbreviation.clipToOutline = true
        }
    }

    /**
     * Passing null for start, top and bottom also clears any other compound drawables on the
     * title.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.title.setCompoundDrawablesRelative(
            null, null, if (isLocked) icLock else null, null
        )
    }
}
