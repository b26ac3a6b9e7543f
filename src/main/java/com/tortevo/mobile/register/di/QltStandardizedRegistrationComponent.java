package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * Subcomponent that wires RegisterActivityMVP with the Qualitrain standardized registration bindings.
 */
@Subcomponent(modules = {
		QltStandardizedRegistrationModule.class
})
public interface QltStandardizedRegistrationComponent {

	void inject(RegisterActivityMVP activity);
}
