/*
 * Sharing is the only navigation the level update screen needs.
 */
package com.tortevo.mobile.activity.level_update.navigation

import android.net.Uri

interface ILevelUpdateNavigation {
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
