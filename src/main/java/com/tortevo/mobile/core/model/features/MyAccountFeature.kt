/*
 * A web view feature that adds a nullable account type and a flag hiding PT sessions.
 */
package com.tortevo.mobile.core.model.features

interface MyAccountFeature : BaseWebViewFeature {
    fun accountType(): String?
    fun hidePTSessions(): Boolean
}
