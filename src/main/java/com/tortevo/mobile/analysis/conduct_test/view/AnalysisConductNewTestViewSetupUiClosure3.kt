/*
 * Wraps the iconAnimator field of a single AnalysisConductNewTestView as a mutable property
 * reference that reads and assigns it via the receiver. Reading an unassigned lateinit field
 * throws, and set fails unless given a non-null ExerciseIconAnimator.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.core.util.ExerciseIconAnimator
import kotlin.jvm.internal.MutablePropertyReference0Impl

/* Synthetic class */
internal class AnalysisConductNewTestViewSetupUiClosure3(receiver: AnalysisConductNewTestView) : MutablePropertyReference0Impl(receiver, AnalysisConductNewTestView::class.java, "iconAnimator", "getIconAnimator()Lcom/tortevo/mobile/core/util/ExerciseIconAnimator;", 0) {
    override fun get(): Any? {
        return (this.receiver as AnalysisConductNewTestView).iconAnimator
    }

    override fun set(value: Any?) {
        (this.receiver as AnalysisConductNewTestView).iconAnimator = value as ExerciseIconAnimator
    }
}
