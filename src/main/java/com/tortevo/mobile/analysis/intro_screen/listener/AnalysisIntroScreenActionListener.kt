/*
 * Receives the intro screen's one action: a tap on get started.
 */
package com.tortevo.mobile.analysis.intro_screen.listener

interface AnalysisIntroScreenActionListener {
    fun onGetStartedClicked()
}
