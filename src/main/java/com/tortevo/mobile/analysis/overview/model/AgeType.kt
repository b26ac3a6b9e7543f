/*
 * Enumerates age kinds; only the total bio age is declared.
 */
package com.tortevo.mobile.analysis.overview.model

enum class AgeType {
    TOTAL_BIO_AGE
}
