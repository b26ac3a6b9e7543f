/*
 * Marker view type for the participants screen; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view

interface IChallengeParticipantsView
