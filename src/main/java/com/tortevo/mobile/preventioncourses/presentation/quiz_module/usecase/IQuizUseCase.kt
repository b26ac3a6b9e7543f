package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IQuizUseCase {
    /**
     * The stored module with the member's status for it; nothing is emitted for an unknown module.
     */
    fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>)
}
