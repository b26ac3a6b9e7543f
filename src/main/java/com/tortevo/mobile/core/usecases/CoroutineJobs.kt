package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * Jobs launched by runWithCoroutine under a name, so that later calls can wait for or cancel them.
 */
object CoroutineJobs {
    val coroutineJobs: MutableMap<String, Job> = ConcurrentHashMap()
}
