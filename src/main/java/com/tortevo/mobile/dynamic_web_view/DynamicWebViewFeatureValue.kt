/*
 * Reads dynamic web-feature settings from the values map passed to WebViewFeatureValue, fetching
 * each field by key through getStringSafety. It adds an SSO flag, partner name and alias, and a
 * display type on top of the base feature, and falls back to an icon field when the base icon is
 * absent.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

open class DynamicWebViewFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any?>,
        localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(
        context,
        id,
        type,
        group,
        state,
        order,
        span,
        values,
        localisationUseCase
), DynamicWebViewFeature {

    companion object {
        private const val FIELD_TYPE = "type"
        private const val FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName"
        private const val FIELD_PARTNER_ALIAS = "partnerAlias"
        private const val FIELD_ANDROID_WEB_VIEW_TYPE = "androidWebViewType"
        private const val FIELD_ICON = "icon"

        private const val TYPE_SSO = "SSO"

        const val TYPE_CHROME = "Chrome"
        const val TYPE_WEB_VIEW = "WebView"
    }

    override fun icon(): String? {
        var icon = super.icon()
        // An empty icon from super counts as absent, so "" falls through to the icon entry in
        // values.
        if (icon.isNullOrEmpty()) {
            icon = null
        }
        return icon ?: getStringSafety(FIELD_ICON)
    }

    override fun isSsoType(): Boolean {
        // The comparison is case-sensitive, and a missing type field gives false rather than an
        // error.
        return TYPE_SSO == getStringSafety(FIELD_TYPE)
    }

    override fun getPartnerFeatureName(): String? {
        return getStringSafety(FIELD_PARTNER_FEATURE_NAME)
    }

    override fun getPartnerAlias(): String? {
        return getStringSafety(FIELD_PARTNER_ALIAS)
    }

    /**
     * Returns can be `Chrome` or `WebView`
     */
    override fun getDisplayType(): String {
        // A missing field yields an empty string, which matches neither TYPE_CHROME nor
        // TYPE_WEB_VIEW.
        return getStringSafety(FIELD_ANDROID_WEB_VIEW_TYPE) ?: ""
    }

}
