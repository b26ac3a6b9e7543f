/*
 * Maps layer codes to overview page types, icons and localized titles, and supplies the list of
 * layer codes to show. The list comes from the optional feature when it yields a non-empty list,
 * otherwise from a fixed default. Each mapper has its own fallback for codes it does not know.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import javax.inject.Inject

class LayersUseCase @Inject constructor(
    private val feature: IAnalysisFeature?,
    private val context: Context
) : ILayersUseCase {


    override fun getLayerType(code: String): OverviewPageType {
        // Any code other than "muscle" or "cardio" maps to METABOLIC, so "metabolic" and an
        // unknown code give the same page type.
        return when (code) {
            "muscle" -> OverviewPageType.MUSCLES
            "cardio" -> OverviewPageType.CARDIO
            else -> OverviewPageType.METABOLIC
        }
    }

    override fun getLayerCategories(): MutableList<String> {
        // A null feature, a null list and an empty list all fall through to the defaults.
        feature?.categories()?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }

        return getDefaultCategories()
    }

    /**
     * Uses the same three codes that the mappers below recognise.
     */
    private fun getDefaultCategories(): ArrayList<String> {
        return arrayListOf(
            "muscle",
            "cardio",
            "metabolic"
        )
    }

    override fun getLayerIcon(code: String): Drawable? {
        // Unknown codes get a transparent drawable rather than a missing resource id.
        val resId = when (code) {
            "muscle" -> R.drawable.ic_analysis_muscles
            "cardio" -> R.drawable.ic_analysis_cardio
            "metabolic" -> R.drawable.ic_analysis_metabolic
            else -> R.drawable.bg_transparent
        }
        return ContextCompat.getDrawable(context, resId)
    }

    override fun getLayerTitle(code: String): String {
        // Unknown codes get an empty title.
        return when (code) {
            "metabolic" -> context.getString(R.string.metabolism)
            "cardio" -> context.getString(R.string.cardio)
            "muscle" -> context.getString(R.string.strength)
            else -> ""
        }
    }
}
