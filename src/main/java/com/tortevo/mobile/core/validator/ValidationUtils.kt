package com.tortevo.mobile.core.validator

import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import java.util.concurrent.atomic.AtomicBoolean

object ValidationUtils {

    /**
     * The value's error, or null when it passes or there is no validator; a failure clears
     * [valid], which is never set back, so one flag gathers a whole form.
     */
    @JvmStatic
    fun checkWithValidator(value: String?, validator: FieldValidator?, valid: AtomicBoolean): ConstraintSatisfactionException? =
        FieldValidator.check(value, validator, valid)
}
