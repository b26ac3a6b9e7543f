/*
 * Screen events of the video module: video ready, completion tapped, equipment chosen.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

interface VideoModuleActionsListener {
    fun onVideoInitializationFinished()

    fun onCompleteClicked()

    fun onEquipmentSelected(title: String, content: String)
}
