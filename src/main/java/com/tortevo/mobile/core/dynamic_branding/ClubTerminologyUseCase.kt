/*
 * Resolves a string resource by appending the configured location term to a key body, falling back
 * to the _location suffix, and returns either the resource id or its text.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import javax.inject.Inject

class ClubTerminologyUseCase @Inject constructor(
    private val terminologyConfig: TerminologyConfig,
    private val context: Context
) : IClubTerminologyUseCase {

    companion object {
        private const val STRING_RES_TYPE = "string"
        private const val DEFAULT_CLUB_TERM_SUFFIX = "location"
    }

    /**
     * lazy computes each value once on first use, so a later change to locationTerm is not picked
     * up.
     */
    private val clubTermSuffix: String by lazy {
        terminologyConfig.locationTerm?.takeIf { it.isNotEmpty() } ?: DEFAULT_CLUB_TERM_SUFFIX
    }

    private val isResFallbackAvailable: Boolean by lazy {
        !terminologyConfig.locationTerm.isNullOrEmpty()
    }

    /**
     * An id of 0 means no resource was found, so null is returned instead of calling getString.
     */
    override fun getCorrectString(stringKeyBody: String): String? =
        getCorrectStringId(stringKeyBody)
            .takeIf { it != 0 }
            ?.let { context.getString(it) }

    /**
     * Example: body home with term gym tries home_gym, then home_location; with no term only
     * home_location is tried, once, and 0 means nothing was found.
     */
    override fun getCorrectStringId(stringKeyBody: String): Int {
        var expectedKeyString = "${stringKeyBody}_${clubTermSuffix}"
        getStringId(expectedKeyString).takeIf { it != 0 }?.let { return it }

        if (isResFallbackAvailable) {
            expectedKeyString = "${stringKeyBody}_location"
            return getStringId(expectedKeyString)
        }

        return 0
    }

    /**
     * getIdentifier returns 0 when no string with that name exists in the app's package.
     */
    private fun getStringId(resName: String): Int =
        context.resources.getIdentifier(resName, STRING_RES_TYPE, context.packageName)
}
