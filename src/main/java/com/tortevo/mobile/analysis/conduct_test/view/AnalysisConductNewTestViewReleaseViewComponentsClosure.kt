/*
 * Acts as a readable and writable reference to the iconAnimator field of one
 * AnalysisConductNewTestView, going through that receiver each time. get throws while the lateinit
 * field is unassigned; set fails on null or any value that is not an ExerciseIconAnimator.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.core.util.ExerciseIconAnimator
import kotlin.jvm.internal.MutablePropertyReference0Impl

/* Synthetic class */
internal class AnalysisConductNewTestViewReleaseViewComponentsClosure(receiver: AnalysisConductNewTestView) : MutablePropertyReference0Impl(receiver, AnalysisConductNewTestView::class.java, "iconAnimator", "getIconAnimator()Lcom/tortevo/mobile/core/util/ExerciseIconAnimator;", 0) {
    override fun get(): Any? {
        return (this.receiver as AnalysisConductNewTestView).iconAnimator
    }

    override fun set(value: Any?) {
        (this.receiver as AnalysisConductNewTestView).iconAnimator = value as ExerciseIconAnimator
    }
}
