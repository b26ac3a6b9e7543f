/*
 * Dagger subcomponent built from ForceAvatarUploadModule alone; it declares no members.
 */
package com.tortevo.mobile.my_profile.avatar_upload

import dagger.Subcomponent

@Subcomponent(modules = [ForceAvatarUploadModule::class])
interface ForceAvatarUploadComponent
