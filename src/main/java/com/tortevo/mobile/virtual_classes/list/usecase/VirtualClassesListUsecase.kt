/*
 * Loads programs for the list screens and reports them to the caller's observer through
 * runWithCoroutine on the injected scope. getPrograms fetches one page over the network, stores it
 * and reads it back, while getMyPrograms only reads the stored my-list programs and makes no
 * network call.
 */
package com.tortevo.mobile.virtual_classes.list.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The programs of the list screens: a page of all programs from the server, stored as they come,
 * or the programs the member put on my list.
 */
@ScreenScope
class VirtualClassesListUsecase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val programDAO: VirtualClassesProgramDAO,
    private val api: VirtualClassesApi,
    private val converter: VirtualClassesProgramBriefConverter
) {

    fun getPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, page: Int) {
        coroutineScope.runWithCoroutine(observer) {
            val programs = networkInfoUseCase.runAsyncAwait {
                // Null entries are dropped before numbering, and position is the index within this
                // page: a page of [null, A, B] gives A position 0 and B position 1.
                api.fetchPrograms(page).filterNotNull().mapIndexed { index, brief ->
                    converter.convert(brief).copy(position = index)
                }
            }
            observer.onData(runAsyncAwait {
                programDAO.insertOrUpdateAll(programs)
                // After the write, each program is read back by id so the result reflects the
                // stored row, in server order; the fetched copy stands in when no row is found.
                programs.map { programDAO.getProgramById(it.id) ?: it }
            })
        }
    }

    fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { programDAO.getMyList() })
        }
    }
}
