/*
 * Defines a builder DSL for a styled string assembled part by part. Each stringPart takes literal
 * text or a string resource, plus an optional block that underlines, colours, bolds or makes that
 * part clickable.
 */
package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

@SpannableStringDsl
interface ISpannableStringMetadata {

    fun stringPart(string: String, init: (IStringPartSpansInfo.() -> Unit)? = null)

    fun stringPart(@StringRes stringRes: Int, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /**
     * A part set in bold and nothing else.
     */
    fun bold(string: String) = stringPart(string) { bold() }

    @SpannableStringDsl
    interface IStringPartSpansInfo {
        fun underline()
        fun color(color: Int)
        fun colorRes(@ColorRes colorRes: Int)
        fun bold()
        fun onClick(listener: (View) -> Unit)
    }
}
