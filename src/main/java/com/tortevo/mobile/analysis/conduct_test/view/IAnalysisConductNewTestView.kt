/*
 * What the presenter needs from the conduct-test screen: drawing its view model, reading the typed
 * values and marking one input with an error.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel

interface IAnalysisConductNewTestView {
    fun displayData(data: AnalysisConductNewTestViewModel?)
    fun inputValues(): Map<String, Float>?
    fun showInputError(code: String, message: String)
}
