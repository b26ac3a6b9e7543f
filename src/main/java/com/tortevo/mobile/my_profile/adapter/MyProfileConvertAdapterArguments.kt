/*
 * Bundles a user profile with an optional home club for the profile adapter.
 */
package com.tortevo.mobile.my_profile.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile

class MyProfileConvertAdapterArguments(val userProfile: UserProfile, val homeClub: Company?)
