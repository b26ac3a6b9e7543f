/*
 * Binds the request-sent screen's interfaces to their concrete types for Dagger. The fragment
 * itself is the navigation, the presenter is the actions listener, and RequestSentView is the
 * view, all in screen scope. As a result, presenter calls to navigation reach the same fragment
 * that hosts the screen.
 */
package com.tortevo.mobile.request_trainer.request_sent

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView
import dagger.Module
import dagger.Provides

@Module
class RequestSentModule : BaseFragmentFeatureModule<RequestSentFragment>() {

    @Provides
    @ScreenScope
    fun provideView(view: RequestSentView): IRequestSentView = view

    @Provides
    @ScreenScope
    fun provideNavigation(fragment: RequestSentFragment): RequestSentNavigation = fragment

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: RequestSentPresenter): RequestSentActionsListener = presenter
}
