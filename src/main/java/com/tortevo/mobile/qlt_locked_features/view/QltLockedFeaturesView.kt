package com.tortevo.mobile.qlt_locked_features.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter
import javax.inject.Inject

/**
 * The frame the membership screen of the locked features is shown in.
 */
@ScreenScope
class QltLockedFeaturesView @Inject constructor() : BaseView<QltLockedFeaturesPresenter>(R.layout.activity_qlt_locked_features)
