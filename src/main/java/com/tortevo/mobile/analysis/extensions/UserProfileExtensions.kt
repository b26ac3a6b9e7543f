/*
 * Treats a profile as male only when its gender code is exactly "M".
 */
package com.tortevo.mobile.analysis.extensions

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

fun isMale(userProfileRepo: IUserProfileModularizedRepository): Boolean = userProfileRepo.userGender == "M"
