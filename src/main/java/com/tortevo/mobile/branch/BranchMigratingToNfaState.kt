/*
 * Holds the encrypted credentials, guest UUID, branded package and match flag carried by a
 * migration link.
 */
package com.tortevo.mobile.branch

data class BranchMigratingToNfaState(
    val encryptedName: String?,
    val encryptedPassword: String?,
    val encryptedMicoName: String?,
    val encryptedMicoPassword: String?,
    val guestUuid: String?,
    val brandedPackage: String?,
    val matchGuaranteed: Boolean?
) : BranchStates()
