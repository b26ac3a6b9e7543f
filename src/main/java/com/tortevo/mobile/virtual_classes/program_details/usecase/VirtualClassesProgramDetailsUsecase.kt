/*
 * Backs the program details screen with four operations: loading a program with its videos,
 * loading a page of videos, and adding a program to or removing it from the user's list. Each
 * operation starts work on the injected coroutine scope through runWithCoroutine and hands it the
 * caller's observer. Three of the operations pass their work to separate closure classes that
 * receive this instance. Those classes read the API client, DAOs and converters through that
 * reference, so these dependencies are internal rather than private.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesProgramDetailsUsecase @Inject constructor(
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val api: VirtualClassesClient,
    internal val programDao: VirtualClassesProgramDAO,
    internal val videoDao: VirtualClassesVideoDAO,
    internal val converter: VirtualClassesProgramDetailsConverter,
    internal val videoConverter: VirtualClassesVideoBriefsConverter
) : IVirtualClassesProgramDetailsUsecase {

    /**
     * None of the shown code reads the two key constants.
     */
    companion object {
        const val KEY_PROGRAM_DETAILS = "virtualClassesProgramDetails"
        const val KEY_PROGRAM_VIDEOS = "virtualClassesProgramVideos"

        /**
         * This is the page size passed to fetchVideos by the program-videos closure, so each
         * request asks for at most 100 briefs.
         */
        const val VIDEOS_LIMIT = 100
    }

    /**
     * The page is forwarded to the details closure, and the video fetch there uses it. The details
     * closure takes the observer before the page, while the videos closure takes them in the
     * opposite order.
     */
    override fun getProgramDetails(observer: UseCaseObserver<VirtualClassesProgramWithVideos>,
                                   programId: String,
                                   page: Int) {
        runWithCoroutine(coroutineScope, observer, null,
                block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure(this, programId, observer, page))
    }

    override fun getProgramVideos(observer: UseCaseObserver<List<VirtualClassesVideo>>,
                                  programId: String,
                                  page: Int) {
        runWithCoroutine(coroutineScope, observer = observer,
                block = VirtualClassesProgramDetailsUsecaseGetProgramVideosClosure(this, programId, page, observer))
    }

    /**
     * Only this operation does its work inline. The DAO write runs inside runAsyncAwait, and the
     * observer is given true once that write returns.
     */
    override fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope,
                observer,
                null,
                block = {
                    val result = runAsyncAwait {
                        programDao.addToMyList(id)
                        true
                    }
                    observer.onData(result)
                })
    }

    /**
     * Removal is handled by its own closure class, not inline like the add operation.
     */
    override fun removeProgramFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer, null,
                block = VirtualClassesProgramDetailsUsecaseRemoveProgramFromMyListClosure(this, id, observer))
    }
}
