package com.tortevo.mobile.virtual_classes.my_list.presenter

/**
 * What a list screen shows: programs or classes, the member's own list or all programs.
 */
data class VirtualClassesMyListArguments(
    val showProgramData: Boolean,
    val isMyList: Boolean = true
)
