/*
 * Dagger module that builds one application-scoped Room database named social. It hands out that
 * database's DAO, so everything injected shares one instance.
 */
package com.tortevo.mobile.social

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.database.SocialDatabase

import dagger.Module
import dagger.Provides

@Module
open class SocialDataModule {

    @ApplicationScope
    @Provides
    fun provideSocialWorkoutsDb(context: Context) =
        Room.databaseBuilder(context, SocialDatabase::class.java, "social").build()

    @ApplicationScope
    @Provides
    fun provideSocialDao(socialDatabase: SocialDatabase): SocialDao
            = socialDatabase.socialDao()

}
