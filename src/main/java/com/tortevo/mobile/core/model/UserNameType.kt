package com.tortevo.mobile.core.model

/**
 * What the member signs in with: the e-mail address or a club user name.
 */
enum class UserNameType {
    EMAIL,
    USERNAME
}
