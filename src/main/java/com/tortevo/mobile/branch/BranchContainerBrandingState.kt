/*
 * Carries a brand, resource type, action, match flag and referring parameters as one BranchStates
 * value.
 */
package com.tortevo.mobile.branch

data class BranchContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val action: String,
    val matchGuaranteed: Boolean,
    val referringParamsString: String
) : BranchStates()
