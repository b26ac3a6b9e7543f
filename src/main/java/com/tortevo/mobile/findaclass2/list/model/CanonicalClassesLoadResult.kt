/*
 * Carries the outcome of a class load: the classes, errors keyed by string, the time range and
 * nullable AllowedOptions.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.HashMap

data class CanonicalClassesLoadResult(val classList: List<CanonicalClass> = emptyList(),
                                      val errorMap: Map<String, Throwable> = HashMap(), val startTime: Long = 0L,
                                      val endTime: Long = 0L, val allowedOptions: AllowedOptions? = null) {

    /**
     * Gives a result with no classes, no errors and zero times; only the options are set.
     */
    constructor(allowedOptions: AllowedOptions?) : this(allowedOptions = allowedOptions, classList = emptyList())
}
