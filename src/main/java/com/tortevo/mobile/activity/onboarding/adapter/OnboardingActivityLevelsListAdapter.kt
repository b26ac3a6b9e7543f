/*
 * Turns activity level keys into onboarding list rows, each with an icon and a numbered, localized
 * title, and slides each row in or out as it is bound. The single subadapter creates an
 * ActivityLevelOnboardingListItemView per item and gets its view model from
 * getActivityLevelOnboardingViewModel. The setters change two mutable fields that every bind
 * reads. A new direction or offset therefore affects only rows bound after the change. Detaching a
 * row clears its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.onboarding.view.ActivityLevelOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingActivityLevelsListAdapter @Inject constructor(
    private val context: Context,
    private val displayDestiny: Float
) : MVPAdapter3<String>(), IOnboardingActivityLevelsListAdapter {

    /**
     * When true, binds use the slide-to-left exit animation and ignore animationStartOffset; when
     * false, rows slide in from the right after that offset.
     */
    private var isOutAnimation = false
    private var animationStartOffset = 0L

    /**
     * Only non-null keys match this subadapter, and each new row view receives displayDestiny.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, String>> = arrayListOf(
        Subadapter.create(
            { item -> item != null },
            Transformator.Functional(
                { ActivityLevelOnboardingListItemView(displayDestiny) },
                { model, _ -> getActivityLevelOnboardingViewModel(model) },
                {}
            )
        )
    )

    override fun onBindViewHolder(
        holder: RecyclerViewHolder<BaseDataView2<Any, Any>?>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        val animationRes =
            if (isOutAnimation) com.tortevo.mobile.activity.R.anim.slide_to_left else com.tortevo.mobile.activity.R.anim.slide_from_right
        // Rows are staggered by 70 ms per position. Entering with an offset of 200, position 3
        // starts after 200 + 3 * 70 = 410 ms. Leaving, the same row starts after 3 * 70 = 210 ms.
        val animationDelay =
            (if (isOutAnimation) 0L else animationStartOffset) + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        // A new Animation is loaded on every bind, so setting its startOffset here does not change
        // any other row's timing.
        val animation = AnimationUtils.loadAnimation(context, animationRes)
        animation.startOffset = animationDelay
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>?>) {
        super.onViewDetachedFromWindow(holder)
        // Stops any running or still-delayed animation so the view does not carry it into a later
        // reattach or reuse.
        holder.itemView.clearAnimation()
    }

    /**
     * Takes effect on the next bind only; rows already animating keep their current animation.
     */
    override fun setIsOutAnimation(isOutAnimation: Boolean) {
        this.isOutAnimation = isOutAnimation
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }


    // Unknown levels fall back to the diamond level
    private fun getActivityLevelOnboardingViewModel(level: String): ActivityLevelOnboardingViewModel {
        val iconRes: Int
        val title: String
        when (level) {
            "wood" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_wood
                // Each title is the rank 1 to 6, a colon and the localized level name; for
                // example, bronze gives "2: " followed by the bronze string.
                title = "1: ${getString(com.tortevo.mobile.activity.R.string.wood)}"
            }
            "bronze" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_bronze
                title = "2: ${getString(com.tortevo.mobile.activity.R.string.bronze)}"
            }
            "silver" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_silver
                title = "3: ${getString(com.tortevo.mobile.activity.R.string.silver)}"
            }
            "gold" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_gold
                title = "4: ${getString(com.tortevo.mobile.activity.R.string.gold)}"
            }
            "platinum" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_platinum
                title = "5: ${getString(com.tortevo.mobile.activity.R.string.platinum)}"
            }
            "diamond" -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_diamond
                title = "6: ${getString(com.tortevo.mobile.activity.R.string.diamond)}"
            }
            else -> {
                iconRes = com.tortevo.mobile.activity.R.drawable.ic_level_diamond
                title = "6: ${getString(com.tortevo.mobile.activity.R.string.diamond)}"
            }
        }
        // The shown text puts the localized level word first, then a space, then the ranked title.
        return ActivityLevelOnboardingViewModel(
            context.getDrawable(iconRes), "${getString(com.tortevo.mobile.activity.R.string.level)} $title"
        )
    }

    private fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)


    companion object {
        // Per-position stagger in milliseconds, used as each row's animation start offset.
        const val ITEM_ANIMATION_DELAY_MULTIPLIER = 70L
    }
}
