package com.tortevo.mobile.core.module;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the credentials of the signed-in user, read anew on each request so that a sign-in or
 * sign-out is seen at once; null while nobody is signed in.
 */
@Module
public abstract class CredentialsModule {

    @Provides
    @Nullable
    static UserCredentials provideUserCredentials() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }
}
