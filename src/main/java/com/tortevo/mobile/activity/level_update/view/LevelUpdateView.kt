/*
 * Shows the level-update screen through data binding. After the base display runs, it plays one
 * animation chosen by the level action. An upgrade bounces the level icon and then shows a glow. A
 * downgrade hides the previous level icon and then reveals the current one. Maintaining the level
 * bounces the star icon. Each follow-up step is chained through an onAnimationEnd callback, so the
 * second animation starts only after the first one finishes.
 */
package com.tortevo.mobile.activity.level_update.view

import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBinding
import com.tortevo.mobile.activity.extensions.onAnimationEnd
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateView @Inject constructor() : DataBindingView<ViewActivityLevelUpdateBinding, LevelUpdateViewModel, ILevelUpdateActionsListener>(R.layout.view_activity_level_update), ILevelUpdateView {

    override fun displayData(data: LevelUpdateViewModel) {
        super.displayData(data)
        when (data.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> playUpgradeAnimation()
            LevelUpdateAction.DOWNGRADE -> playDowngradeAnimation()
            LevelUpdateAction.MAINTAIN -> playMaintainAnimation()
        }
    }

    private fun playMaintainAnimation() {
        val starAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_star_animation)
        binding.ivStarIcon.startAnimation(starAnimation)
    }

    private fun playDowngradeAnimation() {
        val levelIconDisappearAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_hide_animation)
        // The icons are swapped only when the hide animation ends, so the previous icon stays
        // visible for its whole exit. In the same callback, the current icon starts its show
        // animation and is made visible.
        levelIconDisappearAnimation.onAnimationEnd {
            playLevelIconShowAnimation()
            binding.ivPreviousLevelIcon.setInvisible()
            binding.ivLevelIcon.setVisible()
        }
        binding.ivPreviousLevelIcon.startAnimation(levelIconDisappearAnimation)
    }

    private fun playLevelIconShowAnimation() {
        val levelIconShowAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_show_animation)
        binding.ivLevelIcon.startAnimation(levelIconShowAnimation)
    }

    private fun playUpgradeAnimation() {
        // The glow is hidden up front so it appears only after the level icon's bounce ends.
        binding.ivGlow.setInvisible()
        val levelIconAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_level_icon_animation)
        levelIconAnimation.onAnimationEnd {
            playGlowAnimation()
        }
        binding.ivLevelIcon.startAnimation(levelIconAnimation)
    }

    private fun playGlowAnimation() {
        // The glow is shown before its animation starts, so the animation plays on a visible view.
        binding.ivGlow.animatedShow()
        val glowAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.glow_animation)
        binding.ivGlow.startAnimation(glowAnimation)
    }
}
