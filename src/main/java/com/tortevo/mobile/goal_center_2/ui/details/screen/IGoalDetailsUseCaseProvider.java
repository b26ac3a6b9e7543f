/*
 * Lets an implementer hand out its IGoalDetailsUseCase through one getter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

public interface IGoalDetailsUseCaseProvider {
    IGoalDetailsUseCase getGoalDetailsUseCase();
}
