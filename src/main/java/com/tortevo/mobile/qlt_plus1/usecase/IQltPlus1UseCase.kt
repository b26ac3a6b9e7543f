/*
 * Declares the contract for fetching Plus1 info and handing the possibly null result to an
 * observer.
 */
package com.tortevo.mobile.qlt_plus1.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto

interface IQltPlus1UseCase {
    fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto?>)
}
