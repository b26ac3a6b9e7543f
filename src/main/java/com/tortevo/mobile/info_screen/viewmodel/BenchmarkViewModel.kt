/*
 * Texts of one benchmark row, with the link kept as spannable text.
 */
package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableString

data class BenchmarkViewModel(
        val title: String,
        val description: String,
        val link: SpannableString
)
