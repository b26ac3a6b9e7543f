/*
 * The three user actions of the conduct-test screen, which its presenter implements.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

interface IAnalysisConductNewTestActionListener {
    fun onCalculate()
    fun onSave()
    fun onRepeat()
}
