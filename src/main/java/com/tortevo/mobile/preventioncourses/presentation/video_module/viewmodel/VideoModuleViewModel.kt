/*
 * Carries the display state for the video module screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

data class VideoModuleViewModel(
        val isCompleted: Boolean,
        val duration: String,
        val description: String?,
        val isEquipmentVisible: Boolean,
        val equipment: List<ModuleDetails.Video.EquipmentItem>,
        val completeButtonText: String
)
