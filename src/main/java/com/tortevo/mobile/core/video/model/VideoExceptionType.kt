/*
 * The kinds of playback error: source, renderer, unexpected and unknown.
 */
package com.tortevo.mobile.core.video.model

enum class VideoExceptionType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED,
    TYPE_UNKNOWN
}
