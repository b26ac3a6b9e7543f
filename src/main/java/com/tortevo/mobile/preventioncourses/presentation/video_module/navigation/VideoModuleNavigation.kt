/*
 * Navigation targets of the video module: back, or equipment details by title and content.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.navigation

interface VideoModuleNavigation {
    fun goBack()

    fun goToEquipmentDetails(title: String, content: String)
}
