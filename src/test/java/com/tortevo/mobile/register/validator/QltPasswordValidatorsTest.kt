/*
 * Tests the password validators that QltPasswordValidators' get operator builds from a context and
 * a flag. With false, a null password fails; with true, it passes. check returns null for an
 * accepted password and an error object carrying a custom message otherwise.
 */
package com.tortevo.mobile.register.validator

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Qualitrain sign-up password rule: eight characters at least, a missing one only where the form allows it. */
@RunWith(RobolectricTestRunner::class)
class QltPasswordValidatorsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aPasswordShorterThanEightIsRefusedWithTheLengthMessage() {
        val validator = QltPasswordValidators[context, false]

        // Seven characters gives the length message and eight returns null, so eight is the
        // shortest length accepted.
        assertEquals("Use at least 8 characters.", validator.check("1234567")!!.customErrorMessage)
        assertNull(validator.check("12345678"))
    }

    @Test
    fun aMissingPasswordPassesOnlyWhenTheFormIgnoresIt() {
        assertNull(QltPasswordValidators[context, true].check(null))
        assertNotNull(QltPasswordValidators[context, false].check(null))
    }
}
