/*
 * Catalogue-level display data holding a single non-null name.
 */
package com.tortevo.mobile.rewards.catalogue.viewmodel

data class RewardsCatalogueViewModel(
    val name: String
)
