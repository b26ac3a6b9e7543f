/*
 * Shows text limited to its configured line count and animates its height open to the full text
 * and back. expand measures the collapsed and full heights, lifts the line limit, then drives
 * layoutParams.height from one to the other with a ValueAnimator. collapse runs the reverse, from
 * the current height back to the height saved by the last expand, and reapplies the line limit
 * only when the animation ends. isAnimating blocks overlapping calls, and isExpanded changes only
 * when an animation finishes, after which the caller's listener receives the new state.
 */
package com.tortevo.mobile.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    var isExpanded: Boolean = false
        get() = field
        private set

    /**
     * This is read during construction, after the superclass has applied the XML attributes, so
     * collapse always restores this line count even if maxLines is changed later.
     */
    private val collapsedTextMaxLines: Int = maxLines
    private val animationDuration: Long
    private val defaultAnimInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    private var isAnimating: Boolean = false
    private var collapsedHeight: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView, defStyle, 0).apply {
            // The duration comes from the animation_duration attribute and is 400 ms when that
            // attribute is unset.
            animationDuration = this.getInt(R.styleable.ReadMoreTextView_animation_duration, 400).toLong()
            recycle()
        }
    }

    /**
     * Returns true only when an animation starts, and false while one is already running.
     */
    fun toggle(viewStateListener: (Boolean) -> Unit): Boolean =
        if (isExpanded) collapse(viewStateListener) else expand(viewStateListener)

    /**
     * The view must already have been measured, because both measurements reuse measuredWidth as
     * an exact width. For example, three collapsed lines measuring 60 px and a full text of 200 px
     * animate the height from 60 to 200 over the configured duration.
     */
    fun expand(viewStateListener: (Boolean) -> Unit): Boolean {
        if (!isExpanded && !isAnimating) {
            isAnimating = true
            // prepare the end state height of the view which we will use when
            // animation completes
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            collapsedHeight = measuredHeight
            maxLines = Int.MAX_VALUE
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val expandedHeight = measuredHeight
            ValueAnimator.ofInt(collapsedHeight, expandedHeight).apply {
                addUpdateListener { animator ->
                    layoutParams = layoutParams.apply { height = animator.animatedValue as Int }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The height goes back to WRAP_CONTENT so that later text or width changes
                        // size the view normally, instead of keeping the last animated pixel
                        // height.
                        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                        isExpanded = true
                        isAnimating = false
                        viewStateListener(isExpanded)
                    }
                })
                interpolator = defaultAnimInterpolator
                duration = animationDuration
                start()
            }
            return true
        }
        return false
    }

    fun collapse(viewStateListener: (Boolean) -> Unit): Boolean {
        if (isExpanded && !isAnimating) {
            // The animation starts from the current height and targets collapsedHeight from the
            // last expand. The line limit stays lifted during the shrink and is reapplied at the
            // end, when the wrapped height matches that target.
            val startHeight = measuredHeight
            isAnimating = true
            ValueAnimator.ofInt(startHeight, collapsedHeight).apply {
                addUpdateListener { animator ->
                    layoutParams = layoutParams.apply { height = animator.animatedValue as Int }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                        isExpanded = false
                        isAnimating = false
                        maxLines = collapsedTextMaxLines
                        viewStateListener(isExpanded)
                    }
                })
                interpolator = defaultAnimInterpolator
                duration = animationDuration
                start()
            }
            return true
        }
        return false
    }
}
