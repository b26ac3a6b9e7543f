/*
 * Checks the isValidIban and isValidBic string extensions, which return null for a valid value and
 * a ValidatorError otherwise.
 */
package com.tortevo.mobile.my_account2

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidBic
import com.tortevo.mobile.core.extensions.isValidIban
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The account details' IBAN and BIC checks. */
class BankDetailsRulesTest {

    @Test
    fun anIbanNeedsItsLayoutAndCheckDigits() {
        assertNull("DE89370400440532013000".isValidIban())
        // Lower case and spaces between groups are accepted.
        assertNull("gb82 west 1234 5698 7654 32".isValidIban())
        // Only the check digits differ from the valid IBAN above, yet the error is REGEX_INVALID,
        // the same one a bad layout gets.
        assertEquals(ValidatorError.REGEX_INVALID, "DE88370400440532013000".isValidIban())
        assertEquals(ValidatorError.REGEX_INVALID, "DE8937040044".isValidIban())
        assertEquals(ValidatorError.REGEX_INVALID, "1289370400440532013000".isValidIban())
        // A value of only whitespace counts as EMPTY, not as malformed.
        assertEquals(ValidatorError.EMPTY, " ".isValidIban())
    }

    @Test
    fun aBicHasEightOrElevenCharacters() {
        assertNull("COBADEFF".isValidBic())
        assertNull("cobadeffxxx".isValidBic())
        // Seven and ten characters both fail; only eight or eleven pass.
        assertEquals(ValidatorError.REGEX_INVALID, "COBADEF".isValidBic())
        assertEquals(ValidatorError.REGEX_INVALID, "COBADEFFXX".isValidBic())
        // A digit where the first part expects letters also fails.
        assertEquals(ValidatorError.REGEX_INVALID, "C0BADEFF".isValidBic())
        assertEquals(ValidatorError.EMPTY, "".isValidBic())
    }
}
