/*
 * Empty Dagger module that EditPhotoActivity passes when it adds its component.
 */
package com.tortevo.mobile.my_profile.editor

import dagger.Module

@Module
class EditPhotoModule
