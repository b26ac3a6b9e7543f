package com.tortevo.mobile.activity.home.navigation

import android.net.Uri

interface IActivityHomeNavigation {
    fun goBack()
    fun goToFeatureInfo(data: Int)
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
