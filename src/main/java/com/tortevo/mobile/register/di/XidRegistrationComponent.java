package com.tortevo.mobile.register.di;

import dagger.Subcomponent;

/**
 * Graph of the sign-up of the xid flow, configured by its {@link XidRegistrationModule}.
 */
@Subcomponent(modules = XidRegistrationModule.class)
public interface XidRegistrationComponent {
}
