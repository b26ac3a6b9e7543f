/*
 * Dagger subcomponent for one migration help screen, added onto the activity component, that fills
 * MigrationHelpActivity's injected fields.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.guest_pass.migration_help.ui.MigrationHelpActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = MigrationHelpModule.class)
public interface MigrationHelpComponent {
    void inject(MigrationHelpActivity activity);
}
