/*
 * Declares the hide-email, hide-phone, hide-website and all-hidden queries that contacts features
 * answer.
 */
package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature

interface IContactsFeature : Feature {
    fun shouldHideEmail(): Boolean
    fun shouldHidePhone(): Boolean
    fun shouldHideWebsite(): Boolean
    fun isAllContactsHidden(): Boolean
}
