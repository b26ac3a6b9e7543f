package com.tortevo.mobile.webview

import android.content.Context
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

private const val FIELD_NAVIGATION_BAR_HIDDEN = "navigationBarHidden"

/**
 * A feature shown as a web page: its url, localised for the member's locale when the feature
 * gives one per locale, and whether the page's navigation bar is hidden.
 */
open class WebViewFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any?>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseWebViewFeature {

    @Suppress("UNCHECKED_CAST")
    override fun url(): String? = getLocalizedUrlFrommBaseUrlConfig(values as Map<String, Any>, localisationUseCase)

    override fun isNavigationBarHidden(): Boolean = getBooleanSafety(FIELD_NAVIGATION_BAR_HIDDEN, false)
}
