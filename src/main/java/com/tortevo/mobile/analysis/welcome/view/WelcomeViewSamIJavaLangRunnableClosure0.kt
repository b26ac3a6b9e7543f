/*
 * Adapts a Kotlin function to Runnable, calling it on each run().
 */
package com.tortevo.mobile.analysis.welcome.view

class WelcomeViewSamIJavaLangRunnableClosure0(private val function: () -> Unit) : Runnable {
  override fun run() = function()
}
