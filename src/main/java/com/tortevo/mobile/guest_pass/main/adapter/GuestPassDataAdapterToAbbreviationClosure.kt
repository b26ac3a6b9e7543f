/*
 * Returns a string's first character as text, or empty text for empty input.
 */
package com.tortevo.mobile.guest_pass.main.adapter

internal object GuestPassDataAdapterToAbbreviationClosure : (String) -> CharSequence {
    override fun invoke(it: String) = it.getOrNull(0)?.toString().orEmpty()
}
