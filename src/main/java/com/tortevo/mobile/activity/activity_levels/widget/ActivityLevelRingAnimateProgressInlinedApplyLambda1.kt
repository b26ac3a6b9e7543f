/*
 * Animator update listener that, on each frame, copies the animated progress and activity points
 * into the ring, refreshes its points text and redraws it.
 */
package com.tortevo.mobile.activity.activity_levels.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

internal class ActivityLevelRingAnimateProgressInlinedApplyLambda1(private val ring: ActivityLevelRing,
                                                                   private val progressProperty: PropertyValuesHolder,
                                                                   private val activityPointsProperty: PropertyValuesHolder,
                                                                   private val animationDuration: Long,
                                                                   private val viewModel: ActivityLevelRingViewModel) :
        ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animator: ValueAnimator)
    {
        // The animator must animate properties named "progress" as a Float and "activity_points"
        // as an Int, or these casts fail.
        ring.progress = animator.getAnimatedValue("progress") as Float
        ring.activityPoints = animator.getAnimatedValue("activity_points") as Int
        // Runs after both fields are set, so the text shows this frame's points.
        ring.updateActivityPointsText()
        // Schedules a redraw with the new progress.
        ring.invalidate()
    }
}
