/*
 * A Feature that adds a nullable url and a flag that hides the navigation bar.
 */
package com.tortevo.mobile.core.model.features

interface BaseWebViewFeature : Feature {
    fun url(): String?
    fun isNavigationBarHidden(): Boolean
}
