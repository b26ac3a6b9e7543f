/*
 * Dagger module that declares what the worker factory and the SHealth workers are injected with.
 * Each of the ten @Binds @IntoMap methods adds one ChildWorkerFactory under its worker class, and
 * Dagger collects them into the Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
 * that TortevoWorkerFactory searches. Being an interface of abstract binding methods, it holds no
 * code of its own, so each bound Factory type must be constructible elsewhere in the graph.
 */
package com.tortevo.mobile.core.di

import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.groupx.details.worker.ClassReminderWorker
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

/**
 * Each binding puts a worker's factory into the map consumed by TortevoWorkerFactory, keyed by
 * worker class; a worker left out here fails at creation with IllegalArgumentException.
 */
@Module
interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(RefreshBioAgeWorker::class)
    fun bindRefreshBioAgeWorker(worker: RefreshBioAgeWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInLocationWorker::class)
    fun bindCheckInLocationWorker(worker: CheckInLocationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInRewardWorker::class)
    fun bindCheckInRewardWorker(worker: CheckInRewardWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ClassReminderWorker::class)
    fun bindClassReminderWorker(worker: ClassReminderWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SHealthFetchWorker::class)
    fun bindSHealthFetchWorker(worker: SHealthFetchWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SHealthWriteWorker::class)
    fun bindSHealthWriteWorker(worker: SHealthWriteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SubmitWorkoutWorker::class)
    fun bindSubmitWorkoutWorker(worker: SubmitWorkoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateTrainingPlanWorker::class)
    fun bindUpdateTrainingPlanWorker(worker: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteTrainingPlanWorker::class)
    fun bindDeleteTrainingPlanWorker(worker: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * A new worker joins the map by repeating this three-annotation pattern with its own Factory,
     * which must be assignable to ChildWorkerFactory.
     */
    @Binds
    @IntoMap
    @WorkerKey(UploadXCaptureWorker::class)
    fun bindUploadXCaptureWorker(worker: UploadXCaptureWorker.Factory): ChildWorkerFactory

    /**
     * The workout sources the Samsung Health workers read; each source module adds itself.
     */
    @Multibinds
    fun sHealthFetchUseCases(): Set<@JvmSuppressWildcards ISHealthFetchUseCase>

    @BindsOptionalOf
    fun sHealthWriteUseCase(): ISHealthWriteUseCase

}
