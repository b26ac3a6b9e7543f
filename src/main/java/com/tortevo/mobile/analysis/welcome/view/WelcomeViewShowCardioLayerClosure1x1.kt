/*
 * Forwards a call to the listener's onCardioLayerAppeared, so it can be passed where a no-argument
 * function is expected.
 */
package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener

internal class WelcomeViewShowCardioLayerClosure1x1(
    private val listener: IWelcomeActionListener
) : () -> Unit {
    override fun invoke() {
        listener.onCardioLayerAppeared()
    }
}
