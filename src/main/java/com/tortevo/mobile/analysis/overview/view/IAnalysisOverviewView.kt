/*
 * Overview screen contract: a share layout for a bio age, plus progress and content states.
 */
package com.tortevo.mobile.analysis.overview.view

import android.view.ViewGroup

interface IAnalysisOverviewView {
    fun initShareLayout(bioAge: Int): ViewGroup
    fun showProgress()
    fun showContent()
}
