/*
 * Shows the record-workout choices and starts a screen for each one. onCreate binds the layout,
 * injects the fields through the activity and record-workout components, and hands the cached
 * linking status to a RecordWorkoutViewModelAdapter. That adapter is built with this activity as
 * its view, and displayData puts each view model it produces into the binding. Clicks come back
 * through IRecordWorkoutActionsListener and only launch intents. No fresh status request is made
 * here.
 */
package com.tortevo.mobile.record_workout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import javax.inject.Inject

/**
 * The `recordWorkout` feature: record a workout by hand, with xCapture, or in the eGym app (the card shows the
 * member's eGym link as last known).
 */
class RecordWorkoutActivity : BaseActivity(), IRecordWorkoutActionsListener, IDataView2<RecordWorkoutViewModel> {

    @Inject lateinit var featuresRepository: IFeaturesRepository
    @Inject lateinit var linkingUseCase: IEgymLinkingUseCase
    @Inject lateinit var packageManagerExtension: IPackageManagerExtension
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    private lateinit var binding: ActivityRecordWorkoutBinding

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first, so binding.listener and displayData have a target once
        // injection is done.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_workout)
        // Fills the @Inject fields; they are lateinit, so any use of them before this point throws
        // UninitializedPropertyAccessException.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .addRecordWorkoutComponent(RecordWorkoutModule())
            .inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Layout clicks call back into this activity through IRecordWorkoutActionsListener.
        binding.listener = this
        // first() throws NoSuchElementException if the repository holds no RecordWorkoutFeature.
        val feature = featuresRepository.features.filterIsInstance<RecordWorkoutFeature>().first()
        // Uses only the cached status. A null status is shown as unlinked, because the adapter
        // compares the status to "linked".
        RecordWorkoutViewModelAdapter(this, resources, feature, packageManagerExtension).data = linkingUseCase.cachedLinkingStatus
    }

    override fun displayData(viewModel: RecordWorkoutViewModel) {
        // executePendingBindings applies the new model right away instead of on the next frame.
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun onRecordManuallyClicked() {
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, EditWorkoutParameters(isXCapture = false)))
    }

    override fun onXCaptureClicked() {
        startActivity(XCaptureConfirmActivity.createIntent(this))
    }

    override fun onOpenEgymClicked() {
        // A null launch intent makes the click do nothing; the adapter uses the same test to
        // decide whether the app is present.
        packageManagerExtension.getLaunchActivityIntent(EGYM_PACKAGE)?.let { startActivity(it) }
    }

    override fun onCreateAccountClicked() {
        startActivity(intentsFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(null))
    }

    override fun onLinkAccountClicked() {
        startActivity(intentsFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(null))
    }

    /** The eGym app's store page, where the app is described. */
    override fun onLearnMoreClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$EGYM_PACKAGE")))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this activity rather than navigating to a parent.
        finish()
        return true
    }

    companion object {
        /**
         * Must match the adapter's own EGYM_PACKAGE, which decides whether the link or the create
         * buttons show.
         */
        private const val EGYM_PACKAGE = "de.egym.mobile.android"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RecordWorkoutActivity::class.java)
    }
}
