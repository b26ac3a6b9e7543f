/*
 * Accepts a date header and does nothing with it, returning Unit.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import java.util.function.Function

internal object FindAClass2ListAdapterSubadaptersClosure3 : Function<DateHeader, Unit> {

    override fun apply(header: DateHeader) { /* no impl */ }
}
