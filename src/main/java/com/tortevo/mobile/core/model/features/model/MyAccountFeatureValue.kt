package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.MyAccountFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

/**
 * The legacy myAccount feature: its configs' "type" (MyAccountConfig: webView or native) says
 * whether the account web page or the native schedule opens.
 */
class MyAccountFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), MyAccountFeature {

    override fun accountType(): String? = getStringSafety("type")

    override fun hidePTSessions(): Boolean = getBooleanSafety("hidePTSessions", false)
}
