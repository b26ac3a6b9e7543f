/*
 * A Feature that adds two nullable string lists: static configs and hidden configs.
 */
package com.tortevo.mobile.core.model.features

interface MyProfileFeature : Feature {
    fun staticConfigs(): List<String>?
    fun hiddenConfigs(): List<String>?
}
