/*
 * An immutable bundle of a class list with loading and load-failure flags. The data adapter reads
 * IClassesWidgetDataAdapter.Args instead.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class Args(
    val classes: List<CanonicalClass>,
    val isDataLoading: Boolean,
    val isLoadFailed: Boolean
)
