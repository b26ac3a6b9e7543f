/*
 * Texts of the info screen. Only title and buttonText are required, the others default to null,
 * and firstDescription can carry spans.
 */
package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableStringBuilder

data class GenericInfoScreenViewModel(
        val title: String,
        val hint: String? = null,
        val firstTitle: String? = null,
        val firstDescription: SpannableStringBuilder? = null,
        val secondTitle: String? = null,
        val secondDescription: String? = null,
        val buttonText: String
)
