package com.tortevo.mobile.qlt_locked_features.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView
import javax.inject.Inject

/**
 * The locked features screen only hosts the membership screen, so its presenter has nothing to load.
 */
@ScreenScope
class QltLockedFeaturesPresenter @Inject constructor() : BasePresenter<QltLockedFeaturesView>()
