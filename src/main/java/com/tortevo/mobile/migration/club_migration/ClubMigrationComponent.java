package com.tortevo.mobile.migration.club_migration;

import dagger.Subcomponent;

/**
 * The club migration notice, built on the activity bindings.
 */
@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {

}
