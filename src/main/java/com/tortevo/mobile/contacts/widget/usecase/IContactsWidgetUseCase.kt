/*
 * Contract for loading a club's company with its topic sections, delivered through an observer.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContactsWidgetUseCase {

    fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>)

}
