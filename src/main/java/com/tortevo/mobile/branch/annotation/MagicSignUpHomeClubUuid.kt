/*
 * Runtime-retained injection qualifier singling out one binding among values of its type.
 */
package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuid
