/*
 * Pairs one category label with whether it is currently selected.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterCategoryItemVM(
        val label: String,
        val isSelected: Boolean)
