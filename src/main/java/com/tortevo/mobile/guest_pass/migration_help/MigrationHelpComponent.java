package com.tortevo.mobile.guest_pass.migration_help;

import dagger.Subcomponent;

@Subcomponent(modules = MigrationHelpModule.class)
public interface MigrationHelpComponent {
}
