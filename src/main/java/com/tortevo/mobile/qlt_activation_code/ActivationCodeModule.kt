/*
 * Dagger bindings for the activation code screen. They provide a screen-scoped view built by hand,
 * the activity itself as navigation, and ValidateActivationCodeUseCase for the validation
 * interface.
 */
package com.tortevo.mobile.qlt_activation_code

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.Module
import dagger.Provides

/**
 * The activation code screen's parts; its view takes no injected constructor.
 */
@Module
class ActivationCodeModule : BaseActivityFeatureModule<ActivationCodeActivity>() {

    /**
     * ScreenScope gives one view per component, so every injection site shares it.
     */
    @Provides
    @ScreenScope
    fun provideView(): ActivationCodeView = ActivationCodeView()

    @Provides
    fun provideNavigation(activity: ActivationCodeActivity): ActivationCodeNavigation = activity

    @Provides
    fun provideUseCase(useCase: ValidateActivationCodeUseCase): IValidateActivationCodeUseCase = useCase
}
