package com.tortevo.mobile.force_update.container.di;

import dagger.Subcomponent;

/**
 * The move to the container app offered by the forced update screen, built on the activity
 * bindings.
 */
@Subcomponent(modules = ForceUpdateToContainerModule.class)
public interface ForceUpdateToContainerComponent {

}
