package com.tortevo.mobile.virtual_classes.landing.adapter

/**
 * Parameters for view model and related components binding
 */
data class VirtualClassesLandingDataAdapterArguments(val showRecent: Boolean, val showFeatured: Boolean, val showPrograms: Boolean)
