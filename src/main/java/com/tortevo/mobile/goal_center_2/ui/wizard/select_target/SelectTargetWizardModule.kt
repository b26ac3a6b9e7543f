/*
 * Dagger module that builds the select-target fragment's dependencies by looking them up on the
 * fragment's host activity and parent fragment instead of creating them.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class SelectTargetWizardModule: BaseFragmentFeatureModule<SelectTargetWizardFragment>() {

    /**
     * Null when the fragment has no activity yet or the activity does not implement
     * IWizardUseCaseProvider; the presenter accepts a null use case.
     */
    @Provides
    fun provideGoalWizardUseCase(fragment: SelectTargetWizardFragment): IGoalWizardDataUseCase? =
        (fragment.activity as? IWizardUseCaseProvider)?.wizardUseCase

    /**
     * Null unless the parent fragment implements IWizardGoalTypeChangedListener; with null,
     * selections are simply not reported upward.
     */
    @Provides
    fun provideWizardGoalTypeListener(fragment: SelectTargetWizardFragment): IWizardGoalTypeChangedListener? =
        fragment.parentFragment as? IWizardGoalTypeChangedListener

}
