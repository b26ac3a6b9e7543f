/*
 * Marker view type for the tabbed challenges screen; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

interface IChallengesTabbedView
