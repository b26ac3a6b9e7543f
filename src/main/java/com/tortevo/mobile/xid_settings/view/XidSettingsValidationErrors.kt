package com.tortevo.mobile.xid_settings.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * One error per field of the settings form; null means the field is valid.
 */
data class XidSettingsValidationErrors(
    val xidError: ConstraintSatisfactionException?,
    val passcodeError: ConstraintSatisfactionException?,
    val confirmPasscodeError: ConstraintSatisfactionException?
)
