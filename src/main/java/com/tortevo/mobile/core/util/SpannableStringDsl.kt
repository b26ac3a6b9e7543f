package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes

/**
 * Builds spannable string
 *
 * @param context Context
 * @param mainString String with arguments for each string part
 * @param init Init lambda
 * @return Spannable string
 */
@SpannableStringDsl
fun spannableString(
    context: Context,
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString {
    val metadata = SpannableStringMetadata(context)
    metadata.init()
    // Parts fill the format arguments in declaration order, so the first part declared replaces
    // the first placeholder.
    val formattedString = mainString.format(*metadata.stringParts.map { it.string }.toTypedArray())
    val result = SpannableString(formattedString)

    for (stringPart in metadata.stringParts) {
        // Searches from the end and ignores case; if the text occurs only earlier, that earlier
        // occurrence gets the spans, and a part not found gives start -1, which setSpan rejects.
        val start = result.lastIndexOf(stringPart.string, ignoreCase = true)
        val end = start + stringPart.string.length
        result.run {
            for (spanHolder in stringPart.spans) {
                spanHolder?.apply {
                    // Each holder builds a fresh span object, since one span instance cannot mark
                    // two ranges.
                    setSpan(get(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    return result
}

/**
 * Builds spannable string
 *
 * @param context Context
 * @param mainStringRes String resource with arguments for each string part
 * @param init Init lambda
 * @return Spannable string
 */
@SpannableStringDsl
fun spannableString(
    context: Context,
    @StringRes mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(context, context.getString(mainStringRes), init)

/**
 * Builds spannable string
 *
 * @param mainStringRes String resource with arguments for each string part
 * @param init Init lambda
 * @return Spannable string
 */
@SpannableStringDsl
@JvmName("spannableStringOfContext")
fun Context.spannableString(
    @StringRes mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(this, getString(mainStringRes), init)

/**
 * Builds spannable string
 *
 * @param mainString String with arguments for each string part
 * @param init Init lambda
 * @return Spannable string
 */
@SpannableStringDsl
@JvmName("spannableStringOfContextAndString")
fun Context.spannableString(
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
) = spannableString(this, mainString, init)

/**
 * Builds spannable string
 *
 * @param context Context
 * @param init Init lambda
 * @return Spannable string
 */
@SpannableStringDsl
fun String.toSpannableString(context: Context, init: ISpannableStringMetadata.() -> Unit) =
    spannableString(context, this, init)
