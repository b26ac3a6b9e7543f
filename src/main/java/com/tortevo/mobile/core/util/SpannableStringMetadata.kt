/*
 * Collects the text parts declared in a spannable-string builder, in call order, each carrying
 * whatever spans its optional init lambda configures.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes

internal class SpannableStringMetadata(private val context: Context) : ISpannableStringMetadata {
    /**
     * Read in this order, both as format arguments and as span targets.
     */
    val stringParts: MutableList<StringPartSpansInfo> = mutableListOf()

    override fun stringPart(string: String, init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?) {
        stringParts += StringPartSpansInfo(context, string).apply {
            init?.invoke(this)
        }
    }

    override fun stringPart(@StringRes stringRes: Int, init: (ISpannableStringMetadata.IStringPartSpansInfo.() -> Unit)?) {
        stringParts += StringPartSpansInfo(context, context.getString(stringRes)).apply {
            init?.invoke(this)
        }
    }
}
