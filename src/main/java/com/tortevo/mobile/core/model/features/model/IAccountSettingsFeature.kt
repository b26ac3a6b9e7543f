/*
 * A Feature with non-null lists of hidden and static config names, unlike MyProfileFeature's
 * nullable ones.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

interface IAccountSettingsFeature : Feature {
    fun getHiddenConfigs(): List<String>
    fun getStaticConfigs(): List<String>
}
