/*
 * Provides the Room database stored under the name "deals" and its DAO as application-scoped
 * objects. The DAO is always taken from that same database instance.
 */
package com.tortevo.mobile.deals.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.deals.data.migration_1_2
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class DealsDataModule {

    @ApplicationScope @Provides
    fun provideDealsDatabase(context: Context): DealsDatabase {
        // Registering migration_1_2 lets Room upgrade an older on-disk schema when it opens the
        // file instead of failing.
        return Room.databaseBuilder(context, DealsDatabase::class.java, "deals")
                .addMigrations(migration_1_2())
                .build()
    }

    @ApplicationScope @Provides
    fun provideDealsDao(database: DealsDatabase): DealsDao = database.dealsDao()
}
