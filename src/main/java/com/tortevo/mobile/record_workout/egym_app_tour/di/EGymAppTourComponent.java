package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.app_tour.InAppTourActivity;

import dagger.Subcomponent;

/**
 * The in-app tour of the eGym features, built on the activity bindings.
 */
@Subcomponent(modules = EGymAppTourModule.class)
public interface EGymAppTourComponent {

    void inject(InAppTourActivity activity);
}
