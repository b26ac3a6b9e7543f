/*
 * Custom ConstraintLayout that inflates a bubble showing a value, an optional caption, a
 * body-region title and a colored balance status, and that fades a selected state in or out. XML
 * attributes are read once in the constructor and pushed through the property setters. Those
 * setters write straight into the inflated child views, so each one depends on inflation having
 * happened first. Selection is driven from outside through setSelection. The animated path runs
 * four alpha animators together and records the new state only in onAnimationEnd, while the
 * immediate path sets the same end alphas directly.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible

class OverviewStatBubble : ConstraintLayout {

    /**
     * Null or empty text is written to the value view as is, with no visibility change, unlike
     * captionText.
     */
    var valueText: String? = ""
        set(value) {
            field = value
            findViewById<MaterialTextView>(R.id.value).text = field
        }

    var captionText: String? = ""
        set(value) {
            field = value
            val tv = findViewById<MaterialTextView>(R.id.unit)
            tv.text = field
            // Null and "" both hide the caption, so a bubble with no unit collapses that line
            // instead of keeping blank space.
            if (field.isNullOrEmpty()) {
                tv.setGone()
            } else {
                tv.setVisible()
            }
        }

    var regionText: String? = ""
        set(value) {
            field = value
            findViewById<MaterialTextView>(R.id.body_region_title).text = field
        }

    /**
     * Holds a raw status code, not display text; the setter maps it through generateImbalanceText
     * and shows either the status view or its placeholder, never both.
     */
    var imbalanceStatus: String? = ""
        set(value) {
            field = value
            val imbalanceText = generateImbalanceText(field)
            val tv = findViewById<MaterialTextView>(R.id.body_region_imbalanced)
            tv.text = imbalanceText
            // Any code other than IMBALANCED or BALANCED, e.g. "UNKNOWN" or "", yields null here
            // and shows the placeholder.
            if (imbalanceText.isNullOrEmpty()) {
                tv.setGone()
                findViewById<MaterialTextView>(R.id.body_region_imbalanced_placeholder).setVisible()
            } else {
                tv.setVisible()
                findViewById<MaterialTextView>(R.id.body_region_imbalanced_placeholder).setGone()
            }
        }

    /**
     * Drives only the text color of value and unit; assigning the same value again re-applies the
     * color.
     */
    var isValueExists: Boolean = false
        set(value) {
            field = value
            setupTextColor(field)
        }

    /**
     * Milliseconds applied to the whole AnimatorSet; initAttrs fills it from XML, defaulting to
     * 400.
     */
    var animationDuration: Long = 0

    var onBubbleClickListener: (() -> Unit)? = null
    var onAddButtonClickListener: (() -> Unit)? = null
    var onImbalanceClickListener: (() -> Unit)? = null

    /**
     * Set only when a select or unselect finishes, either at animation end or directly on the
     * non-animated path.
     */
    private var isBubbleSelected: Boolean = false

    /**
     * Selecting always runs, even when already selected, while the unselect branch is entered only
     * when this bubble currently counts as selected.
     */
    fun setSelection(selection: Boolean, animate: Boolean) {
        if (selection) {
            selectBubble(animate)
        } else if (isBubbleSelected) {
            isBubbleSelected = isSelected
            unSelectBubble(animate)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Inflation must come before initAttrs because every property setter looks up child views
        // with findViewById.
        View.inflate(context, R.layout.view_overview_stat_bubble, this)

        initAttrs(context, attrs)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.OverviewStatBubble
        )

        // Missing attributes become "" rather than null, so an absent imbalanceStatus still passes
        // through its setter and shows the placeholder.
        valueText = typedArray.getString(R.styleable.OverviewStatBubble_valueText) ?: ""
        captionText = typedArray.getString(R.styleable.OverviewStatBubble_captionText) ?: ""
        animationDuration = typedArray.getInt(
            R.styleable.OverviewStatBubble_animationDuration,
            DEFAULT_ANIMATION_DURATION
        ).toLong()
        isValueExists = typedArray.getBoolean(R.styleable.OverviewStatBubble_valueExists, false)
        regionText = typedArray.getString(R.styleable.OverviewStatBubble_regionText) ?: ""
        imbalanceStatus = typedArray.getString(R.styleable.OverviewStatBubble_imbalanceStatus) ?: ""

        // The TypedArray must not be read after recycling.
        typedArray.recycle()
    }

    private fun setupListeners() {
        // The lambdas are read at tap time, so listeners assigned after construction still take
        // effect; a null listener makes the tap do nothing.
        findViewById<ImageView>(R.id.bubble_base).setOnClickListener { onBubbleClickListener?.invoke() }
        findViewById<ImageView>(R.id.add_btn).setOnClickListener { onAddButtonClickListener?.invoke() }
    }

    private fun selectBubble(animate: Boolean) = if (animate) selectWithAnimation() else setSelected()

    private fun selectWithAnimation() {
        // The set's duration overrides each child animator's own, so all four fades run for
        // animationDuration together.
        AnimatorSet().apply {
            playTogether(
                bubbleShowAnimator,
                buttonShowAnimator,
                bodyRegionShowAnimator,
                imbalanceShowAnimator
            )
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // The selected flag and the add button's clickability change only here, after
                    // the fade finishes.
                    setSelected()
                }
            })
            start()
        }
    }

    private fun setSelected() {
        findViewById<ImageView>(R.id.bubble_active).alpha = FULL_OPACITY
        findViewById<ImageView>(R.id.add_btn).apply {
            alpha = FULL_OPACITY
            // The add button stays in the layout at zero alpha when unselected, so clickability is
            // what keeps it from taking taps then.
            isClickable = true
        }
        findViewById<MaterialTextView>(R.id.body_region_title).alpha = FULL_OPACITY
        findViewById<MaterialTextView>(R.id.body_region_imbalanced).alpha = FULL_OPACITY
        isBubbleSelected = true
    }

    private fun unSelectBubble(animate: Boolean) = if (animate) unSelectWithAnimation() else setUnSelected()

    private fun unSelectWithAnimation() {
        AnimatorSet().apply {
            playTogether(
                bubbleHideAnimator,
                buttonHideAnimator,
                bodyRegionHideAnimator,
                imbalanceHideAnimator
            )
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    setUnSelected()
                }
            })
            start()
        }
    }

    private fun setUnSelected() {
        findViewById<ImageView>(R.id.bubble_active).alpha = ZERO_OPACITY

        findViewById<ImageView>(R.id.add_btn).apply {
            alpha = ZERO_OPACITY
            isClickable = false
        }

        findViewById<MaterialTextView>(R.id.body_region_title).alpha = ZERO_OPACITY
        findViewById<MaterialTextView>(R.id.body_region_imbalanced).alpha = ZERO_OPACITY

        isBubbleSelected = false
    }

    /**
     * Animators are created on first use, after inflation, and reused for every selection; each
     * holds only an end value, so ObjectAnimator reads the view's current alpha as its start.
     */
    private val bubbleShowAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<ImageView>(R.id.bubble_active),
            true
        )
    }

    private val bubbleHideAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<ImageView>(R.id.bubble_active),
            false
        )
    }

    private val buttonShowAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<ImageView>(R.id.add_btn),
            true
        )
    }

    private val buttonHideAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<ImageView>(R.id.add_btn),
            false
        )
    }

    private val bodyRegionShowAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<MaterialTextView>(R.id.body_region_title),
            true
        )
    }

    private val bodyRegionHideAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<MaterialTextView>(R.id.body_region_title),
            false
        )
    }

    private val imbalanceShowAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<MaterialTextView>(R.id.body_region_imbalanced),
            true
        )

    }

    private val imbalanceHideAnimator by lazy {
        generateAlphaAnimatorFor(
            findViewById<MaterialTextView>(R.id.body_region_imbalanced),
            false
        )
    }

    /**
     * For example, shouldShowView true animates alpha from its current value to 1f, and false
     * animates it to 0f.
     */
    private fun generateAlphaAnimatorFor(view: View, shouldShowView: Boolean) =
        ObjectAnimator.ofFloat(
            view,
            View.ALPHA,
            if (shouldShowView) FULL_OPACITY else ZERO_OPACITY
        )

    private fun setupViews() {
        initViews()
        setupListeners()
    }

    private fun initViews() {
        findViewById<MaterialTextView>(R.id.value).text = valueText
        findViewById<MaterialTextView>(R.id.unit).text = captionText
        // The branding color is resolved once, and the add button and active bubble share the same
        // ColorStateList tint.
        val mainBrandingColor = BrandingColorFactory.getMainDynamicColor(context).let { ColorStateList.valueOf(it) }
        findViewById<ImageView>(R.id.add_btn).imageTintList = mainBrandingColor
        findViewById<ImageView>(R.id.bubble_active).imageTintList = mainBrandingColor
        // LinkMovementMethod routes touches in this text view to clickable spans in its text, such
        // as the status label built in generateImbalanceText.
        findViewById<MaterialTextView>(R.id.body_region_imbalanced).movementMethod = LinkMovementMethod()
    }

    private fun setupTextColor(isValueExists: Boolean) {
        // Black when a value exists and dark gray otherwise, applied to both value and unit so the
        // two always match.
        val color = if (isValueExists)
            ContextCompat.getColor(context, R.color.black)
        else
            ContextCompat.getColor(context, R.color.dark_gray_2)
        findViewById<MaterialTextView>(R.id.unit).setTextColor(color)
        findViewById<MaterialTextView>(R.id.value).setTextColor(color)
    }

    private fun generateImbalanceText(imbalanceCode: String?): CharSequence? {
        // The else branch returns null from the whole function, which the imbalanceStatus setter
        // treats as the placeholder case.
        val (text, textColor) = when (imbalanceCode) {
            IMBALANCED -> context.getString(R.string.imbalanced) to ContextCompat.getColor(context, R.color.warning)
            BALANCED -> context.getString(R.string.balanced) to ContextCompat.getColor(context, R.color.success)
            else -> return null
        }
        // Clickable status label that forwards taps to onImbalanceClickListener
        return SpannableStringBuilder(text).apply {
            // The span covers the whole label, from 0 to text.length, and is given this view along
            // with the chosen color and text.
            setSpan(
                ImbalanceSpan(ZERO, text.length, true, this@OverviewStatBubble, textColor, text),
                ZERO,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        private const val FULL_OPACITY = 1f
        private const val ZERO_OPACITY = 0f
        private const val ZERO = 0
        private const val DEFAULT_ANIMATION_DURATION = 400
        /**
         * Status codes are matched exactly and case-sensitively, so "balanced" in lower case falls
         * into the null branch.
         */
        private const val IMBALANCED = "IMBALANCED"
        private const val BALANCED = "BALANCED"
    }
}
