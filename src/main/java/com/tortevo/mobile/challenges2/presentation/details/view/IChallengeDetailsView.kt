/*
 * Marker interface for the challenge details view; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

interface IChallengeDetailsView
