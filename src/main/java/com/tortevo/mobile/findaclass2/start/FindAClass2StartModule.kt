/*
 * Dagger bindings of the class schedule start screen, each kept for the lifetime of the screen's
 * scope. The activity serves as navigation, and the concrete view, presenter and
 * ClassScheduleUseCase are bound to their interfaces. The home club uuid is bound to the bare
 * String type, so any unqualified String injected in this scope receives it.
 */
package com.tortevo.mobile.findaclass2.start

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class FindAClass2StartModule : BaseActivityFeatureModule<FindAClass2StartActivity>() {

    @ScreenScope
    @Provides
    fun provideNavigation(activity: FindAClass2StartActivity): IFindAClass2StartNavigation = activity

    @ScreenScope
    @Provides
    fun provideView(view: FindAClass2StartView): IFindAClass2StartView = view

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: FindAClass2StartPresenter): IFindAClass2StartActionsListener = presenter

    @ScreenScope
    @Provides
    fun provideUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * Throws for a member without a home club; the schedule is always the home club's.
     */
    @ScreenScope
    @Provides
    fun provideHomeClubUuid(userCredentials: UserCredentials): String = userCredentials.homeClubUuid!!
}
