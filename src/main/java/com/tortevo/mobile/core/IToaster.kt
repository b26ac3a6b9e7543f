/*
 * Shows short messages from a string or a string resource, optionally with a duration, or with
 * text and background filter colours.
 */
package com.tortevo.mobile.core

import androidx.annotation.StringRes

interface IToaster {

    fun show(text: String)

    fun show(@StringRes text: Int)

    fun show(@StringRes text: Int, duration: Int)

    fun show(text: String, duration: Int)

    fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int)
}
