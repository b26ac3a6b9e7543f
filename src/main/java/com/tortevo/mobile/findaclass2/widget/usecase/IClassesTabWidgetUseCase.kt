/*
 * Use case for the classes tab widget: refreshClasses reports an Int result to an observer, and
 * subscribeClassesUpdates delivers class lists and returns a Subscription.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetUseCase {

    fun refreshClasses(resultObserver: UseCaseObserver<Int>)

    fun subscribeClassesUpdates(classesObserver: UseCaseObserver<@JvmSuppressWildcards List<CanonicalClass>>): Subscription

}
