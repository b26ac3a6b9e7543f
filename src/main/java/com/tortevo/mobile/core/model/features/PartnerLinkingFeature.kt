/*
 * A Feature that carries two nullable Android urls: a store url and an app url.
 */
package com.tortevo.mobile.core.model.features

interface PartnerLinkingFeature : Feature {
    fun androidStoreUrl(): String?
    fun androidAppUrl(): String?
}
