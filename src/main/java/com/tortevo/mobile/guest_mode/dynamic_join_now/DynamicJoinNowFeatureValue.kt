package com.tortevo.mobile.guest_mode.dynamic_join_now

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * The dynamicJoinNow feature as the server's layout gives it: its page's url, display type and
 * SSO partner, read like a dynamic web tile's.
 */
class DynamicJoinNowFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any?>,
        localisationUseCase: ILocalisationUseCase
) : DynamicWebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), DynamicJoinNowFeature
