/*
 * Shows health benefit DTOs as onboarding list rows and fades each row in or out as it is bound.
 * Its single subadapter builds a HealthBenefitOnboardingListItemView for each non-null item. It
 * copies the DTO's title and icon into a HealthBenefitOnboardingViewModel. Direction and base
 * delay live in two mutable fields read on every bind, so a change applies only to rows bound
 * afterwards.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.view.HealthBenefitOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingHealthBenefitsListAdapter @Inject constructor(
    private val context: Context
) : MVPAdapter3<HealthBenefitDTO>(), IOnboardingHealthBenefitsListAdapter {

    private var isOutAnimation = false
    private var animationStartOffset = 0L

    override fun subadapters(): MutableList<Subadapter<*, *, *, HealthBenefitDTO>> = arrayListOf(
        Subadapter.create(
            { item -> item != null },
            Transformator.Functional(
                { HealthBenefitOnboardingListItemView() },
                { model, _ -> HealthBenefitOnboardingViewModel(model.title ?: "", model.icon) },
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
            if (isOutAnimation) R.anim.fade_out_animation else R.anim.fade_in_animation
        // This uses the same 70 ms stagger as the activity levels list. Position 2 fades in after
        // animationStartOffset + 140 ms, or fades out after 140 ms with no base offset.
        val animationDelay =
            (if (isOutAnimation) 0L else animationStartOffset) + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        val animation = AnimationUtils.loadAnimation(context, animationRes)
        animation.startOffset = animationDelay
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>?>) {
        super.onViewDetachedFromWindow(holder)
        // Cancels a pending or running fade so a detached row does not keep it when it is reused.
        holder.itemView.clearAnimation()
    }

    override fun setIsOutAnimation(isOutAnimation: Boolean) {
        this.isOutAnimation = isOutAnimation
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }

    companion object {
        const val ITEM_ANIMATION_DELAY_MULTIPLIER = 70L
    }
}
