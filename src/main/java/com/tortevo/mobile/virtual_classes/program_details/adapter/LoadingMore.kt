package com.tortevo.mobile.virtual_classes.program_details.adapter

/**
 * Marker item shown at the end of the video list while the next page loads.
 */
internal object LoadingMore
