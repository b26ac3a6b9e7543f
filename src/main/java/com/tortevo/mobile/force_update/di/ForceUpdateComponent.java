package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;

import dagger.Subcomponent;

/**
 * The forced update screen, built on the activity bindings; it offers the move to the container
 * app as well.
 */
@Subcomponent(modules = {ForceUpdateModule.class, ForceUpdateToContainerModule.class})
public interface ForceUpdateComponent {

    void inject(ForceUpdateActivity activity);
}
