/*
 * Dagger bindings for the club news screen, mapping each interface to the object that plays it:
 * the activity is the navigation, the presenter the actions listener, and the concrete use case
 * and list adapter stand for their interfaces.
 */
package com.tortevo.mobile.club_news

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClubNewsModule : BaseActivityFeatureModule<ClubNewsActivity>() {

    /**
     * The activity instance itself, so navigation calls act on the current screen.
     */
    @Provides
    fun provideNavigation(activity: ClubNewsActivity): ClubNewsNavigation = activity

    @Provides
    fun provideActionsListener(presenter: ClubNewsPresenter): ClubNewsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: ClubNewsUseCase): IClubNewsUseCase = useCase

    @Provides
    fun provideAdapter(adapter: ClubNewsListAdapter): IClubNewsListAdapter = adapter
}
