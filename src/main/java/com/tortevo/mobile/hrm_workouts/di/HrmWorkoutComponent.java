/*
 * Dagger subcomponent built from HrmWorkoutModule that hands out the details view and use case the
 * fragment wires into its presenter.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

import dagger.Subcomponent;

@Subcomponent(modules = HrmWorkoutModule.class)
public interface HrmWorkoutComponent {

    HrmWorkoutDetailsView hrmWorkoutDetailsView();

    HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase();
}
