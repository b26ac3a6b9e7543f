package com.tortevo.mobile.record_workout.egym_app_tour.di;

import dagger.Module;

/**
 * The in-app tour of the eGym features.
 */
@Module
public class EGymAppTourModule {
}
