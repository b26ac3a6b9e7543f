/*
 * Shows the check-in history widget from its data-binding view model and counts the check-ins up
 * from zero to their total each time new data arrives. displayData first hands the model to the
 * base binding, then starts the count animation. Only the newest animator is kept in
 * countAnimator, so starting a new one cancels the old one and just one writes the count text.
 * showLockedState adds or removes a lock icon at the end of the title.
 */
package com.tortevo.mobile.checkin_history.widget.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Key of the animated int inside the PropertyValuesHolder; the update listener reads the current
 * value back by this same key.
 */
private const val COUNT = "check_ins_count"
private const val ANIMATION_DURATION = 800L

@ScreenScope
class CheckInHistoryWidgetView @Inject constructor() :
    DataBindingView<WidgetCheckinHistoryBinding, CheckInHistoryWidgetViewModel, CheckInHistoryWidgetActionsListener>(R.layout.widget_checkin_history),
    ICheckInHistoryWidgetView {

    /**
     * Built lazily on first use, when viewContext is available. mutate() keeps the tint from
     * reaching other drawables that share this resource's state. The 16dp bounds are needed
     * because setCompoundDrawablesRelative draws with the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val icLockColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(icLockColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    private var countAnimator: ValueAnimator? = null

    override fun displayData(data: CheckInHistoryWidgetViewModel?) {
        super.displayData(data)
        data?.let {
            animateCheckInsCount(it.checkInsCount)
        }
    }

    private fun animateCheckInsCount(count: Int) {
        val checkInsCountProperty: PropertyValuesHolder = PropertyValuesHolder.ofInt(COUNT, 0, count)
        // A zero count gets no duration, so "0" shows at once instead of a pointless 0-to-0 run of
        // 800 ms.
        val duration = if (count == 0) 0L else ANIMATION_DURATION
        // Without this cancel, an older animation could keep overwriting the text after newer data
        // arrived.
        countAnimator?.cancel()
        ValueAnimator().apply {
            countAnimator = this
            setValues(checkInsCountProperty)
            setDuration(duration)
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // For count 5 the text steps through 0 to 5, slow at the start and end and faster
                // in the middle.
                val value = it.getAnimatedValue(COUNT) as Int
                binding.count.text = value.toString()
            }
        }.start()
    }

    override fun showLockedState(isLocked: Boolean) {
        // The end slot places the icon after the title in both left-to-right and right-to-left
        // layouts.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
