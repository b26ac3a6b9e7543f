/*
 * Screen changes the my-list presenter asks for; the my-list activity implements each one by
 * starting an activity.
 */
package com.tortevo.mobile.virtual_classes.my_list.navigation

interface IVirtualClassesDetailsNavigation {
    fun goToProgramDetails(programId: String, programIcon: String)
    fun goToVideoDetails(videoId: String, videoIcon: String)
    fun goToAllPrograms()
}
