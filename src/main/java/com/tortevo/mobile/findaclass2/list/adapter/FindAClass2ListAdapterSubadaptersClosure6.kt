/*
 * Creates a selection listener for each class and keeps the adapter, so that listener can reach
 * the adapter's actions listener when tapped.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.function.Function

internal class FindAClass2ListAdapterSubadaptersClosure6(internal val adapter: FindAClass2ListAdapter) : Function<CanonicalClass, ClassSelectionListener> {
    override fun apply(data: CanonicalClass): ClassSelectionListener = ClassSelectionListener(this, data)
}
