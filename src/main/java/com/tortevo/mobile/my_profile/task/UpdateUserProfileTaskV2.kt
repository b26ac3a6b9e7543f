package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Sends the edited profile to the server and refreshes the local state through the update use
 * case; the data is the server's update result.
 */
class UpdateUserProfileTaskV2(private val profile: UserProfile) : UseCaseTask, IDataHolder<Boolean> {

    @Inject lateinit var updateUserProfileUseCase: IUpdateUserProfileUseCase

    private var result = false

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        result = runBlocking { updateUserProfileUseCase.updateUserProfile(profile) }
    }

    override fun getData() = result

    override fun getSkipExecutionPeriod(): Long = 0
}
