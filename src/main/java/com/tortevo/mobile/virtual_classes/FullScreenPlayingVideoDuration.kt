/*
 * Dagger qualifier that marks the Int preference holding the full-screen playing video duration.
 */
package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenPlayingVideoDuration
