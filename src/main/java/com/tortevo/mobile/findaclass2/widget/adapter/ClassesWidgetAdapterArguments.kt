/*
 * An immutable wrapper holding only a list of canonical classes.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class ClassesWidgetAdapterArguments(
    val classes: List<CanonicalClass>
)
