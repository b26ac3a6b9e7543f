/*
 * View operations the video module drives: hiding progress and enabling completion.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

interface IVideoModuleView {
    fun hideProgress()

    fun setCompleteButtonEnabled()
}
