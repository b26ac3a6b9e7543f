/*
 * What one video card shows, including whether it is locked.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesVideoBriefViewModel(
    val name: String,
    val icon: String,
    val duration: String,
    val isLocked: Boolean
)
