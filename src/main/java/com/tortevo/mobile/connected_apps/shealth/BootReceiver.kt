/*
 * Broadcast receiver that acts only on boot completion. It injects itself from the application
 * component and hands a new LoadValidicCredentialsTask to TasksObservable, keyed by the task
 * class's simple name.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase

import javax.inject.Inject

/**
 * After a reboot, fetches the Validic credentials again so the Samsung Health sync can resume.
 */
class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var tasksObservable: TasksObservable

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before injection, so tasksObservable stays unset in that case.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        // Injection happens here by hand, because a manifest-declared receiver is created by the
        // system, not by Dagger.
        TortevoApplication.getComponent().inject(this)
        // Keying by the simple class name gives every boot the same task key.
        tasksObservable.executeTask(
                LoadValidicCredentialsTask::class.java.simpleName,
                LoadValidicCredentialsTask(),
                ObservableUseCase.OPTION_NONE,
                null
        )
    }
}
