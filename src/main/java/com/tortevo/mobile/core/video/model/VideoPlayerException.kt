package com.tortevo.mobile.core.video.model

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * Keeps only the error category, not the ExoPlayer exception's message or cause.
 */
data class VideoPlayerException(val type: VideoExceptionType) {
    companion object {
        // Maps an ExoPlayer error type to the app's own type; a null exception yields TYPE_UNKNOWN
        fun fromType(exception: ExoPlaybackException?) =
                when (exception?.type) {
                    // Unlisted ExoPlayer types also fall to TYPE_UNKNOWN.
                    ExoPlaybackException.TYPE_SOURCE -> VideoExceptionType.TYPE_SOURCE
                    ExoPlaybackException.TYPE_RENDERER -> VideoExceptionType.TYPE_RENDERER
                    ExoPlaybackException.TYPE_UNEXPECTED -> VideoExceptionType.TYPE_UNEXPECTED
                    else -> VideoExceptionType.TYPE_UNKNOWN
                }
    }
}
