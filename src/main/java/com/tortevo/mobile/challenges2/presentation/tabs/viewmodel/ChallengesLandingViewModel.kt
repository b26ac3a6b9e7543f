package com.tortevo.mobile.challenges2.presentation.tabs.viewmodel

/**
 * The landing screen binds no data of its own; its tabs load their content.
 */
class ChallengesLandingViewModel
