package com.tortevo.mobile.guest_mode.ui

/**
 * Why a feature is locked for the user, which decides what the locked features screen offers:
 * a member to contact the club (UPGRADE), a Club Ready guest to log in, a Club Ready prospect to
 * verify the membership, an ABC prospect to log in or update the account, an eGym ID user to log
 * in or join, anyone else to join.
 */
enum class GuestLockType {
    UPGRADE,
    CLUB_READY_GUEST,
    CLUB_READY_PROSPECT,
    ABC_PROSPECT,
    EGYM_IDP,
    OTHER
}
