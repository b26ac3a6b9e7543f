package com.tortevo.mobile.analysis.welcome.presenter

/**
 * The steps of the welcome animation, reported by the view as each one ends.
 */
interface IWelcomeActionListener {
    fun onMusclesLayerAppeared()
    fun onCardioLayerAppeared()
    fun onMetabolicLayerAppeared()
    fun onAnimationEnd()
}
