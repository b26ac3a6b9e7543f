/*
 * Reports whether the rewards feature link should be shown.
 */
package com.tortevo.mobile.challenges2.feature

interface Challenges2Feature {
    fun showRewardsFeatureLink(): Boolean
}
