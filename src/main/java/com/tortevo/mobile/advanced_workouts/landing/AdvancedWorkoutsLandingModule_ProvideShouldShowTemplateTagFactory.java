/*
 * Exposes AdvancedWorkoutsLandingModule.provideShouldShowTemplateTag as a Dagger Factory of
 * Boolean, asking the module again on every get() call.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory
        implements Factory<Boolean> {
    private final AdvancedWorkoutsLandingModule module;

    public AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(
            AdvancedWorkoutsLandingModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        // The static proxy returns a primitive boolean, which is autoboxed into a Boolean here; a
        // primitive cannot be null, so unlike the other factories there is no null check.
        return provideShouldShowTemplateTag(module);
    }

    public static AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory create(AdvancedWorkoutsLandingModule module) {
        return new AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(module);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideShouldShowTemplateTag()}.
     */
    public static boolean provideShouldShowTemplateTag(AdvancedWorkoutsLandingModule instance) {
        return instance.provideShouldShowTemplateTag();
    }
}
