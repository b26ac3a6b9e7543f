/*
 * Feeds strings to the onboarding levels list and sets its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

interface IOnboardingActivityLevelsListAdapter {
    fun setData(data: List<String>)
    fun setIsOutAnimation(isOutAnimation: Boolean)
    fun setAnimationStartOffset(animationStartOffset: Long)
}
