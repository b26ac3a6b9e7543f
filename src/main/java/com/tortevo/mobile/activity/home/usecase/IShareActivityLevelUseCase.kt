package com.tortevo.mobile.activity.home.usecase

import android.net.Uri

interface IShareActivityLevelUseCase {

    /**
     * A picture of the user's current level, or null while no level is known or it can't be drawn.
     */
    val shareImageUri: Uri?

    fun getShareLocalizedText(sharingFlow: SharingFlow): String?
}
