/*
 * Checks form input and returns the first reason it fails as a ValidatorError, or null when it is
 * valid. Most checks trim or strip spaces first and measure the cleaned value. The when branches
 * run in order, so an empty cleaned value reports EMPTY before any length or pattern error.
 */
package com.tortevo.mobile.core.extensions

import android.util.Patterns
import java.math.BigInteger

/**
 * Why a value failed a check; the checks return null for a valid value.
 */
enum class ValidatorError {
    EMPTY,
    LENGTH_LESS_MIN,
    LENGTH_LARGER_MAX,
    REGEX_INVALID,
    PASSWORD_MATCH_EMAIL,
    PASSWORDS_DO_NOT_MATCH
}

/**
 * Lengths count the characters of the trimmed value. A value of exactly the max still passes,
 * since only length > max fails.
 */
private const val EMAIL_MAX_LENGTH = 254
private const val NAME_MAX_LENGTH = 50
private const val CITY_MAX_LENGTH = 50
private const val STREET_ADDRESS_MAX_LENGTH = 100
private const val ACCOUNT_HOLDER_MAX_LENGTH = 70
private const val PASSWORD_MIN_LENGTH = 8
private const val PASSWORD_MAX_LENGTH = 64

/**
 * A name starts with a letter or combining mark, then goes on with letters, marks, spaces, dots,
 * apostrophes and hyphens. "O'Neil-Smith" passes, while "-Ann" and "Anna2" fail. Cities and
 * account holders use this pattern too.
 */
private val NAME_REGEX = Regex("^[\\p{L}\\p{M}][\\p{L}\\p{M} .'\\-]*$")
/**
 * Applied after spaces are removed: an optional plus, then 5 to 15 digits. "+49 30 1234567"
 * becomes "+49301234567" and passes, while a dash fails.
 */
private val PHONE_NUMBER_REGEX = Regex("^\\+?[0-9]{5,15}$")
/**
 * 2 to 10 characters, the first a letter or digit. "12345" and "SW1A 1AA" pass, and "1" fails.
 */
private val ZIP_CODE_REGEX = Regex("^[A-Za-z0-9][A-Za-z0-9 \\-]{1,9}$")
private val STREET_ADDRESS_REGEX = Regex("^[\\p{L}\\p{M}0-9 .,'/#\\-]+$")
/**
 * Two letters, two check digits, then 11 to 30 letters or digits, so 15 to 34 characters in all.
 */
private val IBAN_REGEX = Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$")
/**
 * 8 or 11 characters: six letters, two letters or digits, then an optional three more.
 */
private val BIC_REGEX = Regex("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$")

/*
 * The val checks below are values of an extension function type, so callers may write either
 * `value.isValidEmail()` or `isValidEmail(value)`.
 */

val isValidEmail: String.() -> ValidatorError? = {
    val value = trim()
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        value.length > EMAIL_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

val isValidName: String.() -> ValidatorError? = {
    val value = trim()
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        value.length > NAME_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        !NAME_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

val isValidPhoneNumber: String.() -> ValidatorError? = {
    val value = trim().replace(" ", "")
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        !PHONE_NUMBER_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

val isValidStreetAddress: String.() -> ValidatorError? = {
    val value = trim()
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        value.length > STREET_ADDRESS_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        !STREET_ADDRESS_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

val isValidCityName: String.() -> ValidatorError? = {
    val value = trim()
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        value.length > CITY_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        !NAME_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

val isValidZipCode: String.() -> ValidatorError? = {
    val value = trim()
    when {
        value.isEmpty() -> ValidatorError.EMPTY
        !ZIP_CODE_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * A new password must be 8 to 64 characters and must not be the user's email.
 */
fun String.isValidPassword(email: String? = null): ValidatorError? =
    when {
        isEmpty() -> ValidatorError.EMPTY
        // This runs before the length checks, so a short password equal to the email reports
        // PASSWORD_MATCH_EMAIL. The password is not trimmed, so spaces count toward its length.
        !email.isNullOrEmpty() && equals(email, ignoreCase = true) -> ValidatorError.PASSWORD_MATCH_EMAIL
        length < PASSWORD_MIN_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        length > PASSWORD_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }

val isValidConfirmPassword: String.(String) -> ValidatorError? = { password ->
    when {
        isEmpty() -> ValidatorError.EMPTY
        // An exact, case-sensitive comparison with the password passed in.
        this != password -> ValidatorError.PASSWORDS_DO_NOT_MATCH
        else -> null
    }
}

fun String.isValidAccountHolder(): ValidatorError? {
    val value = trim()
    return when {
        value.isEmpty() -> ValidatorError.EMPTY
        value.length > ACCOUNT_HOLDER_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        !NAME_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * Checks the IBAN layout and its ISO 13616 check digits (mod 97 of the rearranged number is 1).
 */
fun String.isValidIban(): ValidatorError? {
    val value = replace(" ", "").uppercase()
    if (value.isEmpty()) return ValidatorError.EMPTY
    if (!IBAN_REGEX.matches(value)) return ValidatorError.REGEX_INVALID
    // The first four characters move to the end, and each letter becomes two digits ('A' is 10,
    // 'Z' is 35). So "DE89..." ends in "131489".
    val rearranged = value.substring(4) + value.substring(0, 4)
    val numeric = rearranged.map { if (it.isDigit()) it.toString() else (it - 'A' + 10).toString() }.joinToString("")
    // A check-digit failure reports REGEX_INVALID, the same as a bad layout.
    return if (BigInteger(numeric).mod(BigInteger.valueOf(97)) == BigInteger.ONE) null else ValidatorError.REGEX_INVALID
}

fun String.isValidBic(): ValidatorError? {
    val value = replace(" ", "").uppercase()
    return when {
        value.isEmpty() -> ValidatorError.EMPTY
        !BIC_REGEX.matches(value) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}
