/*
 * Declares the operations a program details screen needs: each returns nothing and instead reports
 * its result to the UseCaseObserver given as its first argument.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesProgramDetailsUsecase {

    fun getProgramDetails(observer: UseCaseObserver<VirtualClassesProgramWithVideos>, programId: String, page: Int)

    /**
     * Unlike getProgramDetails, this reports only a list of videos for the given program id and
     * page.
     */
    fun getProgramVideos(observer: UseCaseObserver<List<VirtualClassesVideo>>, programId: String, page: Int)

    fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String)

    fun removeProgramFromMyList(observer: UseCaseObserver<Boolean>, id: String)

}
