/*
 * Feature contract with a nullable fee-flag setting, class type and booking limit.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClassFeature : Feature {

    fun ignoreFeeBasedFlag(): Boolean?

    fun classType(): String?

    fun classBookingLimit(): Int
}
