/*
 * A claim failure that carries the names of the fields found invalid.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

class PhysicalRewardClaimException(val invalidFields: List<String>) : Exception()
