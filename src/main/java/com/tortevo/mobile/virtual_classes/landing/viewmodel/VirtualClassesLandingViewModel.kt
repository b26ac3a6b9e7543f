/*
 * Which of the landing page's three sections are shown.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesLandingViewModel(
    val showRecent: Boolean,
    val showFeatured: Boolean,
    val showPrograms: Boolean
)
