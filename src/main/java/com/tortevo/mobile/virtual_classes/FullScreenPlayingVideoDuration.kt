package com.tortevo.mobile.virtual_classes

/**
 * Runtime retention lets Dagger tell this qualifier apart from other Int preferences at injection
 * time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenPlayingVideoDuration
