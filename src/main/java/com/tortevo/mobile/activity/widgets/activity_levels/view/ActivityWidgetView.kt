/*
 * Shows the activity-level widget and switches it between progress, content, error, locked and
 * intro states by changing which bound views are visible. displayData fills the level ring and the
 * gradient background, and the show methods then decide what the user sees. Progress and error
 * hide the main container and the ring as invisible rather than gone, while the progress indicator
 * and error group are removed entirely. Intro mode puts an intro view model, fetched from the
 * provider on each call, on the binding and hides the content card and explore-more views.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ActivityWidgetView @Inject constructor(
    private val introAdapterProvider: Provider<Dashboard3IntroAdapter>,
) : DataBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(R.layout.widget_activity), IActivityWidgetView {

    /**
     * Built only on first access. mutate() stops the tint from reaching other users of the same
     * drawable. Bounds are set to 16dp square because setCompoundDrawablesRelative draws drawables
     * at their existing bounds.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray).let { color ->
            viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
                setTint(color)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
        }
    }

    override fun displayData(data: ActivityWidgetViewModel) {
        super.displayData(data)

        with(binding.activityLevelRing) {
            setVisible()
            setData(
                data.activityLevelRingViewModel
            )
            // Registered again on every displayData call, so the latest listener forwards ring
            // upgrades to the actions listener.
            this.setOnLevelUpgradeListener {
                actionsListener.onLevelUpgraded()
            }
        }

        // Rebuilt on each call from the two view-model colors, running left to right.
        binding.gradientBackground.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(data.gradientStartColor, data.gradientEndColor)
        )
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.errorGroup.setGone()
        // Invisible, not gone, so these views keep their layout space while loading.
        binding.mainInfoContainer.setInvisible()
        binding.activityLevelRing.setInvisible()
    }

    override fun showContent(animate: Boolean) {
        binding.progress.setGone()
        binding.errorGroup.setGone()

        // Animation runs only when the caller asks for it, and the interface default is false.
        if (animate) {
            binding.mainInfoContainer.animatedShow()
            binding.activityLevelRing.animatedShow()
        } else {
            binding.mainInfoContainer.setVisible()
            binding.activityLevelRing.setVisible()
        }
    }

    override fun showError() {
        binding.progress.setGone()
        binding.errorGroup.setVisible()

        binding.mainInfoContainer.setInvisible()
        binding.activityLevelRing.setInvisible()
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the end slot is used. Passing null when unlocked removes a lock shown earlier.
        binding.yourActivity.setCompoundDrawablesRelative(
            null, null, if (isLocked) icLock else null, null
        )
    }

    override fun showIntro() {
        binding.introViewModel = introAdapterProvider.get().getViewModel(viewContext)
        binding.contentCardView.setGone()
        binding.exploreMore.setGone()
    }

    override fun hideIntro() {
        // Clearing the view model undoes showIntro, together with showing the card and
        // explore-more again.
        binding.introViewModel = null
        binding.contentCardView.setVisible()
        binding.exploreMore.setVisible()
    }
}
