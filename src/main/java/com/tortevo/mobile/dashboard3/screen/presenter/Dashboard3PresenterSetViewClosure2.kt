/*
 * BaseObserver for LinkingStatus results that adds no overrides and is constructible only in its
 * module.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

class Dashboard3PresenterSetViewClosure2 internal constructor() : BaseObserver<LinkingStatus>()
