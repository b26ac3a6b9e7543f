/*
 * Subcomponent that injects a RegisterActivityMVP using the bindings of
 * EgymStandardizedRegistrationModule and its base module.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

@Subcomponent(modules = {
		EgymStandardizedRegistrationModule.class
})
public interface EgymStandardizedRegistrationComponent {

	void inject(RegisterActivityMVP activity);
}
