/*
 * Presenter for the mirror privacy details screen, screen-scoped and injectable without
 * dependencies; its body adds nothing beyond its base class and listener interface.
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import javax.inject.Inject

@ScreenScope
class MirrorPrivacyDetailsPresenter @Inject constructor(): BasePresenter<IMirrorPrivacyDetailsView>(), MirrorPrivacyDetailsActionsListener
