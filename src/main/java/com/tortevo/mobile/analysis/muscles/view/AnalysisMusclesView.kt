/*
 * Drives the muscle analysis screen: it turns taps on a body image and on three region bubbles
 * into region strings ("UPPER", "CORE", "LOWER") for the actions listener, and it fades the
 * matching overlay images in and out. A tap on the body image is resolved by reading the alpha of
 * each overlay bitmap at the touched pixel. A bubble tap sends its region string directly. The
 * select methods gather alpha animators into a shared list and play them as one set. While that
 * set runs, the shared isAnimating flag makes taps and further selections be ignored.
 */
package com.tortevo.mobile.analysis.muscles.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBinding
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMusclesView : DataBindingView<AnalysisMusclesActivityBinding, AnalysisMuscleViewModel, IAnalysisMusclesActionsListener>(R.layout.analysis_muscles_activity), IAnalysisMusclesView {

    /**
     * The touch listener consumes only ACTION_UP and returns false for every other action, so
     * region lookup happens once, when the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.ivMuscles.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                onBodyImageClick(event)
                true
            } else {
                false
            }
        }

        // Each bubble hard-codes the same region strings that getClickedRegion returns, so the
        // listener receives one set of values whichever control was tapped.
        binding.upperBodyBubble.apply {
            onBubbleClickListener = { performBubbleClick("UPPER") }
            onAddButtonClickListener = { performAddButtonClick("UPPER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.coreBodyBubble.apply {
            onBubbleClickListener = { performBubbleClick("CORE") }
            onAddButtonClickListener = { performAddButtonClick("CORE") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.lowerBodyBubble.apply {
            onBubbleClickListener = { performBubbleClick("LOWER") }
            onAddButtonClickListener = { performAddButtonClick("LOWER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        // Without LinkMovementMethod, the clickable spans in the assistant message would not react
        // to taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisMuscleViewModel?) {
        super.displayData(data)
        binding.assistant.assistantMessage.text = data?.assistantViewModel?.assistantMessage

        // This runs after the message text is assigned, and any link tap in it is forwarded as
        // onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { actionsListener.onLinkClick(it) }

        // If data or its assistant model is null, the comparison is false and the assistant panel
        // is hidden with setGone.
        if (data?.assistantViewModel?.isAssistantVisible == true)
            binding.assistant.assistantRoot.setVisible()
        else binding.assistant.assistantRoot.setGone()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
    }

    /**
     * Taps that land on no opaque overlay pixel, or that arrive while a fade is running, are
     * dropped.
     */
    private fun onBodyImageClick(event: MotionEvent) {
        val region = getClickedRegion(event)
        if (!isAnimating && region != null) {
            actionsListener.onBodyRegionClick(region)
        }
    }

    private fun performBubbleClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onBodyRegionClick(bodyRegion)
        }
    }

    private fun performAddButtonClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onAddClick(bodyRegion)
        }
    }

    private fun performImbalanceClick() {
        if (!isAnimating) {
            actionsListener.onMuscleImbalance()
        }
    }

    /**
     * Only animatorListener writes this flag, and the click handlers and select methods read it.
     */
    private var isAnimating = false

    /**
     * These are getters, so each read builds a new animator that starts from the view's current
     * alpha. For example, an overlay at 0.4 fades in from 0.4 to 1 and does not jump.
     */
    private val upperBodyInAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 1f)
    }

    private val upperBodyOutAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 0f)
    }

    private val coreBodyInAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 1f)
    }

    private val coreBodyOutAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 0f)
    }

    private val lowerBodyInAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 1f)
    }

    private val lowerBodyOutAnimator get() = run {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 0f)
    }

    // Blocks clicks while a selection animation is running
    private val animatorListener by lazy {
        object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
            }
        }
    }

    /**
     * This list is reused for every selection. It holds the fade-in for the chosen region first,
     * followed by fade-outs for the other regions that are fully opaque.
     */
    private val animators = mutableListOf<Animator>()

    /**
     * For example, selecting UPPER while CORE is at alpha 1 and LOWER is at 0 plays upper-in and
     * core-out. If UPPER is already at 1, its animator simply runs from 1 to 1.
     */
    override fun selectUpperBody(animate: Boolean) {
        if (isAnimating) return
        clearAndAddAnimatior(upperBodyInAnimator)
        binding.upperBodyBubble.setSelection(true, animate)
        binding.coreBodyBubble.setSelection(false, animate)
        binding.lowerBodyBubble.setSelection(false, animate)
        if (binding.ivCore.isVisible()) animators.add(coreBodyOutAnimator)
        if (binding.ivLowerBody.isVisible()) animators.add(lowerBodyOutAnimator)
        animateMuscleGroupSelection()
    }

    /**
     * Same pattern as selectUpperBody, with CORE faded in and the opaque UPPER or LOWER overlays
     * faded out.
     */
    override fun selectCoreBody(animate: Boolean) {
        if (isAnimating) return
        clearAndAddAnimatior(coreBodyInAnimator)
        binding.upperBodyBubble.setSelection(false, animate)
        binding.coreBodyBubble.setSelection(true, animate)
        binding.lowerBodyBubble.setSelection(false, animate)
        if (binding.ivUpperBody.isVisible()) animators.add(upperBodyOutAnimator)
        if (binding.ivLowerBody.isVisible()) animators.add(lowerBodyOutAnimator)
        animateMuscleGroupSelection()
    }

    /**
     * Same pattern, with LOWER faded in and the opaque UPPER or CORE overlays faded out.
     */
    override fun selectLowerBody(animate: Boolean) {
        if (isAnimating) return
        clearAndAddAnimatior(lowerBodyInAnimator)
        binding.upperBodyBubble.setSelection(false, animate)
        binding.coreBodyBubble.setSelection(false, animate)
        binding.lowerBodyBubble.setSelection(true, animate)
        if (binding.ivUpperBody.isVisible()) animators.add(upperBodyOutAnimator)
        if (binding.ivCore.isVisible()) animators.add(coreBodyOutAnimator)
        animateMuscleGroupSelection()
    }

    /**
     * Clearing the list first drops the animators from the previous selection, so they are not
     * replayed.
     */
    private fun clearAndAddAnimatior(animator: ObjectAnimator) {
        animators.clear()
        animators.add(animator)
    }

    /**
     * Every collected animator runs in parallel over the same 400 ms. The listener sets
     * isAnimating when the set starts and clears it when the set ends.
     */
    private fun animateMuscleGroupSelection() {
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = ANIMATION_DURATION
        set.addListener(animatorListener)
        set.start()
    }

    // Maps the touch point onto the region bitmaps and picks the first non-transparent one
    private fun getClickedRegion(event: MotionEvent?): String? {
        // A null event, or a null coordinate, becomes 0 through orZero.
        val intX = event?.x?.toInt().orZero()
        val intY = event?.y?.toInt().orZero()
        // Negative coordinates can occur when the finger lifts outside the view, and they map to
        // no region.
        if (intX < 0 || intY < 0) {
            return null
        }

        val muscles = binding.ivMuscles
        val upperBody = binding.ivUpperBody
        val core = binding.ivCore
        val lowerBody = binding.ivLowerBody

        // All four ImageViews must hold a BitmapDrawable, because any other drawable makes these
        // casts throw ClassCastException.
        val muscleDrawable = muscles.drawable as BitmapDrawable
        val upperBodyDrawable = upperBody.drawable as BitmapDrawable
        val coreDrawable = core.drawable as BitmapDrawable
        val lowerBodyDrawable = lowerBody.drawable as BitmapDrawable

        val muscleBitmap = muscleDrawable.bitmap
        val upperBodyBitmap = upperBodyDrawable.bitmap
        val coreBitmap = coreDrawable.bitmap
        val lowerBodyBitmap = lowerBodyDrawable.bitmap

        // The mapping treats the bitmap as stretched over the whole view. For example, a touch at
        // x 250 in a 500 px view gives 0.5, and on a 1000 px wide bitmap that becomes bitmapX 500.
        val normalisedX = event?.x.orZero() / muscles.width
        val normalisedY = event?.y.orZero() / muscles.height
        val bitmapX = (normalisedX * muscleBitmap.width).toInt()
        val bitmapY = (normalisedY * muscleBitmap.height).toInt()
        // A touch exactly on the right or bottom edge gives an index equal to the width or height,
        // which getPixel cannot read. The overlay bitmaps are read with indices checked only
        // against the muscle bitmap, so they must be at least that large.
        if (bitmapX >= muscleBitmap.width || bitmapY >= muscleBitmap.height) {
            return null
        }

        val isUpperTransparent = Color.alpha(upperBodyBitmap.getPixel(bitmapX, bitmapY)) == 0
        val isCoreTransparent = Color.alpha(coreBitmap.getPixel(bitmapX, bitmapY)) == 0
        val isLowerBodyTransparent = Color.alpha(lowerBodyBitmap.getPixel(bitmapX, bitmapY)) == 0

        // Where overlays overlap, the order of these checks lets UPPER win over CORE and CORE win
        // over LOWER.
        return when {
            !isUpperTransparent -> "UPPER"
            !isCoreTransparent -> "CORE"
            !isLowerBodyTransparent -> "LOWER"
            else -> null
        }
    }

    /**
     * A view counts as visible only at full opacity, so an overlay that is mid-fade or at alpha 0
     * gets no fade-out animator.
     */
    private fun View.isVisible(): Boolean {
        return alpha == 1f
    }

    companion object {
        /**
         * This is the duration, in milliseconds, applied to the whole animator set.
         */
        private const val ANIMATION_DURATION: Long = 400
    }
}
