package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * Subcomponent that wires RegisterActivityMVP with the Tortevo standardized registration bindings.
 */
@Subcomponent(modules = {
		TortevoStandardizedRegistrationModule.class
})
public interface TortevoStandardizedRegistrationComponent {

	void inject(RegisterActivityMVP activity);
}
