/*
 * Name and icon shown for one program in the list.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesProgramBriefViewModel(
    val name: String,
    val icon: String
)
