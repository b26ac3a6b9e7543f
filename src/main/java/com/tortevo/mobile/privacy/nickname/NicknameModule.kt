/*
 * Dagger module for the nickname screen. The activity serves as both navigation and toolbar view,
 * and the concrete view and presenter back their interfaces. The profile privacy update use case
 * is bound to its interface for the presenter to call.
 */
package com.tortevo.mobile.privacy.nickname

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class NicknameModule : BaseActivityFeatureModule<NicknameActivity>() {

    @Provides
    fun provideView(view: NicknameView): INicknameView = view

    @Provides
    fun provideActionsListener(presenter: NicknamePresenter): NicknameActionsListener = presenter

    @Provides
    fun provideNavigation(activity: NicknameActivity): NicknameNavigation = activity

    /**
     * The presenter sets the toolbar title through this binding, so the activity must implement
     * ToolbarView.
     */
    @Provides
    fun provideToolbarView(activity: NicknameActivity): ToolbarView = activity

    @Provides
    fun provideProfilePrivacyUseCase(useCase: UpdateProfilePrivacyUseCase):
            IUpdateProfilePrivacyUseCase = useCase
}
