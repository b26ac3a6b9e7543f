/*
 * Pairs an optional input field model with an optional, nullable description.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class XidViewModel(
    val inputFieldViewModel: InputFieldViewModel?,
    val xidDescription: CharSequence?
)
