/*
 * Renders the activity-levels screen through data binding. It wires the health-benefits pager,
 * pull-to-refresh and the level ring's click and event callbacks to the action listener. It then
 * switches between progress, content and error states, each of which shows one of the three views,
 * hides the other two and sets swipe refresh to match. Tooltip requests turn a sub-area of the
 * ring into screen coordinates and pass them back to the action listener rather than drawing
 * anything here.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.view.View

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class ActivityLevelsView @Inject constructor(
        private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter
) : DataBindingView<ViewActivityLevelsBinding, ActivityLevelsViewModel, IActivityLevelsActionListener>(
        R.layout.view_activity_levels
),
        IActivityLevelsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.vpHealthBenefits) {
            adapter = healthBenefitsPagerAdapter
            // Side padding with clipToPadding off lets neighbouring pages show in the 16dp edges,
            // while pageMargin keeps 8dp between pages.
            setPadding(UIUtils.dpToPx(16), UIUtils.dpToPx(8), UIUtils.dpToPx(16), UIUtils.dpToPx(8))
            pageMargin = UIUtils.dpToPx(8)
            clipToPadding = false
        }

        binding.swipeRefreshLayout.run {
            setColorScheme(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light)
            // A pull only notifies the listener; the spinner itself is driven through
            // showNonBlockingProgress and hideNonBlockingProgress.
            setOnRefreshListener { actionsListener.onRefresh() }
        }

        binding.activityLevelRing.run {
            setOnLevelIndicatorIconClickListener { actionsListener.onLevelIndicatorIconClick() }
            setOnLevelMaintainIconClickListener { actionsListener.onLevelMaintainIconClick() }
            setOnLevelUpgradedListener { actionsListener.onLevelUpgraded() }
            setOnLevelMaintainedListener { actionsListener.onLevelMaintained() }
        }
    }

    override fun displayData(data: ActivityLevelsViewModel) {
        super.displayData(data)
        // The ring is fed its own nested model after the base class has handled the rest of the
        // data.
        binding.activityLevelRing.setData(data.activityLevelRingViewModel)
    }

    override fun showProgress() {
        with(binding) {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
        }
        // Pull-to-refresh is turned off while the blocking spinner is up, so it can only start
        // while content is shown.
        enableSwipeRefresh(false)
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
        enableSwipeRefresh(true)
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    private fun showErrorView(errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
        }
        // The error state also disables pulling, so leaving it depends on another call to
        // showProgress or showContent.
        enableSwipeRefresh(false)
    }

    override fun showNonBlockingProgress() {
        with(binding.swipeRefreshLayout) {
            // Posting queues the change on the view's message queue instead of applying it at
            // once. enableSwipeRefresh posts too, so both kinds of change run in the order they
            // were requested.
            post { isRefreshing = true }
        }
    }

    override fun hideNonBlockingProgress() {
        with(binding.swipeRefreshLayout) {
            post { isRefreshing = false }
        }
    }

    override fun showActivityLevelsTooltip() {
        // getLocationOnScreen fills [x, y] with the ring's top-left corner on screen. Adding the
        // ring-relative centre gives an absolute centre: a ring at (40, 300) with centre offset
        // (150, 150) yields a circle at (190, 450).
        val locationOnScreen = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(locationOnScreen)
        actionsListener.onShowActivityLevelsTooltip(TooltipArguments(
                CircleShape(
                        locationOnScreen[0] + binding.activityLevelRing.activityLevelCenterX,
                        locationOnScreen[1] + binding.activityLevelRing.activityLevelCenterY,
                        binding.activityLevelRing.activityLevelSize
                ),
                viewContext.getString(R.string.learn_more_about_activity_levels)
        ))
    }

    override fun showMaintainLevelsTooltip() {
        // When the maintain area has no size, for example 0, no tooltip is requested at all.
        if (binding.activityLevelRing.maintainLevelSize <= 0) {
            return
        }

        val locationOnScreen = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(locationOnScreen)
        actionsListener.onShowMaintainLevelsTooltip(TooltipArguments(
                CircleShape(
                        locationOnScreen[0] + binding.activityLevelRing.maintainLevelCenterX,
                        locationOnScreen[1] + binding.activityLevelRing.maintainLevelCenterY,
                        binding.activityLevelRing.maintainLevelSize
                ),
                viewContext.getString(R.string.hint_maintain_activity_level)
        ))
    }

    /**
     * The enabled flag is posted rather than set directly, which keeps it ordered with the posted
     * isRefreshing changes.
     */
    private fun enableSwipeRefresh(enabled: Boolean) {
        with(binding.swipeRefreshLayout) {
            post { isEnabled = enabled }
        }
    }
}
