/*
 * Pairs a guest pass configuration, which may be null, with a required activation code as one
 * value with value-based equality.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

data class Arguments(val config: GuestPassConfig?, val activationCode: String)
