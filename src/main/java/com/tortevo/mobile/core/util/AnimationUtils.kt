package com.tortevo.mobile.core.util

import android.animation.LayoutTransition
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

object AnimationUtils {

    private const val DEFAULT_DURATION = 300L

    /**
     * Fades the view to the visibility: in from transparent for VISIBLE, out and then hidden for
     * GONE or INVISIBLE. A view already at that visibility is left alone, except that a visible
     * view asked to show is faded back to fully opaque.
     */
    @JvmStatic
    @JvmOverloads
    fun setAnimatedVisibility(view: View, visibility: Int, duration: Long = DEFAULT_DURATION) {
        if (view.visibility == visibility) {
            if (visibility == View.VISIBLE) {
                view.animate().cancel()
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
            return
        }
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).setListener(null)
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                view.visibility = visibility
                view.alpha = 1f
            }
        }
    }

    @JvmStatic
    fun getSharedElementTransitionOptions(activity: Activity?, vararg sharedElements: Pair<View, String>): ActivityOptionsCompat =
        if (activity == null) {
            ActivityOptionsCompat.makeBasic()
        } else {
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedElements)
        }

    /**
     * Grows the view from no height to its measured height; the caller starts it.
     */
    @JvmStatic
    fun getExpandAnimation(view: View): Animation {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        return object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }.apply { duration = heightDuration(view, targetHeight) }
    }

    /**
     * Shrinks the view from its height to none and then hides it; the caller starts it.
     */
    @JvmStatic
    fun getCollapseAnimation(view: View): Animation {
        val initialHeight = view.measuredHeight
        return object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }.apply { duration = heightDuration(view, initialHeight) }
    }

    @JvmStatic
    fun expand(view: View) {
        if (view.visibility == View.VISIBLE) {
            return
        }
        view.startAnimation(getExpandAnimation(view))
    }

    @JvmStatic
    fun collapse(view: View) {
        if (view.visibility != View.VISIBLE) {
            return
        }
        view.startAnimation(getCollapseAnimation(view))
    }

    /**
     * One millisecond a dp, as the height changes at a steady speed.
     */
    private fun heightDuration(view: View, height: Int): Long =
        (height / view.context.resources.displayMetrics.density).toLong().coerceAtLeast(1L)

    /**
     * Animates the group's own size changes and its children appearing and disappearing.
     */
    @JvmStatic
    fun applyLayoutTransition(viewGroup: ViewGroup) {
        viewGroup.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }
}
