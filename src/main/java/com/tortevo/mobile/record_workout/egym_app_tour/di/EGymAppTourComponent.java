package com.tortevo.mobile.record_workout.egym_app_tour.di;

import dagger.Subcomponent;

/**
 * The in-app tour of the eGym features, built on the activity bindings.
 */
@Subcomponent(modules = EGymAppTourModule.class)
public interface EGymAppTourComponent {

}
