/*
 * A Feature that carries one nullable package name, returned by packageName().
 */
package com.tortevo.mobile.core.model.features

interface MyeAppAudioFeature : Feature {
    fun packageName(): String?
}
