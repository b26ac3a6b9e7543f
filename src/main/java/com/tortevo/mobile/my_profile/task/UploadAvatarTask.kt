package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.task.Task
import java.io.File
import javax.inject.Inject

/**
 * Uploads the image file as the member's avatar, then stores the profile the server returns
 * with the new picture, so the app shows it from then on.
 */
class UploadAvatarTask(private val avatar: File) : Task {

    @Inject lateinit var exerciserApi: ExerciserApi

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(application: TortevoApplication) {
        exerciserApi.uploadAvatar(avatar)
        application.setUserProfile(exerciserApi.profile, true)
    }
}
