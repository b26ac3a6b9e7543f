/*
 * Empty view contract for the goal section; it declares no operations.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

interface IChallengeGoalView
