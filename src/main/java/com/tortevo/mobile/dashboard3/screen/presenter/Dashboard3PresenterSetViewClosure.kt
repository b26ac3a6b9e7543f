/*
 * BaseObserver for Unit results that adds no overrides and is constructible only in its module.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver

import kotlin.Unit

class Dashboard3PresenterSetViewClosure internal constructor() : BaseObserver<Unit>()
