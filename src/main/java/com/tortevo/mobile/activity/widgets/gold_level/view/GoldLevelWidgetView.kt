/*
 * Data-bound view for the gold level widget. It writes a fixed recommended-level label when its
 * components are created and toggles a lock icon at the end of the recommendation text. The icon
 * is built only once, on first use, after the view context exists.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBinding
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetView @Inject constructor() : DataBindingView<WidgetGoldLevelBinding, Any, GoldLevelWidgetActionsListener>(R.layout.widget_gold_level), IGoldLevelWidgetView {

    /**
     * Lazy so that viewContext is read only when the lock is first needed. mutate keeps the tint
     * from changing other drawables loaded from the same resource, and the result is null if the
     * drawable cannot be loaded.
     */
    private val icLock by lazy {
        val iconColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)
                ?.mutate()
                ?.apply {
                    setTint(iconColor)
                    // Explicit bounds are needed because setCompoundDrawablesRelative uses the
                    // drawable's existing bounds. The size is 16 dp converted to pixels.
                    setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
                }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // The label reads "<level text> 4: <gold text>", with the number fixed in code, which
            // is why the lint warning is suppressed.
            recommendedLevel.text = "${getString(R.string.level)} 4: ${getString(R.string.gold)}"
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.apply {
            // The icon goes in the end slot of the relative call, so it sits on the right in
            // left-to-right layouts and on the left in right-to-left layouts. Passing null clears
            // it.
            whoRecommendation.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
        }
    }
}
