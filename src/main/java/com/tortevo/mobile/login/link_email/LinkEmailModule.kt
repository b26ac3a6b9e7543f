/*
 * Dagger module that wires the link-email screen. The presenter arguments come from
 * LinkEmailActivity's intent, the activity serves as navigation, and each concrete adapter, use
 * case and view is bound to the interface the presenter uses.
 */
package com.tortevo.mobile.login.link_email

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapter
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.Arguments
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.usecase.LinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.ILinkEmailView
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import dagger.Module
import dagger.Provides

@Module
class LinkEmailModule : BaseActivityFeatureModule<LinkEmailActivity>() {

    /**
     * Built at injection from the extras createIntent stored, with empty strings for missing ones.
     */
    @Provides
    fun providePresenterArguments(activity: LinkEmailActivity): Arguments = activity.presenterArguments()

    /**
     * The presenter receives the view's continue click and each input change.
     */
    @Provides
    fun provideActionListener(presenter: LinkEmailPresenter): ILinkEmailActionListener = presenter

    @Provides
    fun provideAdapter(adapter: LinkEmailAdapter): ILinkEmailAdapter = adapter

    @Provides
    fun provideNavigation(activity: LinkEmailActivity): ILinkEmailNavigation = activity

    @Provides
    fun provideUseCase(useCase: LinkEmailUseCase): ILinkEmailUseCase = useCase

    @Provides
    fun provideView(view: LinkEmailView): ILinkEmailView = view
}
