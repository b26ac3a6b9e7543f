package com.tortevo.mobile.workouts.task.arguments

import com.tortevo.mobile.core.model.WorkoutMachineType

/**
 * What one xCapture upload sends: the photo's file path and the machine type picked for it.
 */
data class UploadXCaptureTaskArguments(val filePath: String, val machineType: WorkoutMachineType?)
