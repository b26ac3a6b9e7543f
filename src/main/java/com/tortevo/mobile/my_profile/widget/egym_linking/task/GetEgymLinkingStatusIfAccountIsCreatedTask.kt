package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Loads the member's eGym account info and linking status. When the member has no eGym account
 * yet (the server answers 404) the result carries no account info, so linking starts with
 * registration. The status is kept, with its deep link expiry capped, in the linking status
 * preference.
 */
class GetEgymLinkingStatusIfAccountIsCreatedTask : UseCaseTask, IDataHolder<EGymLinkingResult> {

    @Inject lateinit var egymApi: EgymApi
    @Inject lateinit var linkingStatusPreference: IPreference<LinkingStatus>
    @Inject lateinit var egymLinkingUseCase: IEgymLinkingUseCase

    private var result: EGymLinkingResult? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        val userInfo: EGymUserInfo? = try {
            egymApi.egymUserInfo
        } catch (e: TortevoException) {
            if (e.httpCode != HttpURLConnection.HTTP_NOT_FOUND) throw e
            null
        }
        val linkingStatus = egymApi.likningStatus?.let { egymLinkingUseCase.updateExpiredTime(it) }
        linkingStatus?.let {
            linkingStatusPreference.set(it)
            egymLinkingUseCase.setCachedLinkingStatus(it)
        }
        result = EGymLinkingResult(userInfo, linkingStatus)
    }

    override fun getData(): EGymLinkingResult? = result

    override fun getSkipExecutionPeriod(): Long = 0
}
