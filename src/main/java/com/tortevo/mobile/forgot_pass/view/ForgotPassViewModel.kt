/*
 * Groups one screen's field label, button text, autocomplete suggestions, description, input type
 * and prefill.
 */
package com.tortevo.mobile.forgot_pass.view

data class ForgotPassViewModel(
        val xidOrEmail: Int,
        val resetButtonText: String?,
        val autocompleteData: List<String>?,
        val description: Int,
        val inputType: Int,
        val prefilledText: String?
)
