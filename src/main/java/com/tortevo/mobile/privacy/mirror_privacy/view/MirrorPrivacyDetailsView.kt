/*
 * Screen-scoped view for the mirror privacy details screen that hands the mirror_privacy_details
 * layout to its base view and is typed to the presenter's actions listener.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import javax.inject.Inject

@ScreenScope
class MirrorPrivacyDetailsView @Inject constructor(): BaseView<MirrorPrivacyDetailsActionsListener>(R.layout.mirror_privacy_details), IMirrorPrivacyDetailsView
