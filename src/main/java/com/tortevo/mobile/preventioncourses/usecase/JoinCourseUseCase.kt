/*
 * Joins a course on the server, records the returned completed-unit count locally and drops cached
 * course and progress results so later loads fetch fresh data. It also decides whether an
 * onboarding step must come before joining. joinCourse runs on the injected coroutine scope and
 * reports success through the observer. getOnboardingArgs is synchronous and uses only a
 * preference and the given course.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.di.qualifiers.CoursesPrivacyUpdateAccepted
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.usecase.LoadCoursesUseCase.Companion.KEY_LOAD_COURSES
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class JoinCourseUseCase @Inject constructor(
        private val api: CoursesApi,
        private val dao: CoursesDao,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @CoursesPrivacyUpdateAccepted
        private val privacyAcceptedPref: IPreference<Boolean>
) : IJoinCourseUseCase {

    override fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>) = observer.run {
        runWithCoroutine(coroutineScope, observer) {
            // The remote call, the local update and both cache clears run in sequence in this
            // block. If joinCourse throws, the caches are not cleared.
            runAsyncAwait(networkInfoUseCase) {
                api.joinCourse(courseId).run {
                    dao.updateCompletedUnits(courseId, numberOfCompletedUnits)
                }
                CacheStrategy.clearCacheByKey(KEY_LOAD_COURSES)
                // The prefix match clears the progress entry of every course, not just courseId.
                CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")
            }
            // Success is reported only after the whole block has completed.
            onData(Unit)
        }
    }

    /**
     * Returns null when no onboarding is needed. For example, a preference of true with null or
     * empty contraindications gives null. A preference that is false or unset gives args even
     * without contraindications.
     */
    override fun getOnboardingArgs(course: Course) = CoursesOnboardingArgs(
            needsPrivacyUpdate = privacyAcceptedPref.get() != true,
            contraindications = course.contraindications?.value)
            .takeIf { it.needsPrivacyUpdate || !it.contraindications.isNullOrEmpty() }
}
