/*
 * Carries the field names the server rejected during a claim.
 */
package com.tortevo.mobile.rewards.order.usecase

class RewardOrderInvalidFieldsException(val invalidFields: List<String>) : Exception()
