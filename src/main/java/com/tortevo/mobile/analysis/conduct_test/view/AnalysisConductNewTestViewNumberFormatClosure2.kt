package com.tortevo.mobile.analysis.conduct_test.view

import java.text.NumberFormat

/* Synthetic class */
internal object AnalysisConductNewTestViewNumberFormatClosure2 : () -> NumberFormat {
    /**
     * The inputs are read in the device locale's number format.
     */
    override fun invoke(): NumberFormat = NumberFormat.getInstance()
}
