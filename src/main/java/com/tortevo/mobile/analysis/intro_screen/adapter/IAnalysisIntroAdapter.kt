/*
 * Feeds the intro screen's adapter. Its data is Unit, so it carries no value.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

interface IAnalysisIntroAdapter {
    fun setData(data: Unit)
}
