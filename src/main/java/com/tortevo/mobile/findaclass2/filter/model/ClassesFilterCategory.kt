/*
 * A classes filter option: a display title plus whether it stands for all classes.
 */
package com.tortevo.mobile.findaclass2.filter.model

data class ClassesFilterCategory(
    val title: String,
    val isAllClasses: Boolean
)
