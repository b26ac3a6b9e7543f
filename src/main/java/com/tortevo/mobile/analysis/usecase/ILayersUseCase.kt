/*
 * Maps a layer code to its overview page type, icon (nullable) and title, and lists the layer
 * categories.
 */
package com.tortevo.mobile.analysis.usecase

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface ILayersUseCase {
    fun getLayerType(code: String): OverviewPageType
    fun getLayerCategories(): MutableList<String>
    fun getLayerIcon(code: String): Drawable?
    fun getLayerTitle(code: String): String
}
