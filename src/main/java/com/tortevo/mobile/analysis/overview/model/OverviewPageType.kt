/*
 * Names the four overview pages that detail navigation can open.
 */
package com.tortevo.mobile.analysis.overview.model

enum class OverviewPageType {
    BIO_AGE,
    MUSCLES,
    CARDIO,
    METABOLIC
}
