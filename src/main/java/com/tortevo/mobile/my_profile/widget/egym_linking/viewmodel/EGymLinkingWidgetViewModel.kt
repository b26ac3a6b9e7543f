/*
 * Display state for the eGym row; buttonColor holds a colour value, not a resource id.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

import androidx.annotation.ColorInt

data class EGymLinkingWidgetViewModel(
    val isVisible: Boolean,
    val buttonName: String,
    @ColorInt val buttonColor: Int,
    val linkedEmailText: String,
)
