package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The container welcome screen: its texts and the field for the club's name or code.
 */
data class ContainerGenericWelcomeViewModel(
        val inputCode: InputFieldViewModel,
        val header: String,
        val description: String,
        val isVisibleFooter: Boolean,
        val footer: String
)
