/*
 * Marker view type for the challenge overview screen; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

interface IChallengeOverviewView
