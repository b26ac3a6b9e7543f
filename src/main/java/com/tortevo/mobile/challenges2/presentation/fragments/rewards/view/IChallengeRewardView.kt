/*
 * Marker view type for the challenge reward view; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

interface IChallengeRewardView
