/*
 * Renders the goal widget from a GoalCenterWidgetViewModel through data binding, filling a grid
 * calendar adapter and placing an expected-progress marker. initViewComponents has to run before
 * displayData, because it attaches the injected adapter that displayData later fills. Touch-ups on
 * the calendar reach the actions listener as goal clicks, and showLockedState separately toggles a
 * tinted lock icon on the feature label.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetView @Inject constructor(private val calendarAdapter: GoalProgressCalendarAdapter) :
    DataBindingView<WidgetGoalCenterBinding, GoalCenterWidgetViewModel, GoalCenterWidgetActionsListener>(
        R.layout.widget_goal_center
    ), IGoalCenterWidgetView {

    /**
     * Built once, on first access; mutate() gives this drawable its own state, so tinting it
     * leaves other uses of the same resource untouched.
     */
    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(tintColor)
            // icon lock is small 16x16
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.goalProgressCalendar.apply {
            // Eight columns, laid out vertically and not reversed.
            layoutManager = GridLayoutManager(viewContext, 8, RecyclerView.VERTICAL, false)
            adapter = calendarAdapter
            addItemDecoration(GoalProgressCalendarItemDecoration(true))
        }
        // Treats a tap on the daily progress goal calendar as a click on the goal.
        binding.goalProgressCalendar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only ACTION_UP is consumed as a click; returning false for other actions lets
                // the RecyclerView handle them itself.
                return if (event?.action == MotionEvent.ACTION_UP) {
                    actionsListener.onGoalClicked()
                    true
                } else {
                    false
                }
            }
        })
    }

    override fun displayData(data: GoalCenterWidgetViewModel) {
        super.displayData(data)

        with(data) {
            if (isContentViewVisible) {
                // Calendar and slider change only while content is visible; a null calendar model
                // keeps the adapter's earlier data.
                calendarVM?.also { calendarAdapter.setDataToDisplay(it) }

                binding.expectedProgressSlider.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    // Turns a percent into a 0..1 bias: 75 gives 0.75, three quarters along the
                    // span. A null model or percent gives 0, the start. Reassigning layoutParams
                    // below makes the change take effect.
                    params.horizontalBias = (progressVM?.expectedProgressPercent?.orZero() ?: 0).toFloat() / 100
                    it.layoutParams = params
                }
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // This call keeps each drawable's own bounds, so the 16dp bounds set on icLock fix its
        // size at the end slot; passing null clears it.
        binding.featureLabel.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
