/*
 * Runs the eGym unlink call, then records the unlinked status both in the stored preference and in
 * the linking use case's cache. The rest of the stored status is kept unchanged.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject

/**
 * Unlinks the member's eGym account; only after the server call succeeds is the stored linking
 * status marked "unlinked".
 */
class EGymUnlinkTask : UseCaseTask, IDataHolder<Unit> {

    @Inject lateinit var egymApi: EgymApi
    @Inject lateinit var linkingStatusPreference: IPreference<LinkingStatus>
    @Inject lateinit var egymLinkingUseCase: IEgymLinkingUseCase

    init {
        // Injection in init fills the lateinit fields before execute can use them.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        egymApi.unlink()
        // With no stored status, nothing is saved or cached, even though the server call
        // succeeded.
        linkingStatusPreference.get()?.copy(status = "unlinked")?.let {
            linkingStatusPreference.set(it)
            egymLinkingUseCase.setCachedLinkingStatus(it)
        }
    }

    override fun getData() = Unit

    override fun getSkipExecutionPeriod(): Long = 0
}
