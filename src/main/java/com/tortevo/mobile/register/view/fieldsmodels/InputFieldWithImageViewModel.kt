/*
 * Pairs an optional input field model with an optional drawable; both may be null.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import android.graphics.drawable.Drawable

data class InputFieldWithImageViewModel(
    val inputFieldViewModel: InputFieldViewModel?,
    val drawable: Drawable?
) {
}
