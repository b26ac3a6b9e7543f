/*
 * Dagger module for the mirror privacy details screen. It binds each screen interface to one
 * concrete type: the view interface to the concrete view, the actions listener to the presenter,
 * and navigation to the activity itself. Code that needs navigation therefore receives the
 * activity without depending on it directly.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView
import dagger.Module
import dagger.Provides

@Module
class MirrorPrivacyDetailsModule: BaseActivityFeatureModule<MirrorPrivacyDetailsActivity>() {

    @Provides
    fun provideView(view: MirrorPrivacyDetailsView): IMirrorPrivacyDetailsView = view

    @Provides
    fun provideActionsListener(presenter: MirrorPrivacyDetailsPresenter): MirrorPrivacyDetailsActionsListener = presenter

    @Provides
    fun provideNavigation(activity: MirrorPrivacyDetailsActivity): MirrorPrivacyDetailsNavigation = activity
}
