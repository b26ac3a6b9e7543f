package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

/**
 * One row of the country list: the name, the flag image and the calling code with its plus.
 */
data class CountryViewModel(
    val name: String,
    val imagePath: String,
    val phoneCode: String
)
