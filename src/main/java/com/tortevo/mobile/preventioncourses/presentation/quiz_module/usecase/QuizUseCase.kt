/*
 * Finds one module of a unit in local storage, pairs it with the member's status for that module,
 * and reports the pair to an observer. The lookup runs inside runAsyncAwait within
 * runWithCoroutine on the screen's coroutine scope.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class QuizUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val dao: CoursesDao
) : IQuizUseCase {

    override fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>) {
        runWithCoroutine(coroutineScope, observer) {
            val moduleExt = runAsyncAwait {
                // Any missing step yields null: an unknown unit or no module with that id. The
                // status alone is null when the unit has no progress or no entry for this module.
                dao.getUnitExt(unitId)?.let { unitExt ->
                    unitExt.modules.firstOrNull { it.id == moduleId }?.let { module ->
                        ModuleExt(module, unitExt.progress?.modules?.firstOrNull { it.moduleId == moduleId }?.status)
                    }
                }
            }
            // Only a found module reaches the observer's onData.
            moduleExt?.let { observer.onData(it) }
        }
    }
}
