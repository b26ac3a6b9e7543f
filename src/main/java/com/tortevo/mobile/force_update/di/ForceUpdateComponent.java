package com.tortevo.mobile.force_update.di;

import dagger.Subcomponent;

/**
 * The forced update screen, built on the activity bindings.
 */
@Subcomponent(modules = ForceUpdateModule.class)
public interface ForceUpdateComponent {

}
