package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.Deal

interface ISaveDealUseCase {
    /**
     * Flips the deal's saved flag on the server and in the local store.
     */
    fun saveDeal(deal: Deal, observer: UseCaseObserver<Boolean>)
}
