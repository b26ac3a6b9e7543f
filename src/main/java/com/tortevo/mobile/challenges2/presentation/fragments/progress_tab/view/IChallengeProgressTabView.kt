/*
 * Marker view type for the progress tab; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

interface IChallengeProgressTabView
