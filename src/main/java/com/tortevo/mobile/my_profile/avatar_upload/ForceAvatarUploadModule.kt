/*
 * Empty Dagger module installed by ForceAvatarUploadComponent, providing no bindings.
 */
package com.tortevo.mobile.my_profile.avatar_upload

import dagger.Module

@Module
class ForceAvatarUploadModule
