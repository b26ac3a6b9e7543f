/*
 * Loads the Validic credentials (organization id, client id and access token) and holds them so
 * the task framework can read them through getData. The constructor injects the APIs from the
 * application component, so that component must exist before the task is built. execute combines
 * the user data and organization id calls with a link call into one credentials object, and any
 * failure stores empty credentials instead.
 */
package com.tortevo.mobile.connected_apps.shealth.task

import android.util.Log

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.workouts.client.WorkoutApi

import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

class LoadValidicCredentialsTask : UseCaseTask, IDataHolder<ValidicCredentials> {
    @Inject lateinit var validicCredentialsApi: ValidicCredentialsApi
    @Inject lateinit var workoutApi: WorkoutApi
    /**
     * Set only inside execute, so calling getData before execute throws Kotlin's
     * uninitialized-property exception.
     */
    lateinit var validicCredentials: ValidicCredentials

    val TAG = LoadValidicCredentialsTask::class.simpleName

    init {
        TortevoApplication.getComponent().inject(this)
    }

    /**
     * No scheduler is set, so the three API calls run on the calling thread and the field is
     * assigned before execute returns.
     */
    override fun execute(app: TortevoApplication?) {
        // The link call only has to complete; its result is not part of the credentials
        Single.zip(
                Single.fromCallable { validicCredentialsApi.userData },
                Single.fromCallable { validicCredentialsApi.organizationId },
                Single.fromCallable { validicCredentialsApi.link() },
                Function3 { userData: ValidicUserDataDTO, orgId: String, _: Unit ->
                    ValidicCredentials(orgId, userData.clientId, userData.accessToken)
                })
                .doOnError {
                    Log.e(TAG, "Failed to fetch Validic user credentials: $it")
                    // If any of the three calls fails, zip fails and the field gets empty
                    // credentials, so getData never returns stale data from an earlier run.
                    validicCredentials = ValidicCredentials.empty()
                }
                .subscribe({
                    validicCredentials = it
                }, {
                    // Already logged and handled in doOnError
                })
    }

    override fun getData(): ValidicCredentials {
        return validicCredentials
    }

    override fun getSkipExecutionPeriod(): Long {
        // 60 × 5 × 1000 = 300,000.
        return 60L * 5 * 1000
    }
}
