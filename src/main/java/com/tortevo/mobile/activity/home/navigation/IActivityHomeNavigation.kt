/*
 * Navigation the activity home screen performs: leave, show feature info, share a level.
 */
package com.tortevo.mobile.activity.home.navigation

import android.net.Uri

interface IActivityHomeNavigation {
    fun goBack()
    fun goToFeatureInfo(screenType: Int)
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
