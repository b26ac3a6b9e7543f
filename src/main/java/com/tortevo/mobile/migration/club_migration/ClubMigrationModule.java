package com.tortevo.mobile.migration.club_migration;

import dagger.Module;

/**
 * The club migration notice.
 */
@Module
public class ClubMigrationModule {
}
