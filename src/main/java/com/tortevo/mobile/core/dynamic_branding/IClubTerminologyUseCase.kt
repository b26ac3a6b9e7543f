package com.tortevo.mobile.core.dynamic_branding

import androidx.annotation.StringRes

/**
 * Texts in the brand's word for a club ("location", "club", "gym", ...).
 */
interface IClubTerminologyUseCase {

    /**
     * The string named "<stringKeyBody>_<term>"; null when there is none.
     */
    fun getCorrectString(stringKeyBody: String): String?

    /**
     * The id of the string named "<stringKeyBody>_<term>"; 0 when there is none.
     */
    @StringRes
    fun getCorrectStringId(stringKeyBody: String): Int
}
