/*
 * Loads the course list by emitting the locally stored courses first and then fetching from the
 * API through a cache entry named KEY_LOAD_COURSES. It saves and emits a second time only when the
 * remote list differs. JoinCourseUseCase clears that entry, so the fetch after a join is not
 * served from the cache.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class LoadCoursesUseCase @Inject constructor(
        private val api: CoursesApi,
        private val dao: CoursesDao,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadCoursesUseCase {
    override fun loadCourses(observer: UseCaseObserver<List<Course>>) = observer.run {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait { dao.getCourses() }.let { cachedCourses ->
                if (cachedCourses.isNotEmpty()) onData(cachedCourses)
                // The result may come from the cache entry rather than from a new request.
                val courses = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_LOAD_COURSES)) { api.getCourses() }
                // An empty remote list is always saved and emitted, even when local storage was
                // also empty, so the observer gets a result. Cached [A,B] and remote [A,B] give no
                // second emission.
                if (courses.isEmpty() || courses != cachedCourses) {
                    runAsyncAwait { dao.saveCourses(courses) }
                    onData(courses)
                }
            }
        }
    }

    companion object {
        /**
         * Shared with JoinCourseUseCase, which clears it by this exact key.
         */
        const val KEY_LOAD_COURSES = "load_courses"
    }
}
