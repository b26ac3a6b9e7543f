/*
 * Carries one filter's display title, whether tapping clears it, and its category.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal data class FilterItem(
		val title: String,
		val isCancelable: Boolean,
		val filterType: FilterType
)
