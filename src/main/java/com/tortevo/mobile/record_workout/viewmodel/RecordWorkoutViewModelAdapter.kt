package com.tortevo.mobile.record_workout.viewmodel

import android.content.res.Resources
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * The record workout screen from the member's eGym link: a linked account shows its email and the
 * open button; without one, a member who has the eGym app is offered to link it, others to create
 * an account.
 */
class RecordWorkoutViewModelAdapter @Inject constructor(
        view: IDataView2<RecordWorkoutViewModel>,
        private val resources: Resources,
        private val feature: RecordWorkoutFeature,
        private val packageManagerExtension: IPackageManagerExtension
) : Adapter<LinkingStatus?, RecordWorkoutViewModel>(view) {

    override fun getViewModel(data: LinkingStatus?): RecordWorkoutViewModel {
        val linked = data?.status == "linked"
        val hasEgymApp = packageManagerExtension.getLaunchActivityIntent(EGYM_PACKAGE) != null
        return RecordWorkoutViewModel(
                isXCaptureButtonVisible = !feature.noXCapture(),
                isEgymLayoutVisible = true,
                egymAccount = if (linked) data?.egymEmail else null,
                egymDescription = if (linked) null else resources.getString(R.string.link_your_egym_account),
                isOpenEgymButtonVisible = linked,
                isCreateAccountButtonVisible = !linked && !hasEgymApp,
                isLinkAccountButtonVisible = !linked && hasEgymApp,
                isLearnMoreButtonVisible = !linked,
                isCreateAccountOptionVisible = !linked && hasEgymApp,
                isAlreadyHaveAccountVisible = !linked && !hasEgymApp)
    }

    companion object {
        private const val EGYM_PACKAGE = "de.egym.mobile.android"
    }
}
