/*
 * Empty actions listener for the goal section; it declares no callbacks.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

interface ChallengeGoalActionsListener
