/*
 * A circular widget that shows an age value, its unit and a description, and reports taps on its
 * content area through a settable callback. setDataAnimated fills the texts while fading the
 * circle and texts in on a staggered timeline, counting the value up from zero when it parses as
 * an integer. setData writes the texts at once and starts a looping pulse ring around the circle.
 * The pulse set is built lazily on first use and restarts itself after each run.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R

class OverviewBioAgeCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Times in milliseconds; the pulse fade begins at 1200 - 300 = 900 ms so it finishes
         * together with the 1200 ms scale, then waits 700 ms before the next cycle.
         */
        private const val ANIM_PULSE_DELAY = 700L
        private const val ANIM_PULSE_ALPHA_DURATION = 300L
        private const val ANIM_PULSE_SCALE_DURATION = 1200L
        private const val ANIM_VALUE_DELAY = 300L
        private const val ANIM_VALUE_DURATION = 800L
        private const val ANIM_DESC_DELAY = 650L
        private const val ANIM_DESC_DURATION = 450L
        private const val ANIM_SHAPE_DURATION = 1000L
    }

    /**
     * Read at click time, so it may be assigned after construction; while null, taps do nothing.
     */
    var onCircleClickListener: (() -> Unit)? = null
    /**
     * Lazy, so the set is built on the first setData call, after init has inflated the layout that
     * createPulseAnimator looks up.
     */
    private val pulseAnimator by lazy { createPulseAnimator() }

    init {
        inflate(context, R.layout.view_bio_age_circle, this)
        findViewById<LinearLayout>(R.id.content).apply {
            setOnClickListener { onCircleClickListener?.invoke() }
            clipToOutline = true
        }
    }

    /**
     * Timeline: content fades over 0–1000 ms, value and unit over 300–1100 ms, description over
     * 650–1100 ms; onAnimationEndAction runs once all have ended. This path does not start the
     * pulse.
     */
    fun setDataAnimated(args: Args, onAnimationEndAction: (() -> Unit)? = null) {
        val alphaAnimation = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.content),
            ALPHA,
            0f,
            1f
        ).apply { duration = ANIM_SHAPE_DURATION }

        val valueAlphaAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                findViewById<MaterialTextView>(R.id.value).alpha = value
                findViewById<MaterialTextView>(R.id.unit).alpha = value
            }
            duration = ANIM_VALUE_DURATION
            startDelay = ANIM_VALUE_DELAY
        }

        val descriptionAlphaAnimation = ObjectAnimator.ofFloat(
            findViewById<MaterialTextView>(R.id.description),
            ALPHA,
            0f,
            1f
        ).apply {
            duration = ANIM_DESC_DURATION
            startDelay = ANIM_DESC_DELAY
        }

        val animations = mutableListOf<Animator>(
            alphaAnimation,
            valueAlphaAnimation,
            descriptionAlphaAnimation
        )

        // Count up to the value when it is numeric, otherwise show it as is
        try {

            // toInt throws for text such as "42.5" or "", which lands in the catch and shows the
            // text unanimated; for "42" the text counts 0 to 42 over 800 ms after a 300 ms delay.
            val valueNumberAnimation = ValueAnimator.ofInt(0, args.value.toInt()).apply {
                addUpdateListener {
                    findViewById<MaterialTextView>(R.id.value).text = "${it.animatedValue as Int}"
                }
                duration = ANIM_VALUE_DURATION
                startDelay = ANIM_VALUE_DELAY
            }

            animations.add(valueNumberAnimation)
        } catch (e: Exception) {
            findViewById<MaterialTextView>(R.id.value).text = args.value
        }

        AnimatorSet().apply {

            addListener(object : AnimatorListenerAdapter() {
                // Hides the texts at once, so they stay invisible during their start delays
                // instead of showing before fading in.
                override fun onAnimationStart(animation: Animator?) {
                    findViewById<MaterialTextView>(R.id.value).apply {
                        alpha = 0f
                    }
                    findViewById<MaterialTextView>(R.id.unit).apply {
                        text = args.unitOfAge
                        alpha = 0f
                    }
                    findViewById<MaterialTextView>(R.id.description).apply {
                        text = args.description
                        alpha = 0f
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEndAction?.invoke()
                }
            })

            playTogether(animations.toList())
        }.apply { start() }
    }

    fun setData(args: Args) {
        findViewById<MaterialTextView>(R.id.description).text = args.description
        findViewById<MaterialTextView>(R.id.value).text = args.value
        findViewById<MaterialTextView>(R.id.unit).text = args.unitOfAge
        // Avoids restarting a pulse that is still running when setData is called again.
        if (!pulseAnimator.isStarted) {
            pulseAnimator.start()
        }
    }



    private fun createPulseAnimator() : AnimatorSet {

        val pulseAlphaAnimation = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.pulse_circle),
            ALPHA,
            0.45f,
            0.0f
        ).apply {
            // 1200 - 300 = 900 ms delay, so the ring fades out only during the last part of its
            // growth.
            startDelay = ANIM_PULSE_SCALE_DURATION - ANIM_PULSE_ALPHA_DURATION
            duration = ANIM_PULSE_ALPHA_DURATION
        }

        val propCircleScaleName = "property_circle_scale"
        val pulseScaleAnimation = ValueAnimator().apply {
            // The ring grows from its own size to 1.32 times it.
            setValues(PropertyValuesHolder.ofFloat(propCircleScaleName, 1.0F, 1.32F))
            addUpdateListener {
                findViewById<View>(R.id.pulse_circle).apply {
                    (it.getAnimatedValue(propCircleScaleName) as Float).let {
                        this.scaleX = it
                        this.scaleY = it
                    }
                }
            }
            duration = ANIM_PULSE_SCALE_DURATION
        }

        return AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                // The previous cycle left the ring at alpha 0 and the fade does not apply its 0.45
                // start value until its 900 ms delay ends, so this keeps the ring visible while it
                // grows.
                override fun onAnimationStart(animation: Animator) {
                    findViewById<View>(R.id.pulse_circle).alpha = 0.45f
                }

                // Each cycle lasts 1200 ms and the next starts 700 ms after it ends, giving one
                // pulse every 1900 ms.
                override fun onAnimationEnd(animation: Animator) {
                    // Repeat the pulse after a pause
                    postDelayed(animation::start, ANIM_PULSE_DELAY)
                }
            })
            playTogether(pulseScaleAnimation, pulseAlphaAnimation)
        }
    }

    /**
     * value is text so non-numeric values can still be shown; only setDataAnimated tries to read
     * it as a number.
     */
    data class Args(val value: String, val unitOfAge: String, val description: String)
}
