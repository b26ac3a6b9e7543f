/*
 * Screen-scoped Dagger subcomponent that fills UpdateAccountActivity from the bindings in
 * UpdateAccountModule.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {
    void inject(UpdateAccountActivity activity);
}
