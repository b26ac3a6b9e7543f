/*
 * Tells which of three onboarding topics a page covers.
 */
package com.tortevo.mobile.activity.onboarding.model

enum class OnboardingPageType {
    ACTIVITY_POINTS,
    ACTIVITY_LEVELS,
    HEALTH_BENEFITS
}
