/*
 * Video id and icon URL the details screen was opened with.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

data class VirtualClassVideoDetailsPresenterArguments(
    val videoId: String,
    val iconUrl: String
)
