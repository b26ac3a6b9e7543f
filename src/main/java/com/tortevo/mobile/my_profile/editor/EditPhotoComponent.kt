/*
 * Dagger subcomponent built from EditPhotoModule alone; it declares no members.
 */
package com.tortevo.mobile.my_profile.editor

import dagger.Subcomponent

@Subcomponent(modules = [EditPhotoModule::class])
interface EditPhotoComponent
