/*
 * Lets an implementer hand out the wizard's IGoalWizardDataUseCase.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

public interface IWizardUseCaseProvider {
    IGoalWizardDataUseCase getWizardUseCase();
}
