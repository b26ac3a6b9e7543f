/*
 * Dagger module that binds the screen's interfaces to their concrete classes. The presenter serves
 * as the actions listener, the activity as navigation, and the concrete use case and view stand in
 * for their interfaces.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsModule: BaseActivityFeatureModule<TermsAndConditionsActivity>() {
    /**
     * The presenter is ScreenScope, so view callbacks such as onContinueClicked reach the same
     * presenter instance that configures the view.
     */
    @Provides
    fun provideActionsListener(presenter: TermsAndConditionsPresenter): TermsAndConditionsActionsListener = presenter

    /**
     * The activity implements TermsAndConditionsNavigation itself, so the presenter's navigation
     * calls land on it directly.
     */
    @Provides
    fun provideNavigation(activity: TermsAndConditionsActivity): TermsAndConditionsNavigation = activity

    /**
     * Binding the concrete use case and view to their interfaces lets the presenter depend only on
     * ITermsAndConditionsUseCase and ITermsAndConditionsView.
     */
    @Provides
    fun provideUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideView(view: TermsAndConditionsView): ITermsAndConditionsView = view
}
