/*
 * Holds one benchmark entry; if link is omitted it gets an empty SpannableString, so it is never
 * null.
 */
package com.tortevo.mobile.info_screen.model

import android.text.SpannableString

data class Benchmark(val title: String,
                     val description: String,
                     val link: SpannableString = SpannableString(""))
