/*
 * Holds the landing page's three sections. Each list, and each element in it, may be null, so
 * consumers must handle both.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

data class VirtualClassesLandingPageContent(
    val recentVideos: List<VirtualClassesVideoBrief?>?,
    val featuredPrograms: List<VirtualClassesVideoBrief?>?,
    val programsList: List<VirtualClassesProgram?>?
)
